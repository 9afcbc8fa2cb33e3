/*
 * Persists one set of branding settings in Realm, keyed by id, and can also be passed as a
 * Serializable. Most values are stored and returned as plain strings, including the primary, dark
 * and text colours. The accent colour is also kept as a string but is handed out already parsed
 * into an Android colour int.
 */
package com.renrimex.app.models;

import android.graphics.Color;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class BrandingModel extends RealmObject implements Serializable {

    /**
     * Realm treats id as unique, so two stored BrandingModel rows cannot share one value.
     */
    @PrimaryKey
    private int id;
    private String logo, title, primaryColor, primaryColorDark, accentColor, textColor, school_calendar_link,
            school_submit_link, school_groups_link, school_resources_link;
    /**
     * A boxed Boolean, so it reads back null rather than false when never set.
     */
    private Boolean Group_nudge;
    /**
     * Primitive, so it defaults to 0 when never set.
     */
    private int feed_status;
    private String Verification_nudge;

    public void SetVerification_nudge(String verification_nudge) {
        Verification_nudge = verification_nudge;
    }

    /**
     * Parses on every call with Color.parseColor, which takes forms such as "#RRGGBB" or
     * "#AARRGGBB"; for example "#FF0000" gives 0xFFFF0000. An unparseable string throws
     * IllegalArgumentException, so callers get no fallback colour here.
     */
    public int getAccentColor() {
        return Color.parseColor(accentColor);
    }

    public int getFeed_status() {
        return feed_status;
    }

    public Boolean getGroup_nudge() {
        return Group_nudge;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getPrimaryColorDark() {
        return primaryColorDark;
    }

    public String getSchool_calendar_link() {
        return school_calendar_link;
    }

    public String getSchool_groups_link() {
        return school_groups_link;
    }

    public String getSchool_resources_link() {
        return school_resources_link;
    }

    public String getSchool_submit_link() {
        return school_submit_link;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getVerification_nudge() {
        return Verification_nudge;
    }

    /**
     * Takes the raw string, unlike getAccentColor, which returns the parsed int; the value is not
     * checked until it is read.
     */
    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public void setFeed_status(int feed_status) {
        this.feed_status = feed_status;
    }

    public void setGroup_nudge(Boolean group_nudge) {
        Group_nudge = group_nudge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setPrimaryColorDark(String primaryColorDark) {
        this.primaryColorDark = primaryColorDark;
    }

    public void setSchool_calendar_link(String school_calendar_link) {
        this.school_calendar_link = school_calendar_link;
    }

    public void setSchool_groups_link(String school_groups_link) {
        this.school_groups_link = school_groups_link;
    }

    public void setSchool_resources_link(String school_resources_link) {
        this.school_resources_link = school_resources_link;
    }

    public void setSchool_submit_link(String school_submit_link) {
        this.school_submit_link = school_submit_link;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
