/*
 * Models one default main-menu entry as a Realm object, with display text, key, numeric id,
 * enabled flag and icon string. It also holds a RealmList of ResourceDefaultSubMenuModel entries
 * beneath it. Each of those in turn holds a list of ResourceSectionModel, giving a three-level
 * menu tree that Realm stores through the list links.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResourceDefaultMenuModel extends RealmObject {

    String default_mainmenu_text;
    String default_mainmenu_key;
    int default_mainmenu_id;
    /**
     * Defaults to false, so an entry built without setting it reads as disabled.
     */
    boolean default_mainmenu_enabled;
    String default_mainmenu_icon;

    /**
     * Child submenu entries. This is null on a fresh unmanaged instance until the setter supplies
     * a list.
     */
    private RealmList<ResourceDefaultSubMenuModel> default_template_submenu_lists;

    public ResourceDefaultMenuModel() {
    }

    public String getDefault_mainmenu_text() {
        return default_mainmenu_text;
    }

    public void setDefault_mainmenu_text(String default_mainmenu_text) {
        this.default_mainmenu_text = default_mainmenu_text;
    }

    public String getDefault_mainmenu_key() {
        return default_mainmenu_key;
    }

    public void setDefault_mainmenu_key(String default_mainmenu_key) {
        this.default_mainmenu_key = default_mainmenu_key;
    }

    public int getDefault_mainmenu_id() {
        return default_mainmenu_id;
    }

    public void setDefault_mainmenu_id(int default_mainmenu_id) {
        this.default_mainmenu_id = default_mainmenu_id;
    }

    public boolean isDefault_mainmenu_enabled() {
        return default_mainmenu_enabled;
    }

    public void setDefault_mainmenu_enabled(boolean default_mainmenu_enabled) {
        this.default_mainmenu_enabled = default_mainmenu_enabled;
    }

    public String getDefault_mainmenu_icon() {
        return default_mainmenu_icon;
    }

    public void setDefault_mainmenu_icon(String default_mainmenu_icon) {
        this.default_mainmenu_icon = default_mainmenu_icon;
    }

    /**
     * Returns the stored list itself, so edits made through it change this menu's children.
     */
    public RealmList<ResourceDefaultSubMenuModel> getDefault_template_submenu_lists() {
        return default_template_submenu_lists;
    }

    public void setDefault_template_submenu_lists(RealmList<ResourceDefaultSubMenuModel> default_template_submenu_lists) {
        this.default_template_submenu_lists = default_template_submenu_lists;
    }
}
