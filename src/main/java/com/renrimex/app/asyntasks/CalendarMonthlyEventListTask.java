/*
 * Requests the calendar events for a month with a JSON POST and delivers them to an
 * ICalendarMonthlyEventList. The constructor sets the URL, shows a progress dialog, stores the
 * date and calls ResponseTask. On success, the inherited setCalendarMonthlyListValues converts the
 * response using that date. Both callbacks dismiss the dialog.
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
import com.renrimex.app.interfaces.ICalendarMonthlyEventList;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CalendarMonthlyEventListTask extends AbstractMethods {


    JSONObject params;
    String url;
    String date;
    private Context context;
    private String tag;
    private ICalendarMonthlyEventList list_interf_obj;
    private CustomProgressDialog progress;
    /**
     * Shared by all instances of this class and created on first use from the application context.
     */
    private static RequestQueue sRequestQueue;

    public CalendarMonthlyEventListTask(Context context, JSONObject params, String tag, ICalendarMonthlyEventList list_interf_obj, String date) {
        this.context = context;
        this.tag = tag;
        this.params = params;
        this.list_interf_obj = list_interf_obj;

        url = ApiUrlGenerator.getApiUrl(Constants.ALL_CALENDAR_EVENT_MONTHLY_DATE_API);

        Log.e("api select cal list ", "select  cal list " + url);
        progress = CustomProgressDialog.show(context, true, false);
        // Set before ResponseTask so the asynchronous callback can read it.
        this.date = date;

        ResponseTask();
    }

    @Override
    public void ResponseTask() {


        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("cal list api--> ", response.toString());
                if (list_interf_obj != null) {
                    // The same date is passed twice, as both date arguments of
                    // setCalendarMonthlyListValues.
                    list_interf_obj.MonthlyEventListValueSet(setCalendarMonthlyListValues(response, context, date, date));
                } else {
                    // With no listener the conversion still runs, and its result is thrown away.
                    setCalendarMonthlyListValues(response, context, date, date);
                }
                progress.dismiss();
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e(" cal api error--> ", error.toString());

                progress.dismiss();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();


                return headers;
            }
        };

        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sRequestQueue;
        // A single attempt with a 30-second timeout; there are no retries, so the backoff
        // multiplier of 1 has no effect.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1));
        jsonRequest.setShouldCache(false);
        requestQueue.add(jsonRequest);


    }

    /**
     * Empty; only the JSON request in ResponseTask is used.
     */
    @Override
    public void ResponseTaskString() {


    }
}
