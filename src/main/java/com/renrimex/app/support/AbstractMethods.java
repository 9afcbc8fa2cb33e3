/*
 * Turns server JSON responses into app model objects, and holds a few static helpers for dialogs
 * and the app store. Most parse methods open the default Realm, write their models in one
 * transaction with insertOrUpdate, and close it. The group detail, home, message and chat parsers
 * only build and return objects. A JSONException stops a parser where it fails, and the method
 * returns or stores whatever it had built by then. The calendar list parser uses private helpers
 * that pick a source time zone from name, description and offset strings, normalise dates to
 * MM/dd/yyyy and parse local date-time text into UTC millis when the server sends no timestamps.
 */
package com.renrimex.app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.model.AllSchoolListModel;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.models.CalendarApiEventListModel;
import com.renrimex.app.models.CalendarApiMonthlyEventListModel;
import com.renrimex.app.models.CalendarEventDetailModel;
import com.renrimex.app.models.ChatAdminListModel;
import com.renrimex.app.models.ChatRetriveModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.models.GroupDetailModel;
import com.renrimex.app.models.GroupMessageListModel;
import com.renrimex.app.models.HomeSchoolFeedModel;
import com.renrimex.app.models.HomeSchoolModel;
import com.renrimex.app.models.PrivateMessageListModel;
import com.renrimex.app.models.RealmAttachFeedDetailModel;
import com.renrimex.app.models.ResourceDefaultMenuModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.models.ResourceSectionModel;
import com.renrimex.app.models.SettingMenuModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.models.TemplateDefaultSubMenuModel;
import com.renrimex.app.models.TemplateSchoolModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.models.TemplateSectionModel;
import com.renrimex.app.models.TemplateValueReturnModel;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Declares no abstract methods; a subclass overrides whichever of the two empty hooks below it
 * needs and inherits the parsers as they are.
 */
public abstract class AbstractMethods {

    /** Sends the task's request; each API task overrides the one it uses. */
    public void ResponseTask() {
    }

    /**
     * Empty by default like ResponseTask, so a subclass that never overrides it gets a no-op
     * instead of an error.
     */
    public void ResponseTaskString() {
    }

    /**
     * Shows a blocking update prompt only when app_update_status equals "1", ignoring case; any
     * other value shows nothing. The context must be an Activity, because both buttons cast it in
     * order to finish it. A null status throws inside the try and is only printed.
     */
    public static void checkAppVersion(String app_update_status,
                                       Context context) {
        try {
            // Example: "1" shows the dialog, while "0", "" or "true" return without any UI.
            if (app_update_status.equalsIgnoreCase("1")) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.version_check_popup);
                // Not cancelable, so back presses and outside taps cannot close the prompt; the
                // user must pick update or quit.
                dialog.setCancelable(false);

                TextView alert_msg_version_desc = dialog.findViewById(R.id.alertmsg_txt);
                TextView alert_msg_desc_types = dialog.findViewById(R.id.alertmsg_desc);

                TextView update_txt = dialog.findViewById(R.id.alert_text_update);
                TextView quit_txt = dialog.findViewById(R.id.alert_text_quit);

                // Update dismisses the dialog first, opens the store page for the app's fixed
                // package id, then finishes the Activity that showed the prompt.
                update_txt.setOnClickListener(view -> {
                    dialog.dismiss();
                    // The store intent is started before finish(), so it still has a live Activity
                    // context to launch from.
                    goToMarket(context, "com.renrimex.app");
                    ((Activity) context).finish();


                });
                // Quit sends the user to the home screen and finishes the current Activity, so the
                // app leaves the foreground without updating.
                quit_txt.setOnClickListener(v -> {

                    dialog.dismiss();
                    // ACTION_MAIN with CATEGORY_HOME resolves to the device launcher, the same
                    // place the Home button goes.
                    Intent backIntent = new Intent(Intent.ACTION_MAIN);
                    backIntent.addCategory(Intent.CATEGORY_HOME);
                    // NEW_TASK lets the launcher start in its own task and not on top of this
                    // app's back stack.
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Activity) context).finish();
                    // Called after finish(), which only schedules the Activity's end, so the
                    // context can still start the home intent.
                    context.startActivity(backIntent);
                });
                // Shown only after both listeners are attached, so a tap can never land on a
                // button that has no handler.
                dialog.show();
            }
        } catch (Exception e) {
            // Inflation or lookup failures are printed and swallowed; the caller gets no signal
            // that the prompt never appeared.
            e.printStackTrace();
        }
    }

    public static void goToMarket(Context context, String package_name) {
        Uri marketUri = Uri.parse("market://details?id=" + package_name);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
        // NEW_TASK is required when the context is not an Activity, for example an application
        // context.
        myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(myAppLinkToMarket);
    }

    /**
     * Dismisses a dialog only when doing so cannot fail on a dead window. The checks run on the
     * main thread: at once when the caller is already there, or later through a posted Handler
     * task. A null dialog returns at once and nothing is posted.
     */
    public static void safeDismiss(Dialog dialog, Context context) {
        if (dialog == null) return;

        Runnable task = () -> {
            try {
                // Re-checked inside the task because a posted run may happen after the dialog has
                // already closed.
                if (!dialog.isShowing()) return;

                // If the dialog belongs to an Activity, refuse if it's finishing/destroyed
                Activity act = null;
                // Only Activity contexts get the finishing and destroyed checks; other contexts go
                // straight to the window check.
                if (context instanceof Activity) {
                    act = (Activity) context;
                }

                if (act != null) {
                    // Dismissing a dialog whose Activity is finishing or destroyed can throw
                    // because its window is being torn down, so the dialog is left alone.
                    if (act.isFinishing()) return;
                    if (act.isDestroyed()) return;
                }

                // A dialog with no window skips the attachment check and is dismissed directly.
                Window w = dialog.getWindow();
                if (w != null) {
                    View d = w.getDecorView();
                    if (d == null || d.getWindowToken() == null) return; // not attached yet
                }

                dialog.dismiss();
            } catch (Throwable ignored) {
                // swallow any teardown race
            }
        };

        // Dialog calls must happen on the UI thread. Comparing the current Looper with the main
        // Looper decides whether to run now or hand off.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // The posted task reads the dialog and Activity state when it runs, not when
            // safeDismiss was called.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Parses a MM/dd/yyyy date plus an optional time as wall-clock time in src and returns epoch
     * millis, or 0 when nothing parses. The time is tried first as 12-hour with AM/PM, then as
     * 24-hour. Example: "01/15/2024" with "2:30 PM" in a UTC-7 zone is 21:30 UTC, which is
     * 1705354200000.
     */
    private long parseToUtcMillis(String dateMDY, String timeHm, TimeZone src) {
        // An empty date returns 0, and callers read 0 as "no value".
        if (TextUtils.isEmpty(dateMDY)) return 0L;

        if (!TextUtils.isEmpty(timeHm)) {
            // Try 12h with AM/PM
            try {
                // Locale.ENGLISH makes "AM"/"PM" parse the same whatever the device language is.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH);
                sdf.setTimeZone(src);
                // A 24-hour time such as "14:00" has no AM/PM text, so this parse throws and
                // control falls through to the 24-hour pattern.
                Date d = sdf.parse(dateMDY + " " + timeHm);
                if (d != null) return d.getTime();
            } catch (Exception ignore) {}

            // Try 24h
            try {
                // Also the path taken for the "00:00" and "23:59" times that the all-day branch
                // passes in, since they carry no AM/PM.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH);
                sdf.setTimeZone(src);
                Date d = sdf.parse(dateMDY + " " + timeHm);
                if (d != null) return d.getTime();
            } catch (Exception ignore) {}
        } else {
            // Whole-day fallback at 00:00
            try {
                // With no time given the date is read as midnight in src, the start of that local
                // day.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH);
                sdf.setTimeZone(src);
                Date d = sdf.parse(dateMDY + " 00:00");
                if (d != null) return d.getTime();
            } catch (Exception ignore) {}
        }
        // Reached when every pattern failed, for example a date still in another layout because
        // toMdY could not convert it.
        return 0L;
    }

    /**
     * Picks the zone that event times are read in. The caller passes the zone name as displayOrKey
     * and the description as id. The steps are tried in order and the first usable result wins: a
     * region id, a US alias mapping, the second word of the name, a ±HH:mm offset, then UTC.
     */
    private TimeZone resolveSourceTimeZoneStrings(String displayOrKey, String id, String offset) {
        // 1) Use id if valid
        if (id != null && id.contains("/")) {
            TimeZone tz = TimeZone.getTimeZone(id);
            // getTimeZone returns GMT for ids it does not know, so a GMT result is accepted only
            // when the id itself starts with GMT.
            if (!"GMT".equals(tz.getID()) || id.toUpperCase().startsWith("GMT")) return tz;
        }
        // 2) Friendly names
        if ("US/Mountain".equalsIgnoreCase(id))  return TimeZone.getTimeZone("America/Denver");
        // Reached only when step 1 did not return, for instance when the platform reports GMT for
        // the alias.
        if ("US/Pacific".equalsIgnoreCase(id))   return TimeZone.getTimeZone("America/Los_Angeles");
        if ("US/Central".equalsIgnoreCase(id))   return TimeZone.getTimeZone("America/Chicago");
        if ("US/Eastern".equalsIgnoreCase(id))   return TimeZone.getTimeZone("America/New_York");
        if ("US/Arizona".equalsIgnoreCase(id))   return TimeZone.getTimeZone("America/Phoenix");

        // 3) Parse "(MST) US/Mountain"
        if (!TextUtils.isEmpty(displayOrKey)) {
            // Splits on single spaces and uses the second token with "US/" turned into "America/".
            // For "(CST) America/Chicago" the token is "America/Chicago" and the replace changes
            // nothing.
            String[] parts = displayOrKey.split(" ");
            if (parts.length > 1) {
                TimeZone tz = TimeZone.getTimeZone(parts[1].replace("US/", "America/"));
                // Dropped when the platform does not know the rewritten id, which makes
                // getTimeZone return GMT.
                if (!"GMT".equals(tz.getID())) return tz;
            }
        }
        // 4) Offset "-07:00" / "-06:00"
        if (!TextUtils.isEmpty(offset) && offset.matches("^[+-]\\d{2}:\\d{2}$")) {
            // "GMT-07:00" is a fixed offset with no daylight-saving rules, so the result can be an
            // hour off in summer for zones that shift.
            return TimeZone.getTimeZone("GMT" + offset);
        }
        // 5) Fallback
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Normalises a date to MM/dd/yyyy for parseToUtcMillis. Empty input and input already in that
     * form come back unchanged. ISO dates are converted, e.g. "2024-01-15" becomes "01/15/2024".
     * Any other form is returned as it came, so the later parse yields 0.
     */
    private String toMdY(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return dateStr;
        if (dateStr.matches("^\\d{2}/\\d{2}/\\d{4}$")) return dateStr;
        if (dateStr.matches("^\\d{4}-\\d{2}-\\d{2}$")) {
            try {
                // Both formatters use the default time zone, so a calendar day survives the round
                // trip unchanged.
                SimpleDateFormat i = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat o = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date d = i.parse(dateStr);
                return d != null ? o.format(d) : dateStr;
            } catch (Exception ignored) {}
        }
        return dateStr;
    }

    /**
     * Builds one ResourceDefaultMenuModel from a resource main menu, with its submenus, their
     * sections and those sections' content, then stores it in Realm. A missing required key throws
     * JSONException, so nothing is stored. The method returns "done" after success and after that
     * failure alike.
     */
    public String ResourceTempParsing(final JSONObject res_main_obj, final Context context) {
        JSONObject res_def_submenu_obj = null;
        JSONArray res_def_submenu_arry = null;
        final ResourceDefaultMenuModel def_resource_menu_model = new ResourceDefaultMenuModel();
        try {
            /* For Resource Parsing */
            Log.e("abst-res", "res_main_obj is " + res_main_obj);
            // "submenu" is required; without it the catch below runs before any model is built or
            // stored.
            res_def_submenu_arry = res_main_obj.getJSONArray("submenu");
            Log.e("abst-res", "bay 1");
            final RealmList<ResourceDefaultSubMenuModel> def_submenu_model_list = new RealmList<>();
            for (int i1 = 0; i1 < res_def_submenu_arry.length(); i1++) {
                res_def_submenu_obj = res_def_submenu_arry.getJSONObject(i1);
                ResourceDefaultSubMenuModel def_submenu_model_objs = new ResourceDefaultSubMenuModel();
                def_submenu_model_objs.setDef_submenu_id(res_def_submenu_obj
                        .getInt("id"));
                def_submenu_model_objs.setDef_submenu_key(res_def_submenu_obj
                        .getString("key"));
                def_submenu_model_objs.setDef_submenu_icon(res_def_submenu_obj
                        .getString("default_icon"));
                def_submenu_model_objs.setDef_submenu_text(res_def_submenu_obj
                        .getString("default_text"));
                // Uses getInt, so a submenu without default_enabled throws here, before the flag
                // is set on the model.
                Log.e("res", "res submenu keys "
                        + res_def_submenu_obj.getString("key")
                        + "default_enabled: "
                        + res_def_submenu_obj.getInt("default_enabled"));
                // Any nonzero value means enabled: 1 and 2 are true, 0 is false.
                def_submenu_model_objs.setDef_submenu_enabled((res_def_submenu_obj.getInt("default_enabled") != 0) ? true : false);

                /* Res Section */
                RealmList<ResourceSectionModel> res_section_model_list = new RealmList<>();
                // "section" is optional; a submenu without it keeps no section list.
                if (res_def_submenu_obj.has("section")) {
                    JSONArray section_parse_array = res_def_submenu_obj.getJSONArray("section");
                    for (int j = 0; j < section_parse_array.length(); j++) {
                        ResourceSectionModel section_list_model = new ResourceSectionModel();
                        JSONObject section_list_obj = section_parse_array.getJSONObject(j);
                        section_list_model.setSection_id(section_list_obj.getInt("id"));

                        section_list_model.setSection_enabled((section_list_obj.getInt("default_enabled") != 0));

                        section_list_model.setSection_key(section_list_obj.getString("key"));
                        // Only when the section has no "name" key is the placeholder file name
                        // set; otherwise the section file name is left at the model default.
                        if (!section_list_obj.has("name")) {
                            section_list_model.setSec_file_name("File");
                        }
                        // "display_name" is required, unlike "name" above.
                        section_list_model.setSection_text(section_list_obj.getString("display_name"));

                        if (section_list_obj.has("content")) {
                            JSONArray section_list_content_array = section_list_obj.getJSONArray("content");
                            RealmList<ResourceSectionContentModel> res_content_model_list = new RealmList<>();
                            Log.e("abstract", "sub menu content size array: " + section_list_content_array.length());

                            for (int k = 0; k < section_list_content_array.length(); k++) {
                                ResourceSectionContentModel section_content_list_model = new ResourceSectionContentModel();
                                JSONObject section_content_list_obj = section_list_content_array.getJSONObject(k);
                                // Content entries whose "value" is empty are skipped, so the
                                // stored list can be shorter than the JSON array. "value" itself
                                // is required, because getString throws when it is absent.
                                if (!section_content_list_obj.getString("value").isEmpty() && !section_content_list_obj.getString("value").equalsIgnoreCase("") && !section_content_list_obj.getString("value").equalsIgnoreCase(null)) {
                                    section_content_list_model.setKey(section_content_list_obj.getString("key"));
                                    // Only "file" entries carry a real file name from "name";
                                    // every other key gets the placeholder "File".
                                    if (section_content_list_obj.getString("key").equalsIgnoreCase("file")) {
                                        section_content_list_model.setFile_name(section_content_list_obj.getString("name"));
                                    } else {
                                        section_content_list_model.setFile_name("File");
                                    }
                                    section_content_list_model.setValue(section_content_list_obj.getString("value"));
                                    res_content_model_list.add(section_content_list_model);
                                }
                            }
                            Log.e("template", "sub menu section content -->  content  available length " + res_content_model_list.size());
                            // The content list is set only when the section had "content";
                            // otherwise the section keeps the model default.
                            section_list_model.setSection_content_list(res_content_model_list);
                        }
                        res_section_model_list.add(section_list_model);
                    }
                    // Attached after every section is parsed, so one failing section leaves this
                    // submenu and the whole menu unstored.
                    def_submenu_model_objs.setDef_sub_template_section_lists(res_section_model_list);
                    Log.e("template", "sub menu section-->  section available length " + res_section_model_list.size());
                }
                def_submenu_model_list.add(def_submenu_model_objs);
                Log.e("res", "def_submenu_model_objs : " + def_submenu_model_objs.getDef_submenu_key());
            }


            /* Res Default */
            def_resource_menu_model.setDefault_mainmenu_key(res_main_obj.getString("key"));
            def_resource_menu_model.setDefault_template_submenu_lists(def_submenu_model_list);

            // One transaction stores the menu with its nested lists. insertOrUpdate replaces any
            // stored object that has the same primary key.
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm1) {
                    realm1.insertOrUpdate(def_resource_menu_model);
                }
            });
            // Closed right after the write, since this method opened the instance.
            realm.close();
            Log.e("abst-res", "bay 8");

            return "done";
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("abst-res", "bay 9--> "+e.toString());
            // Same result as success; the caller has to look in Realm to learn whether anything
            // was written.
            return "done";
        }
    }


    /**
     * Set School
     */
    public ArrayList<AllSchoolListModel> setAllSchoolListValues(JSONObject response_data,
                                                                Realm realm,
                                                                Context context) {
        JSONObject main_obj;
        JSONArray display_value_array;
        ArrayList<AllSchoolListModel> all_school_list = new ArrayList<AllSchoolListModel>();
        try {
            display_value_array = response_data.getJSONArray("response");
            for (int i = 0; i < display_value_array.length(); i++) {
                AllSchoolListModel model = new AllSchoolListModel();
                main_obj = display_value_array.getJSONObject(i);

                model.setSchool_id(main_obj.getInt("id"));
                model.setSchool_name(main_obj.getString("name"));
                model.setSchool_logo(main_obj.getString("school_logo"));
                model.setSchool_address(main_obj.getString("address"));
                model.setSchool_city(main_obj.getString("city"));
                model.setSchool_type(main_obj.getString("type"));
                model.setSchool_country(main_obj.getString("country"));
                model.setSchool_state(main_obj.getString("state"));
                model.setSchool_pincode(main_obj.getString("pincode"));
                // When getAppStatus is false no query is made and every school is shown as
                // unselected.
                if (SessionStores.getAppStatus(context)) {
                    AddedSchoolListModel schoolModelList;
                    // Matches on school_id. findFirst returns null when the school was never
                    // added, which leaves it unselected.
                    schoolModelList = realm.where(AddedSchoolListModel.class).equalTo("school_id", main_obj.getInt("id")).findFirst();
                    if (schoolModelList != null) {
                        model.setSchool_select_state(true);
                    } else {
                        model.setSchool_select_state(false);
                    }
                } else {
                    model.setSchool_select_state(false);
                }
                all_school_list.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return all_school_list;
    }


    /**
     * Set Language
     */
    public ArrayList<AllLanguageListModel> setLanguageValues(JSONArray all_lang_array,
                                                             Context context) {
        JSONObject obj;
        ArrayList<AllLanguageListModel> all_language_list = new ArrayList<AllLanguageListModel>();
        all_language_list.clear();

        try {
            for (int i = 0; i < all_lang_array.length(); i++) {
                AllLanguageListModel model = new AllLanguageListModel();
                obj = all_lang_array.getJSONObject(i);
                model.setLan_name(obj.getString("name"));
                model.setLan_language(obj.getString("language"));
                all_language_list.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The write sits outside the try, so after a JSONException the entries parsed before the
        // failure are still stored.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (AllLanguageListModel model : all_language_list) {
                    // Each language is upserted; nothing in this method removes languages that
                    // earlier runs stored.
                    realm.insertOrUpdate(model);
                }
            }
        });
        realm.close();
        Log.e("all lang abstartc", "all_language_list size ==> " + all_language_list.size());

        return all_language_list;
    }

    /**
     * Groups Value
     */
    public ArrayList<GroupAllListModel> setAllGroupsValues(JSONArray result_obj,
                                                           final Context context) {
        JSONObject obj;
        final ArrayList<GroupAllListModel> all_groups_list = new ArrayList<GroupAllListModel>();
        all_groups_list.clear();
        final Realm realm = Realm.getDefaultInstance();

        // Runs before parsing, so it happens even when parsing later fails and nothing is written.
        DataHelper.clearDB(context, realm, "GroupAllListModel");

        try {
            for (int i = 0; i < result_obj.length(); i++) {
                GroupAllListModel model = new GroupAllListModel();
                obj = result_obj.getJSONObject(i);
                // Every group gets the session's school id, not a value from the payload.
                model.setSchool_id(SessionStores.getSchoolId(context));
                model.setId(obj.getInt("id"));
                model.setUnit_type_id(obj.getInt("unit_type_id"));
                model.setParent_id(obj.getInt("parent_id"));
                model.setGrp_name(obj.getString("name"));
                model.setGrp_description(obj.getString("description"));
                model.setGrp_icon(obj.getString("icon"));
                model.setVisibility(obj.getString("visibility"));
                model.setUser_access(obj.getString("user_access"));

                // With getGroupStatus false every group is unselected; otherwise a group is
                // selected when a GroupAddedListModel with the same id exists.
                if (SessionStores.getGroupStatus(context)) {
                    GroupAddedListModel group_list_single;
                    group_list_single = realm.where(GroupAddedListModel.class).equalTo("id", obj.getInt("id")).findFirst();
                    if (group_list_single != null) {
                        model.setGrp_select_state(true);
                    } else {
                        model.setGrp_select_state(false);
                    }
                } else {
                    model.setGrp_select_state(false);
                }
                all_groups_list.add(model);
            }
            // Inside the try, so a JSON error in any entry skips the write completely, though the
            // parsed groups are still returned.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (GroupAllListModel model : all_groups_list) {
                        realm.insertOrUpdate(model);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Closed after the catch, so the instance is released on the JSONException path as well.
        realm.close();
        Log.e("all lang abstartc", "all_language_list size ==> " + all_groups_list.size());

        return all_groups_list;
    }

    /**
     * Set Setting Menu
     */
    public ArrayList<SettingMenuModel> setSettingMenuListValues(JSONObject results,
                                                                Context context) {
        ArrayList<SettingMenuModel> set_menu_list = new ArrayList<SettingMenuModel>();
        SettingMenuModel model;
        JSONArray user_preference_data;
        Realm realm = null;

        try {
            user_preference_data = results.getJSONArray("user_preference_data");
            set_menu_list.clear();

            // Opened only after user_preference_data was read, so a missing array throws with
            // realm still null; finally null-checks it.
            realm = Realm.getDefaultInstance();
            DataHelper.clearDB(context, realm, "SettingMenuModel");

            for (int i = 0; i < user_preference_data.length(); i++) {
                model = new SettingMenuModel();
                JSONObject obj = user_preference_data.getJSONObject(i);
                model.setMenu_name(obj.getString("name"));
                model.setMenu_status(obj.getString("status"));
                int type_order;
                // The name is mapped to an index first and the index to a string resource. For
                // example "text_message" gives 2, which selects R.string.text_message.
                switch (obj.getString("name")) {
                    case "notification":
                        type_order = 0;
                        break;
                    case "email_notification":
                        type_order = 1;
                        break;
                    case "text_message":
                        type_order = 2;
                        break;
                    case "voice_message":
                        type_order = 3;
                        break;
                    default:
                        // Unknown names get -1, which the next switch does not handle, so
                        // setMenu_key is never called and the row keeps the model's default key.
                        type_order = -1;
                        break;
                }
                switch (type_order) {
                    case 0:
                        model.setMenu_key(context.getString(R.string.notifications_notifications));
                        break;
                    case 1:
                        model.setMenu_key(context.getString(R.string.email_notification));
                        break;
                    case 2:
                        model.setMenu_key(context.getString(R.string.text_message));
                        break;
                    case 3:
                        model.setMenu_key(context.getString(R.string.voice_message));
                        break;
                }

                set_menu_list.add(model);
            }
            // Reached only when every entry parsed, so a JSON error leaves the stored settings as
            // DataHelper.clearDB left them.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (SettingMenuModel model : set_menu_list) {
                        realm.insertOrUpdate(model);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        Log.e("settng menu ", "set_menu_list size ==> " + set_menu_list.size());

        return set_menu_list;
    }


    /**
     * Set Private Message Value
     */
    public ArrayList<PrivateMessageListModel> setAllPVTMessageValues(JSONObject results,
                                                                     Context context) {
        JSONObject message_obj, display_value;
        JSONArray messageArray;
        ArrayList<PrivateMessageListModel> messages = new ArrayList<PrivateMessageListModel>();
        try {
            message_obj = results.getJSONObject("message");

            messageArray = message_obj.getJSONArray("data");
            messages.clear();
            for (int i = 0; i < messageArray.length(); i++) {
                PrivateMessageListModel model = new PrivateMessageListModel();
                display_value = messageArray.getJSONObject(i);
                Log.e("pvt msg group ", "value size array: "
                        + messageArray.length());

                model.setSender_uid(display_value.optString("sender_uid", ""));
                model.setUser_id(display_value.optString("user_id", ""));
                model.setChat_user_id(display_value.optString("chat_user_id", ""));
                model.setRoom_id(display_value.optString("room_id", ""));
                model.setConversation_id(display_value.optString("conversation_id", ""));
                model.setUnit(display_value.optString("unit", ""));
                model.setGroup_id(display_value.optString("group_id", ""));
                model.setSchool_id(display_value.optString("school_id", ""));
                model.setAdmin_name(display_value.optString("admin_name", ""));
                model.setPvt_title(display_value.optString("title", ""));
                // opt returns the raw value, so a numeric id such as 42 becomes "42", and an
                // absent id becomes "".
                model.setPvt_id(String.valueOf(display_value.opt("id") == null ? "" : display_value.opt("id")));
                model.setPvt_body(display_value.optString("body", ""));
                model.setPvt_subject(display_value.optString("subject", ""));
                model.setPvt_time_elapsed(display_value.optString("time_elapsed", ""));
                // Read as a number and stored as text; a missing or non-numeric value becomes "0".
                model.setPvt_time_elapsed_str(String.valueOf(display_value.optLong("time_elapsed_str", 0L)));
                model.setType(String.valueOf(display_value.optInt("type", 0)));
                model.setPvt_created_at(display_value.optString("created_at", ""));
                model.setAttachment_url(display_value.optString("attachment_url", ""));
                model.setActive(display_value.optBoolean("active", false));
                model.setDeleted(String.valueOf(display_value.opt("deleted") == null ? "" : display_value.opt("deleted")));
                int unread;
                try {
                    // Accepts a JSON number or numeric text. For example 3 and " 3 " both give 3,
                    // while "abc" throws inside and becomes 0, as does an absent key.
                    Object uo = display_value.opt("unread_messages");
                    unread = (uo instanceof Number) ? ((Number) uo).intValue()
                            : (uo != null ? Integer.parseInt(String.valueOf(uo).trim()) : 0);
                } catch (Throwable t) {
                    unread = 0;
                }
                model.setUnread_messages(unread);

                int type = display_value.optInt("type", 0);
                // Type 2 messages never get attachments; their count is forced to 0.
                if (type != 2) {
                    JSONArray attach_array_obj = display_value.optJSONArray("attachments");
                    // A missing or non-array "attachments" counts as empty, which gives a count of
                    // 0.
                    if (attach_array_obj == null) attach_array_obj = new JSONArray();

                    // The count is the raw array length, so entries skipped below as non-objects
                    // still count. For [{…}, "x"] the count is 2 but one model is built.
                    model.setMultiAttachCount(attach_array_obj.length());

                    // With no attachments no list is set and the model keeps its default.
                    if (attach_array_obj.length() > 0) {
                        RealmList<RealmAttachFeedDetailModel> attach_arr_obj = new RealmList<>();

                        for (int a = 0; a < attach_array_obj.length(); a++) {
                            JSONObject attach_title_obj = attach_array_obj.optJSONObject(a);
                            if (attach_title_obj != null) {
                                RealmAttachFeedDetailModel model_attach = new RealmAttachFeedDetailModel();
                                model_attach.setAttachment_filename(attach_title_obj.optString("attachment_filename", ""));
                                model_attach.setAttachment_url(attach_title_obj.optString("attachment_url", ""));
                                attach_arr_obj.add(model_attach);
                            }
                        }
                        model.setAttachFeedDetailModels(attach_arr_obj);
                    }
                } else {
                    model.setMultiAttachCount(0);
                }
                messages.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messages;
    }

    /**
     * Set Group Message Value
     */
    public ArrayList<GroupMessageListModel> setAllGroupMessageValues(JSONObject results,
                                                                     Context context) {
        JSONObject display_value;
        JSONArray feeds_array_obj;
        ArrayList<GroupMessageListModel> feeds_message = new ArrayList<GroupMessageListModel>();
        try {
            feeds_array_obj = results.getJSONArray("message");

            feeds_message.clear();
            for (int i = 0; i < feeds_array_obj.length(); i++) {
                GroupMessageListModel model = new GroupMessageListModel();
                display_value = feeds_array_obj.getJSONObject(i);
                Log.e("msg group ", "value size array: "
                        + feeds_array_obj.length());
                model.setFeeds_id(display_value.getInt("Feeds_id"));
                model.setFeeds_type(display_value.getString("Feeds_type"));
                model.setFeeds_title(display_value.getString("Feeds_title"));
                model.setFeeds_description(display_value
                        .getString("Feeds_description"));
                model.setFeeds_type_logo(display_value
                        .getString("Feeds_type_logo"));
                model.setFeeds_sent_at(display_value.getString("Feeds_sent_at"));
                model.setFeeds_sent_timestamp(display_value
                        .getString("Feeds_sent_timestamp"));

                model.setAttachment_url(display_value.getString("attachment_url"));

                // "attachments" is required even when empty; its length becomes the attachment
                // count.
                JSONArray attach_array_obj = display_value.getJSONArray("attachments");
                model.setMultiAttachCount(attach_array_obj.length());

                // A list is built only for a non-empty array, and each attachment must have both
                // filename and url.
                if (attach_array_obj.length() > 0) {
                    RealmList<RealmAttachFeedDetailModel> attach_arr_obj = new RealmList<>();

                    for (int a = 0; a < attach_array_obj.length(); a++) {
                        JSONObject attach_title_obj = attach_array_obj
                                .getJSONObject(a);
                        RealmAttachFeedDetailModel model_attach = new RealmAttachFeedDetailModel();
                        model_attach.setAttachment_filename(attach_title_obj
                                .getString("attachment_filename"));
                        model_attach.setAttachment_url(attach_title_obj
                                .getString("attachment_url"));

                        attach_arr_obj.add(model_attach);
                    }
                    model.setAttachFeedDetailModels(attach_arr_obj);
                }
                feeds_message.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return feeds_message;
    }

    /**
     * Set Chat Retrive Message Value
     */
    public ArrayList<ChatRetriveModel> setAllChatRetriveValues(JSONObject results,
                                                               Context context) {
        JSONObject display_value;
        JSONArray messageArray;
        ArrayList<ChatRetriveModel> chatMessages = new ArrayList<ChatRetriveModel>();
        try {
            messageArray = results.getJSONArray("data");

            chatMessages.clear();
            for (int i = 0; i < messageArray.length(); i++) {
                ChatRetriveModel model = new ChatRetriveModel();
                display_value = messageArray.getJSONObject(i);
                Log.e("chat ret msg  ", "value size array: "
                        + messageArray.length());

                model.setSender_user_id(display_value.getString("sender_user_id"));
                model.setMessage(display_value.getString("message"));
                model.setCreated_at_timestamp(display_value.getString("created_at_timestamp"));
                model.setCreated_at(display_value.getString("created_at"));
                model.setUsername(display_value.getString("username"));
                // Without "opened" the model keeps its default value.
                if (display_value.has("opened")) {
                    model.setOpened(display_value.getBoolean("opened"));
                }
                if (display_value.has("conversation_message_id")) {
                    model.setConversation_message_id(display_value.getInt("conversation_message_id"));
                }
                chatMessages.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return chatMessages;
    }

    /**
     * Set Chat Admin Message Value
     */
    public ArrayList<ChatAdminListModel> setAllChatAdminValues(JSONObject results, Context context) {
        JSONObject display_value;
        JSONArray adminArray;
        ArrayList<ChatAdminListModel> admins = new ArrayList<ChatAdminListModel>();
        try {
            adminArray = results.getJSONArray("data");
            admins.clear();
            for (int i = 0; i < adminArray.length(); i++) {
                display_value = adminArray.getJSONObject(i);

                Log.e("chat_admin_data_obj ", "chat_admin_data_obj arry size : " + adminArray.length());

                ChatAdminListModel model = new ChatAdminListModel();

                model.setUser_id(display_value.getString("user_id"));
                model.setChat_user_id(display_value.getString("chat_user_id"));
                model.setRoom_id(display_value.getString("room_id"));
                model.setUnit_id(display_value.getString("unit_id"));
                model.setFirst_name(display_value.getString("first_name"));
                model.setLast_name(display_value.getString("last_name"));
                model.setConversation_id(display_value.getString("conversation_id"));
                model.setName(display_value.getString("name"));
                model.setId(display_value.getString("id"));
                model.setAdmin_id(display_value.getString("admin_id"));
                // getBoolean accepts a JSON boolean or the text "true"/"false"; any other value
                // throws and ends parsing.
                model.setActive(display_value.getBoolean("active"));
                model.setDeleted(display_value.getString("deleted"));
                model.setUsername(display_value.getString("username"));

                admins.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return admins;
    }

    /**
     * Set Calendar List Api fetch
     */
    public ArrayList<CalendarApiEventListModel> setCalendarListValues(
            JSONObject display_values,
            Context context,
            String startDate,
            String endDate) {

        JSONObject display_value;
        JSONArray calendar_event_array;
        ArrayList<CalendarApiEventListModel> cal_event_list = new ArrayList<CalendarApiEventListModel>();

        try {
            calendar_event_array = display_values.getJSONArray("event_list");

            for (int i = 0; i < calendar_event_array.length(); i++) {

                display_value = calendar_event_array.getJSONObject(i);

                // clicked_date is preferred over event_date; with neither present the day is "".
                String start = display_value.optString("clicked_date", display_value.optString("event_date", ""));
                // The end is set equal to the start, so getDates is asked for the event's single
                // day, not a multi-day range.
                String end = start;
                List<Date> dates_list = Utils.getDates(start, end, startDate, endDate);

                // ---- Event TimeZone (top-level) from API ----
                JSONObject tzObj = display_value.optJSONObject("timezone");
                String tzName = null, tzDesc = null, tzOffset = null;

                if (tzObj != null) {
                    // optString with a null fallback gives null only when the key is absent, which
                    // the emptiness checks below treat as missing.
                    tzName   = tzObj.optString("timezone_name", null);
                    tzDesc   = tzObj.optString("description", null);
                    tzOffset = tzObj.optString("utc_diff", null);
                }
                // Flat event-level fields fill whatever the nested timezone object left empty;
                // description also falls back to the plain "description" key.
                if (TextUtils.isEmpty(tzName))   tzName   = display_value.optString("timezone_name", null);
                if (TextUtils.isEmpty(tzDesc))   tzDesc   = display_value.optString("timezone_description",
                        display_value.optString("description", null));
                if (TextUtils.isEmpty(tzOffset)) tzOffset = display_value.optString("utc_diff", null);

                // optional root-level fallback if present in payload
                if (TextUtils.isEmpty(tzName) && TextUtils.isEmpty(tzDesc) && TextUtils.isEmpty(tzOffset)) {
                    JSONObject root = display_values.optJSONObject("timezone");
                    if (root != null) {
                        if (TextUtils.isEmpty(tzName)) tzName = root.optString("timezone_name", null);
                        if (TextUtils.isEmpty(tzDesc)) tzDesc = root.optString("description", null);
                        if (TextUtils.isEmpty(tzOffset)) tzOffset = root.optString("utc_diff", null);
                    }
                    // The current value is the fallback, so a value found in the root timezone
                    // object is kept when the root flat key is absent.
                    if (TextUtils.isEmpty(tzName))   tzName   = display_values.optString("timezone_name", tzName);
                    if (TextUtils.isEmpty(tzDesc))   tzDesc   = display_values.optString("timezone_description", display_values.optString("description", tzDesc));
                    if (TextUtils.isEmpty(tzOffset)) tzOffset = display_values.optString("utc_diff", tzOffset);
                }

                // Source zone used for fallback conversion only
                TimeZone srcZone = resolveSourceTimeZoneStrings(tzName, tzDesc, tzOffset);
                // True when any one of the three strings is present; it gates the local-time
                // fallback below.
                boolean hasTimeZone = !(TextUtils.isEmpty(tzName) && TextUtils.isEmpty(tzDesc) && TextUtils.isEmpty(tzOffset));

                // Fields from payload
                String start_date = display_value.optString("event_date", start);
                // Defaults to the start date, so a single-day event parses both ends against the
                // same day.
                String end_date   = display_value.optString("event_end_date", start_date);

                String start_time = display_value.optString("event_start_time", "");
                // event_end_time falls back to end_time, then to "".
                String end_time   = display_value.optString("event_end_time",
                        display_value.optString("end_time", ""));

                String start_date_mdy = toMdY(start_date); // "MM/dd/yyyy"
                String end_date_mdy   = toMdY(end_date);   // "MM/dd/yyyy"

                String all_day_raw = display_value.optString("is_allday", "0");
                // Only "1" or "true" in any case mean all-day; "0", "false" or "yes" do not.
                boolean isAllDay = "1".equals(all_day_raw) || "true".equalsIgnoreCase(all_day_raw);

                // API times
                long serverStartTs = display_value.optLong("event_start_timestamp", 0L);
                long serverEndTs   = display_value.optLong("event_end_timestamp", 0L);

                long startTs = 0L;
                long endTs   = 0L;

                // Both server stamps must be nonzero to be used as they are; one missing stamp
                // sends the event through the computed path.
                if (serverStartTs != 0L && serverEndTs != 0L) {
                    // Use server UTC seconds directly
                    startTs = serverStartTs;
                    endTs   = serverEndTs;
                } else if (hasTimeZone) {
                    // Fallback: build UTC seconds from sourceZone + date/time
                    long s = 0L, e = 0L;

                    // All-day events span 00:00 to 23:59 in the source zone. If the end cannot be
                    // parsed it is 0, so e < s and the end is clamped to the start.
                    if (isAllDay) {
                        s = parseToUtcMillis(start_date_mdy, "00:00", srcZone);
                        e = parseToUtcMillis(end_date_mdy,   "23:59", srcZone);
                        if (e < s) e = s;
                    } else {
                        // A start time that parses in neither 12- nor 24-hour form gives 0 here,
                        // and no default end is added.
                        s = parseToUtcMillis(start_date_mdy, start_time, srcZone);
                        e = parseToUtcMillis(end_date_mdy,   end_time,   srcZone);
                        if (s > 0 && (e == 0 || e <= s)) e = s + 3600000L; // +1h default
                    }

                    // Keep the server value where parsing gave nothing
                    startTs = s > 0 ? s / 1000L : serverStartTs;
                    // Millis are divided by 1000 to match the server's seconds. For example
                    // 1705354200000 gives 1705354200. A part that failed to parse keeps the server
                    // value, which may be 0.
                    endTs   = e > 0 ? e / 1000L : serverEndTs;
                }

                // expand ranges into individual dates
                for (int temp_var = 0; temp_var < dates_list.size(); temp_var++) {
                    // One model per listed date. Each copy shares every event field and only the
                    // date fields differ.
                    CalendarApiEventListModel model = new CalendarApiEventListModel();
                    model.setCalendar_id(display_value.optString("calendar_id", ""));
                    model.setEvent_id(display_value.optString("event_id", ""));
                    model.setUnit_id(display_value.optString("unit_id", ""));
                    model.setUnit_name(display_value.optString("unit_name", ""));
                    model.setEvent_title(display_value.optString("event_title", ""));
                    model.setIs_allday(all_day_raw);
                    // The formatted display date and the month key both come from this copy's
                    // date, not from the payload date string.
                    model.setEvent_date(Utils.eventDateHighlightFormat(dates_list.get(temp_var)));
                    model.setEvent_date_month(Utils.eventDateMonth(dates_list.get(temp_var)));
                    model.setCompare_date(dates_list.get(temp_var));
                    model.setEvent_start_time(start_time);
                    model.setEvent_end_time(end_time);
                    model.setEvent_description(display_value.optString("event_description", ""));
                    model.setEvent_location(display_value.optString("event_location", ""));
                    model.setEvent_enable_status(display_value.optString("event_enable_status", ""));
                    model.setEvent_host(display_value.optString("event_host", ""));
                    model.setType(display_value.optString("type", ""));
                    model.setUnit_type(display_value.optString("unit_type", ""));

                    // store event timestamps
                    model.setEventStartTs(startTs);
                    // Every copy carries the same event-wide start and end seconds, or 0 when
                    // neither the server nor parsing gave a value.
                    model.setEventEndTs(endTs);

                    // set timezone
                    model.setTimezone_name(tzName == null ? "" : tzName);
                    // Null values left by the optString(..., null) reads are stored as "" so the
                    // model never holds null time zone text.
                    model.setTimezone_description(tzDesc == null ? "" : tzDesc);
                    model.setTimezone_utc_diff(tzOffset == null ? "" : tzOffset);

                    Log.e("TZ-DAYLIST", "name=" + tzName + " desc=" + tzDesc + " diff=" + tzOffset
                            + " src=" + srcZone.getID() + " startDate=" + start_date + " startTime=" + start_time);

                    cal_event_list.add(model);
                }
            }

            Log.e("abstract", "setCalendarListValues: " + cal_event_list.size());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stored after the try, so a JSON error part way through still writes the rows built
        // before it.
        final ArrayList<CalendarApiEventListModel> finalcal_event_list = cal_event_list;
        Realm realm = Realm.getDefaultInstance();
        // insertOrUpdate replaces stored rows that share a primary key with a new row.
        realm.executeTransaction(realm1 -> {
            for (CalendarApiEventListModel model : finalcal_event_list) {
                realm1.insertOrUpdate(model);
            }
        });
        realm.close();

        return cal_event_list;
    }



    /**
     * Set Calendar List Api fetch
     */
    public ArrayList<CalendarApiMonthlyEventListModel> setCalendarMonthlyListValues(
            JSONObject display_values,
            Context context, String startDate, String endDate) {
        JSONObject display_value;
        JSONArray calendar_event_array;
        final ArrayList<CalendarApiMonthlyEventListModel> cal_event_list = new ArrayList<CalendarApiMonthlyEventListModel>();
        cal_event_list.clear();
        try {
            calendar_event_array = display_values.getJSONArray("event_date_list");
            for (int i = 0; i < calendar_event_array.length(); i++) {
                display_value = calendar_event_array.getJSONObject(i);
                String start = display_value.getString("event_date");
                String end = display_value.getString("event_end_date");
                // Unlike the list parser this passes the real end date, so a multi-day event
                // yields one marker per covered date.
                List<Date> dates_list = Utils.getDates(start, end, startDate, endDate);
                for (int temp_var = 0; temp_var < dates_list.size(); temp_var++) {
                    CalendarApiMonthlyEventListModel model = new CalendarApiMonthlyEventListModel();
                    model.setEvent_date(Utils.eventDateHighlightFormat(dates_list.get(temp_var)));
                    model.setEvent_date_month(Utils.eventDateMonth(dates_list.get(temp_var)));
                    model.setCompare_date(dates_list.get(temp_var));
                    model.setEvent_start_time(display_value.getString("event_start_time"));
                    model.setEvent_end_time(display_value.getString("event_end_time"));
                    cal_event_list.add(model);
                }
            }
            Log.e("abstract", "setCalendarListValues: " + cal_event_list.size());


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (CalendarApiMonthlyEventListModel model : cal_event_list) {
                    realm.insertOrUpdate(model);
                }
            }
        });
        realm.close();

        return cal_event_list;
    }

    /**
     * Calendar Event Detail
     */
    public CalendarEventDetailModel setCalendarDetailEventValues(final JSONObject object,
                                                                 Context context) {
        final CalendarEventDetailModel model = new CalendarEventDetailModel();
        JSONObject display_value;

        try {
            display_value = object;

            // --- core fields with null-safety ---
            model.setEvent_id(display_value.optString("event_id", ""));
            model.setEvent_title(display_value.optString("event_title", ""));

            // isNull is true for an absent key and for JSON null, so the description is never the
            // text "null" and is "" instead.
            String desc = display_value.isNull("event_description")
                    ? "" : display_value.optString("event_description", "");
            model.setEvent_description(desc);

            model.setEvent_date(display_value.optString("event_date", ""));

            // Unlike the description, a missing or null location is stored as Java null, not "".
            String loc = display_value.isNull("event_location")
                    ? null : display_value.optString("event_location", null);
            model.setEvent_location(loc);

            model.setEvent_start_time(display_value.optString("event_start_time", ""));
            model.setEvent_date_month(display_value.optString("event_date_month", ""));
            model.setEvent_end_time(display_value.optString("event_end_time", ""));
            model.setEnd_time(display_value.optString("end_time", ""));

            // The raw end date, or "" when absent, is reformatted by Utils.eventEndDateMonth
            // before it is stored.
            String end_date = Utils.eventEndDateMonth(display_value.optString("event_end_date", ""));
            model.setEvent_end_date(end_date);

            model.setEvent_enable_status(display_value.optString("event_enable_status", ""));
            model.setEvent_host(display_value.optString("event_host", ""));
            model.setStatus(display_value.optString("status", ""));

            // Start/end epoch seconds from the server (0 if absent)
            model.setEvent_start_timestamp(display_value.optLong("event_start_timestamp", 0L));
            model.setEvent_end_timestamp(display_value.optLong("event_end_timestamp", 0L));

            // is_allday
            int isAllDay = display_value.optInt("is_allday", 0);
            // Stored as an int here, while the list parser stores the raw text. optInt also turns
            // the text "1" into 1.
            model.setIs_allday(isAllDay);

            // --- nested "timezone": { timezone_name, description, utc_diff } ---
            JSONObject tz = display_value.optJSONObject("timezone");
            // Without a nested timezone object all three fields become ""; the flat-field
            // fallbacks used by the list parser are not tried here.
            if (tz != null) {
                model.setTimezone_name(tz.optString("timezone_name", ""));
                model.setTimezone_description(tz.optString("description", ""));
                model.setTimezone_utc_diff(tz.optString("utc_diff", ""));
            } else {
                model.setTimezone_name("");
                model.setTimezone_description("");
                model.setTimezone_utc_diff("");
            }

            Log.e("abstract", "setCalendardetailValues: " + model.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        Realm realm = Realm.getDefaultInstance();
        // A single upsert of this one model; insertOrUpdate replaces a stored event with the same
        // primary key.
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(model));
        realm.close();

        return model;
    }

    /**
     * Set Group Detail Value
     */
    public GroupDetailModel setGroupDetailValues(JSONObject results,
                                                 Context context) {
        GroupDetailModel model = new GroupDetailModel();
        JSONObject message_obj;

        try {
            message_obj = results.getJSONObject("message");

            model.setGroup_id(message_obj.getInt("group_id"));
            model.setGroup_description(message_obj.getString("group_description"));
            model.setGroup_name(message_obj.getString("group_name"));
            model.setGroup_logo(message_obj.getString("group_logo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Set Home Messages Value
     */
    public HomeSchoolModel setHomeSchoolValues(JSONObject object_first,
                                               Context context) {
        JSONObject object_second, display_value;
        HomeSchoolModel model = new HomeSchoolModel();
        int fedd_statsus;
        try {
            // Read first, but stored only after "message" is found, so a missing message object
            // leaves feed_status unset.
            fedd_statsus = object_first.getInt("feed_status");
            Log.e("feed_status", "feed_status-->" + fedd_statsus);

            object_second = object_first.getJSONObject("message");
            model.setFeed_status(fedd_statsus);
            model.setSchool_id(object_second.getInt("school_id"));
            model.setSchool_name(object_second.getString("school_name"));
            model.setSchool_logo(object_second.getString("school_branding_logo"));
            model.setSchool_branding_primary_color(object_second
                    .getString("school_branding_primary_color"));
            model.setSchool_branding_secondary_color(object_second
                    .getString("school_branding_secondary_color"));
            model.setSchool_branding_is_light(object_second
                    .getString("school_branding_is_light"));
            model.setSchool_theme_color(object_second
                    .getString("school_theme_color"));
            JSONArray school_banner_array;
            // Each banner entry is read as a string; the order is kept as received.
            school_banner_array = object_second.getJSONArray("school_banner");
            RealmList<String> school_banner_url_list = new RealmList<String>();
            for (int temp_var = 0; temp_var < school_banner_array.length(); temp_var++) {
                school_banner_url_list.add(school_banner_array.getString(temp_var));
            }
            model.setSchool_banner(school_banner_url_list);

            JSONArray feeds_array_obj;
            feeds_array_obj = object_second.getJSONArray("Feeds");

            RealmList<HomeSchoolFeedModel> feeds_message = new RealmList<HomeSchoolFeedModel>();
            // Feed cards get only id, type, title, description and type logo; timestamps and
            // attachments are not read here.
            for (int i = 0; i < feeds_array_obj.length(); i++) {
                HomeSchoolFeedModel modelss = new HomeSchoolFeedModel();
                display_value = feeds_array_obj.getJSONObject(i);
                modelss.setFeeds_id(display_value.getInt("Feeds_id"));
                modelss.setFeeds_type(display_value.getString("Feeds_type"));
                modelss.setFeeds_title(display_value.getString("Feeds_title"));
                modelss.setFeeds_description(display_value
                        .getString("Feeds_description"));
                modelss.setFeeds_type_logo(display_value
                        .getString("Feeds_type_logo"));
                feeds_message.add(modelss);
            }
            model.setSchool_Feeds(feeds_message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Parses the school template in three passes. The first pass turns default menus into default
     * menu models, except the contact_us item, which becomes a custom menu model. The second pass
     * adds the custom menus, and the third fills the school branding model. Section models are
     * stored in Realm per menu; menu and school models are only returned. Each menu item has its
     * own try, so one bad item is skipped while the rest continue.
     */
    public TemplateValueReturnModel setTemplateValues(final JSONObject results,
                                                      Context context) {
        JSONObject default_menu_item_obj, cus_mainmenu_obj, cus_section_obj, cus_content_obj,
                school_branding_data_obj;
        TemplateValueReturnModel result_value = new TemplateValueReturnModel();

        JSONArray default_menu_item_arr, custom_menu_item_arr, def_section_obj_arry, cus_content_arr,
                def_content_obj_arry, banner_obj_arry, def_sub_section_obj_arry,
                cus_submenu_obj_arry, cus_section_obj_arry;

        // Shared lists: cleared and reused for every menu item that uses them, except the
        // submenu list, which is replaced for every default menu item
        final RealmList<TemplateSectionModel> def_template_section_model_list = new RealmList<>();
        final ArrayList<TemplateDefaultMenuModel> def_template_menu_model_list = new ArrayList<>();
        final ArrayList<TemplateCustomMenuModel> cus_template_menu_model_list = new ArrayList<>();
        final RealmList<TemplateSectionModel> contact_us_section_model_list = new RealmList<>();
        // Replaced by a new list for each default menu, so menus never share submenu lists.
        RealmList<TemplateDefaultSubMenuModel> def_submenu_model_list_temp = new RealmList<>();

        TemplateCustomMenuModel cus_menu_model_objs;
        TemplateSectionModel cus_section_model_objs;

        TemplateDefaultMenuModel def_menu_model_objs;
        TemplateSectionModel def_section_model_objs;

        TemplateSchoolModel template_school_model_objs = new TemplateSchoolModel();

        TemplateSectionContentModel cus_content_model_obj;
        TemplateSectionContentModel def_template_content_model;
        RealmList<TemplateSectionContentModel> def_content_model_objs_list;
        JSONObject def_submenu_model_obj;
        RealmList<TemplateSectionContentModel> cus_section_content_model_list;
        try {
            JSONObject result_obj = results.getJSONObject("result");
            default_menu_item_arr = result_obj.getJSONArray("default_menu_item");

            // Both arrays are required up front. If either is absent the outer catch runs before
            // any menu is parsed, and the result holds empty lists.
            custom_menu_item_arr = result_obj.getJSONArray("custom_menu_item");
            Log.e("template", "default_menu_item_obj--->  "
                    + default_menu_item_arr.length());

            def_template_menu_model_list.clear();
            cus_template_menu_model_list.clear();
            contact_us_section_model_list.clear();
            def_submenu_model_list_temp.clear();

            for (int i = 0; i < default_menu_item_arr.length(); i++) {
                try {
                    // Every item is wrapped in a "Mainmenu" object; an item without it is skipped
                    // by the per-item catch.
                    default_menu_item_obj = default_menu_item_arr.getJSONObject(i).getJSONObject("Mainmenu");
                    Log.e("template", " default setTemplateValues:def_mainmenu_obj-->  " + default_menu_item_obj.toString());

                    // contact_us is the only key routed to the custom branch; every other default
                    // key becomes a TemplateDefaultMenuModel.
                    if (!default_menu_item_obj.getString("key").equalsIgnoreCase("contact_us")) {
                        def_menu_model_objs = new TemplateDefaultMenuModel();

                        // Without "id" the menu's id, key, icon, text and enabled flag stay at
                        // their defaults, but its sections and submenus are still parsed.
                        if (default_menu_item_obj.has("id")) {
                            def_menu_model_objs.setDefault_mainmenu_id(default_menu_item_obj.getInt("id"));
                            def_menu_model_objs.setDefault_mainmenu_key(default_menu_item_obj.getString("key"));
                            def_menu_model_objs.setDefault_mainmenu_icon(default_menu_item_obj.getString("default_icon"));
                            def_menu_model_objs.setDefault_mainmenu_text(default_menu_item_obj.getString("default_text"));
                            def_menu_model_objs.setDefault_mainmenu_enabled((default_menu_item_obj.getInt("default_enabled") != 0));
                        }
                        if (default_menu_item_obj.has("section")) {

                            def_section_obj_arry = default_menu_item_obj.getJSONArray("section");
                            // The shared section list is emptied at the start of each menu that
                            // has sections, so the previous menu's sections do not carry over.
                            def_template_section_model_list.clear();

                            if (def_section_obj_arry.length() > 0) {
                                for (int j = 0; j < def_section_obj_arry.length(); j++) {
                                    def_section_model_objs = new TemplateSectionModel();
                                    cus_section_obj = def_section_obj_arry.getJSONObject(j);

                                    def_section_model_objs.setSection_id(cus_section_obj.getInt("id"));
                                    def_section_model_objs.setSection_key(cus_section_obj.getString("key"));
                                    def_section_model_objs.setSection_text(cus_section_obj
                                            .getString("display_name"));
                                    def_section_model_objs.setSection_enabled((cus_section_obj
                                            .getInt("default_enabled") != 0));

                                    // Default menu sections must have "content", unlike submenu
                                    // sections, where it is optional.
                                    def_content_obj_arry = cus_section_obj.getJSONArray("content");

                                    def_content_model_objs_list = new RealmList<>();
                                    def_content_model_objs_list.clear();
                                    Log.e("abstract", "content size array: " + def_content_obj_arry.length());

                                    for (int k = 0; k < def_content_obj_arry.length(); k++) {
                                        def_template_content_model = new TemplateSectionContentModel();
                                        cus_content_obj = def_content_obj_arry.getJSONObject(k);
                                        def_template_content_model.setKey(cus_content_obj.getString("key"));
                                        // Resolved for every content entry, news_feed included,
                                        // and then used only for the tokenizer check below.
                                        String image_url = ApiUrlGenerator.getImageUrl(cus_content_obj.get("value").toString());

                                        // Entries in news_feed sections keep only their key;
                                        // value, banner_scroll and link are set only for other
                                        // sections.
                                        if (!cus_section_obj.getString("key").equalsIgnoreCase("news_feed")) {
                                            def_template_content_model.setValue(ApiUrlGenerator.getImageUrl(cus_content_obj
                                                    .getString("value")));
                                            if (cus_section_obj.has("banner_scroll")) {
                                                // Set on the section, so with several content
                                                // entries it is written once per entry, each time
                                                // with the same value.
                                                def_section_model_objs.setBanner_scroll_enabled(cus_section_obj.getInt("banner_scroll"));
                                            }
                                            if (cus_content_obj.has("link")) {
                                                def_template_content_model.setLink(cus_content_obj.getString("link"));
                                            }
                                        }
                                        // Throws when the resolved value cannot be tokenized, which skips this menu item
                                        new JSONTokener(image_url).nextValue();
                                        // Added only after the tokenizer check passes; a failure
                                        // there drops the whole menu through the per-item catch.
                                        def_content_model_objs_list.add(def_template_content_model);
                                    }
                                    def_section_model_objs.setSection_content_list(def_content_model_objs_list);
                                    def_template_section_model_list.add(def_section_model_objs);
                                }
                            }
                            // Gives this menu its own list object, apart from the shared one that
                            // the next menu item clears.
                            RealmList<TemplateSectionModel> def_section_copy = new RealmList<>();
                            def_section_copy.addAll(def_template_section_model_list);
                            def_menu_model_objs
                                    .setDefault_template_section_lists(def_section_copy);

                            // Only the section models are written here, once per menu; the menu
                            // models themselves are not stored by this method.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (TemplateSectionModel model : def_template_section_model_list) {
                                        realm.insertOrUpdate(model);
                                    }
                                }
                            });
                            realm.close();
                        } else {
                            Log.e("template", "main menu section--> no section available  ");
                        }

                        // "submenu" is required. If it is absent the item ends in the catch, even
                        // though its sections were already written to Realm above.
                        JSONArray submenu_array = default_menu_item_obj.getJSONArray("submenu");
                        def_submenu_model_list_temp = new RealmList<>();

                        for (int temp_var = 0; temp_var < submenu_array.length(); temp_var++) {
                            def_submenu_model_obj = submenu_array.getJSONObject(temp_var);
                            TemplateDefaultSubMenuModel def_submenu_model_objs_temp = new TemplateDefaultSubMenuModel();

                            def_submenu_model_objs_temp.setDef_submenu_id(def_submenu_model_obj.getInt("id"));
                            def_submenu_model_objs_temp.setDef_submenu_key(def_submenu_model_obj.getString("key"));
                            // Icon and text are optional for submenus, unlike main menus; key, id
                            // and default_enabled are still required.
                            if(def_submenu_model_obj.has("default_icon"))
                                def_submenu_model_objs_temp.setDef_submenu_icon(def_submenu_model_obj.getString("default_icon"));

                            if(def_submenu_model_obj.has("default_text"))
                                def_submenu_model_objs_temp.setDef_submenu_text(def_submenu_model_obj.getString("default_text"));

                            Log.e("res","res submenu keys "+def_submenu_model_obj.getString("key")+"default_enabled: "+def_submenu_model_obj.getInt("default_enabled"));
                            def_submenu_model_objs_temp.setDef_submenu_enabled((def_submenu_model_obj.getInt("default_enabled") != 0));

                            RealmList<TemplateSectionModel> def_sub_section_model_list = new RealmList<>();

                            // A submenu without "section" keeps the model's default section list.
                            if (def_submenu_model_obj.has("section")) {
                                def_sub_section_obj_arry = def_submenu_model_obj.getJSONArray("section");

                                for(int j = 0; j< def_sub_section_obj_arry.length(); j++)
                                {
                                    TemplateSectionModel def_section_model = new TemplateSectionModel();

                                    JSONObject def_section_list_obj = def_sub_section_obj_arry.getJSONObject(j);

                                    def_section_model.setSection_id(def_section_list_obj.getInt("id"));
                                    def_section_model.setSection_enabled(def_section_list_obj.getInt("default_enabled") != 0);
                                    def_section_model.setSection_key(def_section_list_obj.getString("key"));
                                    def_section_model.setSection_text(def_section_list_obj.getString("display_name"));


                                    // Content is optional at this level, and each entry keeps its
                                    // raw value with no image URL resolving.
                                    if (def_section_list_obj.has("content")) {
                                        JSONArray content_array = def_section_list_obj.getJSONArray("content");
                                        RealmList<TemplateSectionContentModel> def_sub_section_content_model_lists = new RealmList<TemplateSectionContentModel>();
                                        def_sub_section_content_model_lists.clear();
                                        Log.e("abstract","sub menu content size array: "+content_array.length());

                                        for (int k = 0; k < content_array.length(); k++) {
                                            TemplateSectionContentModel def_section_content_list_model = new TemplateSectionContentModel();

                                            JSONObject section_content_list_obj = content_array.getJSONObject(k);

                                            def_section_content_list_model.setKey(section_content_list_obj.getString("key"));
                                            def_section_content_list_model.setValue(section_content_list_obj.getString("value"));

                                            if(section_content_list_obj.has("link"))
                                                def_section_content_list_model.setLink(section_content_list_obj.getString("link"));
                                            def_sub_section_content_model_lists.add(def_section_content_list_model);
                                        }
                                        Log.e("template",
                                                "sub menu section content -->  content  available length "
                                                        + def_sub_section_content_model_lists
                                                        .size());
                                        def_section_model.setSection_content_list(def_sub_section_content_model_lists);
                                    }

                                    def_sub_section_model_list.add(def_section_model);
                                }
                                def_submenu_model_objs_temp
                                        .setDef_sub_template_section_lists(def_sub_section_model_list);
                                Log.e("template",
                                        "sub menu section-->  section available length "
                                                + def_sub_section_model_list.size());
                            }

                            def_submenu_model_list_temp
                                    .add(def_submenu_model_objs_temp);

                            Log.e("res", "def_submenu_model_objs : " + def_submenu_model_objs_temp.getDef_submenu_key());
                        }
                        Log.e("res", "def_submenu_model_list size  : " + def_submenu_model_list_temp.size());
                        def_menu_model_objs.setDefault_template_submenu_lists(def_submenu_model_list_temp);
                        // Added only after every submenu parsed, so one bad submenu drops the
                        // whole default menu.
                        def_template_menu_model_list.add(def_menu_model_objs);
                        Log
                                .e("template", "default main menu parsed  -->"
                                        + " id-->  "
                                        + def_menu_model_objs.getDefault_mainmenu_id()
                                        + " key "
                                        + def_menu_model_objs.getDefault_mainmenu_key());
                    } else {
                        // contact_us uses the strict custom-menu layout, so id, key, icon, text
                        // and default_enabled are all required.
                        cus_menu_model_objs = new TemplateCustomMenuModel();
                        cus_mainmenu_obj = default_menu_item_obj;
                        cus_menu_model_objs.setCus_mainmenu_id(cus_mainmenu_obj.getInt("id"));
                        cus_menu_model_objs.setCus_mainmenu_key(cus_mainmenu_obj.getString("key"));
                        cus_menu_model_objs.setCus_mainmenu_icon(cus_mainmenu_obj
                                .getString("default_icon"));
                        cus_menu_model_objs.setCus_mainmenu_text(cus_mainmenu_obj
                                .getString("default_text"));
                        cus_menu_model_objs.setCus_mainmenu_enabled((cus_mainmenu_obj.getInt("default_enabled") != 0));

                        // A contact_us item with no "section" is never added to the custom list;
                        // it is only logged.
                        if (cus_mainmenu_obj.has("section")) {
                            def_section_obj_arry = cus_mainmenu_obj.getJSONArray("section");
                            // Shared across contact_us items, so the list is emptied before each
                            // one is filled.
                            contact_us_section_model_list.clear();

                            for (int j = 0; j < def_section_obj_arry.length(); j++) {
                                cus_section_model_objs = new TemplateSectionModel();

                                cus_section_obj = def_section_obj_arry.getJSONObject(j);
                                cus_section_model_objs.setSection_id(cus_section_obj.getInt("id"));
                                cus_section_model_objs.setSection_enabled(cus_section_obj.getInt("default_enabled") != 0);
                                cus_section_model_objs.setSection_key(cus_section_obj.getString("key"));
                                cus_section_model_objs.setSection_text(cus_section_obj
                                        .getString("display_name"));


                                if (cus_section_obj.has("content")) {

                                    cus_content_arr = cus_section_obj.getJSONArray("content");

                                    cus_section_content_model_list = new RealmList<TemplateSectionContentModel>();
                                    cus_section_content_model_list.clear();
                                    Log.e("abstract", "cus_section_content_arrays con us : " + cus_content_arr.length());

                                    for (int k = 0; k < cus_content_arr.length(); k++) {
                                        cus_content_model_obj = new TemplateSectionContentModel();

                                        cus_content_obj = cus_content_arr.getJSONObject(k);

                                        cus_content_model_obj.setKey(cus_content_obj.getString("key"));
                                        // Contact sections keep raw values; unlike custom menus
                                        // they set no file name, and unlike default menus they
                                        // resolve no image URL.
                                        cus_content_model_obj.setValue(cus_content_obj.getString("value"));

                                        if(cus_content_obj.has("link"))
                                            cus_content_model_obj.setLink(cus_content_obj.getString("link"));
                                        cus_section_content_model_list.add(cus_content_model_obj);
                                    }
                                    cus_section_model_objs
                                            .setSection_content_list(cus_section_content_model_list);
                                }
                                contact_us_section_model_list.add(cus_section_model_objs);
                            }
                            cus_menu_model_objs
                                    .setCus_template_section_lists(contact_us_section_model_list);
                            Log.e("template", "main menu section-->  section available length "
                                    + contact_us_section_model_list.size());

                            // The contact sections are written before the menu is added to the
                            // result list.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (TemplateSectionModel model : contact_us_section_model_list) {
                                        realm.insertOrUpdate(model);
                                    }
                                }
                            });
                            realm.close();

                            // Added before every later custom menu, because all default items are
                            // handled before the custom array.
                            cus_template_menu_model_list.add(cus_menu_model_objs);

                            Log.e("template", "default contact us  menu parsed " +
                                    " -->" + " id-->  " + cus_menu_model_objs.getCus_mainmenu_id()
                                    + " key " + cus_menu_model_objs.getCus_mainmenu_key()
                                    + "sections list size " + cus_menu_model_objs.getCus_template_section_lists().size());
                        } else {
                            Log.e("template", "main menu section--> no section available  ");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("template", "default setTemplateValues: " + e);
                }
            }
            int cus_menu_length = custom_menu_item_arr.length();
            if (cus_menu_length > 0) {

                for (int i = 0; i < custom_menu_item_arr.length(); i++) {
                    try {
                        cus_menu_model_objs = new TemplateCustomMenuModel();

                        // Same "Mainmenu" wrapper as the default items.
                        cus_mainmenu_obj = custom_menu_item_arr.getJSONObject(i).getJSONObject("Mainmenu");
                        Log.e("template", "setTemplateValues:cus_mainmenu_obj-->  "
                                + cus_mainmenu_obj);

                        cus_menu_model_objs.setCus_mainmenu_id(cus_mainmenu_obj.getInt("id"));
                        cus_menu_model_objs.setCus_mainmenu_key(cus_mainmenu_obj.getString("key"));
                        cus_menu_model_objs.setCus_mainmenu_icon(cus_mainmenu_obj
                                .getString("default_icon"));
                        cus_menu_model_objs.setCus_mainmenu_text(cus_mainmenu_obj
                                .getString("default_text"));
                        cus_menu_model_objs.setCus_mainmenu_enabled((cus_mainmenu_obj.getInt("default_enabled") != 0));

                        // Required, although only its length is logged. A custom menu without
                        // "submenu" throws here and is dropped by the catch below.
                        cus_submenu_obj_arry = cus_mainmenu_obj.getJSONArray("submenu");

                        // A custom menu without sections is still added, unlike contact_us.
                        if (cus_mainmenu_obj.has("section")) {
                            cus_section_obj_arry = cus_mainmenu_obj.getJSONArray("section");

                            // A fresh list for each custom menu, so no clearing is needed and no
                            // menu shares sections with another.
                            final RealmList<TemplateSectionModel> cus_section_model_objs_list = new RealmList<TemplateSectionModel>();

                            for (int j = 0; j < cus_section_obj_arry.length(); j++) {
                                cus_section_model_objs = new TemplateSectionModel();
                                cus_section_obj = cus_section_obj_arry.getJSONObject(j);

                                cus_section_model_objs.setSection_id(cus_section_obj.getInt("id"));
                                cus_section_model_objs.setSection_enabled((cus_section_obj.getInt("default_enabled") != 0));
                                cus_section_model_objs.setSection_key(cus_section_obj.getString("key"));
                                cus_section_model_objs.setSection_text(cus_section_obj.getString("display_name"));

                                if (cus_section_obj.has("content")) {
                                    cus_content_arr = cus_section_obj.getJSONArray("content");

                                    cus_section_content_model_list = new RealmList<TemplateSectionContentModel>();
                                    cus_section_content_model_list.clear();
                                    Log.e("abstract", "cus_section_content_array : " + cus_content_arr.length());

                                    for (int k = 0; k < cus_content_arr.length(); k++) {
                                        cus_content_model_obj = new TemplateSectionContentModel();
                                        cus_content_obj = cus_content_arr.getJSONObject(k);

                                        cus_content_model_obj.setKey(cus_content_obj.getString("key"));

                                        // A "file" entry must carry "name"; every other key gets
                                        // the placeholder "File".
                                        if (cus_content_obj.getString("key").equalsIgnoreCase("file")) {
                                            cus_content_model_obj.setFile_name(cus_content_obj.getString("name"));
                                        } else {
                                            cus_content_model_obj.setFile_name("File");
                                        }
                                        cus_content_model_obj.setValue(cus_content_obj.getString("value"));

                                        if (cus_content_obj.has("link")) {
                                            cus_content_model_obj.setLink(cus_content_obj.getString("link"));
                                        }

                                        cus_section_content_model_list.add(cus_content_model_obj);
                                    }
                                    cus_section_model_objs.setSection_content_list(cus_section_content_model_list);
                                }

                                cus_section_model_objs_list.add(cus_section_model_objs);
                                Log.e("abstract", "cus__sec_dupli_list : " + cus_section_model_objs_list.size());
                            }
                            cus_menu_model_objs.setCus_template_section_lists(cus_section_model_objs_list);


                            // Writes this menu's sections before the menu is added to the result.
                            Realm cus_realm = Realm.getDefaultInstance();
                            cus_realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (TemplateSectionModel model : cus_section_model_objs_list) {
                                        realm.insertOrUpdate(model);
                                    }
                                }
                            });
                            cus_realm.close();
                            Log.e("template", "SECTION main menu section-->  section available length "
                                    + cus_section_model_objs_list.size());
                        }

                        Log.e("template", "setTemplateValues:cus_submenu_obj size -->  "
                                + cus_submenu_obj_arry.length());

                        // Reached only when every required field of this menu parsed.
                        cus_template_menu_model_list.add(cus_menu_model_objs);
                        Log.e("template", "cus main menu parsed  --> " + "id-->  "
                                + cus_menu_model_objs.getCus_mainmenu_id() + " key "
                                + cus_menu_model_objs.getCus_mainmenu_key());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("template", "setTemplateValues:Cus  " + e.toString());
                    }
                }
            }
            // Parsed after both loops and outside the per-item catches. A missing branding field
            // goes to the outer catch and leaves the school model partly filled, while the menu
            // lists are kept.
            school_branding_data_obj = results.getJSONObject("school_branding_data");

            int schoolId = school_branding_data_obj.getInt("school_id");
            int schoolDistrict = school_branding_data_obj.getInt("school_district");
            // Saved to the session right away, so the district is stored even when a later
            // branding field is missing.
            SessionStores.setSchoolDistrict(schoolDistrict,context);
            String schoolName = school_branding_data_obj.getString("school_name");
            // Required in the payload, but the branding logo is the one stored
            school_branding_data_obj.getString("school_logo");
            String schoolThemeColor = school_branding_data_obj.getString("school_theme_color");
            // The branding logo, not school_logo, is what setSchool_logo receives below.
            String schoolBrandingLogo = school_branding_data_obj.getString("school_branding_logo");
            String primaryColor = school_branding_data_obj.getString("school_branding_primary_color");
            String secondaryColor = school_branding_data_obj.getString("school_branding_secondary_color");
            String isLight = school_branding_data_obj.getString("school_branding_is_light");

            banner_obj_arry = school_branding_data_obj.getJSONArray("school_banner");
            RealmList<String> banner_model_array = new RealmList<>();
            for (int temp_var = 0; temp_var < banner_obj_arry.length(); temp_var++) {
                banner_model_array.add(banner_obj_arry.getString(temp_var));
            }

            template_school_model_objs.setSchool_banner(banner_model_array);
            template_school_model_objs.setSchool_branding_is_light(isLight);
            template_school_model_objs.setSchool_name(schoolName);
            template_school_model_objs.setSchool_id(schoolId);
            // getBoolean throws unless the value is a boolean or the text "true"/"false", which
            // ends branding parsing here.
            template_school_model_objs.setEnable_group_flow(school_branding_data_obj.getBoolean("enable_group_flow"));
            template_school_model_objs.setVerification_nudge(school_branding_data_obj.getString("verification_nudge"));
            template_school_model_objs.setSchool_district(schoolDistrict);
            template_school_model_objs.setSchool_branding_primary_color(primaryColor);
            template_school_model_objs.setSchool_branding_secondary_color(secondaryColor);
            template_school_model_objs.setSchool_logo(schoolBrandingLogo);
            template_school_model_objs.setSchool_theme_color(schoolThemeColor);
            template_school_model_objs
                    .setSchool_calendar_link(school_branding_data_obj
                            .getString("school_calendar_link"));
            template_school_model_objs
                    .setSchool_resources_link(school_branding_data_obj
                            .getString("school_resources_link"));
            template_school_model_objs
                    .setSchool_submit_link(school_branding_data_obj
                            .getString("school_submit_link"));
            template_school_model_objs
                    .setSchool_groups_link(school_branding_data_obj.getString("school_groups_link"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set after the catch, so the caller always gets a result object, whose lists may be
        // partial or empty.
        result_value.setCus_menu_list(cus_template_menu_model_list);
        result_value.setDef_menu_list(def_template_menu_model_list);
        result_value.setTemplate_school(template_school_model_objs);

        return result_value;
    }

}
