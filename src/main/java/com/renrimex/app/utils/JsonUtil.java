/*
 * Builds the JSON request bodies the app posts to its server API. Each static method creates a new
 * JSONObject, fills it from its arguments and from values read out of SessionStores on every call,
 * and returns it. Most methods share two fallbacks: a stored API key of "0" becomes the literal
 * "YOUR_API_KEY", and a stored user id of "0" becomes an empty string. Every method except
 * translationRequestJSONFormat and chatOfficeHoursJsonFormat returns null when org.json throws
 * JSONException, so callers of those methods must check for null before sending.
 */
package com.renrimex.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields. Every value comes from the arguments or from SessionStores at the moment of the
 * call, so two calls can return different bodies if the session changed in between.
 */
public class JsonUtil {

    /**
     * Post param of schoolListApi json object
     */
    public static JSONObject schoolIdJsonFormat(Context mContext, String schoolId) {
        // Sends the caller's school id together with the API key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("school_id", schoolId);
            // The stored key is compared with "0". On a match the literal "YOUR_API_KEY" is sent;
            // otherwise the key is read a second time and that value is sent. The stored value
            // must be non-null here, because equalsIgnoreCase is called on it. This same check
            // appears in every method except translationRequestJSONFormat and
            // chatOfficeHoursJsonFormat.
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }

            return jsonObject;
        } catch (JSONException e) {
            // Android's org.json throws from put for a null name or for a NaN or infinite number.
            // In that case the stack trace is printed and null is returned instead of a partly
            // built object.
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Post param of group id json object
     */
    public static JSONObject groupIdJsonFormat(Context mContext, String groupId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Here group_id comes from the argument, unlike groupMessageJsonFormat, which reads it
            // from the session.
            jsonObject.put("group_id", groupId);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }

            // The user id follows the same "0" rule as the key. For example, a stored "0" sends
            // "user_id":"" and a stored "42" sends "user_id":"42".
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("user_id", SessionStores.getUserId(mContext));
            } else {
                jsonObject.put("user_id", "");
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * user_school List Json  Api Json format
     */
    public static JSONObject userSchoolListAPiJsonFormat(Context mContext) {
        JSONObject user_school_jsonObj = new JSONObject();
        try {
            String deviceToken = SessionStores.getFCMDeviceToken(mContext);
            // Stays null if the package lookup fails. In that case current_app_version is never
            // added.
            String currentAppVersion = null;
            try {
                // This lookup has its own try block, so a NameNotFoundException drops only
                // current_app_version and the rest of the body is still built and returned.
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                int versionCode = pInfo.versionCode;
                currentAppVersion = pInfo.versionName;
                user_school_jsonObj.put("current_app_version", currentAppVersion);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // On Android, org.json removes the key when put is given a null value, so a missing
            // token leaves deviceToken out of the body rather than sending null.
            user_school_jsonObj.put("deviceToken", deviceToken);
            // The platform is always the fixed string "android".
            user_school_jsonObj.put("platform", "android");
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                user_school_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                user_school_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                user_school_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                user_school_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            String userDeviceID = SessionStores.getDeviceId(mContext);
            // deviceIdentifier is added only when a device id is stored; otherwise the body has no
            // such key.
            if (userDeviceID != null) {
                user_school_jsonObj.put("deviceIdentifier", userDeviceID);
            }
            return user_school_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *  Chat Retrive Json format
     */
    public static JSONObject chatRetriveJsonFormat(Context mContext,String conversationId) {
        // Every chat identifier in this body comes from SessionStores. The session must already
        // hold the current room, group, school and conversation before this is called.
        JSONObject chatMsg_jsonObj = new JSONObject();
        try {
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                chatMsg_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                chatMsg_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                chatMsg_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                chatMsg_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            // access_token carries the FCM device token, the same value that other methods send
            // under deviceToken.
            chatMsg_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            // In this body sender_uid takes the stored sender id and chat_user_id takes the stored
            // chat user id. chatSendJsonFormat maps these two values the other way round.
            chatMsg_jsonObj.put("sender_uid", SessionStores.getSenderId(mContext));
            chatMsg_jsonObj.put("chat_user_id", SessionStores.getChatUserId(mContext));
            chatMsg_jsonObj.put("group_id", SessionStores.getChatGroupId(mContext));
            chatMsg_jsonObj.put("room_id", SessionStores.getRoomId(mContext));
            chatMsg_jsonObj.put("school_id", SessionStores.getSchoolId(mContext));
            chatMsg_jsonObj.put("conversation_id", SessionStores.getConversation_id(mContext));
            return chatMsg_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Feed Group Message  Json  Api Json format
     */
    public  static JSONObject groupMessageJsonFormat(Context mContext, String loadGroupMsgParam) {
        JSONObject groupMsg_jsonObj = new JSONObject();
        try {
            // group_id is read from the session's group id, not from an argument, so the session
            // must be on the intended group before this call.
            groupMsg_jsonObj.put("group_id", SessionStores.getGroupId(mContext));
            groupMsg_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                groupMsg_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                groupMsg_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                groupMsg_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                groupMsg_jsonObj.put("user_id", "");
            }
            return groupMsg_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * PrivateMessage  Json  Api Json format
     */
    public  static JSONObject pvtMsgJsonFormat(Context mContext, String loadRequestParam) {
        JSONObject schoolMsg_jsonObj = new JSONObject();
        try {
            // Builds user_id, api_key and access_token only. This is the same three-key shape as
            // userUnverifyJsonRequest and settingMenuListJsonFormat.
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                schoolMsg_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                schoolMsg_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                schoolMsg_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                schoolMsg_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            schoolMsg_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            return schoolMsg_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Group List Json  Api Json format
     */
    public  static JSONObject userGroupListAPiJsonFormat(Context mContext) {
        JSONObject user_grp_jsonObj = new JSONObject();
        try {
            // The token is read once into a local and sent as deviceToken. school_id is read from
            // the session rather than passed in.
            String deviceToken = SessionStores.getFCMDeviceToken(mContext);
            user_grp_jsonObj.put("deviceToken", deviceToken);
            user_grp_jsonObj.put("school_id", SessionStores.getSchoolId(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                user_grp_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                user_grp_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                user_grp_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                user_grp_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return user_grp_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All Group List Json  Api Json format
     */
    public  static JSONObject allGroupListAPiJsonFormat(Context mContext) {
        // Produces the same keys and values as userGroupListAPiJsonFormat, so a change to one body
        // shape does not carry over to the other.
        JSONObject user_grp_jsonObj = new JSONObject();
        try {
            String deviceToken = SessionStores.getFCMDeviceToken(mContext);
            user_grp_jsonObj.put("deviceToken", deviceToken);
            user_grp_jsonObj.put("school_id", SessionStores.getSchoolId(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                user_grp_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                user_grp_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                user_grp_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                user_grp_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return user_grp_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Add User Code Json  Api Json format
     */
    public  static JSONObject userCodeRequestJSon(Context mContext, String code) {
        JSONObject add_user_jsonObj = new JSONObject();
        try {
            // The code argument is sent under phoneno, and email is always an empty string.
            // codeRequestApiJsonFormat instead takes both the phone number and the email from its
            // caller.
            add_user_jsonObj.put("phoneno", code);
            add_user_jsonObj.put("email", "");
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                add_user_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                add_user_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return add_user_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * User Code Confirm Json  Api Json format
     */
    public  static JSONObject userCodeConfirmJSon(Context mContext, String code) {
        JSONObject add_user_jsonObj = new JSONObject();
        try {
            // Sends the code under token along with the device token. This is the same shape as
            // codeVerifyApiJsonFormat, and neither includes a user id.
            add_user_jsonObj.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            add_user_jsonObj.put("token", code);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                add_user_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                add_user_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return add_user_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Code Request Json  Api Json format
     */
    public  static JSONObject codeRequestApiJsonFormat(Context mContext, String phoneNum, String email) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both contact fields are sent exactly as passed. A null argument drops its key,
            // because Android's org.json removes a key when its value is null.
            jsonObject.put("phoneno", phoneNum);
            jsonObject.put("email", email);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Code Verify Json  Api Json format
     */

    public  static JSONObject codeVerifyApiJsonFormat(Context mContext, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The verification code goes under token and the FCM token under deviceToken.
            jsonObject.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            jsonObject.put("token", code);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * User verify Json  Api Json format
     */

    public  static JSONObject userVerifyJson(Context mContext) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Carries only the device token and the API key. No user id or other identifier is
            // added.
            jsonObject.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Delete School Json Api  Json format
     */

    public  static JSONObject deleteSchoolJSon(Context mContext, String school_id) {
        JSONObject del_school_jsonObj = new JSONObject();
        try {
            // Removal sends a single id string under unit_id, whereas addSchoolJSon sends an array
            // under the same key.
            del_school_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                del_school_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                del_school_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                del_school_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                del_school_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            del_school_jsonObj.put("unit_id", school_id);
            // type is fixed to "school"; addGroupJSon uses "group" under the same key.
            del_school_jsonObj.put("type", "school");
            return del_school_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Add School Json Api  Json format
     */

    public static JSONObject addSchoolJSon(Context mContext, String[] school_id) {
        JSONObject add_school_jsonObj = new JSONObject();
        try {
            add_school_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                add_school_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                add_school_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                add_school_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                add_school_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            // Copies the ids in order into a JSON array. For example, {"4","9"} becomes ["4","9"],
            // and an empty array sends an empty list. A null array throws NullPointerException at
            // .length, which the JSONException handler does not catch.
            JSONArray schoolIDs = new JSONArray();
            for (int i = 0; i < school_id.length; i++) {
                schoolIDs.put(school_id[i]);
            }
            add_school_jsonObj.put("unit_id", schoolIDs);
            return add_school_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Add Group Json Api  Json format
     */

    public  static JSONObject addGroupJSon(Context mContext, String[] groupid) {
        JSONObject add_group_jsonObj = new JSONObject();
        try {
            add_group_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                add_group_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                add_group_jsonObj.put("user_id", "");
            }
            // Marks this body as a group request; deleteSchoolJSon uses "school" under the same
            // key.
            add_group_jsonObj.put("type", "group");
            // The array is built before api_key is added but stored after it. The order of put
            // calls does not change the keys or values of the finished object.
            JSONArray groupids = new JSONArray();
            for (int i = 0; i < groupid.length; i++) {
                groupids.put(groupid[i]);
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                add_group_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                add_group_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            add_group_jsonObj.put("unit_id", groupids);
            // school_id comes from the session, so the selected school must already be stored
            // before groups are added.
            add_group_jsonObj.put("school_id", SessionStores.getSchoolId(mContext));
            return add_group_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * User UnVerify Json Api  Json format
     */

    public  static JSONObject userUnverifyJsonRequest(Context mContext) {
        JSONObject add_user_jsonObj = new JSONObject();
        try {
            // Builds the same three keys as pvtMsgJsonFormat and settingMenuListJsonFormat, only
            // in a different put order.
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                add_user_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                add_user_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                add_user_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                add_user_jsonObj.put("user_id", "");
            }
            add_user_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            return add_user_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Translation request Json format
     */

    public  static JSONObject translationRequestJSONFormat(Context context, int messageId) {
        JSONObject mainJson = new JSONObject();
        try {
            // Unlike the other builders, this one applies no "0" fallback, so the stored key is
            // sent as it is.
            mainJson.put("api_key", SessionStores.getApiKey(context));
            // The user id is sent as a JSON number, not a string. For example, "42" becomes 42,
            // and a stored "0" becomes 0 rather than "". A value that is not a decimal integer
            // makes Integer.parseInt throw NumberFormatException, which the JSONException handler
            // does not catch.
            mainJson.put("user_id", Integer.parseInt(SessionStores.getUserId(context)));
            mainJson.put("access_token", SessionStores.getFCMDeviceToken(context));
            // The message id is sent as a JSON integer.
            mainJson.put("message_id", messageId);
        } catch (JSONException e) {

        }
        // Returns the object even after a JSONException, so the result is never null but can be
        // missing keys added after the failing put.
        return mainJson;
    }
    /**
     * Select language Json Api  Json format
     */

    public  static JSONObject selectedLangJSon(Context mContext, String lang) {
        JSONObject select_lang_jsonObj = new JSONObject();
        try {
            select_lang_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            // The language string is sent as given; a null value leaves the language key out.
            select_lang_jsonObj.put("language", lang);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                select_lang_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                select_lang_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return select_lang_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Chat Send Json Api  Json format
     */

    public  static JSONObject chatSendJsonFormat(Context mContext, String msg) {
        JSONObject chatSendMsg_jsonObj = new JSONObject();
        try {

            // Builds the outgoing chat message from the caller's text plus all chat identifiers
            // stored in the session.
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                chatSendMsg_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                chatSendMsg_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                chatSendMsg_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                chatSendMsg_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            chatSendMsg_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            chatSendMsg_jsonObj.put("message", msg);
            // attachment is always an empty string; this method has no way to pass a file.
            chatSendMsg_jsonObj.put("attachment", "");
            // Compared with chatRetriveJsonFormat, the stored ids swap roles: the chat user id
            // goes out as sender_uid and the stored sender id as receiver_uid.
            chatSendMsg_jsonObj.put("sender_uid", SessionStores.getChatUserId(mContext));
            chatSendMsg_jsonObj.put("receiver_uid", SessionStores.getSenderId(mContext));
            chatSendMsg_jsonObj.put("group_id", SessionStores.getChatGroupId(mContext));
            chatSendMsg_jsonObj.put("room_id", SessionStores.getRoomId(mContext));
            chatSendMsg_jsonObj.put("school_id", SessionStores.getSchoolId(mContext));
            chatSendMsg_jsonObj.put("conversation_id", SessionStores.getConversation_id(mContext));
            return chatSendMsg_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * School Chat Json Api  Json format
     */

    public static JSONObject chatAdminJsonFormat(Context mContext, String type , String unitId) {
        JSONObject chatAdminMsg_jsonObj = new JSONObject();
        try {
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                chatAdminMsg_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                chatAdminMsg_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                chatAdminMsg_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                chatAdminMsg_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            // Sends the FCM token under deviceToken, followed by the caller's type and unit id
            // exactly as passed.
            chatAdminMsg_jsonObj.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            chatAdminMsg_jsonObj.put("type", type);
            chatAdminMsg_jsonObj.put("unit_id", unitId);
            return chatAdminMsg_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Chat office hours Json format
     */

    public static JSONObject chatOfficeHoursJsonFormat(Context mContext) {
        JSONObject school_end = new JSONObject();
            try {
                // user_id here takes the stored sender id, not the stored user id, and no api_key
                // or token is added.
                school_end.put("user_id", SessionStores.getSenderId(mContext));
                school_end.put("school_id", SessionStores.getSchoolId(mContext));
                school_end.put("group_id", SessionStores.getChatGroupId(mContext));
            } catch (Exception e) {

            }
        // The result is never null; after a failure it holds only the keys put before the
        // exception.
        return school_end;
    }

    /**
     * Calendar list Json Api  Json format
     */
    public static JSONObject CalendarListAPiJsonFormat(Context mContext,String school_id,String date, String month) {
        JSONObject cal_list_jsonObj = new JSONObject();
        try {
            // date and school_id come from the arguments; the token, user id and key come from the
            // session.
            cal_list_jsonObj.put("date", date);
            cal_list_jsonObj.put("school_id", school_id);
            cal_list_jsonObj.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                cal_list_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                cal_list_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                cal_list_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                cal_list_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return cal_list_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calendar montly list Json Api  Json format
     */
    public static JSONObject CalendarMonthlyListAPiJsonFormat(Context mContext,String school_id,String date) {
        JSONObject cal_list_jsonObj = new JSONObject();
        try {
            // Has the same key set as CalendarListAPiJsonFormat: date, school_id, deviceToken,
            // user_id and api_key.
            cal_list_jsonObj.put("date", date);
            cal_list_jsonObj.put("school_id", school_id);
            cal_list_jsonObj.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                cal_list_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                cal_list_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                cal_list_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                cal_list_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return cal_list_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * calendar detail Api Json format
     */
    public static JSONObject CalaendarEventDetailApiJsonFormat(Context mContext,String user_id,String api_key, String cal_id, String eventid, String event_type) {
        JSONObject cal_detail_jsonObj = new JSONObject();
        try {
            cal_detail_jsonObj.put("calendar_id", user_id);
            cal_detail_jsonObj.put("event_id", cal_id);
            cal_detail_jsonObj.put("type", eventid);
            cal_detail_jsonObj.put("id", api_key);
            // The api_key and user_id in this body are read from the session with the usual "0"
            // fallbacks, after the four argument-based keys are put.
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                cal_detail_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                cal_detail_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            cal_detail_jsonObj.put("deviceToken", SessionStores.getFCMDeviceToken(mContext));
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                cal_detail_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                cal_detail_jsonObj.put("user_id", "");
            }
            return cal_detail_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pagination Api Json format
     */
    public static JSONObject TemplateAPiJsonFormat(Context mContext,String user_id,int offset) {
        // Delegates with a null group list, so the body never contains a groupIds key.
        return TemplateAPiJsonFormat(mContext,user_id,offset,null);
    }

    /**
     * Pagination Api Json format, optionally restricted to the given group ids
     */
    public static JSONObject TemplateAPiJsonFormat(Context mContext,String user_id,int offset,List<Integer> groupIds) {
        JSONObject template_jsonObj = new JSONObject();
        try {
            template_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            // The user_id argument is sent under "id", while the "user_id" key comes from the
            // session. The two may hold different values.
            template_jsonObj.put("id", user_id);
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                template_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                template_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                template_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                template_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            // offset is sent as a JSON integer.
            template_jsonObj.put("offset", offset);
            // A null or empty list adds nothing. Null entries are skipped, and the key is added
            // only if at least one id remains. For example, [3, null, 7] sends [3,7], while [null]
            // sends no groupIds key.
            if (groupIds != null && !groupIds.isEmpty()) {
                JSONArray groupIdsArray = new JSONArray();
                for (Integer groupId : groupIds) {
                    if (groupId != null) {
                        groupIdsArray.put(groupId);
                    }
                }
                if (groupIdsArray.length() > 0) {
                    template_jsonObj.put("groupIds", groupIdsArray);
                }
            }
            return template_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Feed paginations json  Api Json format
     */
    public static JSONObject NewsFeedPaginationAPiJsonFormat(Context mContext, String loadRequestParam) {
        JSONObject feed_jsonObj = new JSONObject();
        try {
            feed_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            // The caller's parameter is sent under id, with no check or conversion.
            feed_jsonObj.put("id", loadRequestParam);
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                feed_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                feed_jsonObj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                feed_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                feed_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            return feed_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Notification Status  json  Api Json format
     */
    public static JSONObject NotificationStatusJsonFormat(Context mContext,String key,String value) {
        JSONObject notification_jsonObj = new JSONObject();
        try {
            notification_jsonObj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            // The caller chooses the key. A null key makes put throw JSONException, which returns
            // null. Because api_key and user_id are put afterwards, a key of "api_key" or
            // "user_id" is overwritten. A key of "access_token" overwrites the token, since it is
            // put after the token.
            notification_jsonObj.put(key, value);
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                notification_jsonObj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                notification_jsonObj.put("api_key", "YOUR_API_KEY");
            }
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                notification_jsonObj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                notification_jsonObj.put("user_id", "");
            }
            return notification_jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Feed  Details Api Json format
     */
    public  static JSONObject FeedDetailsJSONFormat(Context mContext,String loadRequestParam, String feedId) {
        JSONObject Feed_json_Obj = new JSONObject();
        try {
            Feed_json_Obj.put("access_token", SessionStores.getFCMDeviceToken(mContext));
            Feed_json_Obj.put("id", loadRequestParam);
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                Feed_json_Obj.put("user_id", SessionStores.getUserId(mContext));
            } else {
                Feed_json_Obj.put("user_id", "");
            }
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                Feed_json_Obj.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                Feed_json_Obj.put("api_key", "YOUR_API_KEY");
            }
            // feeds_id is added last. It is the caller's feed id, sent in addition to the generic
            // id.
            Feed_json_Obj.put("feeds_id", feedId);
            return Feed_json_Obj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Request setting detail menu
     */
    public static JSONObject settingMenuListJsonFormat(Context mContext) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Builds only api_key, user_id and access_token; the setting menu is chosen by the
            // endpoint, not by a body field.
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("user_id", SessionStores.getUserId(mContext));
            } else {
                jsonObject.put("user_id","");
            }

            jsonObject.put("access_token", SessionStores.getFCMDeviceToken(mContext));

            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Request setting menu update
     */
    public static JSONObject settingMenuUpdateJsonFormat(Context mContext,String menuName,boolean On_Off) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!SessionStores.getApiKey(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("api_key", SessionStores.getApiKey(mContext));
            } else {
                jsonObject.put("api_key", "YOUR_API_KEY");
            }
            if (!SessionStores.getUserId(mContext).equalsIgnoreCase("0")) {
                jsonObject.put("user_id", SessionStores.getUserId(mContext));
            } else {
                jsonObject.put("user_id","");
            }

            // Stores the flag as a JSON boolean under the menu name, for example "sound": true. If
            // menuName is "api_key" or "user_id" it replaces that earlier value. If it is
            // "access_token", the token put on the next line replaces the flag.
            jsonObject.put(menuName,On_Off);
            jsonObject.put("access_token", SessionStores.getFCMDeviceToken(mContext));

            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
