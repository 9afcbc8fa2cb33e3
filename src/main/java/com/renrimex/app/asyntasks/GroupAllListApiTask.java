/*
 * Posts the caller's JSON parameters to the all-groups endpoint as soon as the object is built,
 * and shows a progress dialog while it waits. The constructor resolves the URL, shows the dialog
 * and calls ResponseTask, which builds the POST request and hands it to a new Volley queue. On
 * success the "result" array is cut down to the entries whose visibility is 0, converted by the
 * inherited setAllGroupsValues and passed to the listener. Both the success path and the error
 * path dismiss the dialog and stop the queue.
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
import com.renrimex.app.interfaces.IGroupAllList;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAllListApiTask extends AbstractMethods {
    JSONObject requestParams;
    String url;
    private String tag;
    private Context context;
    private CustomProgressDialog progress;
    private IGroupAllList grp_list_intf;
    private RequestQueue requestQueue;

    /**
     * Building the object starts the request, so callers make no further call, and the context
     * must be able to host the dialog.
     */
    public GroupAllListApiTask(Context mContext, JSONObject reqst_params, String requestTag, IGroupAllList listener) {
        this.context = mContext;
        this.tag = requestTag;
        this.requestParams = reqst_params;
        this.grp_list_intf = listener;
        url = ApiUrlGenerator.getApiUrl(Constants.ALL_GROUP_API);

        Log.e("GroupAll", "resource url  " + reqst_params);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<org.json.JSONObject>() {
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        Log.e("GroupAll--> " , response.toString());
                        try {
                            // getJSONArray throws if "result" is missing or is not an array. The
                            // catch below then skips the listener entirely, but the dialog is
                            // still dismissed after it.
                            JSONArray res_jsonarr = response.getJSONArray("result");
                            JSONArray res_filter_jsonarr = new JSONArray();

                            //Filter only visibility == 0
                            for (int i = 0; i < res_jsonarr.length(); i++) {
                                JSONObject jsonObject = res_jsonarr.getJSONObject(i);
                                // optInt falls back to 0, so an entry with no visibility key is
                                // kept. For [{visibility:0},{visibility:1},{}] the filtered array
                                // holds the first and third entries.
                                if(jsonObject.optInt("visibility",0) == 0){
                                    res_filter_jsonarr.put(jsonObject);
                                }
                            }

                            grp_list_intf.AllGroupListValueSet(setAllGroupsValues(res_filter_jsonarr, context));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        progress.dismiss();
                        // Each task owns its queue, so stopping it here shuts down that queue's
                        // dispatchers once the single request has been answered.
                        requestQueue.stop();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("GroupAll error--> " , error.toString());
                progress.dismiss();
                requestQueue.stop();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // The field is set before add, so the callbacks find it set when they call stop, because
        // they run later on delivery.
        requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(json_request);
    }

    public void ResponseTaskString() {
    }
}
