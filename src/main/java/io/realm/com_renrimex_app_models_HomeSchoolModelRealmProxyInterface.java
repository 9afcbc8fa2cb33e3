/*
 * Declares Realm's accessor pairs for a home school record: id, name, logo, three branding
 * colours, the is_light value and a feed status, plus two to-many fields.
 */
package io.realm;

import com.renrimex.app.models.HomeSchoolFeedModel;

public interface com_renrimex_app_models_HomeSchoolModelRealmProxyInterface {
    public int realmGet$school_id();
    public String realmGet$school_name();
    public String realmGet$school_logo();
    public String realmGet$school_branding_primary_color();
    public String realmGet$school_branding_secondary_color();
    public String realmGet$school_theme_color();
    public String realmGet$school_branding_is_light();
    public int realmGet$feed_status();
    /**
     * school_banner is a RealmList of plain Strings and school_Feeds is a RealmList of
     * HomeSchoolFeedModel records, so both getters return lists that may hold zero or more
     * entries.
     */
    public RealmList<String> realmGet$school_banner();
    public RealmList<HomeSchoolFeedModel> realmGet$school_Feeds();
    public void realmSet$school_id(int value);
    public void realmSet$school_name(String value);
    public void realmSet$school_logo(String value);
    public void realmSet$school_branding_primary_color(String value);
    public void realmSet$school_branding_secondary_color(String value);
    public void realmSet$school_theme_color(String value);
    public void realmSet$school_branding_is_light(String value);
    public void realmSet$feed_status(int value);
    public void realmSet$school_banner(RealmList<String> value);
    public void realmSet$school_Feeds(RealmList<HomeSchoolFeedModel> value);
}
