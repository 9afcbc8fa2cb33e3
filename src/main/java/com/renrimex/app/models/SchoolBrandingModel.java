/*
 * Plain Java holder, not a Realm object, for one school's identity, branding colours and logo,
 * link strings, district and two nudge settings. Callers fill it through setters and read it back
 * through getters, and toString turns the fields into one debug string. Nothing is checked or
 * converted on the way in, so null or malformed values pass straight through.
 */
package com.renrimex.app.models;

public class SchoolBrandingModel {
    /**
     * This is a primitive int, so an unset id reads as 0 rather than null, unlike every other
     * field here.
     */
    private int school_id;
    private String school_name;
    private String school_logo;
    /**
     * Colours are held as plain strings and are never parsed into colour values here, so format
     * checks belong to whoever reads them.
     */
    private String school_theme_color;

    private String school_branding_logo;
    private String school_branding_primary_color;
    private String school_branding_secondary_color;
    /**
     * This is kept as a String rather than a boolean, so a reader has to interpret its text
     * itself. Neither the setter nor the getter converts it.
     */
    private String school_branding_is_light;

    /**
     * The four link fields are opaque strings, and no URL validation or normalisation happens in
     * this class.
     */
    private String school_calendar_link;
    private String school_resources_link;
    private String school_submit_link;
    private String school_groups_link;

    private String school_district;
    private String verification_nudge;

    /**
     * As a boxed Boolean this has three states: true, false, and null when never set. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    private Boolean group_nudge;

    /**
     * Returns the boxed value as is, possibly null. Boolean.TRUE.equals(getGroup_nudge()) yields
     * false for both false and null without throwing.
     */
    public Boolean getGroup_nudge() {
        return group_nudge;
    }

    public String getSchool_branding_is_light() {
        return school_branding_is_light;
    }

    public String getSchool_branding_logo() {
        return school_branding_logo;
    }

    public String getSchool_branding_primary_color() {
        return school_branding_primary_color;
    }

    public String getSchool_branding_secondary_color() {
        return school_branding_secondary_color;
    }

    public String getSchool_calendar_link() {
        return school_calendar_link;
    }

    public String getSchool_district() {
        return school_district;
    }

    public String getSchool_groups_link() {
        return school_groups_link;
    }

    public int getSchool_id() {
        return school_id;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getSchool_resources_link() {
        return school_resources_link;
    }

    public String getSchool_submit_link() {
        return school_submit_link;
    }

    public String getSchool_theme_color() {
        return school_theme_color;
    }

    public String getVerification_nudge() {
        return verification_nudge;
    }

    public void setGroup_nudge(Boolean group_nudge) {
        this.group_nudge = group_nudge;
    }

    public void setSchool_branding_is_light(String school_branding_is_light) {
        this.school_branding_is_light = school_branding_is_light;
    }

    public void setSchool_branding_logo(String school_branding_logo) {
        this.school_branding_logo = school_branding_logo;
    }

    public void setSchool_branding_primary_color(String school_branding_primary_color) {
        this.school_branding_primary_color = school_branding_primary_color;
    }

    public void setSchool_branding_secondary_color(String school_branding_secondary_color) {
        this.school_branding_secondary_color = school_branding_secondary_color;
    }

    public void setSchool_calendar_link(String school_calendar_link) {
        this.school_calendar_link = school_calendar_link;
    }

    public void setSchool_district(String school_district) {
        this.school_district = school_district;
    }

    public void setSchool_groups_link(String school_groups_link) {
        this.school_groups_link = school_groups_link;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public void setSchool_resources_link(String school_resources_link) {
        this.school_resources_link = school_resources_link;
    }

    public void setSchool_submit_link(String school_submit_link) {
        this.school_submit_link = school_submit_link;
    }

    public void setSchool_theme_color(String school_theme_color) {
        this.school_theme_color = school_theme_color;
    }

    public void setVerification_nudge(String verification_nudge) {
        this.verification_nudge = verification_nudge;
    }

    /**
     * Concatenates the fields in declaration order, wrapping each String field in single quotes
     * and leaving school_id bare. group_nudge is not included, and a null string field prints as
     * 'null'. For example, school_id 7 and school_name "North" with nothing else set give
     * SchoolBrandingModel{school_id=7, school_name='North', school_logo='null', ...}.
     */
    @Override
    public String toString() {
        return "SchoolBrandingModel{" +
                "school_id=" + school_id +
                ", school_name='" + school_name + '\'' +
                ", school_logo='" + school_logo + '\'' +
                ", school_theme_color='" + school_theme_color + '\'' +
                ", school_branding_logo='" + school_branding_logo + '\'' +
                ", school_branding_primary_color='" + school_branding_primary_color + '\'' +
                ", school_branding_secondary_color='" + school_branding_secondary_color + '\'' +
                ", school_branding_is_light='" + school_branding_is_light + '\'' +
                ", school_calendar_link='" + school_calendar_link + '\'' +
                ", school_resources_link='" + school_resources_link + '\'' +
                ", school_submit_link='" + school_submit_link + '\'' +
                ", school_groups_link='" + school_groups_link + '\'' +
                ", school_district='" + school_district + '\'' +
                ", verification_nudge='" + verification_nudge + '\'' +
                '}';
    }
}
