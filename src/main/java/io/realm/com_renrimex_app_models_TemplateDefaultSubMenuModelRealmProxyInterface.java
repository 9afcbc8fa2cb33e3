/*
 * Declares accessor pairs for a default submenu entry: two ints, def_submenu_id and
 * def_submenu_parent_id, key, text and icon strings, an enabled flag and a RealmList of
 * TemplateSectionModel. Both ints and the boolean use primitives, so those three properties cannot
 * hold null, while the strings and the list can.
 */
package io.realm;

import com.renrimex.app.models.TemplateSectionModel;

public interface com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface {

    public int realmGet$def_submenu_id();
    public void realmSet$def_submenu_id(int value);
    public int realmGet$def_submenu_parent_id();
    public void realmSet$def_submenu_parent_id(int value);
    public String realmGet$def_submenu_key();
    public void realmSet$def_submenu_key(String value);
    public String realmGet$def_submenu_text();
    public void realmSet$def_submenu_text(String value);
    public String realmGet$def_submenu_icon();
    public void realmSet$def_submenu_icon(String value);
    public boolean realmGet$def_submenu_enabled();
    public void realmSet$def_submenu_enabled(boolean value);
    public RealmList<TemplateSectionModel> realmGet$def_sub_template_section_lists();
    public void realmSet$def_sub_template_section_lists(RealmList<TemplateSectionModel> value);
}
