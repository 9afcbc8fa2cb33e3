/*
 * Callback that delivers a single GroupDetailModel to implementers.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.GroupDetailModel;

public interface IGroupDetail {
    void GroupDetailValue(GroupDetailModel groupAllListModels);
}
