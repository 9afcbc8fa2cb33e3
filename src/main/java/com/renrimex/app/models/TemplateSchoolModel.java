/*
 * Realm table of one school's name, logo, branding colours, link targets, banners and home feeds,
 * one row per school_id. Colours, links and the is-light flag are kept as the Strings the API
 * sends, and nothing here parses or checks them. A converter reads the getters to build the
 * branding shown in the app.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored branding and links of one school, keyed by school_id. DataHelper.toBrandingModel turns it
 * into a BrandingModel.
 */
public class TemplateSchoolModel extends RealmObject {
    /**
     * With this key, copyToRealmOrUpdate overwrites the stored row of the same school instead of
     * adding a second one, while a plain copyToRealm with an id already stored throws.
     */
    @PrimaryKey
    private int school_id;
    private int school_district;
    private int feed_status;
    private String school_name;
    private String school_logo;
    /**
     * The theme and branding colours are raw Strings; a null or malformed value passes through
     * here unchanged, so any parsing must happen where the colour is used.
     */
    private String school_theme_color;
    private String school_branding_primary_color;
    private String school_branding_secondary_color;
    /**
     * "0" for a dark text color; kept as the String the API sends.
     */
    private String school_branding_is_light;
    /**
     * The four links are stored as given and may be null or empty when the school has none.
     */
    private String school_calendar_link;
    private String school_resources_link;
    private String school_submit_link;
    private String school_groups_link;
    private String verification_nudge;
    /**
     * Banner entries are kept as an ordered list of Strings, in the order the setter's list had.
     */
    private RealmList<String> school_banner;
    private RealmList<HomeSchoolFeedModel> school_Feeds;
    /**
     * Boxed, so the column is nullable and the getter can return null.
     */
    private Boolean enable_group_flow;

    /**
     * May return null when the flag was never set, so test it with Boolean.TRUE.equals(...) rather
     * than letting it auto-unbox.
     */
    public Boolean getEnable_group_flow() {
        return enable_group_flow;
    }

    /**
     * A primitive column, so it reads 0 when the API value was never set.
     */
    public int getFeed_status() {
        return feed_status;
    }

    /**
     * Returns the raw String, which may be null; compare it by value with equals, not with ==.
     */
    public String getSchool_branding_is_light() {
        return school_branding_is_light;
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

    public String getSchool_groups_link() {
        return school_groups_link;
    }

    /**
     * Primitive key value; a school row that was never given an id has 0.
     */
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

    public void setEnable_group_flow(Boolean enable_group_flow) {
        this.enable_group_flow = enable_group_flow;
    }

    /**
     * Stores the given list; when an unmanaged school is later copied into Realm, the list's
     * elements are copied along with it.
     */
    public void setSchool_banner(RealmList<String> school_banner) {
        this.school_banner = school_banner;
    }

    public void setSchool_branding_is_light(String school_branding_is_light) {
        this.school_branding_is_light = school_branding_is_light;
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

    public void setSchool_district(int school_district) {
        this.school_district = school_district;
    }

    public void setSchool_groups_link(String school_groups_link) {
        this.school_groups_link = school_groups_link;
    }

    /**
     * Set the id before the object is copied into Realm, because Realm rejects a change to the
     * primary key of an object it already manages.
     */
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
}
