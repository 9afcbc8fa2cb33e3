/*
 * Fetches the details of a calendar event with a JSON POST and passes them to an
 * ICalendarEventDetail listener. Creating the object shows a progress dialog and starts the
 * request. On success, the inherited setCalendarDetailEventValues turns the response into the
 * value given to EventDeatilValueSet. On error, the dialog is only dismissed.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.ICalendarEventDetail;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CalendarEventDetailApiTask extends AbstractMethods {


    JSONObject params;
    String url;
    ICalendarEventDetail listener;
    CustomProgressDialog progress;
    private Context context;
    private String tag;
    private static RequestQueue sharedRequestQueue;

    /**
     * Synchronized on the class, so even concurrent first calls create just one queue. The queue
     * is built from the application context.
     */
    private static synchronized RequestQueue getSharedRequestQueue(Context context) {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    public CalendarEventDetailApiTask(Context context, JSONObject params, String tag, ICalendarEventDetail listener) {
        this.context = context;
        this.tag = tag;
        this.listener = listener;
        this.params = params;

        url = ApiUrlGenerator.getApiUrl(Constants.CALENDAR_EVENT_DETAIL_API);

        Log.e("cal event  detail api", " url  --> " + url);
        progress = CustomProgressDialog.show(context, true, false);

        // Started from the constructor once url and progress are set.
        ResponseTask();
    }


    @Override
    public void ResponseTask() {


        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("cal eventdetail api--> ", response.toString());
                // The listener is not null-checked here, so callers must supply one. Its callback
                // runs before the dialog is dismissed.
                listener.EventDeatilValueSet(setCalendarDetailEventValues(response, context));

                progress.dismiss();
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("cal evtdetl api err-> ", error.toString());

                progress.dismiss();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();


                return headers;
            }
        };

        RequestQueue requestQueue = getSharedRequestQueue(context);
        // A 30-second timeout with 0 retries and a multiplier of 1 gives exactly one attempt; a
        // slow server ends in an error that only closes the dialog.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1));
        // Volley does not cache the response, so every call asks the server again.
        jsonRequest.setShouldCache(false);
        requestQueue.add(jsonRequest);


    }
}
