/*
 * Declares the get and set pairs for a stored section. These hold its id, text, key, enabled flag,
 * banner scroll setting and the list of its content items.
 */
package io.realm;

import com.renrimex.app.models.TemplateSectionContentModel;

public interface com_renrimex_app_models_TemplateSectionModelRealmProxyInterface {
    /**
     * Banner scrolling is stored as an int rather than a boolean, so any number can be held here.
     */
    public int realmGet$banner_scroll_enabled();
    public void realmSet$banner_scroll_enabled(int value);
    public int realmGet$section_id();
    public void realmSet$section_id(int value);
    public String realmGet$section_text();
    public void realmSet$section_text(String value);
    public String realmGet$section_key();
    public void realmSet$section_key(String value);
    /**
     * A boxed Boolean, so the enabled state may be null as well as true or false.
     */
    public Boolean realmGet$section_enabled();
    public void realmSet$section_enabled(Boolean value);
    public RealmList<TemplateSectionContentModel> realmGet$section_content_list();
    public void realmSet$section_content_list(RealmList<TemplateSectionContentModel> value);
}
