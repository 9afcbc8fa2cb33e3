/*
 * Stores one group as a Realm object keyed by its int id, with name, description, icon, parent and
 * school ids, unit type, visibility, a default-group flag and a selection flag. Each accessor
 * reads or writes one field with no checks. Its fields largely match GroupAllListModel, but here
 * visibility is an int and there is no user_access field, so values moved between the two classes
 * must be converted.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupAddedListModel extends RealmObject {
    private String grp_description;
    private String grp_icon;
    private String grp_name;
    /**
     * Realm keeps id unique among stored objects of this class: copyToRealm with an id already
     * present throws, while copyToRealmOrUpdate overwrites the stored object, so id must be set
     * before saving.
     */
    @PrimaryKey
    private int id;
    /**
     * This flag and grp_select_state are primitive booleans, so both read false until set.
     */
    private boolean default_group;
    private int parent_id;
    private int visibility;
    private int unit_type_id;
    private int school_id;
    private boolean grp_select_state;

    public GroupAddedListModel() {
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


    public int getVisibility() {
        return visibility;
    }


    public boolean isDefault_group() {
        return default_group;
    }


    public boolean isGrp_select_state() {
        return grp_select_state;
    }


    public void setDefault_group(boolean default_group) {
        this.default_group = default_group;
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

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

}
