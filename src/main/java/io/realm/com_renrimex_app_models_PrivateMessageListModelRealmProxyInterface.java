/*
 * Declares Realm's realmGet$/realmSet$ pairs for one private message or conversation entry. It
 * records who sent it, which room, group and school it belongs to, its subject, body, title and
 * timing, an unread count and its attachments. Most identifiers are Strings here, so they compare
 * as text rather than as numbers.
 */
package io.realm;

import com.renrimex.app.models.RealmAttachFeedDetailModel;

public interface com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface {
    public boolean realmGet$active();
    public String realmGet$admin_name();
    public String realmGet$chat_user_id();
    public String realmGet$deleted();
    public String realmGet$group_id();
    public String realmGet$conversation_id();
    public String realmGet$pvt_id();
    public String realmGet$pvt_subject();
    public String realmGet$pvt_body();
    public String realmGet$pvt_created_at();
    public String realmGet$pvt_time_elapsed();
    public String realmGet$room_id();
    /**
     * school_id is a String in this contract but an int in the school and group contracts, so
     * joining on it needs a conversion.
     */
    public String realmGet$school_id();
    public String realmGet$sender_uid();
    public String realmGet$type();
    public String realmGet$user_id();
    public int realmGet$unread_messages();
    public String realmGet$pvt_title();
    public String realmGet$pvt_time_elapsed_str();
    public String realmGet$unit();
    /**
     * multiAttachCount is stored apart from attachFeedDetailModels, and nothing in this contract
     * ties it to that list's size.
     */
    public int realmGet$multiAttachCount();
    public String realmGet$attachment_url();
    public String realmGet$attachment_filename();
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels();
    public void realmSet$active(boolean value);
    public void realmSet$admin_name(String value);
    public void realmSet$chat_user_id(String value);
    /**
     * deleted is a String rather than a boolean, unlike active above, so its state is read as
     * text.
     */
    public void realmSet$deleted(String value);
    public void realmSet$group_id(String value);
    public void realmSet$conversation_id(String value);
    public void realmSet$pvt_id(String value);
    public void realmSet$pvt_subject(String value);
    public void realmSet$pvt_body(String value);
    public void realmSet$pvt_created_at(String value);
    public void realmSet$pvt_time_elapsed(String value);
    public void realmSet$room_id(String value);
    public void realmSet$school_id(String value);
    public void realmSet$sender_uid(String value);
    public void realmSet$type(String value);
    public void realmSet$user_id(String value);
    public void realmSet$unread_messages(int value);
    public void realmSet$pvt_title(String value);
    public void realmSet$pvt_time_elapsed_str(String value);
    public void realmSet$unit(String value);
    public void realmSet$multiAttachCount(int value);
    public void realmSet$attachment_url(String value);
    public void realmSet$attachment_filename(String value);
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value);
}
