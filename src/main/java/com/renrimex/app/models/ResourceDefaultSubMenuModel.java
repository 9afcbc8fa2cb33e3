/*
 * Models one default submenu entry as a Realm object with an id, parent id, key, text, icon and
 * enabled flag. It also holds a RealmList of ResourceSectionModel entries, which forms the next
 * level down the menu tree. It is reached from ResourceDefaultMenuModel's submenu list, and all
 * fields pass through plain accessors without checks.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResourceDefaultSubMenuModel extends RealmObject{

    int def_submenu_id;
    /**
     * Stored as a plain int. Nothing in this class ties it to the enclosing menu's id, so callers
     * must keep the two consistent.
     */
    int def_submenu_parent_id;
    String def_submenu_key;
    String def_submenu_text;
    String def_submenu_icon;
    boolean def_submenu_enabled;

    /**
     * Section entries under this submenu. This is null on an unmanaged instance until
     * setDef_sub_template_section_lists is called.
     */
    private RealmList<ResourceSectionModel> def_sub_template_section_lists;

    /**
     * Public no-argument constructor that Realm uses to build instances.
     */
    public ResourceDefaultSubMenuModel() {
    }

    public int getDef_submenu_id() {
        return def_submenu_id;
    }

    public void setDef_submenu_id(int def_submenu_id) {
        this.def_submenu_id = def_submenu_id;
    }

    public int getDef_submenu_parent_id() {
        return def_submenu_parent_id;
    }

    public void setDef_submenu_parent_id(int def_submenu_parent_id) {
        this.def_submenu_parent_id = def_submenu_parent_id;
    }

    public String getDef_submenu_key() {
        return def_submenu_key;
    }

    public void setDef_submenu_key(String def_submenu_key) {
        this.def_submenu_key = def_submenu_key;
    }

    public String getDef_submenu_text() {
        return def_submenu_text;
    }

    public void setDef_submenu_text(String def_submenu_text) {
        this.def_submenu_text = def_submenu_text;
    }

    public String getDef_submenu_icon() {
        return def_submenu_icon;
    }

    public void setDef_submenu_icon(String def_submenu_icon) {
        this.def_submenu_icon = def_submenu_icon;
    }

    public boolean isDef_submenu_enabled() {
        return def_submenu_enabled;
    }

    public void setDef_submenu_enabled(boolean def_submenu_enabled) {
        this.def_submenu_enabled = def_submenu_enabled;
    }

    public RealmList<ResourceSectionModel> getDef_sub_template_section_lists() {
        return def_sub_template_section_lists;
    }

    public void setDef_sub_template_section_lists(RealmList<ResourceSectionModel> def_sub_template_section_lists) {
        this.def_sub_template_section_lists = def_sub_template_section_lists;
    }
}
