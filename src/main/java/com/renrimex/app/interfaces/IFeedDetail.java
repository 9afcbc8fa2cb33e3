/*
 * Callback that delivers an ArrayList of NewsFeedDetailModel items to implementers.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.NewsFeedDetailModel;

import java.util.ArrayList;

public interface IFeedDetail {
    void NewsFeedDetail(ArrayList<NewsFeedDetailModel> newsFeedDetailModels);
}
