/*
 * Defines a Realm-persisted record for one row of a private message list. It holds text fields for
 * the message, its sender, school, room, group and conversation identifiers, timing strings, two
 * int counters, an active flag and a RealmList of attachment entries. Every field is reached
 * through a plain getter and setter with no checks, so any value, including null, is stored as
 * given. On a managed instance Realm routes reads and writes through these accessors, and setters
 * must run inside a write transaction.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PrivateMessageListModel extends RealmObject{

    /**
     * Identifiers and timestamps are all held as strings, and nothing here parses or compares
     * them, so their format is whatever the caller stores.
     */
    private String pvt_id;
    private String pvt_subject;
    private String pvt_body;
    /**
     * These single-attachment fields sit alongside the attachFeedDetailModels list, and no method
     * here fills one from the other.
     */
    private String attachment_filename;
    private String attachment_url;
    private String pvt_created_at;
    private String pvt_time_elapsed;
    private String pvt_time_elapsed_str;
    private String school_id;
    private String user_id;
    private String room_id;
    private String sender_uid;
    /**
     * This is a String rather than a boolean, so callers decide how the flag is encoded; no method
     * here interprets it.
     */
    private String deleted;
    private String admin_name;
    private String group_id;
    private String unit;
    /**
     * Because this is a primitive, an instance where it was never set reports false rather than
     * null.
     */
    private boolean active;
    private String chat_user_id;
    private String conversation_id;
    /**
     * Both counters default to 0. multiAttachCount is stored apart from attachFeedDetailModels, so
     * changing the list does not update the count, and the reverse holds too.
     */
    private int unread_messages, multiAttachCount;
    private String pvt_title, type;

    /**
     * Linked attachment entries. On an unmanaged instance this stays null until
     * setAttachFeedDetailModels is called, so code that reads it earlier must handle null.
     */
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModels;

    public String getPvt_title() {
        return pvt_title;
    }

    public void setPvt_title(String pvt_title) {
        this.pvt_title = pvt_title;
    }

    /**
     * Realm needs a public no-argument constructor to create instances; it leaves every field at
     * its Java default.
     */
    public PrivateMessageListModel() {
    }

    public String getPvt_id() {
        return pvt_id;
    }

    public void setPvt_id(String pvt_id) {
        this.pvt_id = pvt_id;
    }

    public String getPvt_subject() {
        return pvt_subject;
    }

    public void setPvt_subject(String pvt_subject) {
        this.pvt_subject = pvt_subject;
    }

    public String getPvt_body() {
        return pvt_body;
    }

    public void setPvt_body(String pvt_body) {
        this.pvt_body = pvt_body;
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

    public String getPvt_created_at() {
        return pvt_created_at;
    }

    public void setPvt_created_at(String pvt_created_at) {
        this.pvt_created_at = pvt_created_at;
    }

    public String getPvt_time_elapsed() {
        return pvt_time_elapsed;
    }

    public void setPvt_time_elapsed(String pvt_time_elapsed) {
        this.pvt_time_elapsed = pvt_time_elapsed;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSender_uid() {
        return sender_uid;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }
  public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

  public int getUnread_messages() {
        return unread_messages;
    }

    public void setUnread_messages(int unread_messages) {
        this.unread_messages = unread_messages;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it alter this object's
     * attachments.
     */
    public RealmList<RealmAttachFeedDetailModel> getAttachFeedDetailModels() {
        return attachFeedDetailModels;
    }

    public void setAttachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> attachFeedDetailModels) {
        this.attachFeedDetailModels = attachFeedDetailModels;
    }

    public int getMultiAttachCount() {
        return multiAttachCount;
    }

    public void setMultiAttachCount(int multiAttachCount) {
        this.multiAttachCount = multiAttachCount;
    }

    public String getPvt_time_elapsed_str() {
        return pvt_time_elapsed_str;
    }

    public void setPvt_time_elapsed_str(String pvt_time_elapsed_str) {
        this.pvt_time_elapsed_str = pvt_time_elapsed_str;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
