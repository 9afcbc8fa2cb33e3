/*
 * Holds one attachment's file name and URL as a Realm object, so a list of them can be stored
 * inside another Realm record, such as PrivateMessageListModel's attachment list. Both values are
 * plain strings, set and read without checks.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class RealmAttachFeedDetailModel extends RealmObject {
    private String attachment_filename;
    private String attachment_url;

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
