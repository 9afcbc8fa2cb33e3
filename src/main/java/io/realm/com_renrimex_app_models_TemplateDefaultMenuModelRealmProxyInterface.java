/*
 * Declares accessor pairs for a default menu entry: an int id, key, text and icon strings, a
 * boolean enabled flag, and two RealmLists, one of TemplateSectionModel and one of
 * TemplateDefaultSubMenuModel. It has the same shape as the custom menu accessors with a default_
 * prefix, plus the submenu list. The int and boolean accessors use primitives, so they cannot
 * carry null.
 */
package io.realm;

import com.renrimex.app.models.TemplateDefaultSubMenuModel;
import com.renrimex.app.models.TemplateSectionModel;

public interface com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface {

    public int realmGet$default_mainmenu_id();
    public void realmSet$default_mainmenu_id(int value);
    public String realmGet$default_mainmenu_key();
    public void realmSet$default_mainmenu_key(String value);
    public String realmGet$default_mainmenu_text();
    public void realmSet$default_mainmenu_text(String value);
    public String realmGet$default_mainmenu_icon();
    public void realmSet$default_mainmenu_icon(String value);
    public boolean realmGet$default_mainmenu_enabled();
    public void realmSet$default_mainmenu_enabled(boolean value);
    public RealmList<TemplateSectionModel> realmGet$default_template_section_lists();
    public void realmSet$default_template_section_lists(RealmList<TemplateSectionModel> value);
    public RealmList<TemplateDefaultSubMenuModel> realmGet$default_template_submenu_lists();
    public void realmSet$default_template_submenu_lists(RealmList<TemplateDefaultSubMenuModel> value);
}
