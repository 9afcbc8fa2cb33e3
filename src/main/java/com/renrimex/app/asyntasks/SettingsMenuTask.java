/*
 * Fetches the settings menu list with a POST, showing a progress dialog in the meantime. It passes
 * the list built by the inherited setSettingMenuListValues to the ISettingsMenuList, if one was
 * supplied. Each call creates its own queue, and a finished-listener stops that queue once the
 * request completes.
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
import com.renrimex.app.interfaces.ISettingsMenuList;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SettingsMenuTask extends AbstractMethods {
    private Context context;
    private String tag;
    String url;
    private ISettingsMenuList list_interf_obj;
    JSONObject requestParams;
    private CustomProgressDialog progress;

    public SettingsMenuTask(Context context, JSONObject jsobjparam, String tag, ISettingsMenuList list_interf_obj) {
        this.context = context;
        this.tag = tag;
        this.requestParams = jsobjparam;
        this.list_interf_obj = list_interf_obj;
        this.url = ApiUrlGenerator.getApiUrl(Constants.SETTING_MENU_LIST_API);
        Log.e("set menu list ", "uri--> " + url);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest jsonObjectRequestPvtMessage = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("set menu lst api--> ", response.toString());
                        try {
                            // A null listener is allowed. In that case the response is not parsed
                            // at all, and only the dialog is closed.
                            if (list_interf_obj != null) {
                                list_interf_obj.settingMenuListValueSet(setSettingMenuListValues(response,context));
                            }
                            progress.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.e("set menu api error--> ", error.toString());
                        // Errors only close the dialog, and the listener gets no call.
                        progress.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        // The queue must be final because the anonymous finished-listener below captures it.
        final RequestQueue requestQueuelist = Volley.newRequestQueue(context);
        // Volley calls this once the request is done, on success or on error, and stopping the
        // queue ends its dispatcher threads for this one-off call.
        requestQueuelist.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueuelist.stop();
            }
        });

        // The request is added after the finished-listener is registered, so its completion cannot
        // be missed.
        requestQueuelist.add(jsonObjectRequestPvtMessage);
    }
    public void ResponseTaskString(){

    }
}
