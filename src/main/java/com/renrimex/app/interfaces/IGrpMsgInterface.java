/*
 * Callback that delivers an ArrayList of GroupMessageListModel items to implementers.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.GroupMessageListModel;

import java.util.ArrayList;

public interface IGrpMsgInterface {
    void GrpMessageListValueSet(ArrayList<GroupMessageListModel> groupMessageListModels);
}
