/*
 * Callback whose one method passes, in a single call, a canProceedLoading flag, a total count, a
 * list of NewsFeedListUpdatedEntity rows, a profile pooling count, a Volley RequestQueue and an
 * Integer-to-Integer map.
 */
package com.renrimex.app.interfaces;

import com.android.volley.RequestQueue;
import com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Variant of IfeedInterface that also carries a map of group ids.
 */
public interface IFeedGroupAware {
    void EventListValueSetWithGroupIds(boolean canProceedLoading,
                                       int totalCount,
                                       ArrayList<NewsFeedListUpdatedEntity> models,
                                       int profilePoolingCount,
                                       RequestQueue queue,
                                       HashMap<Integer, Integer> groupIdMap);
}
