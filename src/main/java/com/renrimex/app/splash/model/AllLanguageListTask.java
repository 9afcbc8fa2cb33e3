/*
 * Fetches the language list from the server as soon as the task is constructed, using a Volley
 * POST with no body. On success the array is pretty-printed, logged, written to a cache file, then
 * handed with the context to the inherited setLanguageValues; on failure the error is only logged.
 * One static request queue serves every instance.
 */
package com.renrimex.app.splash.model;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class AllLanguageListTask extends AbstractMethods {

    String apiUrl;
    private Context context;
    private String tag;
    /**
     * Static so it outlives each task; built from the application context so it does not hold on
     * to the first caller's activity.
     */
    private static RequestQueue requestQueue;

    /**
     * Builds the language list API url and starts the request.
     */
    public AllLanguageListTask(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        apiUrl = ApiUrlGenerator.getApiUrl(Constants.ALL_LANG_LIST_API);
        Log.e("api all lang list  ", "all lang " + apiUrl);
        // Constructing the task is enough to send the request; the caller gets no result back.
        ResponseTask();
    }

    //Method to get response from server
    public void ResponseTask() {

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST, apiUrl, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Debug/log response
                            String jsonString = response.toString(2);
                            LogUtil.logLargeE("lang Response-->", jsonString);

                            // Save to cache folder
                            File cacheFile = new File(context.getCacheDir(), "lang_response.json");

                            // Opening with append set to false overwrites the file, so it only
                            // ever holds the latest response.
                            try (FileOutputStream fos = new FileOutputStream(cacheFile, false)) {
                                fos.write(jsonString.getBytes(StandardCharsets.UTF_8));
                                fos.flush();
                            }

                            Log.e("lang Response file", "Saved at: " + cacheFile.getAbsolutePath());

                            // Store the received languages
                            setLanguageValues(response, context);

                        } catch (Exception e) {
                            // Formatting, file and storing errors all end here; since
                            // setLanguageValues comes last in the same try, a failed write means
                            // the languages are not stored.
                            Log.e("lang Response error", "Failed to log/save JSON", e);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("lang Response--error > ", error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // An empty map, so the request carries no extra headers.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // One request queue is shared by every call. Volley delivers both callbacks on the main
        // thread.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
