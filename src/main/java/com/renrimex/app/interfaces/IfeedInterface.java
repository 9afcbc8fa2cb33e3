/*
 * Callback whose one method passes a canProceedLoading flag, a total count, a list of
 * NewsFeedListUpdatedEntity rows, a profile pooling count and a Volley RequestQueue.
 */
package com.renrimex.app.interfaces;

import com.android.volley.RequestQueue;
import com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity;

import java.util.ArrayList;

public interface IfeedInterface {
    void EventListValueSet(boolean canProceedLoading, int totalCount, ArrayList<NewsFeedListUpdatedEntity> newsFeedListEntities, int profilePoolingCount, RequestQueue requestQueue);
}
