/*
 * Shows a progress dialog and POSTs a group-add request at construction. It then dismisses the
 * dialog and reports true for any JSON reply or false for any Volley error, without inspecting the
 * reply body. All instances share one static queue created through a synchronized getter.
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
import com.renrimex.app.interfaces.IGroupAdd;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GroupAddApiTask extends AbstractMethods {
    private Context context;
    JSONObject requestParams;

    String url;
    private String tag;
    /**
     * Shown by the constructor and dismissed before either result is reported.
     */
    private CustomProgressDialog progress;

    private IGroupAdd iGroupAdd;

    private static RequestQueue requestQueue;


    public GroupAddApiTask(Context context, JSONObject requestParams, String tag, IGroupAdd iGroupAdd) {
        super();
        this.context = context;
        this.tag = tag;
        this.requestParams = requestParams;
        this.iGroupAdd = iGroupAdd;

        url = ApiUrlGenerator.getApiUrl(Constants.GROUP_ADD_API);
        Log.e("GroupAdd", "resource url  " + url);
        // Uses the caller's context, since a dialog needs a screen; it is shown before the request
        // is queued.
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();

    }


    public void ResponseTaskString() {

    }

    public void ResponseTask() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("GroupAdd--> ", response.toString());
                        // Dismissed before the callback, so the dialog is already gone when the
                        // callback runs.
                        progress.dismiss();
                        // True for any parsed JSON reply, whatever its status field says.
                        iGroupAdd.GroupAddValue(true);


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("GroupAdd error--> ", error.toString());
                        progress.dismiss();
                        // False for timeouts, HTTP errors and replies that are not valid JSON.
                        iGroupAdd.GroupAddValue(false);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {

                // Empty map, so no headers are added beyond what JsonObjectRequest sends.
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // A single request queue is shared by all calls.
        getRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Synchronized so concurrent first calls still create a single queue, built from the
     * application context so it does not keep a screen alive.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
