/*
 * Realm-persisted custom main-menu entry with an id, key, enabled flag, label text and icon, plus
 * an ordered list of TemplateSectionModel items. Unlike TemplateDefaultMenuModel it carries no
 * submenu list, so its sections hang directly off the menu. Accessors only read or write single
 * fields.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TemplateCustomMenuModel extends RealmObject {
    int cus_mainmenu_id;
    String cus_mainmenu_key;
    /**
     * A freshly built entry reads false here until setCus_mainmenu_enabled(true) is called.
     */
    boolean cus_mainmenu_enabled;
    String cus_mainmenu_text;
    String cus_mainmenu_icon;
    /**
     * This is null on an unmanaged instance until the setter runs. Once the object is managed, the
     * getter returns a live list, and changing that list needs an open write transaction.
     */
    private RealmList<TemplateSectionModel> cus_template_section_lists;

    public String getCus_mainmenu_icon() {
        return cus_mainmenu_icon;
    }

    public int getCus_mainmenu_id() {
        return cus_mainmenu_id;
    }

    public String getCus_mainmenu_key() {
        return cus_mainmenu_key;
    }

    public String getCus_mainmenu_text() {
        return cus_mainmenu_text;
    }

    public RealmList<TemplateSectionModel> getCus_template_section_lists() {
        return cus_template_section_lists;
    }

    public boolean isCus_mainmenu_enabled() {
        return cus_mainmenu_enabled;
    }

    public void setCus_mainmenu_enabled(boolean cus_mainmenu_enabled) {
        this.cus_mainmenu_enabled = cus_mainmenu_enabled;
    }

    public void setCus_mainmenu_icon(String cus_mainmenu_icon) {
        this.cus_mainmenu_icon = cus_mainmenu_icon;
    }

    public void setCus_mainmenu_id(int cus_mainmenu_id) {
        this.cus_mainmenu_id = cus_mainmenu_id;
    }

    public void setCus_mainmenu_key(String cus_mainmenu_key) {
        this.cus_mainmenu_key = cus_mainmenu_key;
    }

    public void setCus_mainmenu_text(String cus_mainmenu_text) {
        this.cus_mainmenu_text = cus_mainmenu_text;
    }

    /**
     * On a managed object this setter, like every setter here, must run inside a Realm write
     * transaction, or Realm throws IllegalStateException.
     */
    public void setCus_template_section_lists(RealmList<TemplateSectionModel> cus_template_section_lists) {
        this.cus_template_section_lists = cus_template_section_lists;
    }
}
