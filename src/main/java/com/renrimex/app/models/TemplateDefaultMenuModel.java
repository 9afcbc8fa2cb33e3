/*
 * Realm-persisted default main-menu entry: id, key, enabled flag, label text and icon, plus two
 * child lists. One list holds TemplateSectionModel sections and the other holds
 * TemplateDefaultSubMenuModel submenus, each of which carries its own section list. Together they
 * form a tree of menu, submenus and sections. The getters hand back the lists themselves, so edits
 * to a managed list change the stored data.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TemplateDefaultMenuModel extends RealmObject {
    int default_mainmenu_id;
    String default_mainmenu_key;
    boolean default_mainmenu_enabled;
    String default_mainmenu_text;
    String default_mainmenu_icon;
    /**
     * These are sections attached directly to this menu, separate from those reached through its
     * submenus. The field is null on an unmanaged instance until it is set.
     */
    private RealmList<TemplateSectionModel> default_template_section_lists;
    /**
     * Submenus are held here as Realm links, while each submenu also stores a parent id as a plain
     * int. List membership and that int are separate values that the building code has to keep
     * matching.
     */
    private RealmList<TemplateDefaultSubMenuModel> default_template_submenu_lists;

    public String getDefault_mainmenu_icon() {
        return default_mainmenu_icon;
    }

    public int getDefault_mainmenu_id() {
        return default_mainmenu_id;
    }

    public String getDefault_mainmenu_key() {
        return default_mainmenu_key;
    }

    public String getDefault_mainmenu_text() {
        return default_mainmenu_text;
    }

    public RealmList<TemplateSectionModel> getDefault_template_section_lists() {
        return default_template_section_lists;
    }

    public RealmList<TemplateDefaultSubMenuModel> getDefault_template_submenu_lists() {
        return default_template_submenu_lists;
    }

    public boolean isDefault_mainmenu_enabled() {
        return default_mainmenu_enabled;
    }

    public void setDefault_mainmenu_enabled(boolean default_mainmenu_enabled) {
        this.default_mainmenu_enabled = default_mainmenu_enabled;
    }

    public void setDefault_mainmenu_icon(String default_mainmenu_icon) {
        this.default_mainmenu_icon = default_mainmenu_icon;
    }

    public void setDefault_mainmenu_id(int default_mainmenu_id) {
        this.default_mainmenu_id = default_mainmenu_id;
    }

    public void setDefault_mainmenu_key(String default_mainmenu_key) {
        this.default_mainmenu_key = default_mainmenu_key;
    }

    public void setDefault_mainmenu_text(String default_mainmenu_text) {
        this.default_mainmenu_text = default_mainmenu_text;
    }

    public void setDefault_template_section_lists(RealmList<TemplateSectionModel> default_template_section_lists) {
        this.default_template_section_lists = default_template_section_lists;
    }

    public void setDefault_template_submenu_lists(RealmList<TemplateDefaultSubMenuModel> default_template_submenu_lists) {
        this.default_template_submenu_lists = default_template_submenu_lists;
    }
}
