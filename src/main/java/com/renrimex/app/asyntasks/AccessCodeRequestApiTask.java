/*
 * Sends an access-code request to the server as a JSON POST and reports the outcome to an
 * ICodeRequestListener. The constructor stores its arguments, resolves the endpoint URL, shows a
 * progress dialog and then calls ResponseTask, so creating the object is what starts the request.
 * ResponseTask puts a Volley request on a class-wide queue. The success callback passes the status
 * and a message to the listener, and both the success and error callbacks dismiss the dialog.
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
import com.renrimex.app.interfaces.ICodeRequestListener;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessCodeRequestApiTask extends AbstractMethods {
    JSONObject params;
    String url;
    ICodeRequestListener listener;
    private CustomProgressDialog progress;
    private Context context;
    private String tag;
    /**
     * Static, so one queue per class is reused by every instance; it is built lazily from the
     * application context so the queue does not keep the caller's context alive.
     */
    private static RequestQueue sharedRequestQueue;

    public AccessCodeRequestApiTask(Context context, JSONObject params, String tag, ICodeRequestListener listener) {
        this.context = context;
        this.tag = tag;
        this.params = params;
        this.listener = listener;

        url = ApiUrlGenerator.getApiUrl(Constants.ACCESS_CODE_REQUEST_API);
        Log.e("Code Request", "resource url  " + url);
        progress = CustomProgressDialog.show(context, true, false);

        // Called last so url, params, listener and progress are all set before the request is
        // built.
        ResponseTask();

    }

    @Override
    public void ResponseTask() {


        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("Code Request--> ", response.toString());

                        try {

                            // the server message is only passed on when the status is 0
                            String message = "No";

                            // Comparing the string form of the int with "0" is the same as status
                            // == 0. For example, status 0 forwards the server's message and status
                            // 1 forwards "No".
                            if (String.valueOf(response.getInt("status")).equalsIgnoreCase("0")) {
                                message = response.getString("message");
                            }
                            // getInt throws JSONException if "status" is missing or not numeric.
                            // In that case the listener is not called, but the dialog is still
                            // dismissed because dismiss sits after the try/catch.
                            listener.codeRequestAfterApi(String.valueOf(response.getInt("status")), message);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        progress.dismiss();
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("Code Request error--> ", error.toString());

                // Errors only close the dialog; the listener gets no callback on a network or
                // server failure.
                progress.dismiss();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // The empty map adds no extra headers to the POST.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        // One queue is shared by every request.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        requestQueue.add(jsonRequest);


    }

    /**
     * Left empty; this task sends only the JSON request built in ResponseTask.
     */
    @Override
    public void ResponseTaskString() {


    }
}
