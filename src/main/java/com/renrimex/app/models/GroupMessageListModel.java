/*
 * Holds one group message feed entry as a Realm-persisted object: scalar feed fields, a single
 * attachment name and URL, an attachment count, and a list of attachment detail objects. Callers
 * fill it through setters and read it back through getters, and nothing in the class links the
 * fields to each other.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GroupMessageListModel extends RealmObject {

    private String Feeds_type = null;
    private String Feeds_title = null;
    private String Feeds_description = null;
    private String Feeds_type_logo = null;
    private String attachment_filename = null;
    private String attachment_url = null;
    private String Feeds_sent_at = null;
    private String Feeds_sent_timestamp = null;
    /**
     * Starts at 0 and changes only through its setter. It is not derived from the size of
     * attachFeedDetailModels, so the two can disagree unless callers keep them in step.
     */
    private int multiAttachCount = 0;
    /**
     * Not marked as a primary key, so Realm allows several stored rows with the same id.
     */
    private int Feeds_id;
    /**
     * Has no initializer, so it stays null until the setter is called and readers must handle a
     * null list.
     */
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModels;

    /**
     * Realm builds managed instances through a public no-argument constructor, so this one must
     * stay.
     */
    public GroupMessageListModel() {
    }

    public RealmList<RealmAttachFeedDetailModel> getAttachFeedDetailModels() {
        return attachFeedDetailModels;
    }

    public String getAttachment_filename() {
        return attachment_filename;
    }

    public String getAttachment_url() {
        return attachment_url;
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

    public void setAttachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> attachFeedDetailModels) {
        this.attachFeedDetailModels = attachFeedDetailModels;
    }

    public void setAttachment_filename(String attachment_filename) {
        this.attachment_filename = attachment_filename;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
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
}
