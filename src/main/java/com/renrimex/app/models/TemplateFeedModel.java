/*
 * Realm table of feed entries inside a section's content: plain columns plus a list of attachment
 * rows. The class declares no accessors, so these columns are not reached through methods here.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored feed entry of a section's content, with no primary key. The app only clears this
 * table.
 */
public class TemplateFeedModel extends RealmObject {
    /**
     * A plain column, not a primary key, so several rows may carry the same Feeds_id.
     */
    private int Feeds_id;
    private String Feeds_title;
    private String Feeds_description;
    private String Feeds_type;
    private String Feeds_type_logo;
    private String Feeds_sent_at;
    private String attachment_url;
    private String attachment_filename;
    /**
     * A column of its own; nothing ties it to the size of attachFeedDetailModels.
     */
    private int multiAttachCount;
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModels;
}
