/*
 * Holds the full detail of one news feed entry in memory: text fields, sender and chat fields,
 * attachment data, read state, school id and school branding. It is not a Realm object, and its
 * attachments are RoomFeedDetailAttachModel entries from the Room feed package. Callers populate
 * it through setters. The only accessor with logic is the attachment-list getter, which creates an
 * empty list on first use.
 */
package com.renrimex.app.models;

import com.renrimex.app.feed_room_db.RoomFeedDetailAttachModel;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedDetailModel {

    private String Feeds_type = null;
    private String Feeds_title = null;
    private String Feeds_description = null;
    private String Feeds_short_description = null;
    private String Feeds_type_logo = null;
    private String attachment_filename = null;
    private String attachment_url = null;
    private String Feeds_sent_at = null;
    private String Feeds_sent_timestamp = null;
    private String sender_uid = null;
    private String chat_user_id = null;
    /**
     * Held as a String, not a boolean, and any parsing is left to callers.
     */
    private String Chat_visible = null;
    private String Profile_unit = null;
    private String admin_name = null;
    /**
     * Starts at 0 and is set only by its setter, never computed from the size of the attachment
     * list.
     */
    private int multiAttachCount = 0;
    /**
     * Defaults to 0 until set, and the class gives the number no meaning.
     */
    private int attachments_status;
    /**
     * Starts false, so an entry reads as already read unless setUnRead(true) is called.
     */
    private boolean isUnRead = false;
    private int Feeds_id;
    private int School_id;
    /**
     * Can be null after construction or after null is passed to the setter; the getter hides this
     * from callers.
     */
    private List<RoomFeedDetailAttachModel> attachFeedDetailModels;
    /**
     * Null until set, and the getter returns it as is, so callers must handle a missing branding
     * object.
     */
    private SchoolBrandingModel school_branding_data;

    public String getAdmin_name() {
        return admin_name;
    }

    /**
     * Never returns null. On the first call, or after null was set, it stores a new empty
     * ArrayList and returns that same instance, so items added to the returned list stay on this
     * object. For example, calling the getter and adding two items means a later call returns a
     * list of size 2.
     */
    public List<RoomFeedDetailAttachModel> getAttachFeedDetailModels() {
        if (attachFeedDetailModels == null) {
            attachFeedDetailModels = new ArrayList<>();
        }
        return attachFeedDetailModels;
    }

    public String getAttachment_filename() {
        return attachment_filename;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public int getAttachments_status() {
        return attachments_status;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public String getChat_visible() {
        return Chat_visible;
    }

    public String getFeeds_description() {
        return Feeds_description;
    }

    public int getFeeds_id() {
        return Feeds_id;
    }

    public String getFeeds_sent_at() {
        return Feeds_sent_at;
    }

    public String getFeeds_sent_timestamp() {
        return Feeds_sent_timestamp;
    }

    public String getFeeds_title() {
        return Feeds_title;
    }

    public String getFeeds_type() {
        return Feeds_type;
    }

    public String getFeeds_type_logo() {
        return Feeds_type_logo;
    }

    public int getMultiAttachCount() {
        return multiAttachCount;
    }

    public String getProfile_unit() {
        return Profile_unit;
    }

    public int getSchool_id() {
        return School_id;
    }

    public String getSender_uid() {
        return sender_uid;
    }

    public String getFeeds_short_description() {
        return Feeds_short_description;
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter. Passing null makes the next getter call start a fresh empty list.
     */
    public void setAttachFeedDetailModels(List<RoomFeedDetailAttachModel> attachFeedDetailModels) {
        this.attachFeedDetailModels = attachFeedDetailModels;
    }

    public void setAttachment_filename(String attachment_filename) {
        this.attachment_filename = attachment_filename;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public void setAttachments_status(int attachments_status) {
        this.attachments_status = attachments_status;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public void setChat_visible(String chat_visible) {
        Chat_visible = chat_visible;
    }

    public void setFeeds_description(String feeds_description) {
        Feeds_description = feeds_description;
    }

    public void setFeeds_id(int feeds_id) {
        Feeds_id = feeds_id;
    }

    public void setFeeds_sent_at(String feeds_sent_at) {
        Feeds_sent_at = feeds_sent_at;
    }

    public void setFeeds_sent_timestamp(String feeds_sent_timestamp) {
        Feeds_sent_timestamp = feeds_sent_timestamp;
    }

    public void setFeeds_short_description(String feeds_short_description) {
        Feeds_short_description = feeds_short_description;
    }

    public void setFeeds_title(String feeds_title) {
        Feeds_title = feeds_title;
    }

    public void setFeeds_type(String feeds_type) {
        Feeds_type = feeds_type;
    }

    public void setFeeds_type_logo(String feeds_type_logo) {
        Feeds_type_logo = feeds_type_logo;
    }

    public void setMultiAttachCount(int multiAttachCount) {
        this.multiAttachCount = multiAttachCount;
    }

    public void setProfile_unit(String profile_unit) {
        Profile_unit = profile_unit;
    }

    public void setSchool_id(int school_id) {
        School_id = school_id;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    public SchoolBrandingModel getSchool_branding_data() {
        return school_branding_data;
    }

    public void setSchool_branding_data(SchoolBrandingModel school_branding_data) {
        this.school_branding_data = school_branding_data;
    }
}
