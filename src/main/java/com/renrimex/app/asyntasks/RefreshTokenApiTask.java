/*
 * Posts the given JSON to the token-refresh endpoint right away on construction, with no listener
 * and no dialog. It logs either the response or the HTTP status code with the error message. The
 * constructor resolves the URL and calls ResponseTask, which enqueues the request on a static
 * queue that is created on first use and reused after that.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RefreshTokenApiTask extends AbstractMethods {

    private Context context;
    private String tag;
    String url;
    JSONObject requestParams;
    private static RequestQueue requestQueue;

    /**
     * Construction both configures and sends the request, so callers need only create the object.
     */
    public RefreshTokenApiTask(Context context,JSONObject jsobjparam, String tag) {
        this.context=context;
        this.tag=tag;
        this.requestParams=jsobjparam;
        this.url=ApiUrlGenerator.getApiUrl(Constants.REFRESH_FIREBASE_TOKEN);
        Log.e("RefreshToken","Refresh token task");
        ResponseTask();
    }

    public void ResponseTask() {

        // The success lambda logs the whole response body. The error lambda logs the HTTP status
        // when one exists, followed by the error's localized message.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                response -> Log.d("RefreshToken", "Success,"+" response: "+response.toString()),
                // networkResponse is null when no response arrived (timeout, no connection)
                error ->  Log.d("RefreshToken", "Error,"+" code:"+(error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "null")+"msg: "+error.getLocalizedMessage())) {
            @Override
            public Map<String, String> getHeaders() {
                // An empty map means Volley sends the request without extra headers.
                HashMap<String, String> header = new HashMap<>();
                return header;
            }
        };


        // A single RequestQueue is shared across calls.
        if (requestQueue == null) {
            // The queue is built from the application context, so a long-lived static reference
            // does not keep an Activity alive.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(jsonRequest);
    }


}
