/*
 * Holds string keys and a few mutable flags shared across screens and tasks.
 * ApiUrlGenerator.getApiUrl appends endpoint values as they are, so each must match the backend
 * path exactly. A tag acts only through its string value: renaming a constant changes nothing at
 * run time, but changing its value breaks every reader and any stored data keyed by it.
 */
package com.renrimex.app.utils;

/**
 * Keys shared by the screens and tasks. An endpoint key is the path of that endpoint under the
 * backend base URL (see ApiUrlGenerator); a tag is the value its reader compares with.
 */
public class Constants {

    // Endpoints (ApiUrlGenerator.getApiUrl)
    public static final String ALL_LANG_LIST_API = "all_lang_list_api";
    public static final String SELECTED_LANG_API = "selected_lang_api";
    /**
     * The path LandingScreen's school-list fetch uses; the tests wait on that fetch after each
     * start.
     */
    public static final String USER_SCHOOL_LIST_API = "user_school_list_api";
    public static final String ALL_SCHOOL_LIST_API = "all_school_list_api";
    /**
     * The tests post to this same path as a literal string, so changing the value means changing
     * them too.
     */
    public static final String ADD_SCHOOL_API = "add_school_api";
    /**
     * The name is mixed-case while the value follows the lowercase pattern; callers use the name
     * exactly as spelled.
     */
    public static final String Delete_SCHOOL_API = "delete_school_api";
    public static final String TEMPLATE_API = "template_api";
    public static final String NEWS_FEED_LIST_API_NEW = "news_feed_list_api_new";
    public static final String NEWS_FEED_DETAILS = "news_feed_details";
    public static final String TRANSLATE_MESSAGE_API = "translate_message_api";
    public static final String ACCESS_CODE_REQUEST_API = "access_code_request_api";
    public static final String ACCESS_CODE_VERIFY_API = "access_code_verify_api";
    public static final String USER_VERIFICATION_API = "user_verification_api";
    /**
     * Sent by ProfileFragment's button when the stored key is not "0".
     */
    public static final String USER_UNVERIFIED_API = "user_unverified_api";
    public static final String USER_GROUP_LIST_API = "user_group_list_api";
    public static final String ALL_GROUP_API = "all_group_api";
    public static final String GROUP_ADD_API = "group_add_api";
    public static final String GROUP_DETAIL_API = "group_detail_api";
    public static final String GROUP_MESSAGE_API = "group_message_api";
    public static final String PRIVATE_MESSAGE_API = "private_message_api";
    public static final String CHAT_ADMIN_LIST_API = "chat_admin_list_api";
    public static final String CHAT_RETRIVE_API = "chat_retrive_api";
    public static final String CHAT_READ_API = "chat_read_api";
    public static final String CHAT_SEND_API = "chat_send_api";
    public static final String CHAT_OFFICE_HOURS_API = "chat_office_hours_api";
    public static final String ALL_CALENDAR_EVENT_DAY_LIST_API = "all_calendar_event_day_list_api";
    public static final String ALL_CALENDAR_EVENT_MONTHLY_DATE_API = "all_calendar_event_monthly_date_api";
    public static final String CALENDAR_EVENT_DETAIL_API = "calendar_event_detail_api";
    public static final String RESOURCE_MAIN_API = "resource_main_api";
    public static final String SETTING_MENU_LIST_API = "setting_menu_list_api";
    public static final String NOTIFICATION_STATUS_API = "notification_status_api";
    public static final String REFRESH_FIREBASE_TOKEN = "refresh_firebase_token";

    // Tags (DataHelper.clearDB keys, task and screen tags)
    public static final String ALL_LANG_TAG = "lang_list_clear";
    /**
     * Same value as the literal ProfileFragment uses as its default nudge tag, so a nudge tag
     * equal to this opens nothing there.
     */
    public static final String HOME_TAG = "home";
    public static final String ADDED_SCHOOL_TAG = "added_school";
    public static final String ALL_SCHOOL_TAG = "all_schools";
    public static final String CUSTOM_MENU_TAG = "custom_menu";
    public static final String DEFAULT_MENU_TAG = "default_menu";
    public static final String ADDED_GROUPS_TAG = "UserAddedGroup";
    public static final String ALL_GROUPS_TAG = "GroupAllListModel";
    public static final String DETAIL_GROUPS_TAG = "detail_groups";
    public static final String CHAT_TAG = "chat_push";
    public static final String LANG_TAG = "lang";
    public static final String PROF_LANG_TAG = "prof_lang";
    public static final String ADD_SCHOOL_TAG = "add_school";
    public static final String FEED_DETAIL_PUSH = "feed_detail_push";
    public static final String CAl_LIST_TAG = "cal_list";
    public static final String GROUP_MESSAGES_TAG = "group_messages";
    public static final String USER_CODE_REQ_TAG = "user_code_req";
    public static final String USER_CODE_CONFIRM_TAG = "user_code_confirm";
    public static final String SETTING_LIST = "setting_list";
    public static final String SETTING_TAG = "setting";
    public static final String RSSFEED_TAG = "rss_feed";
    public static final String URL_TAG = "url";
    public static final String CHAT_REGULAR = "chat_regular";
    public static final String CHAT_ATTACH = "chat_attach";
    public static final String REFRESH_TOKEN = "refresh_token";
    /**
     * Same string as the AddedSchoolListModel field the tests query with equalTo.
     */
    public static final String SCHOOL_ID = "school_id";

    // Screen state shared between screens
    public static int FILTER_SELECTION = 0;
    /**
     * These flags and FILTER_SELECTION are plain public statics: one value per process, seen by
     * every screen, and not saved with any screen's state.
     */
    public static boolean isCheck = false;
    public static boolean CAMERA_CLICK = false;
}
