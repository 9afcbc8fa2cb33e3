/*
 * Holds whether one feed is still unread. The flag defaults to false, and Feeds_id has no accessor
 * in this class.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored unread flag of one feed, keyed by Feeds_id so copyToRealmOrUpdate replaces it.
 */
public class UnreadNewsFeedModel extends RealmObject {
    @PrimaryKey
    private int Feeds_id;
    private boolean unread;

    public boolean getUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
