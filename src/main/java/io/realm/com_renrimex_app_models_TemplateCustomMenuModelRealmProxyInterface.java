/*
 * Declares accessor pairs for a custom menu entry: an int id, key, text and icon strings, an
 * enabled flag, and a RealmList of TemplateSectionModel. The int and boolean accessors use
 * primitives, so those two properties can never be null, unlike the strings and the list.
 */
package io.realm;

import com.renrimex.app.models.TemplateSectionModel;

public interface com_renrimex_app_models_TemplateCustomMenuModelRealmProxyInterface {

    public int realmGet$cus_mainmenu_id();
    public void realmSet$cus_mainmenu_id(int value);
    public String realmGet$cus_mainmenu_key();
    public void realmSet$cus_mainmenu_key(String value);
    public String realmGet$cus_mainmenu_text();
    public void realmSet$cus_mainmenu_text(String value);
    public String realmGet$cus_mainmenu_icon();
    public void realmSet$cus_mainmenu_icon(String value);
    public boolean realmGet$cus_mainmenu_enabled();
    public void realmSet$cus_mainmenu_enabled(boolean value);
    public RealmList<TemplateSectionModel> realmGet$cus_template_section_lists();
    public void realmSet$cus_template_section_lists(RealmList<TemplateSectionModel> value);
}
