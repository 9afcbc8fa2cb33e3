/*
 * Holds a fuller news-feed row keyed by Feeds_id: every field of NewsFeedApiListEntity except
 * entery_time, plus sender and chat ids, chat visibility, profile unit, admin name, short
 * description, a second send-time string and an attachment status number. Apart from
 * getAttachFeedDetailModels, which creates its list on demand, each method only reads or writes
 * one field.
 */
package com.renrimex.app.feed_room_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * As its own entity it gets its own table, so rows saved here are separate from
 * NewsFeedApiListEntity rows with the same Feeds_id.
 */
@Entity
public class NewsFeedListUpdatedEntity {
    /**
     * Most text fields start as null explicitly; Feeds_short_description and Feeds_sent_timestamp
     * have no initializer but Java also starts them at null, so every text column not set is
     * stored as NULL.
     */
    private String Feeds_type = null;
    private String Feeds_title = null;
    private String Feeds_description = null;
    private String Feeds_type_logo = null;
    private String attachment_filename = null;
    private String attachment_url = null;
    private String Feeds_sent_at = null;
    private String sender_uid = null;
    private String chat_user_id = null;
    private String Chat_visible = null;
    private String Profile_unit = null;
    private String Feeds_short_description;
    private String admin_name = null;
    /**
     * These initializers match Java's own defaults; attachments_status has none and likewise
     * starts at 0.
     */
    private boolean isUnRead = false;
    private String Feeds_sent_timestamp;
    /**
     * Typed as List rather than the ArrayList used in NewsFeedApiListEntity, so any List
     * implementation can be set.
     */
    private List<RoomFeedDetailAttachModel> attachFeedDetailModels;
    private int multiAttachCount = 0;
    private int attachments_status;

    /**
     * Feeds_id is the primary key without auto-generation, so the caller sets it and each feed id
     * has at most one row in this table.
     */
    @NonNull
    @PrimaryKey
    private int Feeds_id;
    @NonNull
    private int School_id;

    /**
     * Creates an empty ArrayList only when the field is null and keeps it, so repeated calls
     * return the same list and never null.
     */
    public List<RoomFeedDetailAttachModel> getAttachFeedDetailModels() {
        if (attachFeedDetailModels == null) {
            attachFeedDetailModels = new ArrayList<>();
        }
        return attachFeedDetailModels;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through this
     * entity; null is allowed and becomes an empty list on the next get.
     */
    public void setAttachFeedDetailModels(List<RoomFeedDetailAttachModel> attachFeedDetailModels) {
        this.attachFeedDetailModels = attachFeedDetailModels;
    }

    public int getAttachments_status() {
        return attachments_status;
    }

    public void setAttachments_status(int attachments_status) {
        this.attachments_status = attachments_status;
    }

    public String getChat_visible() {
        return Chat_visible;
    }

    public void setChat_visible(String chat_visible) {
        Chat_visible = chat_visible;
    }

    public String getFeeds_sent_timestamp() {
        return Feeds_sent_timestamp;
    }

    public void setFeeds_sent_timestamp(String feeds_sent_timestamp) {
        Feeds_sent_timestamp = feeds_sent_timestamp;
    }

    public String getFeeds_short_description() {
        return Feeds_short_description;
    }

    public void setFeeds_short_description(String feeds_short_description) {
        Feeds_short_description = feeds_short_description;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getSender_uid() {
        return sender_uid;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid;
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    public int getMultiAttachCount() {
        return multiAttachCount;
    }

    public void setMultiAttachCount(int multiAttachCount) {
        this.multiAttachCount = multiAttachCount;
    }

    public String getProfile_unit() {
        return Profile_unit;
    }

    public void setProfile_unit(String profile_unit) {
        Profile_unit = profile_unit;
    }

    public String getFeeds_type() {
        return Feeds_type;
    }

    public void setFeeds_type(String feeds_type) {
        Feeds_type = feeds_type;
    }

    public String getFeeds_title() {
        return Feeds_title;
    }

    public void setFeeds_title(String feeds_title) {
        Feeds_title = feeds_title;
    }

    public String getFeeds_description() {
        return Feeds_description;
    }

    public void setFeeds_description(String feeds_description) {
        Feeds_description = feeds_description;
    }

    public String getFeeds_type_logo() {
        return Feeds_type_logo;
    }

    public void setFeeds_type_logo(String feeds_type_logo) {
        Feeds_type_logo = feeds_type_logo;
    }

    public String getAttachment_filename() {
        return attachment_filename;
    }

    public void setAttachment_filename(String attachment_filename) {
        this.attachment_filename = attachment_filename;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public String getFeeds_sent_at() {
        return Feeds_sent_at;
    }

    public void setFeeds_sent_at(String feeds_sent_at) {
        Feeds_sent_at = feeds_sent_at;
    }


    public int getFeeds_id() {
        return Feeds_id;
    }

    public void setFeeds_id(int feeds_id) {
        Feeds_id = feeds_id;
    }

    public int getSchool_id() {
        return School_id;
    }

    public void setSchool_id(int school_id) {
        School_id = school_id;
    }

}
