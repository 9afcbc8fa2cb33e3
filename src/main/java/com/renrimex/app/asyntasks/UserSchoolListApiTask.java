/*
 * Constructing the task shows a progress dialog and at once POSTs the request parameters as JSON
 * to the user-school-list endpoint, through one Volley queue that the whole process shares. When
 * the response's "status" is "1", each entry of the "schools" array is copied into two models. The
 * Room entity is inserted as soon as its school is read, and the Realm models are written together
 * in one transaction at the end. A tag of "add_now" picks a variant that saves the device
 * identifier only when it is non-blank. Any other status sets the app status to false. The dialog
 * is dismissed after every response and network error, and the optional listener gets
 * onAddButton(true) only when storing finishes without a JSONException.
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
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.presenter.IAddedSchoolListener;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.room.SchoolDetailsDatabase;
import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSchoolListApiTask extends AbstractMethods {

    String url;
    private Context context;
    JSONObject requestParams;
    private CustomProgressDialog progress;
    /**
     * Picks how schools are stored: "add_now" in any letter case goes to userSchoolValueSet_Add,
     * any other value goes to userSchoolValueSet.
     */
    private String  tag;
    /**
     * Null when the three-argument constructor is used; both storing methods check for null before
     * calling it.
     */
    private IAddedSchoolListener listener;
    /**
     * Static, so every task instance in the process reuses one queue; it is created lazily from
     * the application context.
     */
    private static RequestQueue requestQueue;

    /**
     * Requests the user's school list without a listener.
     */
    public UserSchoolListApiTask(Context context, JSONObject requestParams, String TAG){
        this.context = context;
        this.tag = TAG;
        this.requestParams = requestParams;
        url=ApiUrlGenerator.getApiUrl(Constants.USER_SCHOOL_LIST_API);
        Log.e("UserSchoolList","resource url  "+url);
        // Shown before the request is queued so that it covers the whole round trip; the success
        // and error callbacks both dismiss it.
        progress = CustomProgressDialog.show(context, true, false);
        // The request starts from the constructor, so creating the object is enough to send it.
        ResponseTask();
    }

    /**
     * Requests the user's school list; the listener is notified once the schools are stored.
     */
    public UserSchoolListApiTask(Context context, JSONObject requestParams, String Tag, IAddedSchoolListener getsListener) {


        this.context = context;
        this.tag = Tag;

        this.requestParams = requestParams;
        url=ApiUrlGenerator.getApiUrl(Constants.USER_SCHOOL_LIST_API);
        listener = getsListener;
        Log.e("UserSchoolList","resource url  "+url);
        progress = CustomProgressDialog.show(context, true, false);
        ResponseTask();
    }

    public void ResponseTaskString() {
    }

    /**
     * Requests the school list from the server.
     */
    public void ResponseTask (){
        JsonObjectRequest loginRequest = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Log.e("UserSchoolListApiTask ",response.toString());
                        try {
                            // getString turns a numeric status into text, so both 1 and "1" reach
                            // the success branch; a missing "status" key throws, and neither
                            // branch runs.
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("1")){

                                if (tag.equalsIgnoreCase("add_now")){
                                    userSchoolValueSet_Add(response, listener, context);
                                }else {
                                    userSchoolValueSet(response, listener, context);
                                }

                            }
                            else {
                                // Any status other than "1", for example "0", stores false as the
                                // app status and leaves the stored schools untouched.
                                SessionStores.setAppStatus(false, context);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed after the try/catch so the dialog closes even when parsing
                        // failed; the storing methods catch their own JSONException, so they
                        // return normally to this line.
                        safeDismiss(progress,context);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("UserSchoolList error-> ",error.toString());
                safeDismiss(progress,context);
            }
        }){
            // No extra request headers
            @Override
            public Map<String, String> getHeaders() {
                // The empty map adds no custom headers; the JSON content type comes from the
                // request's body content type, not from this map.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        getRequestQueue(context).add(loginRequest);
    }

    /**
     * synchronized so that two tasks created at the same moment on different threads cannot each
     * build a queue; the application context keeps the queue from holding an Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Stores the user's schools in Realm and Room.
     */
    private void userSchoolValueSet(JSONObject response, IAddedSchoolListener listener, Context context) {
        try {
            // Opened on the calling thread and closed after the transaction, because a Realm
            // instance is tied to the thread that opened it.
            Realm realm = Realm.getDefaultInstance();
            if (response.has("deviceIdentifier")){
                String deviceIdentifier = response.getString("deviceIdentifier");
                // The identifier is saved exactly as received, even when blank; the add_now path
                // skips blank values.
                SessionStores.setDeviceId(this.context,deviceIdentifier);
            }
            // Clearing happens before any school is parsed, so an empty "schools" array, or a
            // JSONException partway through the list, leaves what clearDB removed unreplaced in
            // Realm.
            DataHelper.clearDB(context, realm, "added_school");
            final RealmList<AddedSchoolListModel> models = new RealmList<>();
            // Used only for the size log below; Room rows are written one at a time inside the
            // loop.
            final List<AddedSchoolDetailsModel> schoolDetailsModelList = new RealmList<>();
            // Both getString("is_need_upgrade") and getJSONArray("schools") throw when their key
            // is missing. A response that lacks either key stops here: nothing is stored and the
            // listener is not called.
            Log.e("is_need_upgrade", "userSchoolValueSet:task "+response.getString("is_need_upgrade") + " school list size: " + response.getJSONArray("schools").length());
            JSONArray school_model = response.getJSONArray("schools");
            for (int i = 0; i < school_model.length(); i++) {
                AddedSchoolListModel addedSchoolListModel = new AddedSchoolListModel();
                JSONObject school_obj = school_model.getJSONObject(i);

                // Every key read here is required. With three schools where school 2 has no
                // "city", school 1 is already in Room, nothing reaches Realm, and the listener is
                // not called.
                addedSchoolListModel.setSchool_id(school_obj.getInt("id"));
                addedSchoolListModel.setSchool_district(school_obj.getInt("school_district"));
                addedSchoolListModel.setSchool_name(school_obj.getString("name"));
                addedSchoolListModel.setSchool_address(school_obj.getString("address"));
                addedSchoolListModel.setSchool_city(school_obj.getString("city"));
                addedSchoolListModel.setSchool_country(school_obj.getString("country"));
                addedSchoolListModel.setSchool_logo(school_obj.getString("school_logo"));
                addedSchoolListModel.setSchool_pincode(school_obj.getString("pincode"));
                addedSchoolListModel.setSchool_state(school_obj.getString("state"));
                addedSchoolListModel.setSchool_type(school_obj.getString("type"));
                addedSchoolListModel.setSchool_feeds_sent_at(school_obj.getString("Feeds_sent_at"));
                addedSchoolListModel.setSchool_feeds_sent_timestamp(school_obj.getString("Feeds_sent_timestamp"));
                models.add(addedSchoolListModel);

                // Room gets its own entity type, filled field by field from the same JSON object
                // as the Realm model.
                AddedSchoolDetailsModel addedSchoolListModel2 = new AddedSchoolDetailsModel();

                addedSchoolListModel2.setId(school_obj.getInt("id"));
                addedSchoolListModel2.setSchool_district(school_obj.getInt("school_district"));
                addedSchoolListModel2.setName(school_obj.getString("name"));
                addedSchoolListModel2.setAddress(school_obj.getString("address"));
                addedSchoolListModel2.setCity(school_obj.getString("city"));
                addedSchoolListModel2.setCountry(school_obj.getString("country"));
                addedSchoolListModel2.setSchool_logo(school_obj.getString("school_logo"));
                addedSchoolListModel2.setPincode(school_obj.getString("pincode"));
                addedSchoolListModel2.setState(school_obj.getString("state"));
                addedSchoolListModel2.setType(school_obj.getString("type"));
                addedSchoolListModel2.setFeeds_sent_at(school_obj.getString("Feeds_sent_at"));
                addedSchoolListModel2.setFeeds_sent_timestamp(school_obj.getString("Feeds_sent_timestamp"));

                //Insert into Room
                final SchoolDetailsDatabase detailsDatabase = SchoolDetailsDatabase.getDatabase(this.context);
                // Runs on the calling thread once per school, so each school is in Room before the
                // next one is parsed.
                detailsDatabase.dataDAO().insertItem(addedSchoolListModel2);
                schoolDetailsModelList.add(addedSchoolListModel2);

            }
            Log.i("user model list ", "size:--> " + models.size()+" school details: "+schoolDetailsModelList.size());
            // All Realm writes share one transaction that runs after the loop, so Realm receives
            // every parsed school or, if the loop threw, none of them.
            realm.executeTransaction(new Realm.Transaction() {           /*save data to Realm*/
                @Override
                public void execute(final Realm realm) {

                    for (AddedSchoolListModel SCHOOL_MODEL : models) {
                        // copyToRealmOrUpdate upserts by primary key, so a school id that appears
                        // twice in the array ends up as one row holding the later values.
                        realm.copyToRealmOrUpdate(SCHOOL_MODEL);
                    }

                }
            });
            // Balances getDefaultInstance above; without it the thread's Realm stays open.
            realm.close();
            if (listener != null) {
                // Passes true however many schools arrived, including zero.
                listener.onAddButton(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the user's schools in Realm and Room for the "add_now" flow.
     */
    private void userSchoolValueSet_Add(JSONObject response, IAddedSchoolListener listener, Context context) {
        try {
            // Save deviceIdentifier for the Add Now flow (if present)
            if (response.has("deviceIdentifier")) {
                String deviceIdentifier = response.getString("deviceIdentifier");
                // The trim check skips blank values such as "  ", so the previously saved device
                // id is kept.
                if (deviceIdentifier != null && !deviceIdentifier.trim().isEmpty()) {
                    SessionStores.setDeviceId(context, deviceIdentifier);
                    Log.d("UserSchoolListApiTask", "deviceIdentifier (add_now) saved: " + deviceIdentifier);
                }
            }
            Realm realm = Realm.getDefaultInstance();
            DataHelper.clearDB(context, realm, "added_school");
            final RealmList<AddedSchoolListModel> models = new RealmList<>();
            final List<AddedSchoolDetailsModel> schoolDetailsModelList = new RealmList<>();
            // The response must carry "is_need_upgrade" here too; if it is absent, getString
            // throws before any school is stored.
            Log.e("is_need_upgrade", "userSchoolValueSet:task "+response.getString("is_need_upgrade"));
            JSONArray school_model = response.getJSONArray("schools");
            for (int i = 0; i < school_model.length(); i++) {
                AddedSchoolListModel addedSchoolListModel = new AddedSchoolListModel();
                JSONObject school_obj = school_model.getJSONObject(i);

                addedSchoolListModel.setSchool_id(school_obj.getInt("id"));
                addedSchoolListModel.setSchool_district(school_obj.getInt("school_district"));
                addedSchoolListModel.setSchool_name(school_obj.getString("name"));
                addedSchoolListModel.setSchool_address(school_obj.getString("address"));
                addedSchoolListModel.setSchool_city(school_obj.getString("city"));
                addedSchoolListModel.setSchool_country(school_obj.getString("country"));
                addedSchoolListModel.setSchool_logo(school_obj.getString("school_logo"));
                addedSchoolListModel.setSchool_pincode(school_obj.getString("pincode"));
                addedSchoolListModel.setSchool_state(school_obj.getString("state"));
                addedSchoolListModel.setSchool_type(school_obj.getString("type"));
                addedSchoolListModel.setSchool_feeds_sent_at(school_obj.getString("Feeds_sent_at"));
                addedSchoolListModel.setSchool_feeds_sent_timestamp(school_obj.getString("Feeds_sent_timestamp"));
                models.add(addedSchoolListModel);
                Log.d("user schol name ", "schols :--> " + addedSchoolListModel.getSchool_name());
                AddedSchoolDetailsModel addedSchoolListModel2 = new AddedSchoolDetailsModel();

                addedSchoolListModel2.setId(school_obj.getInt("id"));
                addedSchoolListModel2.setSchool_district(school_obj.getInt("school_district"));
                addedSchoolListModel2.setName(school_obj.getString("name"));
                addedSchoolListModel2.setAddress(school_obj.getString("address"));
                addedSchoolListModel2.setCity(school_obj.getString("city"));
                addedSchoolListModel2.setCountry(school_obj.getString("country"));
                addedSchoolListModel2.setSchool_logo(school_obj.getString("school_logo"));
                addedSchoolListModel2.setPincode(school_obj.getString("pincode"));
                addedSchoolListModel2.setState(school_obj.getString("state"));
                addedSchoolListModel2.setType(school_obj.getString("type"));
                addedSchoolListModel2.setFeeds_sent_at(school_obj.getString("Feeds_sent_at"));
                addedSchoolListModel2.setFeeds_sent_timestamp(school_obj.getString("Feeds_sent_timestamp"));

                //Insert into Room
                final SchoolDetailsDatabase detailsDatabase = SchoolDetailsDatabase.getDatabase(this.context);
                detailsDatabase.dataDAO().insertItem(addedSchoolListModel2);
                schoolDetailsModelList.add(addedSchoolListModel2);
            }
            Log.d("user model list ", "size:--> " + models.size());
            // Same single-transaction upsert as the non-add path, run only after every school has
            // parsed.
            realm.executeTransaction(new Realm.Transaction() {           /*save data to Realm*/
                @Override
                public void execute(final Realm realm) {
                    for (AddedSchoolListModel SCHOOL_MODEL : models) {
                        realm.copyToRealmOrUpdate(SCHOOL_MODEL);
                    }
                }
            });
            realm.close();

            if (listener != null) {
                // Reached only when every school parsed and both stores were written.
                listener.onAddButton(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
