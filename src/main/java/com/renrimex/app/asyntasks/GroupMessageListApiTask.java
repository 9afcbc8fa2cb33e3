/*
 * Sends the caller's JSON to the group-message endpoint when the object is built, and shows a
 * progress dialog until a reply or an error arrives. ResponseTask builds the POST request, creates
 * on first use a static Volley queue that all instances share, and enqueues the request. A
 * successful response is converted by the inherited setAllGroupMessageValues and delivered to the
 * IGrpMsgInterface listener. An error is only logged, so the listener hears nothing, and either
 * path dismisses the dialog.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.IGrpMsgInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GroupMessageListApiTask extends AbstractMethods {
    JSONObject requestParams;
    String url;
    private String tag;
    private Context context;
    private CustomProgressDialog progress;
    IGrpMsgInterface messageListener;
    private static RequestQueue sRequestQueue;

    public GroupMessageListApiTask(Context mContext, JSONObject reqst_params, String requestTag, IGrpMsgInterface Listener) {
        this.context = mContext;
        this.tag = requestTag;
        this.requestParams = reqst_params;
        this.messageListener = Listener;
        url = ApiUrlGenerator.getApiUrl(Constants.GROUP_MESSAGE_API);

        Log.e("GroupMessage", "resource url  " + url);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<org.json.JSONObject>() {
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        Log.e("GroupMessage--> " , response.toString());
                        // The raw response goes straight to the inherited converter and no field
                        // of it is checked here.
                        messageListener.GrpMessageListValueSet(setAllGroupMessageValues(response,context));
                        progress.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("GroupMessage error--> " , error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // The queue is created from the application context the first time any instance gets here.
        // It is then kept in the static field, so later tasks reuse the same queue and its worker
        // threads instead of starting new ones, and it is never stopped.
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sRequestQueue;
        requestQueue.add(json_request);
    }

    public void ResponseTaskString() {
    }
}
