/*
 * Stores one school in Realm: its name, logo, theme and branding colours, banners as a list of
 * strings, a feed status number and a nested list of feed items. Each school is keyed by its id,
 * and its feed items are HomeSchoolFeedModel entries linked from this object rather than copied
 * into it.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeSchoolModel extends RealmObject {

    /**
     * As the Realm primary key, no two stored schools can share an id; inserting a second object
     * with the same id fails unless an update-style insert is used.
     */
    @PrimaryKey
    private int school_id;
    private String school_name = null;
    private String school_logo = null;
    /**
     * Defaults to 0 until set, and the class attaches no meaning to the number.
     */
    private int feed_status;
    private String school_theme_color = null;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private RealmList<String> school_banner = null;
    private String school_branding_primary_color = null;
    private String school_branding_secondary_color = null;
    /**
     * Kept as a String rather than a boolean, so callers must interpret it themselves.
     */
    private String school_branding_is_light = null;
    /**
     * Has no initializer, so on a new unmanaged instance it is null until the setter runs.
     */
    private RealmList<HomeSchoolFeedModel> school_Feeds;

    public HomeSchoolModel() {
    }

    public int getFeed_status() {
        return feed_status;
    }

    public RealmList<HomeSchoolFeedModel> getSchool_Feeds() {
        return school_Feeds;
    }

    public RealmList<String> getSchool_banner() {
        return school_banner;
    }

    public String getSchool_branding_is_light() {
        return school_branding_is_light;
    }

    public String getSchool_branding_primary_color() {
        return school_branding_primary_color;
    }

    public String getSchool_branding_secondary_color() {
        return school_branding_secondary_color;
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

    public String getSchool_theme_color() {
        return school_theme_color;
    }

    public void setFeed_status(int feed_status) {
        this.feed_status = feed_status;
    }

    public void setSchool_Feeds(RealmList<HomeSchoolFeedModel> school_Feeds) {
        this.school_Feeds = school_Feeds;
    }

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

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public void setSchool_theme_color(String school_theme_color) {
        this.school_theme_color = school_theme_color;
    }
}
