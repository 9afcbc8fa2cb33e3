/*
 * Declares the get and set pairs for one content item of a section. These hold its id, a key and
 * value, an enabled flag, a file name, a link and a nested list of feed entries.
 */
package io.realm;

import com.renrimex.app.models.TemplateFeedModel;

public interface com_renrimex_app_models_TemplateSectionContentModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    /**
     * A primitive boolean, so unlike the section's Boolean flag this one cannot be null.
     */
    public boolean realmGet$section_enabled();
    public void realmSet$section_enabled(boolean value);
    public String realmGet$file_name();
    public void realmSet$file_name(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    /**
     * Links each content item to the feed entries shown under it.
     */
    public RealmList<TemplateFeedModel> realmGet$content_feeds();
    public void realmSet$content_feeds(RealmList<TemplateFeedModel> value);
}
