/*
 * Callback that receives a GroupAllListModel item together with a boolean checked state.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.GroupAllListModel;

public interface IGroupListClickListener {
    void onItemClick(GroupAllListModel item, boolean isChecked);
}
