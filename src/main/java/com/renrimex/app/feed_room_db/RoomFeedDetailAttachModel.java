/*
 * Carries one attachment's file name and URL as a plain bean; it is the element type of the
 * attachment lists on NewsFeedApiListEntity and NewsFeedListUpdatedEntity and has no table of its
 * own.
 */
package com.renrimex.app.feed_room_db;

public class RoomFeedDetailAttachModel{
    private String attachment_filename;
    private String attachment_url;
    public RoomFeedDetailAttachModel() {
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
}
