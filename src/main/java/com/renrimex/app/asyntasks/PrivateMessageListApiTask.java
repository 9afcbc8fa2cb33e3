/*
 * Fetches the private-message list with a POST and shows a progress dialog while the request runs.
 * The result goes to the supplied IPvtMsgInterface: a "status" of "0" gives a null list plus the
 * server's "empty_message" text. Any other status gives the list built by the inherited
 * setAllPVTMessageValues, tagged "list_value". The constructor resolves the URL, shows the dialog
 * and starts the request. The queue is static, created lazily under a class lock and shared by all
 * instances.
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
import com.renrimex.app.interfaces.IPvtMsgInterface;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivateMessageListApiTask extends AbstractMethods {

    private Context context;
    private String tag;
    String url;
    IPvtMsgInterface messageListener;
    JSONObject requestParams;
    private CustomProgressDialog progress;
    private static RequestQueue sharedRequestQueue;

    public PrivateMessageListApiTask(Context context, JSONObject jsobjparam, String tag, IPvtMsgInterface messageListener) {
        this.context=context;
        this.tag=tag;
        this.requestParams=jsobjparam;
        this.messageListener=messageListener;
        this.url=ApiUrlGenerator.getApiUrl(Constants.PRIVATE_MESSAGE_API);
        Log.e("PvtMessage"," url  "+url);
        // The dialog is shown before the request is queued, so each response, parse-failure and
        // error path below dismisses it.
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTask() {

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("PvtMessage--> ", response.toString());
                        try {
                            // Status is read as a string and compared case-insensitively, so only
                            // "0" takes the empty branch. Values such as "1" or "2" all go to the
                            // list branch, and a missing "status" key throws into the catch.
                            if(response.getString("status").equalsIgnoreCase("0"))
                            {
                                // The listener tells the two outcomes apart by the second
                                // argument: the server's message here, or the literal "list_value"
                                // below.
                                messageListener.PvtMessageListValueSet(null,response.getString("empty_message"));
                                progress.dismiss();
                            }else {
                                messageListener.PvtMessageListValueSet(setAllPVTMessageValues(response, context),"list_value");
                                progress.dismiss();
                            }



                        } catch (JSONException ex) {
                            // A missing key ends up here. The dialog is still dismissed, but the
                            // listener is never called.
                            ex.printStackTrace();
                            progress.dismiss();

                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.e("PvtMessage error--> ", error.toString());
                        // On a network or HTTP error, only the dialog is closed. The listener
                        // receives nothing.
                        progress.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();


                return headers;
            }

        };
        // A single RequestQueue is shared across calls.
        RequestQueue requestQueue;
        // Locking on the class object makes the null check and the creation one step, so
        // concurrent tasks get the same queue.
        synchronized (PrivateMessageListApiTask.class) {
            if (sharedRequestQueue == null) {
                sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue = sharedRequestQueue;
        }
        requestQueue.add(jsonObjectRequest);
    }
    public void ResponseTaskString(){

    }

}
