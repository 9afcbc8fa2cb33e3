/*
 * Posts the caller's JSON to the group-detail endpoint when the object is built and hands the
 * converted response to an IGroupDetail listener. The constructor resolves the URL, shows a
 * progress dialog and calls ResponseTask. The request goes onto one Volley queue that every
 * instance of the class shares. On success the response passes through the inherited
 * setGroupDetailValues before the listener is called. Success and error both dismiss the dialog,
 * but an error never reaches the listener.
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
import com.renrimex.app.interfaces.IGroupDetail;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GroupDetailApiTask extends AbstractMethods {
    JSONObject requestParams;
    String url;
    private String tag;
    private Context context;
    private CustomProgressDialog progress;
    IGroupDetail detailListener;
    /**
     * This queue is static, so it outlives each task and every instance reuses it. It is only
     * created through getRequestQueue.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Synchronized lazy creation means that concurrent first calls build just one queue. The
     * application context is used so that the long-lived queue does not hold on to the caller's
     * activity context.
     */
    private static synchronized RequestQueue getRequestQueue(Context ctx) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(ctx.getApplicationContext());
        }
        return sRequestQueue;
    }

    public GroupDetailApiTask(Context mContext, JSONObject reqst_params, String requestTag, IGroupDetail Listener) {
        this.context = mContext;
        this.tag = requestTag;
        this.requestParams = reqst_params;
        this.detailListener = Listener;
        url = ApiUrlGenerator.getApiUrl(Constants.GROUP_DETAIL_API);

        Log.e("GroupDetail", "resource url  " + url);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<org.json.JSONObject>() {
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        Log.e("GroupDetail--> " , response.toString());
                        // The whole response object goes to the inherited converter unchecked, and
                        // the listener gets whatever it returns.
                        detailListener.GroupDetailValue(setGroupDetailValues(response,context));
                        progress.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("GroupDetail error--> " , error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();


                return headers;
            }
        };
        // The queue is not stopped after the reply, since later tasks reuse it.
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(json_request);
    }

    public void ResponseTaskString() {
    }
}
