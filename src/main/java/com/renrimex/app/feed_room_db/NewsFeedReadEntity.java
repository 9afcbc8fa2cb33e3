package com.renrimex.app.feed_room_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NewsFeedReadEntity {
    /**
     * An auto_id left at 0 is filled in by SQLite on insert; the pair itself carries no unique
     * constraint.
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

    @NonNull
    private int Feeds_id;
    @NonNull
    private int School_id;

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
