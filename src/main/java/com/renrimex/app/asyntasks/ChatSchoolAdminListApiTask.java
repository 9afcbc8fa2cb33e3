/*
 * Shows a progress dialog and POSTs for the chat admin list as soon as it is built. A status of
 * "0" gives the callback a null list with the server's message as the tag. Any other status gives
 * the inherited parse of the reply, tagged "list_value". Network errors and parse failures only
 * dismiss the dialog, so the callback is not called for them, and the request queue is a static
 * field created on first use.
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
import com.renrimex.app.interfaces.IChatAdminInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatSchoolAdminListApiTask extends AbstractMethods {
    private Context context;
    JSONObject requestParams;
    IChatAdminInterface adminListCallback;
    String url;
    private String tag;
    /**
     * Always shown by the constructor and dismissed on every listener path.
     */
    private CustomProgressDialog progress;
    private static RequestQueue requestQueue;

    public ChatSchoolAdminListApiTask(Context context,
                                      JSONObject requestParams,
                                      String tag,
                                      IChatAdminInterface adminListCallback) {
        super();
        this.context = context;
        this.tag = tag;
        this.requestParams = requestParams;
        this.adminListCallback = adminListCallback;
        url = ApiUrlGenerator.getApiUrl(Constants.CHAT_ADMIN_LIST_API);
        Log.e("chat admin list", " url  " + url);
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

                        Log.e("chat admin list->", response.toString());
                        try {
                            // getString throws if "status" is missing, sending control to the
                            // catch without a callback; the "0" check ignores case.
                            if (response.getString("status").equalsIgnoreCase("0")) {
                                // The dialog is dismissed after the callback returns, so it is
                                // still showing while the callback runs. A missing "message" also
                                // throws to the catch.
                                adminListCallback.ChatAdminListValueSet(null, response.getString("message"));
                                progress.dismiss();
                            } else {

                                adminListCallback.ChatAdminListValueSet(setAllChatAdminValues(response, context), "list_value");
                                progress.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("chat admin list error->", error.toString());
                        // No callback on errors; the screen only loses its dialog.
                        progress.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // One request queue is shared by every call.
        if (requestQueue == null) {
            // Built from the application context so the static queue does not keep a screen alive.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(jsonObjectRequest);
    }
}
