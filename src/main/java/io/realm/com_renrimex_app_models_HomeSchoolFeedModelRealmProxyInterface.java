/*
 * Declares Realm's accessor pairs for one feed entry of the kind held in the home school record's
 * school_Feeds list: an int id, plus description, title, type and type-logo strings.
 */
package io.realm;

public interface com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface {
    public int realmGet$Feeds_id();
    public String realmGet$Feeds_description();
    public String realmGet$Feeds_title();
    public String realmGet$Feeds_type();
    public String realmGet$Feeds_type_logo();
    public void realmSet$Feeds_id(int value);
    public void realmSet$Feeds_description(String value);
    public void realmSet$Feeds_title(String value);
    public void realmSet$Feeds_type(String value);
    public void realmSet$Feeds_type_logo(String value);
}
