/*
 * Verifies an access code with a JSON POST and, on success, hands the returned user id and API key
 * to SessionStores before calling an ICodeVerifyListener. Creating the object shows a progress
 * dialog and starts the request at once. A status of 0 is treated as a failure that carries a
 * server message, and any other status as verified. Both callbacks dismiss the dialog, and among
 * errors only a timeout is reported to the listener.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.R;
import com.renrimex.app.interfaces.ICodeVerifyListener;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessCodeVerificationApiTask extends AbstractMethods {
    JSONObject params;
    String url;
    ICodeVerifyListener listener;
    private String TAG = this.getClass().getSimpleName();
    private CustomProgressDialog progress;
    private Context context;
    private String tag;
    /**
     * Created lazily from the application context and then reused by every instance of this class.
     */
    private static RequestQueue sharedRequestQueue;

    public AccessCodeVerificationApiTask(Context context, JSONObject params, String tag, ICodeVerifyListener listener) {
        this.context = context;
        this.tag = tag;
        this.params = params;
        this.listener = listener;
        url = ApiUrlGenerator.getApiUrl(Constants.ACCESS_CODE_VERIFY_API);
        Log.e("Code Verification ", "resource url  " + url);
        progress = CustomProgressDialog.show(context, true, false);

        ResponseTask();


    }

    @Override
    public void ResponseTask() {


        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // the response carries the api key, so only the status is logged
                        Log.e("Code Verification--> ", "status " + response.optInt("status"));
                        try {


                            // Same as status == 0. For example, status 0 passes the server message
                            // on, while status 1 takes the else branch and reads the credentials.
                            if (String.valueOf(response.getInt("status")).equalsIgnoreCase("0")) {
                                String message = response.getString("message");
                                listener.codeVerifyAfterApi(String.valueOf(response.getInt("status")), message);
                            } else {
                                // user_id and api_key are both read before either is stored, so a
                                // response missing one of them throws here and nothing reaches
                                // SessionStores.
                                String USER_ID = String.valueOf(response.getInt("user_id"));
                                String API_KEY = response.getString("api_key");

                                SessionStores.setUserId(USER_ID, context);
                                SessionStores.setApiKey(API_KEY, context);
                                // The session setters run before the listener, so the id and key
                                // have already been handed over when the listener is called.
                                listener.codeVerifyAfterApi(String.valueOf(response.getInt("status")), "No");

                            }
                        } catch (JSONException e) {
                            // A JSON error skips the listener entirely; the dialog is still
                            // dismissed just below.
                            e.printStackTrace();

                        }
                        progress.dismiss();
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e(TAG, "Code Verification error--> " + error.toString());

                progress.dismiss();
                // Only a TimeoutError reaches the listener, with a localized timeout message.
                // Other errors, such as no connection or a server error, only close the dialog.
                if (error instanceof TimeoutError) {
                    listener.errorMessage(context.getResources().getString(R.string.errors_error_message_timeout));

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        // Each attempt has a 20-second timeout, with Volley's default retry count and backoff
        // multiplier. A TimeoutError is delivered only after those retries are used up.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy
                .DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonRequest);


    }

    /**
     * Empty; only the JSON request path is used.
     */
    @Override
    public void ResponseTaskString() {


    }
}
