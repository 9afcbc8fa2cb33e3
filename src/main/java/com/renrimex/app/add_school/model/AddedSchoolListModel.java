/*
 * Realm-persisted record of a school the user has added, keyed by school_id. It holds address
 * parts as strings, the district as an int, two string forms of when feeds were sent, a selection
 * flag and two time strings. Every method is a plain getter or setter with no checks or
 * conversion. Any format a time string should follow is left to the code that writes it.
 */
package com.renrimex.app.add_school.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AddedSchoolListModel extends RealmObject {
    /**
     * Realm treats this id as unique, so two objects with the same id map to one row. An id that
     * is never set stays 0.
     */
    @PrimaryKey
    private int school_id;
    String school_name;
    String school_logo;
    String school_address;
    String school_city;
    String school_pincode;
    String school_type;
    String school_country;
    /**
     * Unlike the other location fields this is an int, so an unset district reads as 0, not null.
     */
    private int school_district;
    /**
     * The time the feeds were sent is kept in two string fields, and neither is parsed or checked
     * against the other here.
     */
    String school_feeds_sent_at;
    String school_feeds_sent_timestamp;
    String school_state;

    /**
     * The selection flag is persisted with the row and starts false until setSchool_select_state
     * is called.
     */
    private boolean school_select_state;

    /**
     * Both time fields are plain strings with no enforced format, so comparing them depends on how
     * callers write them.
     */
    String last_entered_time;
    String current_clicked_time;

    public String getCurrent_clicked_time() {
        return current_clicked_time;
    }

    public void setCurrent_clicked_time(String current_clicked_time) {
        this.current_clicked_time = current_clicked_time;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getSchool_district() {
        return school_district;
    }

    public void setSchool_district(int school_district) {
        this.school_district = school_district;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String schoolLogo) {
        this.school_logo = schoolLogo;
    }

    public boolean isSchool_select_state() {
        return school_select_state;
    }

    public void setSchool_select_state(boolean school_select_state) {
        this.school_select_state = school_select_state;
    }

    public String getSchool_type() {
        return school_type;
    }

    public void setSchool_type(String schoolType) {
        this.school_type = schoolType;
    }

    public String getSchool_country() {
        return school_country;
    }

    public void setSchool_country(String schoolCountry) {
        this.school_country = schoolCountry;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String schoolName) {
        this.school_name = schoolName;
    }

    public String getSchool_address() {
        return school_address;
    }

    public void setSchool_address(String schoolAddress) {
        this.school_address = schoolAddress;
    }

    public String getSchool_city() {
        return school_city;
    }

    public void setSchool_city(String schoolCity) {
        this.school_city = schoolCity;
    }

    public String getSchool_pincode() {
        return school_pincode;
    }

    public void setSchool_pincode(String schoolPincode) {
        this.school_pincode = schoolPincode;
    }

    public String getSchool_state() {
        return school_state;
    }

    public void setSchool_state(String schoolState) {
        this.school_state = schoolState;
    }

    public String getLast_entered_time() {
        return last_entered_time;
    }

    public void setLast_entered_time(String last_entered_time) {
        this.last_entered_time = last_entered_time;
    }


    public String getSchool_feeds_sent_at() {
        return school_feeds_sent_at;
    }

    public void setSchool_feeds_sent_at(String schoolFeedsSentAt) {
        this.school_feeds_sent_at = schoolFeedsSentAt;
    }

    public String getSchool_feeds_sent_timestamp() {
        return school_feeds_sent_timestamp;
    }

    public void setSchool_feeds_sent_timestamp(String schoolFeedsSentTimestamp) {
        this.school_feeds_sent_timestamp = schoolFeedsSentTimestamp;
    }
}
