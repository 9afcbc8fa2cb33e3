package com.renrimex.app.asyntasks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.feed_room_db.FeedListReadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUnreadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUpdatedRoomDbase;
import com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity;
import com.renrimex.app.feed_room_db.RoomFeedDetailAttachModel;
import com.renrimex.app.feed_room_db.VisitedSchoolRoomDbase;
import com.renrimex.app.interfaces.IfeedInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the news feed for the current school. It first reads the visited time and the unread and
 * read id lists from Room on a worker thread, then posts the list request. Parsed entries reach
 * IfeedInterface on the main looper.
 */
public class NewsFeedListTask extends AbstractMethods {

    private final String TAG = getClass().getSimpleName();
    private final Context appContext;               // safe long-lived context
    private final WeakReference<Activity> activityRef; // only used to host a Dialog
    private String tag;
    private CustomProgressDialog progress;
    private static RequestQueue queue;
    private List<Integer> feedsidlisted;
    private List<Integer> existingNoteslist;
    private JSONObject req_param;
    private String url;
    private String schooltimetmp;
    private final IfeedInterface ifeedInterface;

    /**
     * Keeps EventListValueSet to at most one call per task instance.
     */
    private boolean handlerset = false;
    private final Realm realm;

    /**
     * Creating the task starts all the work, so there is no separate execute step. The request
     * queue is handed to the interface together with the results.
     */
    public NewsFeedListTask(Context ctx, Realm realm,JSONObject req_param, String tag, IfeedInterface ifeedInterface) {
        this.appContext = ctx.getApplicationContext();
        // A non-Activity context leaves the reference empty, so no progress dialog is shown and
        // date handling uses appContext.
        Activity a = (ctx instanceof Activity) ? (Activity) ctx : null;
        this.activityRef = new WeakReference<>(a);
        this.tag = tag;
        this.realm = realm;
        this.req_param = req_param;

        this.ifeedInterface = ifeedInterface;
        this.url = ApiUrlGenerator.getApiUrl(Constants.NEWS_FEED_LIST_API_NEW);
        Log.e(TAG, "news feed url  " + url);

        // Show dialog only if we have a live Activity
        if (canUseDialog()) {
            try {
                progress = CustomProgressDialog.show(activityRef.get(), true, false);
            } catch (Exception ignore) {
                progress = null; // safety
            }
        }

        // DB queries off the main thread
        Executors.newSingleThreadExecutor().execute(() -> {
            int schoolId = SessionStores.getSchoolId(appContext);

            VisitedSchoolRoomDbase visitedDb = VisitedSchoolRoomDbase.getDatabase(appContext);
            schooltimetmp = visitedDb.dataDAO().getVisitedTime(schoolId);

            FeedListUnreadRoomDbase unreadDb = FeedListUnreadRoomDbase.getDatabase(appContext);
            feedsidlisted = unreadDb.dataDAO().getAllSchoolFeedid(schoolId);

            FeedListReadRoomDbase readDb = FeedListReadRoomDbase.getDatabase(appContext);
            existingNoteslist = readDb.dataDAO().getAllSchoolFeedid(schoolId);

            FeedListUpdatedRoomDbase updatedDb = FeedListUpdatedRoomDbase.getDatabase(appContext);
            // This clear runs before responseTask, so it always happens ahead of the inserts this
            // task makes while handling its response.
            updatedDb.dataDAO().deleteAll();

            // Kick off network work when DB prep completes
            responseTask();
        });
    }

    // Helpers to use the Activity for Dialog/UI only
    private boolean canUseDialog() {
        // Dialog calls are skipped when the Activity has been collected, is finishing or is
        // destroyed.
        Activity a = activityRef.get();
        return a != null && !a.isFinishing() && !a.isDestroyed();
    }

    /**
     * Calling this more than once is harmless, because progress is nulled in finally. The response
     * handler and the delayed post both call it, and whichever runs second does nothing.
     */
    private void safeDismiss() {
        try {
            if (progress != null && progress.isShowing() && canUseDialog()) progress.dismiss();
        } catch (Exception ignore) {
        } finally {
            progress = null;
        }
    }


    /**
     * Maps one feed JSON object to an entity, sets its unread flag, stores it through
     * Utils.FeedSingleInserRoom and returns it. A missing required key stops filling at that
     * field, but the partly filled entity is still inserted and returned.
     */
    public NewsFeedListUpdatedEntity feedNotExistInRoom(JSONObject jsobj) {
        NewsFeedListUpdatedEntity insertfeedobj = new NewsFeedListUpdatedEntity();

        try {
            insertfeedobj.setFeeds_id(jsobj.getInt("Feeds_id"));
            insertfeedobj.setFeeds_type(jsobj.getString("Feeds_type"));
            insertfeedobj.setFeeds_title(jsobj.getString("Feeds_title"));
            insertfeedobj.setFeeds_type_logo(jsobj.getString("Feeds_type_logo"));
            insertfeedobj.setFeeds_sent_at(jsobj.getString("Feeds_sent_at"));

            // Falls back to the short description when no full description is sent.
            // Feeds_short_description is read again below, so it is required either way.
            if (jsobj.has("Feeds_description")) {
                insertfeedobj.setFeeds_description(jsobj.getString("Feeds_description"));
            } else {
                insertfeedobj.setFeeds_description(jsobj.getString("Feeds_short_description"));
            }

            if (jsobj.has("attachment_url")) {
                insertfeedobj.setAttachment_url(jsobj.getString("attachment_url"));
            }
            if (jsobj.has("sender_uid"))
                insertfeedobj.setSender_uid(jsobj.getString("sender_uid"));
            if (jsobj.has("chat_user_id"))
                insertfeedobj.setChat_user_id(jsobj.getString("chat_user_id"));
            if (jsobj.has("Chat_visible"))
                insertfeedobj.setChat_visible(jsobj.getString("Chat_visible"));
            if (jsobj.has("admin_name"))
                insertfeedobj.setAdmin_name(jsobj.getString("admin_name"));
            insertfeedobj.setProfile_unit(jsobj.getString("Profile_unit"));
            insertfeedobj.setFeeds_sent_timestamp(jsobj.getString("Feeds_sent_timestamp"));

            if (jsobj.has("attachments_status")) {
                insertfeedobj.setAttachments_status(jsobj.getInt("attachments_status"));
            }

            insertfeedobj.setFeeds_short_description(jsobj.getString("Feeds_short_description"));
            insertfeedobj.setSchool_id(SessionStores.getSchoolId(appContext));

            // A null or "0" visited time, or an unread list that was never loaded, marks every
            // feed as read.
            if (schooltimetmp != null && !schooltimetmp.equalsIgnoreCase("0") && feedsidlisted != null) {
                // The Activity is passed only while it can still host UI. Otherwise the
                // application context is used.
                long secondsdiff = Utils.dateDifference(
                        canUseDialog() ? activityRef.get() : appContext,
                        realm,
                        Utils.unreadTimeConverterInDate(schooltimetmp),
                        Utils.unreadSentAtTimeConverterInDate(jsobj.getString("Feeds_sent_at"))
                );

                if (secondsdiff > 0) {
                    // A feed already in the read table keeps the flag the unread table gives it. A
                    // feed in neither table is treated as new, marked unread and recorded in the
                    // unread store.
                    if (existingNoteslist != null && existingNoteslist.contains(insertfeedobj.getFeeds_id())) {
                        if (feedsidlisted.contains(jsobj.getInt("Feeds_id"))) {
                            insertfeedobj.setUnRead(true);
                        } else {
                            insertfeedobj.setUnRead(false);
                        }
                    } else {
                        insertfeedobj.setUnRead(true);
                        Utils.feedInsertUnread(appContext,
                                insertfeedobj.getFeeds_id(),
                                insertfeedobj.getSchool_id());
                    }
                } else {
                    // A non-positive difference never records a new unread entry. The flag follows
                    // the stored unread list only.
                    if (feedsidlisted.contains(jsobj.getInt("Feeds_id"))) {
                        insertfeedobj.setUnRead(true);
                    } else {
                        insertfeedobj.setUnRead(false);
                    }
                }
            } else {
                insertfeedobj.setUnRead(false);
            }

            // The attachment count is set whenever the key exists, including 0. The attachment
            // model list is set only for a non-empty array.
            if (jsobj.has("attachments")) {
                JSONArray attchobjarray = jsobj.getJSONArray("attachments");
                insertfeedobj.setMultiAttachCount(attchobjarray.length());

                if (attchobjarray.length() > 0) {
                    List<RoomFeedDetailAttachModel> jsobjarray = new ArrayList<>();
                    for (int j = 0; j < attchobjarray.length(); j++) {
                        JSONObject jsobjget = attchobjarray.getJSONObject(j);
                        RoomFeedDetailAttachModel larevlobj = new RoomFeedDetailAttachModel();
                        larevlobj.setAttachment_filename(jsobjget.getString("attachment_filename"));
                        larevlobj.setAttachment_url(jsobjget.getString("attachment_url"));
                        jsobjarray.add(larevlobj);
                    }
                    insertfeedobj.setAttachFeedDetailModels(jsobjarray);
                }
                Log.i(TAG, "feedNotExistInRoom: " + insertfeedobj);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Single insert — make sure this helper itself is thread-safe/background-thread based
        Utils.FeedSingleInserRoom(insertfeedobj, appContext);
        return insertfeedobj;
    }

    /**
     * Parses feed objects in array order. A malformed element stops the loop, and the entries
     * parsed before it are kept. After 30 ms on the main looper, the list, count, flag, action and
     * queue are handed to the interface.
     */
    public void feedToArrayList(JSONArray feed_list_array, final int count, final boolean flag_enable, final int  action) {
        ArrayList<NewsFeedListUpdatedEntity> sourceList = new ArrayList<>();

        try {
            for (int n = 0; n < feed_list_array.length(); n++) {
                JSONObject feed_obj = feed_list_array.getJSONObject(n);
                sourceList.add(feedNotExistInRoom(feed_obj));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Post UI hand-off on the main looper to avoid touching Activity in worker threads
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!handlerset && ifeedInterface != null) {
                ifeedInterface.EventListValueSet(flag_enable, count, sourceList,action,queue);
                handlerset = true;
            }
            // The response handler's finally has normally dismissed the dialog already, so this
            // call usually does nothing.
            safeDismiss();
        }, 30);
    }

    /**
     * Called from the executor thread. Volley delivers both listeners on the main thread.
     */
    public void responseTask() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                req_param,
                response -> {
                    Log.e(TAG, "news feed  api--> " + response);
                    try {
                        JSONArray newsfeedArray = response.getJSONArray("news_feed");
                        // Any non-zero default_enabled counts as enabled. The response's status
                        // value is passed on as action.
                        boolean flagEnable = response.getInt("default_enabled") != 0;
                        int count = response.getInt("count");
                        int action = response.getInt("status");
                        // If any of these four keys is missing, the code throws before this call,
                        // so the interface is never called and only the dialog is dismissed.
                        feedToArrayList(newsfeedArray, count, flagEnable,action);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after both a successful parse and a JSON failure.
                        safeDismiss();
                    }
                },
                error -> {
                    Log.e(TAG, "news feed api err--> " + error);
                    safeDismiss();
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                // Returns an empty map, so no extra headers are sent.
                return new HashMap<>();
            }
        };

        // The tag lets holders of the queue cancel this request by tag.
        jsonObjectRequest.setTag(tag);
        // One queue shared by every task instance. The same queue is later passed to EventListValueSet.
        if (queue == null) {
            // Use appContext here, not the Activity
            queue = Volley.newRequestQueue(appContext);
        }
        queue.add(jsonObjectRequest);
    }

}
