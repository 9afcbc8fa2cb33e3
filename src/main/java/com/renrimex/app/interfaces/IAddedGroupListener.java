/*
 * Single-method callback that passes a boolean flag named isAddGroup to implementers.
 */
package com.renrimex.app.interfaces;

public interface IAddedGroupListener {
    void onAddGroupButton(boolean isAddGroup);
}
