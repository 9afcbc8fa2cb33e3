/*
 * Callback that passes a Boolean flag, which may be null, to implementers.
 */
package com.renrimex.app.interfaces;

public interface IUserGroupListListener {
    void userGroupAddValue(Boolean groupAdd);
}
