/*
 * No-argument callback that asks implementers to show an attending dialog.
 */
package com.renrimex.app.interfaces;

public interface IEventCheckinListener {
    void showAttendingDialog();
}
