/*
 * Sending starts from the constructor, so building the task is the send, and the reply goes to the
 * callback on Volley's delivery thread. All instances post through one static queue created lazily
 * under a class lock. A reply without a "status" key, or one the parse rejects with a
 * JSONException, is only printed, and the callback is not called.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.IChatRetriveInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a chat message on construction. The reply is parsed into chat models and passed back
 * tagged "send_message", or "empty_message" when status is "0"; a failed request passes no
 * messages, tagged "send_error".
 */
public class ChatMessageSendApiTask extends AbstractMethods {
    /**
     * Kept as passed in and handed to the parser; the queue itself is built from the application
     * context.
     */
    private Context context;
    JSONObject requestParams;
    IChatRetriveInterface callback;
    String url;
    private String tag;
    private static RequestQueue requestQueue;

    /**
     * Synchronized so two first calls racing on different threads still create one queue.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public ChatMessageSendApiTask(Context context,
                                  JSONObject requestParams,
                                  String tag,
                                  IChatRetriveInterface callback) {
        super();
        this.context = context;
        this.tag = tag;
        this.requestParams = requestParams;
        this.callback = callback;
        url = ApiUrlGenerator.getApiUrl(Constants.CHAT_SEND_API);
        Log.e("Chat MessageSendApiTask", " url  " + url);
        ResponseTask();
    }

    public void ResponseTaskString() {

    }

    public void ResponseTask() {
        // No retry policy is set, so Volley's default timeout and retry count apply, unlike the 12
        // s policy of the retrieve task.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("Chat SendApiTask--> ", response.toString());

                        try {
                            // getString throws when "status" is absent, which skips both
                            // callbacks; the comparison with "0" ignores case.
                            if (response.getString("status").equalsIgnoreCase("0")) {
                                callback.ChatRetriveListValueSet(setAllChatRetriveValues(response, context), "empty_message");
                            } else {
                                callback.ChatRetriveListValueSet(setAllChatRetriveValues(response, context), "send_message");
                            }
                        } catch (JSONException e) {
                            // The caller gets no callback here, unlike the error path below.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On network or HTTP errors the callback gets no messages, tagged
                        // "send_error", so the screen can take the next send.
                        Log.e("chat send error--> ", error.toString());
                        callback.ChatRetriveListValueSet(new ArrayList<>(), "send_error");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {

                // Empty map, so no headers are added beyond what JsonObjectRequest sends.
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // All sends share one request queue.
        getRequestQueue(context).add(jsonObjectRequest);
    }
}
