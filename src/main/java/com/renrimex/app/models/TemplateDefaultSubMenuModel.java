/*
 * Realm-persisted submenu under a default main menu, with its own id, key, enabled flag, label
 * text, icon and list of TemplateSectionModel sections, plus the id of its parent menu. Accessors
 * read and write single fields with no checks.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TemplateDefaultSubMenuModel extends RealmObject {
    /**
     * This is a plain int, not a Realm link, so it names the parent by id only. Realm neither
     * resolves nor checks it, and an unset value reads as 0.
     */
    int def_submenu_parent_id;

    int def_submenu_id;
    String def_submenu_key;
    boolean def_submenu_enabled;
    String def_submenu_text;
    String def_submenu_icon;
    /**
     * Sections belonging to this submenu. On an unmanaged instance this is null until
     * setDef_sub_template_section_lists runs.
     */
    private RealmList<TemplateSectionModel> def_sub_template_section_lists;

    public RealmList<TemplateSectionModel> getDef_sub_template_section_lists() {
        return def_sub_template_section_lists;
    }

    public String getDef_submenu_icon() {
        return def_submenu_icon;
    }

    public int getDef_submenu_id() {
        return def_submenu_id;
    }

    public String getDef_submenu_key() {
        return def_submenu_key;
    }

    public int getDef_submenu_parent_id() {
        return def_submenu_parent_id;
    }

    public String getDef_submenu_text() {
        return def_submenu_text;
    }

    public boolean isDef_submenu_enabled() {
        return def_submenu_enabled;
    }

    public void setDef_sub_template_section_lists(RealmList<TemplateSectionModel> def_sub_template_section_lists) {
        this.def_sub_template_section_lists = def_sub_template_section_lists;
    }

    public void setDef_submenu_enabled(boolean def_submenu_enabled) {
        this.def_submenu_enabled = def_submenu_enabled;
    }

    public void setDef_submenu_icon(String def_submenu_icon) {
        this.def_submenu_icon = def_submenu_icon;
    }

    public void setDef_submenu_id(int def_submenu_id) {
        this.def_submenu_id = def_submenu_id;
    }

    public void setDef_submenu_key(String def_submenu_key) {
        this.def_submenu_key = def_submenu_key;
    }

    /**
     * Only rewrites the number. It does not move the submenu into any parent's
     * default_template_submenu_lists.
     */
    public void setDef_submenu_parent_id(int def_submenu_parent_id) {
        this.def_submenu_parent_id = def_submenu_parent_id;
    }

    public void setDef_submenu_text(String def_submenu_text) {
        this.def_submenu_text = def_submenu_text;
    }
}
