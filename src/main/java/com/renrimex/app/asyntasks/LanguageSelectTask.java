/*
 * Posts the chosen language settings to the selected-language endpoint as soon as the task is
 * built, with no progress dialog and no result listener. The request goes onto a static Volley
 * queue that is created once from the application context and shared by all instances. Errors are
 * only logged. On success, when the request tag matches Constants.PROF_LANG_TAG, the activity
 * passed in is finished.
 */
package com.renrimex.app.asyntasks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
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

public class LanguageSelectTask extends AbstractMethods {
    JSONObject requestParams;
    String url;
    private String tag;
    private Context context;
    private static RequestQueue sharedRequestQueue;


    /**
     * When requestTag equals PROF_LANG_TAG, ignoring case, mContext must be an Activity, because
     * the success path casts it in order to finish it.
     */
    public LanguageSelectTask(Context mContext, JSONObject reqst_params, String requestTag) {
        this.context = mContext;
        this.tag = requestTag;
        this.requestParams = reqst_params;
        url = ApiUrlGenerator.getApiUrl(Constants.SELECTED_LANG_API);
        Log.e("api select lang", "select lang " + url);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("lang sucess api--> " , response.toString());
                        // Any other tag leaves the calling screen open, and a null tag makes
                        // equalsIgnoreCase throw here.
                        if (tag.equalsIgnoreCase(Constants.PROF_LANG_TAG)){
                            ((Activity)context).finish();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("lang  api error--> " , error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // Built once and kept across tasks, so repeated language changes all go through one queue.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        requestQueue.add(json_request);
    }

}
