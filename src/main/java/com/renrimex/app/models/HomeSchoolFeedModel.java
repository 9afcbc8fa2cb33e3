/*
 * Stores one school feed item in Realm with an id, type, title, description and type logo, all set
 * and read through plain accessors.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class HomeSchoolFeedModel extends RealmObject {

    /**
     * Defaults to 0 until set, and no primary key is declared, so duplicate ids can be stored side
     * by side.
     */
    private int Feeds_id;
    private String Feeds_type = null;
    private String Feeds_title = null;
    private String Feeds_description = null;
    private String Feeds_type_logo = null;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public HomeSchoolFeedModel() {
    }

    public String getFeeds_description() {
        return Feeds_description;
    }

    public int getFeeds_id() {
        return Feeds_id;
    }

    public String getFeeds_title() {
        return Feeds_title;
    }

    public String getFeeds_type() {
        return Feeds_type;
    }

    public String getFeeds_type_logo() {
        return Feeds_type_logo;
    }

    public void setFeeds_description(String feeds_description) {
        Feeds_description = feeds_description;
    }

    public void setFeeds_id(int feeds_id) {
        Feeds_id = feeds_id;
    }

    public void setFeeds_title(String feeds_title) {
        Feeds_title = feeds_title;
    }

    public void setFeeds_type(String feeds_type) {
        Feeds_type = feeds_type;
    }

    public void setFeeds_type_logo(String feeds_type_logo) {
        Feeds_type_logo = feeds_type_logo;
    }
}
