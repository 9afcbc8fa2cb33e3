/*
 * Keeps small pieces of session state (device, user, school, group, language, chat and token
 * values) in Android SharedPreferences. Most values live in their own preferences file, whose name
 * is the same as the key inside it. Setters write with commit(), which saves at once and returns
 * true only if the write succeeded. Getters return a fixed default when nothing was stored.
 * clearSession works only on the file opened by the constructor, so an instance must be created
 * before it is called.
 */
package com.renrimex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renrimex.app.R;

// SharedPrefrence for storing data in preference

public class SessionStores {

    /**
     * Set only by the constructor; clearSession reads it and would throw NullPointerException if
     * no instance had been created yet.
     */
    private static SharedPreferences pref; //defining shared preference
    /**
     * Shared by all setters, each of which replaces it with an editor for its own file, so it only
     * ever holds the editor of the last write.
     */
    private static SharedPreferences.Editor editor;
    /**
     * Static, so each new instance replaces the context stored by the one before.
     */
    private static Context context;

    /**
     * Opens the session file whose name comes from a string resource and keeps it in the static
     * fields used by clearSession.
     */
    public SessionStores(Context mContext) {
        this.context = mContext;
        // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app.
        pref = context.getSharedPreferences(context.getResources().getString(R.string.common_sessionname), 0);
        editor = pref.edit();
    }

    public static boolean setDeviceId(Context context, String deviceId) {
        // The raw device id is written to the debug log on every call.
        Log.d("SessionStores", "#setDeviceId, " + deviceId);

        editor = context.getSharedPreferences("device_id", 0).edit();
        editor.putString("device_id", deviceId);
        return editor.commit();
    }

    public static String getDeviceId(Context context) {
        // Returns an empty string when no device id was ever stored.
        return context.getSharedPreferences("device_id", 0).getString("device_id", "");
    }

    public static boolean setUserId(String userId, Context context) {

        editor = context.getSharedPreferences("user_id", 0).edit();
        editor.putString("user_id", userId);
        return editor.commit();
    }

    public static String getUserId(Context context) {
        // Returns the string "0", not an empty string, when no user id is stored; the other id
        // getters below follow the same pattern.
        return context.getSharedPreferences("user_id", 0).getString("user_id", "0");

    }

    public static boolean setSchoolId(int sclId, Context context) {
        editor = context.getSharedPreferences("School_id", 0).edit();
        editor.putInt("School_id", sclId);
        return editor.commit();
    }

    public static Integer getSchoolId(Context context) {
        // Returns 0 when nothing is stored, so a stored id of 0 cannot be told apart from no id.
        return context.getSharedPreferences("School_id", 0).getInt("School_id", 0);
    }


    public static boolean setSchoolDistrict(int sclDist, Context context) {
        editor = context.getSharedPreferences("district_num", 0).edit();
        editor.putInt("district_num", sclDist);
        return editor.commit();
    }

    public static Integer getSchoolDistrict(Context context) {
        return context.getSharedPreferences("district_num", 0).getInt("district_num", 0);
    }


    public static boolean setApiKey(String apikeyString, Context context) {
        editor = context.getSharedPreferences("api_key", 0).edit();
        editor.putString("api_key", apikeyString);
        return editor.commit();
    }

    public static String getApiKey(Context context) {
        return context.getSharedPreferences("api_key", 0).getString("api_key", "0");
    }


    public static boolean setGroupId(int grpId, Context context) {
        editor = context.getSharedPreferences("group_id", 0).edit();
        editor.putInt("group_id", grpId);
        return editor.commit();
    }

    public static Integer getGroupId(Context context) {
        // Defaults to 1, unlike the other integer getters, which default to 0.
        return context.getSharedPreferences("group_id", 0).getInt("group_id", 1);
    }


    public static boolean setAppVersion(String appversion, Context context) {
        // The file name comes from a resource, but the key inside it is the literal "app_version".
        editor = context.getSharedPreferences(context.getResources().getString(R.string.common_appVersion), 0).edit();
        editor.putString("app_version", appversion);
        return editor.commit();
    }

    public static String getAppVersion(Context context) {
        // Returns null when never set, so callers must check before using the value.
        return context.getSharedPreferences(context.getResources().getString(R.string.common_appVersion), 0).getString("app_version", null);
    }

    public static boolean setBrandingStyleCode(int isColorCode, Context context) {
        editor = context.getSharedPreferences(context.getResources().getString(R.string.auth_branding_code), 0).edit();
        editor.putInt("branding_code", isColorCode);
        return editor.commit();
    }

    public static Integer getBrandingStyleCode(Context context) {
        // Reads the same resource-named file and "branding_code" key that setBrandingStyleCode
        // writes; 0 when unset.
        return context.getSharedPreferences(context.getResources().getString(R.string.auth_branding_code), 0).getInt("branding_code", 0);
    }

    public static boolean setGroupStatus(boolean isGrpStatus, Context context) {

        editor = context.getSharedPreferences("GroupStatus", 0).edit();
        editor.putBoolean("Group_status", isGrpStatus);
        return editor.commit();
    }

    public static boolean getGroupStatus(Context context) {
        // Defaults to true when nothing is stored, while the app and school status flags default
        // to false.
        return context.getSharedPreferences("GroupStatus", 0).getBoolean("Group_status", true);
    }

    public static boolean setAppStatus(boolean isAppStatus, Context context) {

        editor = context.getSharedPreferences("AppStatus", 0).edit();
        editor.putBoolean("app_status", isAppStatus);
        return editor.commit();
    }

    public static boolean getAppStatus(Context context) {
        return context.getSharedPreferences("AppStatus", 0).getBoolean("app_status", false);
    }


    public static boolean setSchoolStatus(boolean isStatus, Context context) {

        editor = context.getSharedPreferences("schoolStatus", 0).edit();
        editor.putBoolean("schoolStatus", isStatus);
        return editor.commit();
    }

    public static boolean getSchoolStatus(Context context) {
        return context.getSharedPreferences("schoolStatus", 0).getBoolean("schoolStatus", false);
    }

    public static boolean setSchoolName(String schoolName, Context context) {
        editor = context.getSharedPreferences("SchoolName", 0).edit();
        editor.putString("SchoolName", schoolName);
        return editor.commit();
    }

    public static String getSchoolname(Context context) {
        // Returns null when no school name was stored.
        return context.getSharedPreferences("SchoolName", 0).getString("SchoolName", null);
    }


    /**
     * Empties only the resource-named session file; values kept in the per-key files (user id, api
     * key and so on) survive, so getUserId still returns a stored id after this call.
     */
    public static void clearSession() {
        editor = pref.edit();
        editor.clear();
        editor.commit();

        SharedPreferences preferences = pref;
        preferences.edit().clear().commit();
    }

    public static boolean setFCMDeviceToken(String deviceToken, Context context) {
        editor = context.getSharedPreferences("DeviceToken", 0).edit();
        editor.putString("DeviceToken", deviceToken);
        return editor.commit();
    }

    public static boolean setFCMTokenTimestamp(Long timeStamp, Context context){
        // Uses the same "DeviceToken" file as the token itself but a separate key; a null
        // timeStamp throws NullPointerException when it is unboxed for putLong.
        editor = context.getSharedPreferences("DeviceToken", 0).edit();
        editor.putLong("DeviceTokenTimestamp", timeStamp);
        return editor.commit();
    }

    public static String getFCMDeviceToken(Context context) {
        return context.getSharedPreferences("DeviceToken", 0).getString("DeviceToken", "");
    }

    public static Long getFCMDeviceTokenTimestamp(Context context) {
        // Returns 0 when no timestamp was saved.
        return context.getSharedPreferences("DeviceToken", 0).getLong("DeviceTokenTimestamp", 0);
    }

    public static String getSelectedLang(Context context) {
        // Falls back to "en" when no language was chosen.
        return context.getSharedPreferences("lang_lang", 0).getString("lang_lang", "en");
    }

    public static boolean setSelectedLang(String langCode, Context context) {
        editor = context.getSharedPreferences("lang_lang", 0).edit();
        editor.putString("lang_lang", langCode);
        return editor.commit();
    }

    /**
     * Clears the whole "totalJoblist" file, so the next getTotalFeedList returns -1.
     */
    public static void clearTotalFeedList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("totalJoblist", 0);
        // This local editor hides the static field, so this method leaves the shared editor
        // unchanged.
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public static int getTotalFeedList(Context context){
        // -1 marks "never saved", which keeps it apart from a saved count of 0.
        return context.getSharedPreferences("totalJoblist", 0).getInt("totalJoblist", -1);
    }

    /**
     * A null totalList throws NullPointerException when it is unboxed for putInt.
     */
    public static boolean saveTotalFeedList(Integer totalList, Context context){
        SharedPreferences preferences = context.getSharedPreferences("totalJoblist", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("totalJoblist", totalList);
        return editor.commit();
    }


    public static boolean setSenderId(String senderId, Context context) {

        editor = context.getSharedPreferences("sender_uid", 0).edit();
        editor.putString("sender_uid", senderId);
        return editor.commit();
    }

    public static String getSenderId(Context context) {
        return context.getSharedPreferences("sender_uid", 0).getString("sender_uid", "0");

    }

    public static boolean setRoomId(String roomId, Context context) {

        editor = context.getSharedPreferences("room_id", 0).edit();
        editor.putString("room_id", roomId);
        return editor.commit();
    }

    public static String getRoomId(Context context) {
        return context.getSharedPreferences("room_id", 0).getString("room_id", "0");

    }
    public static boolean setConversation_id(String conversationId, Context context) {

        editor = context.getSharedPreferences("conversation_id", 0).edit();
        editor.putString("conversation_id", conversationId);
        return editor.commit();
    }

    public static String getConversation_id(Context context) {
        return context.getSharedPreferences("conversation_id", 0).getString("conversation_id", "0");

    }

    public static boolean setChatGroupID(String chatGroupID, Context context) {

        editor = context.getSharedPreferences("chat_group_id", 0).edit();
        editor.putString("chat_group_id", chatGroupID);
        return editor.commit();
    }

    public static String getChatGroupId(Context context) {
        return context.getSharedPreferences("chat_group_id", 0).getString("chat_group_id", "0");

    }

    public static boolean setChatUserId(String chatUserID, Context context) {

        editor = context.getSharedPreferences("chat_user_id", 0).edit();
        editor.putString("chat_user_id", chatUserID);
        return editor.commit();
    }

    public static String getChatUserId(Context context) {
        return context.getSharedPreferences("chat_user_id", 0).getString("chat_user_id", "0");

    }

}
