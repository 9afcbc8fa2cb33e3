/*
 * Each instance POSTs a JSON body through one static Volley queue while a progress dialog is
 * shown. It logs the request method, URL, headers and body, then the response status, headers,
 * body and elapsed time. The three-argument constructor targets the verification endpoint and only
 * logs the result. The four-argument constructor targets the unverified endpoint; on a parsed
 * response it sets the API key to "0" and passes the server's message and status to the
 * IProfileVerify listener. Both paths stamp requestStartMs just before queueing so the response
 * parser can compute the duration, and both callbacks dismiss the dialog.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.IProfileVerify;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserVerificationApiTask extends AbstractMethods {

    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private final String url;
    private final JSONObject req_param;
    private final CustomProgressDialog progress;
    private final String tag;
    private IProfileVerify iProfileVerify;
    /**
     * Set just before a request is queued and read in parseNetworkResponse to compute the logged
     * duration; calling ResponseTask again on the same instance restamps it.
     */
    private long requestStartMs;
    /**
     * Static, so all instances reuse one queue; building it from the application context keeps it
     * from holding an Activity.
     */
    private static RequestQueue sharedRequestQueue;

    public UserVerificationApiTask(Context context, JSONObject req_param, String tag) {
        this.context = context;
        this.tag = tag;
        this.req_param = req_param;
        url = ApiUrlGenerator.getApiUrl(Constants.USER_VERIFICATION_API);
        progress = CustomProgressDialog.show(context, true, false);
        // The request starts from the constructor; creating the object sends the verification
        // request.
        ResponseTask();
    }

    /**
     * Request that logs its headers, status, raw response, and duration.
     */
    private JsonObjectRequest buildLoggingRequest(
            final int method,
            final String url,
            final JSONObject body,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {

        return new JsonObjectRequest(method, url, body, listener, errorListener) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> h = defaultHeaders();
                Log.d(TAG, "Request headers: " + headersToString(h));
                return h;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // elapsedRealtime is monotonic, so wall-clock changes don't skew the duration; the
                // measured time includes the wait in the queue, not only network time.
                long duration = SystemClock.elapsedRealtime() - requestStartMs;
                // Falls back to utf-8 when the Content-Type header names no charset.
                String charset = HttpHeaderParser.parseCharset(response.headers, "utf-8");
                // This decoding is for the log only; super.parseNetworkResponse decodes the bytes
                // again to build the JSONObject.
                String bodyStr = safeString(response.data, charset);

                Log.i(TAG, String.format(
                        Locale.US,
                        "[HTTP %d] %s (%d ms)\nResponse headers: %s\nResponse body: %s",
                        response.statusCode, url, duration, headersToString(response.headers), bodyStr));

                // Delegating keeps Volley's JSON parsing and cache handling; a body that isn't
                // JSON becomes a ParseError and goes to the error listener.
                return super.parseNetworkResponse(response);
            }
        };
    }

    /**
     * Headers sent with each request.
     */
    private Map<String, String> defaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        return headers;
    }

    private String headersToString(Map<?, ?> map) {
        // Null and empty maps both print as "{}"; a map of a=1 and b=2 prints as "{a: 1, b: 2}",
        // in the map's iteration order.
        if (map == null || map.isEmpty()) return "{}";
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (!first) sb.append(", ");
            sb.append(e.getKey()).append(": ").append(e.getValue());
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }

    private void logRequest(String method, String url, Map<String, String> headers, JSONObject body) {
        Log.i(TAG, String.format(Locale.US,
                "%s %s\nRequest headers: %s\nRequest body: %s",
                method, url, headersToString(headers), body != null ? body.toString() : "null"));
    }

    private void logVolleyError(String url, VolleyError error) {
        if (error == null) {
            Log.e(TAG, "VolleyError: null");
            return;
        }
        // Volley sets networkResponse for HTTP error statuses such as 404 or 500 and leaves it
        // null for timeouts or a missing connection, which take the else branch.
        NetworkResponse nr = error.networkResponse;
        if (nr != null) {
            String charset = HttpHeaderParser.parseCharset(nr.headers, "utf-8");
            String body = safeString(nr.data, charset);
            Log.e(TAG, String.format(Locale.US,
                    "[HTTP %d ERROR] %s\nResponse headers: %s\nResponse body: %s\nCause: %s",
                    nr.statusCode, url, headersToString(nr.headers), body, error.toString()));
        } else {
            Log.e(TAG, "[NETWORK ERROR] " + url + " -> " + error.toString());
        }
    }

    private String safeString(byte[] data, String charsetName) {
        if (data == null) return "null";
        try {
            // An unknown charset name makes forName throw, and the body is then logged by its
            // length only, for example "<<<binary 12 bytes>>>".
            Charset cs = Charset.forName(charsetName != null ? charsetName : "utf-8");
            return new String(data, cs);
        } catch (Exception e) {
            return "<<<binary " + data.length + " bytes>>>";
        }
    }

    /**
     * Reports the profile as unverified, resets the API key and notifies the listener.
     */
    private void unverifiedResponseTask() {
        RequestQueue q = getRequestQueue();
        requestStartMs = SystemClock.elapsedRealtime();

        logRequest("POST", url, defaultHeaders(), req_param);

        JsonObjectRequest loginRequest = buildLoggingRequest(
                Request.Method.POST,
                url,
                req_param,
                response -> {
                    Log.i(TAG, "Success JSON: " + response);
                    try {
                        // getInt accepts a number or a numeric string and the value is turned back
                        // into text for the listener; a non-numeric status throws, and neither the
                        // key reset nor the listener runs.
                        String status = String.valueOf(response.getInt("status"));
                        String message = response.getString("message");
                        // Runs for every response whose status and message both parse, whatever
                        // the status value is.
                        SessionStores.setApiKey("0", context);

                        if (iProfileVerify != null) {
                            iProfileVerify.profileUnverified(message, status);
                        }

                    } catch (JSONException e) {
                        Log.e(TAG, "JSON parse error", e);
                    }
                    // Outside the try so the dialog closes even after a JSON error.
                    progress.dismiss();
                },
                error -> {
                    logVolleyError(url, error);
                    progress.dismiss();
                }
        );

        q.add(loginRequest);
    }

    // One request queue is shared by every call.
    private RequestQueue getRequestQueue() {
        // Created lazily on first use and then kept for the life of the process.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    public void ResponseTask() {
        RequestQueue q = getRequestQueue();
        requestStartMs = SystemClock.elapsedRealtime();

        logRequest("POST", url, defaultHeaders(), req_param);

        JsonObjectRequest loginRequest = buildLoggingRequest(
                Request.Method.POST,
                url,
                req_param,
                response -> {
                    Log.i(TAG, "Success JSON: " + response);
                    // The success response is only logged; no field is read and no listener is
                    // called.
                    progress.dismiss();
                },
                error -> {
                    logVolleyError(url, error);
                    progress.dismiss();
                }
        );

        q.add(loginRequest);
    }

    public void ResponseTaskString() {

    }

    /**
     * Uses the unverified endpoint and runs unverifiedResponseTask, so only instances built by
     * this constructor notify iProfileVerify.
     */
    public UserVerificationApiTask(Context context, JSONObject req_param, String tag, IProfileVerify profileVerifiedListener) {

        this.context = context;
        this.tag = tag;
        this.req_param = req_param;
        url = ApiUrlGenerator.getApiUrl(Constants.USER_UNVERIFIED_API);
        this.iProfileVerify = profileVerifiedListener;
        progress = CustomProgressDialog.show(context, true, false);
        unverifiedResponseTask();
    }
}
