/*
 * Callback that passes a Boolean flag, which may be null, to implementers.
 */
package com.renrimex.app.interfaces;

public interface IGroupAdd {
    void GroupAddValue(Boolean groupAdd);
}
