/*
 * Realm-persisted record for one entry in the full school list, keyed by school_id. It holds the
 * name, logo, address parts and type as strings, plus a selection flag. Each method only reads or
 * writes one field.
 */
package com.renrimex.app.add_school.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Compared with AddedSchoolListModel, this record has no district, feed-sent times or entered and
 * clicked times.
 */
public class AllSchoolListModel  extends RealmObject {
    /**
     * As the primary key this id must be unique among stored rows. It is 0 until set.
     */
    @PrimaryKey
    private int school_id;

    String school_logo;
    String school_name;
    String school_address;
    String school_city;
    String school_state;
    String school_country;
    String school_pincode;
    String school_type;

    /**
     * Persisted with the row and false until set, so a freshly built list starts with nothing
     * selected.
     */
    private boolean school_select_state;

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String schoolLogo) {
        this.school_logo = schoolLogo;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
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
}
