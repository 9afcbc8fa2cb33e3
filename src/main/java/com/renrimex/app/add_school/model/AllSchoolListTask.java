/*
 * Fetches the full school list with a GET as soon as an instance is built. The JSON reply is
 * turned into list data by the inherited setAllSchoolListValues, using the stored realm and
 * context, and the result goes to the listener. Errors are only logged, and allSchoolItems is not
 * called for them. Requests go through a static queue kept by this class, separate from the one in
 * AddSchoolApiTask.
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
import com.renrimex.app.add_school.presenter.IAllSchoolListener;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AllSchoolListTask extends AbstractMethods {
    private Context context;

    String apiUrl;
    private String tag;
    IAllSchoolListener listener;
    private Realm realm;
    private static RequestQueue requestQueue;
    public AllSchoolListTask(Context context, IAllSchoolListener listener, Realm realm,String tag) {
        this.context = context;
        this.tag = tag;
        this.listener=listener;
        this.realm=realm;
        apiUrl = ApiUrlGenerator.getApiUrl(Constants.ALL_SCHOOL_LIST_API);
        Log.e("api all school ", "alls chool" + apiUrl);
        // Sending starts here, so context, listener and realm must already be assigned, as the
        // response callback reads them.
        ResponseTask();
    }


    public void ResponseTask() {
         JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, apiUrl, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Response--> " , response.toString());
                        // The conversion and the listener call both run in Volley's response
                        // callback, after the reply has been parsed as a JSON object.
                        listener.allSchoolItems(setAllSchoolListValues(response,realm,context));
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure nothing but this log happens, so the listener gets no
                        // callback at all.
                        Log.e("all schlist add error" , error.toString());

                    }
                }){
             @Override
             public Map<String, String> getHeaders() throws AuthFailureError {

                 // The headers map is empty, so only Volley's default headers are sent.
                 HashMap<String, String> headers = new HashMap<String, String>();
                 return headers;
             }

         };

        if (requestQueue == null) {
            // The queue is built on first use from the application context, and later instances
            // reuse it.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(jsObjRequest);
    }

}
