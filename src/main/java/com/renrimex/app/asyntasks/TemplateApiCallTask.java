/*
 * Posts a request body to the template API, logs the reply and turns it through setTemplateValues
 * into a TemplateValueReturnModel that drives the next UI step. Both constructors store their
 * inputs, show a progress dialog and send the request at once, so constructing the object is what
 * starts the call. When templateListener is non-null the result goes straight to it. Otherwise tag
 * picks the route: a branding callback, the chat detail screen, or the home or feed screen. Apart
 * from the group branding route, each navigation method first writes the custom and default menu
 * lists into the Realm it was given. It then waits three seconds on a Handler before building a
 * BrandingModel, starting the activity and dismissing the dialog.
 */
package com.renrimex.app.asyntasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.interfaces.IPushBrandingListener;
import com.renrimex.app.interfaces.ITemplateListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.models.TemplateSchoolModel;
import com.renrimex.app.models.TemplateValueReturnModel;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TemplateApiCallTask extends AbstractMethods {
    private Context context;
    private CustomProgressDialog progress;
    JSONObject requestBody;
    String apiUrl;
    private String tag;
    Realm realm;
    ITemplateListener templateListener;
    /**
     * Set only by the second constructor and null after the first. homeScreenNavigate reads
     * "feed_id" and "school_id" from it.
     */
    private HashMap<String, String> hashMap;
    /**
     * Set only by the second constructor. chatPushNavigate adds it to the chat intent when it is
     * not blank.
     */
    private String chatTitle;
    /**
     * Static, so one Volley queue serves every instance. It is built from the application context,
     * so the static reference does not hold on to the first caller's Context.
     */
    private static RequestQueue sharedRequestQueue;

    /**
     * Set only by the first constructor. GroupPushNavigate calls it, so that route needs this
     * constructor.
     */
    IPushBrandingListener pushBrandingListener;

    /**
     * Used for the group branding push route; hashMap and chatTitle stay null here.
     */
    public TemplateApiCallTask(Context context, Realm realm, JSONObject requestBody, String tag, IPushBrandingListener pushBrandingListener) {
        this.context = context;
        this.tag = tag;
        this.realm = realm;
        this.requestBody = requestBody;
        this.pushBrandingListener = pushBrandingListener;

        apiUrl = ApiUrlGenerator.getApiUrl(Constants.TEMPLATE_API);
        Log.e("api template school ", "default template school " + apiUrl);
        // The dialog is shown before the request is sent. Each response branch dismisses it, and
        // so does the error listener.
        progress = CustomProgressDialog.show(context, true, false);
        // The request is sent from inside the constructor, so every field it reads must already be
        // assigned above this call.
        responseTask();
    }

    /**
     * Used for the chat and home or feed routes; pushBrandingListener stays null here.
     */
    public TemplateApiCallTask(Context context, Realm realm, JSONObject requestBody, String tag, HashMap<String, String> hashMap, String chatTitle) {
        this.context = context;
        this.tag = tag;
        this.realm = realm;
        this.requestBody = requestBody;
        apiUrl = ApiUrlGenerator.getApiUrl(Constants.TEMPLATE_API);
        this.hashMap = hashMap;
        this.chatTitle = chatTitle;
        Log.e("api template school ", "default template school " + apiUrl);
        progress = CustomProgressDialog.show(context, true, false);
        responseTask();
    }

    /**
     * Logs the text in 4000-character chunks, each with a numbered tag, because Logcat cuts off
     * long single entries. For example, 9000 characters log as tag_0 (0 to 4000), tag_1 (4000 to
     * 8000) and tag_2 (8000 to 9000).
     */
    private void logLong(String tag, String message) {
        if (message == null) return;
        int maxLogSize = 4000;
        int length = message.length();
        for (int start = 0; start < length; start += maxLogSize) {
            int end = Math.min(length, start + maxLogSize);
            Log.e(tag + "_" + (start / maxLogSize), message.substring(start, end));
        }
    }

    /**
     * Stores nothing in Realm. After 3000 ms it converts the school template to a BrandingModel
     * and passes it to pushBrandingListener. The Handler uses the looper of the calling thread,
     * which is the thread Volley delivers responses on.
     */
    public void GroupPushNavigate(TemplateValueReturnModel temp_return_obj) {
        final TemplateSchoolModel templateSchoolModel = temp_return_obj.getTemplate_school();
        Log.e("in grouppush --> ", tag);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BrandingModel model = new DataHelper().toBrandingModel(templateSchoolModel);
                Log.e("grouppush --> ", "gona move to listner");
                pushBrandingListener.schoolBrandingPush(model);
                progress.dismiss();
            }
        }, 3000L);
    }

    /**
     * Stores the menus in two separate transactions, so if the second one fails the custom menus
     * are already committed. After the delay it opens ChatDetailActivity with the branding model.
     */
    public void chatPushNavigate(TemplateValueReturnModel temp_return_obj) {
        final TemplateSchoolModel templateSchoolModel = temp_return_obj.getTemplate_school();
        final ArrayList<TemplateCustomMenuModel> cusMenuList = temp_return_obj.getCus_menu_list();
        final ArrayList<TemplateDefaultMenuModel> def_menu_list = temp_return_obj.getDef_menu_list();

        Log.e("temapi call", "default def_tem_menu_model_obj: " + def_menu_list.toString());
        // Insert in Realm
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateCustomMenuModel data : cusMenuList) {
                    realm.insertOrUpdate(data);
                }
            }
        });
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateDefaultMenuModel data : def_menu_list) {
                    realm.insertOrUpdate(data);
                }
            }
        });

        // The intent is created now, but its extras are added only when the delayed task runs.
        final Intent intent = new Intent(context, ChatDetailActivity.class);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BrandingModel model = new DataHelper().toBrandingModel(templateSchoolModel);
                intent.putExtra("brandmodel_obj", model);
                // The title is passed only if it has text after trimming. For example, "  " is
                // skipped, while " Team " is passed untrimmed.
                if (chatTitle != null && !TextUtils.isEmpty(chatTitle.trim())) {
                    intent.putExtra("title_name", chatTitle);
                }
                intent.putExtra("notifyTag", Constants.CHAT_TAG);
                context.startActivity(intent);
                progress.dismiss();
            }
        }, 3000L);
    }

    /**
     * Writes the menus the same way, then opens HomeScreen and finishes the current screen. The
     * context must therefore be an Activity, or the cast fails.
     */
    public void feedDetailNavigateFromPush(TemplateValueReturnModel temp_return_obj) {
        final TemplateSchoolModel templateSchoolModel = temp_return_obj.getTemplate_school();
        final ArrayList<TemplateCustomMenuModel> cusMenuList = temp_return_obj.getCus_menu_list();
        final ArrayList<TemplateDefaultMenuModel> def_menu_list = temp_return_obj.getDef_menu_list();

        Log.e("temapi call", "default def_tem_menu_model_obj: " + def_menu_list.toString());

        // Insert in Realm
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateCustomMenuModel data : cusMenuList) {
                    realm.insertOrUpdate(data);
                }
            }
        });
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateDefaultMenuModel data : def_menu_list) {
                    realm.insertOrUpdate(data);
                }
            }
        });

        final Intent intent = new Intent(context, HomeScreen.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BrandingModel model = new DataHelper().toBrandingModel(templateSchoolModel);
                intent.putExtra("brandmodel_obj", model);
                context.startActivity(intent);
                ((Activity) context).finish();
                progress.dismiss();
            }
        }, 3000L);
    }

    /**
     * Routes on hashMap, which must be non-null here: a "feed_id" key leads to FeedDetailActivity,
     * and anything else leads to HomeScreen. Either way the current Activity is finished after the
     * delay.
     */
    public void homeScreenNavigate(TemplateValueReturnModel temp_return_obj) {
        final TemplateSchoolModel templateSchoolModel = temp_return_obj.getTemplate_school();
        final ArrayList<TemplateCustomMenuModel> cusMenuList = temp_return_obj.getCus_menu_list();
        final ArrayList<TemplateDefaultMenuModel> def_menu_list = temp_return_obj.getDef_menu_list();
        Log.e("temapi call", "default def_tem_menu_model_obj: " + def_menu_list);
        // Insert in Realm
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateCustomMenuModel data : cusMenuList) {
                    realm.insertOrUpdate(data);
                }
            }
        });
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (TemplateDefaultMenuModel data : def_menu_list) {
                    realm.insertOrUpdate(data);
                }
            }
        });

        final Intent intent;
        // For example, {feed_id=12, school_id=3} opens the feed detail screen, and {school_id=3}
        // alone falls back to the home screen.
        if (hashMap.isEmpty() || !hashMap.containsKey("feed_id")) {
            intent = new Intent(context, HomeScreen.class);
        } else {
            intent = new Intent(context, FeedDetailActivity.class);
            intent.putExtra("feed_id", hashMap.get("feed_id"));
            // school_id is copied even if absent, in which case the extra is null.
            intent.putExtra("school_id", hashMap.get("school_id"));
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BrandingModel model = new DataHelper().toBrandingModel(templateSchoolModel);
                intent.putExtra("brandmodel_obj", model);
                context.startActivity(intent);
                ((Activity) context).finish();
                progress.dismiss();
            }
        }, 3000L);
    }

    /**
     * POSTs requestBody as JSON to the template URL and picks the follow-up from the reply.
     */
    public void responseTask() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, requestBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String apiResp = response.toString();
                        logLong("def_tem_apiResp", apiResp);

                        // When a listener is set, the template goes to it and the dialog closes at
                        // once, with no Realm writes and no navigation.
                        if (templateListener != null) {
                            TemplateValueReturnModel temp_return_obj = setTemplateValues(response, context);
                            templateListener.TemplateHomeContent(temp_return_obj);
                            progress.dismiss();
                        } else {
                            TemplateValueReturnModel temp_return_obj = setTemplateValues(response, context);
                            Log.e("temp pai ", "default templateapi temp_return_val_obj else part interface --> " + temp_return_obj.toString());
                            // tag is compared ignoring case and must be non-null. "detail_groups"
                            // takes the branding route, "chat_push" opens chat, and any other
                            // value goes to homeScreenNavigate.
                            if (tag.equalsIgnoreCase("detail_groups")) {
                                GroupPushNavigate(temp_return_obj);
                                Log.e("tag --> ", tag);
                            } else if (tag.equalsIgnoreCase("chat_push")) {
                                chatPushNavigate(temp_return_obj);
                            } else {
                                homeScreenNavigate(temp_return_obj);
                                Log.e("tag --> ", tag);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only logs and closes the dialog: no listener is called and no
                // screen is opened.
                Log.e("deftemapiResponse--> ", error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Returns an empty map, so Volley adds no extra headers.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        // All calls share one RequestQueue, built on first use.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        requestQueue.add(jsonObjectRequest);
    }
}
