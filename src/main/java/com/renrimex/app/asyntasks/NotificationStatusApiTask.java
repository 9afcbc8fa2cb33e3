/*
 * Sends a one-off POST to the notification-status endpoint as soon as the object is constructed
 * and only logs the reply or the error, so callers get no result back. The constructor resolves
 * the URL and calls ResponseTask, which builds the request and passes it to the process-wide queue
 * from getRequestQueue. That queue lives in a static field, so every instance shares it.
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
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NotificationStatusApiTask extends AbstractMethods {
    private static RequestQueue sRequestQueue;
    private Context context;
    private String tag;
    String url;
    JSONObject requestParams;

    /**
     * The request goes out during construction, so creating the object is the whole call, and the
     * caller needs no further step.
     */
    public NotificationStatusApiTask(Context context, JSONObject jsobjparam, String tag) {
        this.context=context;
        this.tag=tag;
        this.requestParams=jsobjparam;
        this.url= ApiUrlGenerator.getApiUrl(Constants.NOTIFICATION_STATUS_API);
        Log.e(" api ","notification change api"+url);
        ResponseTask();
    }



    public void ResponseTask() {




        // With POST and a JSONObject argument, Volley sends requestParams as the JSON request body
        // and parses the reply as a JSONObject before calling the listener.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,url,requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("ntfy change api--> ",response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ntf change api ",error.toString());
            }
        }){

            @Override
            public Map<String, String> getHeaders() {
                // An empty map adds no headers beyond those Volley sets itself.
                HashMap<String, String> headers = new HashMap<>();

                return headers;
            }

        };
        // A single shared RequestQueue is created once and reused across calls.
        RequestQueue requestQueue = getRequestQueue(context);
        // Volley runs the network work on its own threads and calls the listeners back on the main
        // thread.
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * The method is static and synchronized, so two tasks starting at once still create only one
     * queue. The application context keeps the queue from holding on to an Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }
}
