/*
 * Realm-persisted settings menu entry with a key, a display name and a status, all stored as
 * strings with plain accessors.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class SettingMenuModel extends RealmObject {
    private String menu_key;
    private String menu_name;
    private String menu_status;

    public String getMenu_key() {
        return menu_key;
    }

    public String getMenu_name() {
        return menu_name;
    }

    /**
     * Despite the is- prefix, this returns the status as a String, possibly null. Callers compare
     * its text rather than test it as a boolean.
     */
    public String isMenu_status() {
        return menu_status;
    }

    public void setMenu_key(String menu_key) {
        this.menu_key = menu_key;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setMenu_status(String menu_status) {
        this.menu_status = menu_status;
    }
}
