/*
 * Holds a group's id, name, description, logo string and visibility flag as a plain object, not a
 * Realm one. It has no primary key, so nothing stops two instances from sharing an id, and every
 * field is filled only through its setter.
 */
package com.renrimex.app.models;

public class GroupDetailModel {
    private String group_description;
    private int group_id;
    private String group_logo;
    private String group_name;
    /**
     * Visibility here is a boolean, while GroupAddedListModel uses an int and GroupAllListModel a
     * string, so copying between these classes needs an explicit mapping.
     */
    private boolean group_visibility;

    public GroupDetailModel() {
    }

    public String getGroup_description() {
        return group_description;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_logo() {
        return group_logo;
    }

    public String getGroup_name() {
        return group_name;
    }

    public boolean isGroup_visibility() {
        return group_visibility;
    }

    public void setGroup_description(String group_description) {
        this.group_description = group_description;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_logo(String group_logo) {
        this.group_logo = group_logo;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_visibility(boolean group_visibility) {
        this.group_visibility = group_visibility;
    }
}
