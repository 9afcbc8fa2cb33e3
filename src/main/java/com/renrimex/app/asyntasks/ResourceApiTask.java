/*
 * Loads the menu configuration with a POST and finds the main-menu entries whose key is
 * "resources". Each match is passed through the inherited ResourceTempParsing to the
 * IResourceInterface. A progress dialog is shown in the constructor and closed once a response or
 * error arrives. Each call builds its own request queue and stops it after that one reply. The
 * request uses a 20-second initial timeout, up to two retries and no response caching.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.interfaces.IResourceInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResourceApiTask extends AbstractMethods {
    private Context context;
    private String tag;
    String url;
    private IResourceInterface ri_obj;
    JSONObject requestParams;
    private CustomProgressDialog progress;
    /**
     * The queue is kept in a field so the response and error listeners can stop it after the
     * single request completes.
     */
    private RequestQueue requestQueuelist;

    public ResourceApiTask(Context context, JSONObject jsobjparam, String tag, IResourceInterface ri_obj) {
        this.context=context;
        this.tag=tag;
        this.requestParams=jsobjparam;
        this.ri_obj=ri_obj;
        this.url=ApiUrlGenerator.getApiUrl(Constants.RESOURCE_MAIN_API);
        Log.e("api resource ","resource url  "+url);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest jsonObjectRequest =new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("resource  api--> ", response.toString());
                        try {
                            // The expected shape is result → default_menu_item array → each
                            // element's Mainmenu object with a "key" string.
                            JSONObject restObj = response.getJSONObject("result");
                            JSONArray default_menu_itemArray = restObj.getJSONArray("default_menu_item");
                            for (int j = 0; j < default_menu_itemArray.length(); j++) {
                                Log.e("res api", "default _menu_item_obj of j, --> " + j + " default_menu_item_obj--> " + default_menu_itemArray.length());

                                JSONObject jsobj_main_menu = default_menu_itemArray.getJSONObject(j).getJSONObject("Mainmenu");
                                // The comparison ignores case, and every matching element triggers
                                // the callback. Two "resources" entries mean two calls, and none
                                // means the listener is never called.
                                if (jsobj_main_menu.getString("key").equalsIgnoreCase("resources")) {
                                    ri_obj.resourceListValueSet(ResourceTempParsing(jsobj_main_menu,context));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This runs outside the try, so the dialog closes and the queue stops even
                        // when parsing fails.
                        progress.dismiss();
                        requestQueuelist.stop();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.e("resource  api error--> ", error.toString());
                        progress.dismiss();
                        // On error the queue is stopped as well. The listener is never notified.
                        requestQueuelist.stop();

                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();

                return headers;
            }

        };
        // A new queue is made for every call, from the context passed in, and the field is
        // assigned before the request is added. The listeners therefore always see it set.
        requestQueuelist = Volley.newRequestQueue(context);
        int socketTimeout = 20000;
        // DefaultRetryPolicy with a multiplier of 1 doubles the timeout on each retry: 20000 ms,
        // then 40000, then 80000. That allows up to three attempts.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // With caching off, every call goes to the network instead of reusing a cached reply.
        jsonObjectRequest.setShouldCache(false);
        requestQueuelist.add(jsonObjectRequest);
    }
    public void ResponseTaskString(){

    }

}
