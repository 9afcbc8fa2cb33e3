/*
 * Click callback that receives a list position and a GroupAddedListModel.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.GroupAddedListModel;

public interface IGroupAddedClickListener {
    void onGroupItemClick(int position, GroupAddedListModel groupAddedListModel);
}
