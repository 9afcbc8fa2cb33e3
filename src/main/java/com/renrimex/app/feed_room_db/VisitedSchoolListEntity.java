/*
 * Keeps one row per school, keyed by School_id without auto-generation, holding its entery_time as
 * a string that VisitedSchoolListDAO reads and updates.
 */
package com.renrimex.app.feed_room_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VisitedSchoolListEntity {
    @NonNull
    @PrimaryKey
    private int School_id;
    private String entery_time;

    public String getEntery_time() {
        return entery_time;
    }

    public void setEntery_time(String entery_time) {
        this.entery_time = entery_time;
    }

    public int getSchool_id() {
        return School_id;
    }

    public void setSchool_id(int school_id) {
        School_id = school_id;
    }
}
