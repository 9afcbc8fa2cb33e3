/*
 * Sends a JSON body by POST to the add-school endpoint as soon as an instance is built, and
 * reports the outcome to the listener as a boolean plus the stored context. The constructor stores
 * its arguments, resolves the URL, then calls ResponseTask, so every field must be set before that
 * call. All instances of this class push their requests through one static Volley queue.
 */
package com.renrimex.app.add_school.model;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.add_school.presenter.IAddSchoolApiListener;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddSchoolApiTask extends AbstractMethods {
    String apiUrl;
    private Context context;
    private String tag;
    private static RequestQueue sharedRequestQueue;
    IAddSchoolApiListener listener;
    JSONObject requestBody;

    public AddSchoolApiTask(Context context, JSONObject requestBody, String tag, IAddSchoolApiListener listener) {
        this.context = context;
        this.tag = tag;
        this.requestBody = requestBody;
        this.listener = listener;
        // The URL has to be resolved before ResponseTask runs, because the request is built from
        // apiUrl.
        apiUrl = ApiUrlGenerator.getApiUrl(Constants.ADD_SCHOOL_API);
        Log.e("api add school ", "add school" + apiUrl);
        // The request starts inside the constructor, so creating the object is enough to send it,
        // and nothing can be changed on it before it goes out.
        ResponseTask();
    }

    public void ResponseTask() {
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, apiUrl, requestBody, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("add school api--> ", response.toString());
                        // The response body is only logged, so whatever it contains, a parsed JSON
                        // reply always reports true.
                        listener.onAfterAddApi(true, context);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("add sch api err--> ", error.toString());
                        // Network failures, non-2xx statuses and bodies that are not a JSON object
                        // all arrive here and report false.
                        listener.onAfterAddApi(false, context);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The map is empty, so the request carries no headers beyond Volley's defaults.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        // All calls share one Volley queue, built on first use.
        if (sharedRequestQueue == null) {
            // The application context is used because the queue is static and outlives any single
            // caller's context.
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;

        requestQueue.add(jsObjRequest);
    }
}
