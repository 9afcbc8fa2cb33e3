package com.renrimex.app.database.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a school's clicked time and feeds-sent time. The stored column names differ from
 * the field names. SQL must use "id", "school_clicked_time", "Feeds_sent_at" and "name", not the
 * Java names.
 */
@Entity
public class SchoolClickedTimeModel {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int school_id;

    /**
     * Times are plain strings. No format is enforced here, so comparing or ordering them depends
     * on what callers store.
     */
    @ColumnInfo(name = "school_clicked_time")
    private String    schoolClickedTime;

    @ColumnInfo(name = "Feeds_sent_at")
    private String school_feeds_sent_at;

    @ColumnInfo(name = "name")
    private String school_name;


    public String getSchoolClickedTime() {
        return schoolClickedTime;
    }


    public String getSchool_feeds_sent_at() {
        return school_feeds_sent_at;
    }

    public int getSchool_id() {
        return school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchoolClickedTime(String schoolClickedTime) {
        this.schoolClickedTime = schoolClickedTime;
    }

    public void setSchool_feeds_sent_at(String school_feeds_sent_at) {
        this.school_feeds_sent_at = school_feeds_sent_at;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    @Override
    public String toString() {
        return "SchoolClickedTimeModel{" +
                "school_id=" + school_id +
                ", schoolClickedTime='" + schoolClickedTime + '\'' +
                ", school_feeds_sent_at='" + school_feeds_sent_at + '\'' +
                ", school_name='" + school_name + '\'' +
                '}';
    }
}
