/*
 * Holds one news-feed item as a Room row keyed by Feeds_id. The row has text for its type, title,
 * description, logo, single attachment and send time, plus a read flag, an attachment count, a
 * school id, an entry time and a list of attachments. All methods are plain getters and setters
 * except getAttachFeedDetailModels, which creates its list on demand.
 */
package com.renrimex.app.feed_room_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

@Entity
public class NewsFeedApiListEntity {

    /**
     * Text fields start as null, so any not set before saving are stored as NULL.
     */
    private String Feeds_type = null;
    private String Feeds_title = null;
    private String Feeds_description = null;
    private String Feeds_type_logo = null;
    private String attachment_filename = null;
    private String attachment_url = null;
    private String Feeds_sent_at = null;
    /**
     * isUnRead and multiAttachCount start at false and 0 until set.
     */
    private boolean isUnRead;
    private int multiAttachCount;
    @NonNull
    @PrimaryKey
    private int Feeds_id;
    @NonNull
    private int School_id;

    private ArrayList<RoomFeedDetailAttachModel> attachFeedDetailModels;
    private String entery_time;

    /**
     * Creates and keeps an empty list when none is set, so the result is never null and items
     * added to it stay on this entity.
     */
    public ArrayList<RoomFeedDetailAttachModel> getAttachFeedDetailModels() {
        if(attachFeedDetailModels==null){
            attachFeedDetailModels = new ArrayList<>();
        }
        return attachFeedDetailModels;
    }

    /**
     * A null passed here is replaced by a fresh empty list on the next get.
     */
    public void setAttachFeedDetailModels(ArrayList<RoomFeedDetailAttachModel> attachFeedDetailModels) {
        this.attachFeedDetailModels = attachFeedDetailModels;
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

    public String getEntery_time() {
        return entery_time;
    }

    public void setEntery_time(String entery_time) {
        this.entery_time = entery_time;
    }
}
