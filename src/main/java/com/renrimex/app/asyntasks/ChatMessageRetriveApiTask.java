/*
 * Fetches a chat's messages with a POST as soon as the task is built and hands the parsed list and
 * a state tag to the callback. For every incoming message the server has not marked opened, it
 * also sends a separate read request, which on success logs a chat-opened telemetry event. The
 * fetch and the read requests go through one lazily created Volley queue held in a static field. A
 * progress dialog appears only for the regular chat type and is dismissed on both the success and
 * the error path. The callback is called only from the success path, so a network error or a parse
 * failure leaves it uncalled.
 */
package com.renrimex.app.asyntasks;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.IChatRetriveInterface;
import com.renrimex.app.models.ChatRetriveModel;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.telemetry.TelemetryHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageRetriveApiTask extends AbstractMethods {
    private final Context context;
    private CustomProgressDialog progress;
    private final String url;
    private final JSONObject reqParam;
    private final IChatRetriveInterface callback;
    private final boolean showProgress;

    /**
     * Shared by the fetch and every read request. It is volatile so the double-checked creation in
     * getQueue publishes a fully built queue to other threads.
     */
    private static volatile RequestQueue sharedQueue;

    public ChatMessageRetriveApiTask(Context context,
                                     JSONObject requestParams,
                                     String chatType,
                                     IChatRetriveInterface callback) {
        // Only the application context is kept, so queued callbacks do not hold the caller's
        // screen. The dialog below uses the constructor parameter, which shadows this field.
        this.context = context.getApplicationContext();
        this.reqParam = requestParams;
        this.callback = callback;
        this.url = ApiUrlGenerator.getApiUrl(Constants.CHAT_RETRIVE_API);
        // Other chat types, or a null type, fetch silently with no dialog; dismissProgress checks
        // this same flag.
        this.showProgress = Constants.CHAT_REGULAR.equalsIgnoreCase(chatType);

        // Log the endpoint and payload
        Log.e("chat/retrieve", "url=" + url);
        Log.d("chat/retrieve", "payload=" + safeJson(requestParams));

        if (showProgress) {
            progress = CustomProgressDialog.show(context, true, false);
        }
        // The request is sent from the constructor, so every field it reads must be assigned above
        // this call.
        ResponseTask();
    }

    public void ResponseTaskString() {
    }

    public void ResponseTask() {
        Request<JSONObject> request =
                new JsonObjectRequest(
                        Request.Method.POST,
                        url,
                        reqParam,
                        this::handleSuccess,
                        this::handleError
                ) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // No extra headers; JsonObjectRequest itself sends the JSON body with a
                        // JSON content type.
                        return Collections.emptyMap();
                    }
                };

        // 12s timeout, one retry
        request.setRetryPolicy(new DefaultRetryPolicy(12_000, 1, 1f));
        // The backoff multiplier of 1 makes Volley double the timeout for the retry, so the second
        // attempt may wait 24 s.
        getQueue(context).add(request);
    }

    /**
     * Runs on Volley's delivery thread with the parsed reply. It marks qualifying messages read,
     * then reports the list, and the finally block always dismisses the dialog.
     */
    private void handleSuccess(JSONObject response) {
        Log.d("chat/retrieve", "response=" + response);
        try {
            // status==0 → empty_message
            String stateMessage = "0".equalsIgnoreCase(response.optString("status", ""))
                    ? "empty_message" : "chat_messages";

            // Parsing is inherited from AbstractMethods; a null result is tolerated below and
            // passed to the callback unchanged.
            ArrayList<ChatRetriveModel> lists = setAllChatRetriveValues(response, context);

            Log.d("chat/retrieve", "parsed_count=" + (lists != null ? lists.size() : 0));

            // Decide read ONLY from model's sender id vs my chat_user_id (fallback: user_id)
            String myChatUserId = SessionStores.getChatUserId(context);
            // With no chat user id stored, the plain user id stands in. If that lookup throws, the
            // id stays empty and no message counts as incoming.
            if (TextUtils.isEmpty(myChatUserId)) {
                try { myChatUserId = String.valueOf(SessionStores.getUserId(context)); }
                catch (Throwable ignored) {}
            }

            if (lists != null) {
                for (ChatRetriveModel item : lists) {
                    // Null entries in the parsed list are skipped rather than failing the loop.
                    if (item == null) continue;

                    boolean isOpenedFromApi = item.isOpened();

                    // Sender user id from model
                    String senderId = null;
                    // A getter that throws leaves senderId null, which makes the message not
                    // incoming.
                    try { senderId = String.valueOf(item.getSender_user_id()); } catch (Throwable ignored) {}

                    String msgId = "";
                    try { msgId = String.valueOf(item.getConversation_message_id()); } catch (Throwable ignored) {}

                    // INCOMING when sender != my chat_user_id
                    boolean isIncoming = !TextUtils.isEmpty(senderId)
                            && !TextUtils.isEmpty(myChatUserId)
                            && !senderId.equalsIgnoreCase(myChatUserId);

                    Log.d("chat/read/decide", "msgId=" + msgId
                            + " sender=" + senderId + " my=" + myChatUserId
                            + " opened=" + isOpenedFromApi + " isIncoming=" + isIncoming);

                    // Example: sender 42, my id 17 and opened false give one read request for that
                    // message; sender 17, or opened true, give none. Each qualifying message gets
                    // its own request, queued without waiting for the reply.
                    if (isIncoming && !isOpenedFromApi) {
                        markAsRead(item.getConversation_message_id());
                    }
                }
            }

            // The callback runs after the read requests are queued but before they finish, so
            // items still carry their original opened state.
            callback.ChatRetriveListValueSet(lists, stateMessage);

        } catch (Throwable t) {
            // Any throwable, including one thrown by the callback, is only logged, and the
            // callback is not called again.
            Log.e("chat/retrieve", "handleSuccess parse error", t);
        } finally {
            // Dismissing here covers both the normal path and a parse failure.
            dismissProgress();
        }
    }

    /**
     * On this error path the callback is not called, so the caller sees no result for this fetch.
     */
    private void handleError(VolleyError error) {
        // Log what Volley gives, even without a network response
        logVolleyError("chat/retrieve/error", error);
        dismissProgress();
    }

    private void dismissProgress() {
        if (showProgress && progress != null) {
            progress.dismiss();
        }
    }

    // ---------- helpers ----------

    private static RequestQueue getQueue(Context ctx) {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from creating two queues.
        if (sharedQueue == null) {
            synchronized (ChatMessageRetriveApiTask.class) {
                if (sharedQueue == null) {
                    // Built from the application context so the queue, which lives in a static
                    // field, does not keep a screen alive.
                    sharedQueue = Volley.newRequestQueue(ctx.getApplicationContext());
                }
            }
        }
        return sharedQueue;
    }

    /**
     * Posts a read marker for one message with the stored api key, user id and device id, the last
     * sent under access_token; failures are only logged.
     */
    private void markAsRead(final int conversationMessageId) {
        try {
            final JSONObject reqParams = new JSONObject();
            reqParams.put("api_key", SessionStores.getApiKey(context));
            reqParams.put("user_id", SessionStores.getUserId(context));
            reqParams.put("access_token", SessionStores.getDeviceId(context));
            reqParams.put("conversation_message_id", conversationMessageId);

            // Serialized once here; getBody below returns these bytes for each send.
            final String raw = reqParams.toString();
            final String readUrl = ApiUrlGenerator.getApiUrl(Constants.CHAT_READ_API);
            Log.d("chat/read", "POST " + readUrl + " msgId=" + conversationMessageId);

            Request<String> req = new StringRequest(
                    Request.Method.POST,
                    readUrl,
                    response -> {
                        // Telemetry is logged only after the server accepts the read, keyed by the
                        // message id as a string.
                        Log.d("chat/read", "OK msgId=" + conversationMessageId + " -> " + response);

                        // ---- Telemetry: chat opened ----
                        Map<String, Object> meta = new HashMap<>();
                        meta.put("event_object_id", String.valueOf(conversationMessageId));
                        TelemetryHelper.logEvent(
                                context,
                                TelemetryHelper.EventType.CHAT,
                                TelemetryHelper.InteractionType.OPENED,
                                meta
                        );
                        // --------------------------------
                    },
                    error -> logVolleyError("chat/read/error msgId=" + conversationMessageId, error)
            ) {
                // StringRequest sends no body of its own, so the JSON is supplied here with a
                // matching content type.
                @Override
                public byte[] getBody() {
                    return raw.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Map<String, String> getHeaders() {
                    return Collections.emptyMap();
                }
            };

            // Zero retries, so Volley does not send a timed-out read marker again.
            req.setRetryPolicy(new DefaultRetryPolicy(6000, 0, 1f));
            getQueue(context).add(req);

        } catch (org.json.JSONException je) {
            // Thrown by JSONObject.put while building the body; nothing is queued then.
            Log.e("chat/read", "json error msgId=" + conversationMessageId, je);
        } catch (Throwable t) {
            Log.e("chat/read", "unexpected error msgId=" + conversationMessageId, t);
        }
    }

    /**
     * Logging helper that returns "null" for a null object and "<?>" if serializing throws, so
     * logging never breaks the constructor.
     */
    private static String safeJson(JSONObject o) {
        if (o == null) return "null";
        try { return o.toString(); } catch (Throwable ignored) { return "<?>"; }
    }

    /**
     * Logs the status, headers and UTF-8 body when the server replied. For timeouts or lost
     * connections there is no network response, so only the error itself is logged.
     */
    private static void logVolleyError(String tag, VolleyError error) {
        try {
            String body = "";
            com.android.volley.NetworkResponse nr = error != null ? error.networkResponse : null;
            if (nr == null) {
                Log.e(tag, "VolleyError=" + error, error);
                return;
            }
            if (nr.data != null) {
                body = new String(nr.data, StandardCharsets.UTF_8);
            }
            Log.e(tag, "status=" + nr.statusCode + " headers=" + nr.headers + " body=" + body, error);
        } catch (Throwable t) {
            // Absolutely no crash here
            Log.e(tag, "Failed to log volley error: " + error, t);
        }
    }
}
