/*
 * Posts a delete-school request on construction and reports the outcome to the listener as a
 * boolean, together with the stored context. Any reply Volley can parse as JSON counts as success,
 * and the body is not inspected. The static queue is created once under a class lock.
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
import com.renrimex.app.interfaces.IDeleteSchoolApiListener;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeleteSchoolApiTask extends AbstractMethods {
    /**
     * Kept as passed in and returned to the listener on both paths.
     */
    private Context context;
    JSONObject requestParams;

    IDeleteSchoolApiListener listener;
    String url;
    private String tag;
    private static RequestQueue requestQueue;


    public DeleteSchoolApiTask(Context context, JSONObject requestParams, String tag,
                               IDeleteSchoolApiListener listener) {
        super();
        this.context = context;
        this.tag = tag;
        this.requestParams = requestParams;
        this.listener = listener;
        url = ApiUrlGenerator.getApiUrl(Constants.Delete_SCHOOL_API);
        Log.e("api delete school ", "delete school" + url);
        // The request fires from the constructor, so every field must be set above.
        ResponseTask();

    }


    public void ResponseTask() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("delete school api--> ", response.toString());
                        // True for any JSON reply; for example, {"status":"0"} still reports
                        // success.
                        listener.onAfterDeleteApi(true,context);


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("del school api er--> ", error.toString());
                        // False for timeouts, HTTP errors and replies JsonObjectRequest cannot
                        // parse as JSON.
                        listener.onAfterDeleteApi(false,context);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // One request queue is shared by every call.
        synchronized (DeleteSchoolApiTask.class) {
            // The lock makes concurrent first calls create only one queue, built from the
            // application context.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        requestQueue.add(jsonObjectRequest);
    }
}
