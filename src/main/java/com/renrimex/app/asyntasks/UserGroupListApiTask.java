/*
 * Fetches the user's group list, replaces the stored "UserAddedGroup" data in Realm, records in
 * SessionStores whether any group exists, and tells IUserGroupListListener true or false.
 * Constructing the task shows the dialog if asked and sends the POST at once. The four-argument
 * constructor always shows it. The reply is parsed on Volley's delivery thread with a Realm
 * instance that userGroupListValueSet opens and closes itself.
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
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.interfaces.IUserGroupListListener;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserGroupListApiTask extends AbstractMethods {
    private Context context;
    private String tag;
    private CustomProgressDialog progress;
    IUserGroupListListener listener;
    String apiUrl;
    JSONObject requestParams;
    private boolean showProgress;
    /**
     * A new queue is created on every ResponseTask call, and each callback stops it after the
     * single request.
     */
    private RequestQueue requestQueue;


    public UserGroupListApiTask(Context context, JSONObject requestParams, String tag, IUserGroupListListener listener) {
        // Delegates with showProgress true.
        this(context, requestParams, tag, listener, true);
    }


    public UserGroupListApiTask(Context context, JSONObject requestParams, String tag, IUserGroupListListener listener, boolean showProgress) {

        this.tag = tag;
        this.context = context;
        this.requestParams = requestParams;
        this.listener = listener;
        this.apiUrl = ApiUrlGenerator.getApiUrl(Constants.USER_GROUP_LIST_API);
        this.showProgress = showProgress;
        Log.e("UserGroupList", " url  " + apiUrl);
        if (showProgress) {
            progress = CustomProgressDialog.show(context, true, false);
        }
        ResponseTask();

    }

    public void ResponseTaskString() {
    }

    public void ResponseTask() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("UserGroupListApiTask ->", response.toString());
                        // Stops this task's own queue now that its only request has finished.
                        requestQueue.stop();

                        // Stores the groups and calls the listener before the dialog is dismissed.
                        userGroupListValueSet(response);
                        if (progress!=null){
                            progress.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("UserGroupList error--> ", error.toString());
                requestQueue.stop();
                if (progress!=null){
                    progress.dismiss();
                }
                // The listener is optional. A network failure reports false.
                if (listener != null) {
                    listener.userGroupAddValue(Boolean.FALSE);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Returns an empty map, so no extra headers are added.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Clears the stored groups, parses every entry, then writes them all in one transaction. An
     * absent "groups" key still clears the store and reports success with the group status set to
     * false.
     */
    private void userGroupListValueSet(JSONObject response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            JSONArray arr = response.optJSONArray("groups");
            if (arr == null) {
                arr = new JSONArray();
            }
            // Runs before any entry is parsed. If a JSONException stops the loop, nothing from
            // this reply gets written after the clear.
            DataHelper.clearDB(context, realm, "UserAddedGroup");
            final RealmList<GroupAddedListModel> grpList = new RealmList<>();

            for (int i = 0; i < arr.length(); i++) {
                GroupAddedListModel addedGrpListModel = new GroupAddedListModel();
                JSONObject grpObj = arr.getJSONObject(i);
                // The school id comes from the session, not from the reply, and every stored group
                // is marked as selected.
                addedGrpListModel.setSchool_id(SessionStores.getSchoolId(context));
                // Missing fields fall back to 0, "" or false instead of failing.
                addedGrpListModel.setId(grpObj.optInt("id", 0));
                addedGrpListModel.setUnit_type_id(grpObj.optInt("unit_type_id", 0));
                addedGrpListModel.setParent_id(grpObj.optInt("parent_id", 0));
                addedGrpListModel.setGrp_name(grpObj.optString("name", ""));
                addedGrpListModel.setGrp_description(grpObj.optString("description", ""));
                addedGrpListModel.setGrp_icon(grpObj.optString("icon", ""));
                addedGrpListModel.setGrp_select_state(true);
                addedGrpListModel.setVisibility(grpObj.optInt("visibility", 0));
                addedGrpListModel.setDefault_group(grpObj.optBoolean("default_group",false));

                grpList.add(addedGrpListModel);
                Log.d("added grp name ", "addedGrpListModel_obj :--> " + addedGrpListModel.getGrp_name());
            }
            // copyToRealmOrUpdate matches rows by primary key, so when the reply lists the same id
            // twice, the later entry overwrites the earlier one.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (GroupAddedListModel addedGrpListModel : grpList) {
                        realm.copyToRealmOrUpdate(addedGrpListModel);
                    }
                }
            });

            // True only when at least one group was parsed. For example, "groups": [] stores
            // false.
            SessionStores.setGroupStatus(grpList.size() > 0, context);
            if (listener != null) {
                listener.userGroupAddValue(Boolean.TRUE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.userGroupAddValue(Boolean.FALSE);
            }
        } finally {
            // Pairs with the getDefaultInstance call so the instance is closed on success and on
            // failure.
            if (realm != null) {
                realm.close();
            }
        }
    }
}
