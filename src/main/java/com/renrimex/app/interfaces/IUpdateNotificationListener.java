/*
 * Callback that passes an int count to implementers through its single method.
 */
package com.renrimex.app.interfaces;

public interface IUpdateNotificationListener {
    void updateNotificationText(int count);
}
