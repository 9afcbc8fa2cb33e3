/*
 * Callback that delivers an ArrayList of GroupAllListModel items to implementers in one call.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.GroupAllListModel;

import java.util.ArrayList;

public interface IGroupAllList {
    void AllGroupListValueSet(ArrayList<GroupAllListModel> groupAllListModels);
}
