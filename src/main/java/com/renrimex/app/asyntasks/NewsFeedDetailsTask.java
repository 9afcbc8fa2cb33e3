/*
 * Loads a list of news-feed details by posting the caller's JSON to the news-feed-details endpoint
 * when the object is built, and delivers a list of NewsFeedDetailModel to an IFeedDetail listener.
 * responseTask enqueues the request on a static shared Volley queue. The success callback takes
 * the "news_feed" array, or otherwise joins "default_menu_item" and "custom_menu_item", and
 * supplies default branding when "school_branding_data" is missing. feedToArrayList turns each
 * item into a model through feedNotExistInRoom and posts the list after a short delay. Failures
 * post an empty list instead, and the handlerset flag lets only the first delivery reach the
 * listener.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.feed_room_db.RoomFeedDetailAttachModel;
import com.renrimex.app.interfaces.IFeedDetail;
import com.renrimex.app.models.NewsFeedDetailModel;
import com.renrimex.app.models.SchoolBrandingModel;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsFeedDetailsTask extends AbstractMethods {
    JSONObject requestParams;
    String url;
    private String tag;
    IFeedDetail feedListener;
    private Context context;
    private CustomProgressDialog progress;
    /**
     * Whichever delayed delivery runs first sets this flag, so the listener gets either the feed
     * list or the empty list at most once per task.
     */
    private boolean handlerset = false;
    private static RequestQueue sharedRequestQueue;

    /**
     * Building the object shows the dialog and sends the request at once. Each path through the
     * callbacks ends in a posted delivery to the listener.
     */
    public NewsFeedDetailsTask(Context mContext, JSONObject reqst_params, String requestTag, IFeedDetail listener) {
        this.context = mContext;
        this.tag = requestTag;
        this.requestParams = reqst_params;
        this.feedListener = listener;
        url = ApiUrlGenerator.getApiUrl(Constants.NEWS_FEED_DETAILS);
        Log.e("api newsDetail ", "news detail url  " + url);
        progress = CustomProgressDialog.show(context, true, false);
        responseTask();
    }

    /**
     * Merge two JSONArrays into a new JSONArray (order preserved).
     */
    private JSONArray concatArrays(JSONArray first, JSONArray second) throws org.json.JSONException {
        // Example: [A, B] and [C] give [A, B, C]. A null side is skipped, so two nulls give an
        // empty array, which later becomes an empty delivered list.
        JSONArray merged = new JSONArray();
        if (first != null) {
            for (int i = 0; i < first.length(); i++) {
                merged.put(first.get(i));
            }
        }
        if (second != null) {
            for (int i = 0; i < second.length(); i++) {
                merged.put(second.get(i));
            }
        }
        return merged;
    }

    private void safeDeliverEmpty() {
        // new Handler() binds to the calling thread's looper. Volley's default delivery runs the
        // callbacks on the main thread, so the listener runs there too. Both this and
        // feedToArrayList post with the same 30 ms delay, so the one posted first wins the
        // handlerset check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!handlerset) {
                    feedListener.NewsFeedDetail(new ArrayList<NewsFeedDetailModel>());
                    handlerset = true;
                }
            }
        }, 30);
    }

    /**
     * Builds one model from a feed item plus the branding object. Every field is read with opt*
     * and a default, so a missing key gives "", 0 or the listed default instead of an error. The
     * model's school id always comes from the session, while the branding school id falls back to
     * it only when that key is absent.
     */
    public NewsFeedDetailModel feedNotExistInRoom(JSONObject jsonObject, JSONObject jsonObject2) {
        NewsFeedDetailModel feedDetailModel = new NewsFeedDetailModel();
        SchoolBrandingModel schoolBrandingModel = new SchoolBrandingModel();
        try {
            feedDetailModel.setFeeds_id(jsonObject.optInt("Feeds_id", 0));
            feedDetailModel.setFeeds_type(jsonObject.optString("Feeds_type", ""));
            feedDetailModel.setFeeds_title(jsonObject.optString("Feeds_title", ""));
            feedDetailModel.setFeeds_type_logo(jsonObject.optString("Feeds_type_logo", ""));
            feedDetailModel.setFeeds_sent_at(jsonObject.optString("Feeds_sent_at", ""));
            // Feeds_description is used whenever the key exists, even if its value is empty.
            // Feeds_short_description is read only when that key is absent.
            feedDetailModel.setFeeds_description(
                    jsonObject.has("Feeds_description")
                            ? jsonObject.optString("Feeds_description", "")
                            : jsonObject.optString("Feeds_short_description", "")
            );
            feedDetailModel.setAttachment_url(jsonObject.optString("attachment_url", ""));
            feedDetailModel.setSender_uid(jsonObject.optString("sender_uid", ""));
            feedDetailModel.setChat_user_id(jsonObject.optString("chat_user_id", ""));
            feedDetailModel.setChat_visible(jsonObject.optString("Chat_visible", ""));
            feedDetailModel.setAdmin_name(jsonObject.optString("admin_name", ""));
            feedDetailModel.setProfile_unit(jsonObject.optString("Profile_unit", "0"));
            feedDetailModel.setFeeds_sent_timestamp(jsonObject.optString("Feeds_sent_timestamp", ""));
            schoolBrandingModel.setSchool_branding_is_light(jsonObject2.optString("school_branding_is_light", "1"));
            schoolBrandingModel.setSchool_branding_logo(jsonObject2.optString("school_branding_logo", ""));
            schoolBrandingModel.setSchool_branding_primary_color(jsonObject2.optString("school_branding_primary_color", "#009688"));
            schoolBrandingModel.setSchool_branding_secondary_color(jsonObject2.optString("school_branding_secondary_color", "#00796B"));
            schoolBrandingModel.setSchool_calendar_link(jsonObject2.optString("school_calendar_link", ""));
            schoolBrandingModel.setSchool_district(jsonObject2.optString("school_district", ""));
            schoolBrandingModel.setSchool_groups_link(jsonObject2.optString("school_groups_link", ""));
            schoolBrandingModel.setSchool_id(jsonObject2.optInt("school_id", SessionStores.getSchoolId(context)));
            schoolBrandingModel.setSchool_name(jsonObject2.optString("school_name", ""));
            schoolBrandingModel.setVerification_nudge(jsonObject2.optString("verification_nudge", "false"));
            // The fallback branding built in responseTask does not set enable_group_flow, so with
            // that fallback the nudge is always false.
            schoolBrandingModel.setGroup_nudge(jsonObject2.optBoolean("enable_group_flow", false));
            feedDetailModel.setSchool_id(SessionStores.getSchoolId(context));
            // The count is the array's full length, but entries that are not objects are left out
            // of the list. For example, [obj, "x", obj] gives a count of 3 and a list of 2.
            JSONArray attachmentArr = jsonObject.optJSONArray("attachments");
            if (attachmentArr != null && attachmentArr.length() > 0) {
                feedDetailModel.setMultiAttachCount(attachmentArr.length());
                List<RoomFeedDetailAttachModel> attachmodel = new ArrayList<>();
                for (int ii = 0; ii < attachmentArr.length(); ii++) {
                    JSONObject attachObj = attachmentArr.optJSONObject(ii);
                    if (attachObj != null) {
                        RoomFeedDetailAttachModel attach = new RoomFeedDetailAttachModel();
                        attach.setAttachment_filename(attachObj.optString("attachment_filename", ""));
                        attach.setAttachment_url(attachObj.optString("attachment_url", ""));
                        attachmodel.add(attach);
                    }
                }
                feedDetailModel.setAttachFeedDetailModels(attachmodel);
            } else {
                feedDetailModel.setMultiAttachCount(0);
                feedDetailModel.setAttachFeedDetailModels(new ArrayList<>());
            }
            feedDetailModel.setSchool_branding_data(schoolBrandingModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("Feed detail", "feedNotExistInRoom: "+new Gson().toJson(feedDetailModel));
        return feedDetailModel;
    }

    /**
     * A null array gives an empty list, and an exception partway through keeps the models built
     * before it. The posted delivery runs only if nothing has been delivered yet, and it also
     * closes the dialog if it is still showing.
     */
    public void feedToArrayList(JSONArray jsonArray, JSONObject jsonObject) {
        ArrayList<NewsFeedDetailModel> feedsModel = new ArrayList<>();
        feedsModel.clear();
        if (jsonArray != null) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    if (jsonObject1 != null) {
                        feedsModel.add(feedNotExistInRoom(jsonObject1, jsonObject));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!handlerset) {
                    feedListener.NewsFeedDetail(feedsModel);
                    handlerset = true;
                }
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        }, 30);
    }


    public void responseTask() {

        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<org.json.JSONObject>() {
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        Log.e("news feed  api--> " , response.toString());
                        try {
                            JSONArray resp = null;
                            // A present, non-null "news_feed" wins even if it is not an array. In
                            // that case optJSONArray returns null and an empty list is delivered.
                            if(response.has("news_feed") && !response.isNull("news_feed")) {
                                resp = response.optJSONArray("news_feed");
                            } else {
                                // Merge default_menu_item + custom_menu_item into one array
                                JSONArray defaultMenuItems = response.optJSONArray("default_menu_item");
                                JSONArray customMenuItems = response.optJSONArray("custom_menu_item");
                                resp = concatArrays(defaultMenuItems, customMenuItems);
                            }
                            JSONObject jsonObject = response.optJSONObject("school_branding_data");
                            // The fallback repeats feedNotExistInRoom's defaults, so the models
                            // look the same whether or not the server sent branding.
                            if(jsonObject==null){
                                jsonObject = new JSONObject();
                                jsonObject.put("school_branding_is_light","1");
                                jsonObject.put("school_branding_logo","");
                                jsonObject.put("school_branding_primary_color","#009688");
                                jsonObject.put("school_branding_secondary_color","#00796B");
                                jsonObject.put("school_calendar_link","");
                                jsonObject.put("school_district","");
                                jsonObject.put("school_groups_link","");
                                jsonObject.put("school_id",SessionStores.getSchoolId(context)   );
                                jsonObject.put("school_name","");
                                jsonObject.put("verification_nudge","false");
                           }
                            feedToArrayList(resp,jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached when joining the arrays or building the fallback throws
                            // before feedToArrayList has posted anything, so the listener still
                            // hears back.
                            safeDeliverEmpty();
                        }
                        if (progress.isShowing())
                            progress.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(" news feedapi err--> " , String.valueOf(error));
                // On a network or server error the listener gets an empty list, the same shape as
                // an empty feed.
                safeDeliverEmpty();
                if (progress.isShowing())
                    progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Created once from the application context, shared by all instances and never stopped.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        requestQueue.add(json_request);
    }



}
