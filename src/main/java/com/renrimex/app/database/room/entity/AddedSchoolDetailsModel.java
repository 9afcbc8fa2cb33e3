/*
 * Plain Room entity holding one added school's details, with a getter and setter for each column
 * that Room uses to read and write rows. id is the primary key and is not generated, so a second
 * row with the same school id conflicts, and the outcome depends on the inserting DAO's conflict
 * strategy.
 */
package com.renrimex.app.database.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one school the user has added, keyed by the school id. The field names are the
 * column names, and the fields are declared in the column order of the table.
 */
@Entity
public class AddedSchoolDetailsModel {

    /**
     * A primitive int cannot be null, so the column is NOT NULL either way; an id that is never
     * set stays 0.
     */
    @NonNull
    @PrimaryKey
    private int id;
    private String name;
    private String school_logo;
    private String address;
    /**
     * Stored as an int, unlike the text address fields, so a missing district reads as 0.
     */
    private int school_district;
    private String city;
    /**
     * Kept as text, so leading zeros in a pincode are preserved.
     */
    private String pincode;
    private String state;
    private String country;
    private String type;
    /**
     * The capitalised names are used as they stand for the columns, and the accessors keep the
     * same spelling.
     */
    private String Feeds_sent_at;
    private String Feeds_sent_timestamp;
    /**
     * Null until the school is first opened; Utils.updatedCurrentUTCTime then stores the UTC time.
     */
    private String school_clicked_time;

    /**
     * The fields are private, so Room reads and writes each column through these accessor pairs.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSchool_district() {
        return school_district;
    }

    public void setSchool_district(int school_district) {
        this.school_district = school_district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFeeds_sent_at() {
        return Feeds_sent_at;
    }

    public void setFeeds_sent_at(String feeds_sent_at) {
        Feeds_sent_at = feeds_sent_at;
    }

    public String getFeeds_sent_timestamp() {
        return Feeds_sent_timestamp;
    }

    public void setFeeds_sent_timestamp(String feeds_sent_timestamp) {
        Feeds_sent_timestamp = feeds_sent_timestamp;
    }

    public String getSchool_clicked_time() {
        return school_clicked_time;
    }

    public void setSchool_clicked_time(String school_clicked_time) {
        this.school_clicked_time = school_clicked_time;
    }
}
