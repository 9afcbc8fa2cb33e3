/*
 * Stores one group as a Realm object keyed by its int id, carrying name, description, icon, parent
 * and school ids, unit type, a selection flag, and user access and visibility as strings. Getters
 * and setters only copy values in and out, with no checks or conversions between fields.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupAllListModel extends RealmObject {

    private String grp_description;
    private String grp_icon;
    private String         grp_name;
    /**
     * A primitive boolean, so it reads false until set; nothing in this class derives it from the
     * other fields.
     */
    private boolean        grp_select_state;
    /**
     * Realm keeps id unique among stored objects of this class; copyToRealm with an existing id
     * throws, while copyToRealmOrUpdate replaces the stored object.
     */
    @PrimaryKey
    private int            id;
    private int            parent_id;
    private int          school_id;
    private int            unit_type_id;
    /**
     * user_access and visibility are strings with no allowed values checked here;
     * GroupAddedListModel stores visibility as an int instead.
     */
    private String         user_access;
    private String         visibility;

    /**
     * Realm needs this public no-argument constructor to create instances when loading them.
     */
    public GroupAllListModel() {
    }

    public String getGrp_description() {
        return grp_description;
    }

    public String getGrp_icon() {
        return grp_icon;
    }

    public String getGrp_name() {
        return grp_name;
    }

    public int getId() {
        return id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getSchool_id() {
        return school_id;
    }

    public int getUnit_type_id() {
        return unit_type_id;
    }

    public String getUser_access() {
        return user_access;
    }

    public String getVisibility() {
        return visibility;
    }

    public boolean isGrp_select_state() {
        return grp_select_state;
    }

    public void setGrp_description(String grp_description) {
        this.grp_description = grp_description;
    }

    public void setGrp_icon(String grp_icon) {
        this.grp_icon = grp_icon;
    }

    public void setGrp_name(String grp_name) {
        this.grp_name = grp_name;
    }

    public void setGrp_select_state(boolean grp_select_state) {
        this.grp_select_state = grp_select_state;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setUnit_type_id(int unit_type_id) {
        this.unit_type_id = unit_type_id;
    }

    public void setUser_access(String user_access) {
        this.user_access = user_access;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
