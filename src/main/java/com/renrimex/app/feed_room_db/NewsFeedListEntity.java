package com.renrimex.app.feed_room_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NewsFeedListEntity {

    /**
     * With autoGenerate, an auto_id left at 0 on insert is assigned by SQLite, and since Feeds_id
     * is not the key the same feed can appear in several rows.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int auto_id;

    public int getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(int auto_id) {
        this.auto_id = auto_id;
    }

    private boolean isUnRead;
    @NonNull
    private int Feeds_id;
    @NonNull
    private int School_id;
    private String Feeds_sent_at;

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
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

    public String getFeeds_sent_at() {
        return Feeds_sent_at;
    }

    public void setFeeds_sent_at(String feeds_sent_at) {
        Feeds_sent_at = feeds_sent_at;
    }
}
