/*
 * Asks the server for office-hours text with a POST at construction and reduces the JSON reply to
 * a single string for the callback: formatted_message first, then message, else an error. Network
 * and HTTP failures, and any exception thrown while handling the reply, also end in
 * onOfficeHoursError. Requests go through one static queue created with double-checked locking.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class ChatOfficeHoursApiTask extends AbstractMethods {

    /**
     * Only the application context is kept, which is all the queue needs.
     */
    private final Context context;
    private final JSONObject reqParam;
    private final IOfficeHoursInterface callback;
    private final String url;

    /**
     * Volatile so a queue created under the lock in getQueue is seen fully built by other threads.
     */
    private static volatile RequestQueue sharedQueue;

    public ChatOfficeHoursApiTask(Context context,
                                  JSONObject requestParams,
                                  IOfficeHoursInterface callback) {
        this.context = context.getApplicationContext();
        this.reqParam = requestParams;
        this.callback = callback;
        this.url = ApiUrlGenerator.getApiUrl(Constants.CHAT_OFFICE_HOURS_API);
        Log.d("officeHours", "POST " + url + " body=" + requestParams);
        // Sent from the constructor, after all fields are set.
        request();
    }

    private static RequestQueue getQueue(Context ctx) {
        if (sharedQueue == null) {
            synchronized (ChatOfficeHoursApiTask.class) {
                if (sharedQueue == null) {
                    sharedQueue = Volley.newRequestQueue(ctx.getApplicationContext());
                }
            }
        }
        return sharedQueue;
    }

    private void request() {
        JsonObjectRequest req = new JsonObjectRequest(
                Request.Method.POST,
                url,
                reqParam,
                response -> {
                    try {
                        // Only logged: "success" if present, else "status", else empty. For
                        // example, {"status":"1"} logs success=1. It does not affect which
                        // callback runs.
                        String success = response.optString("success",
                                response.optString("status", ""));

                        // Prefer the formatted message
                        String formatted = response.optString("formatted_message", "");
                        // A non-empty formatted_message wins even when message is also present.
                        if (!formatted.isEmpty()) {
                            callback.onOfficeHoursLoaded(formatted);
                        } else {
                            // Fall back to the plain 'message'
                            String msg = response.optString("message", "");
                            if (!msg.isEmpty()) {
                                callback.onOfficeHoursLoaded(msg);
                            } else {
                                // Both texts empty or missing give an error even when the status
                                // reports success.
                                callback.onOfficeHoursError();
                            }
                        }
                        // When the plain message was used, text= logs empty.
                        Log.d("officeHours", "success=" + success + " text=" + formatted);
                    } catch (Exception e) {
                        // This also catches exceptions thrown by onOfficeHoursLoaded, so the error
                        // callback can follow a loaded call.
                        callback.onOfficeHoursError();
                    }
                },
                error -> {
                    // -1 and an empty body mean no response arrived, as with a timeout or no
                    // connection.
                    int sc = -1;
                    String body = "";
                    if (error.networkResponse != null) {
                        sc = error.networkResponse.statusCode;
                        if (error.networkResponse.data != null) {
                            body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                        }
                    }
                    Log.e("officeHours", "HTTP " + sc + " body=" + body);
                    callback.onOfficeHoursError();
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                // No extra headers beyond what JsonObjectRequest sends.
                return Collections.emptyMap();
            }
        };

        getQueue(context).add(req);
    }
}
