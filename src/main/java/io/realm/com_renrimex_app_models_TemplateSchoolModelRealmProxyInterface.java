/*
 * Declares the get and set pairs through which Realm stores a school's settings. These cover its
 * id, district and name, its feed status and nested feed list, its banner, logo and theme and
 * branding colours, its calendar, resources, submit and groups links, a group flow flag and a
 * verification nudge text. Each getter is paired with a setter of the same type, and that pairing
 * is kept for every field.
 */
package io.realm;

import com.renrimex.app.models.HomeSchoolFeedModel;

public interface com_renrimex_app_models_TemplateSchoolModelRealmProxyInterface {
    /**
     * The feed status is a primitive int, so it can never be null and its meaning rests on the
     * number alone.
     */
    public int realmGet$feed_status();
    public void realmSet$feed_status(int value);
    public String realmGet$school_theme_color();
    public void realmSet$school_theme_color(String value);
    /**
     * Holds links to stored school feed objects, so the feeds live as their own records rather
     * than as text.
     */
    public RealmList<HomeSchoolFeedModel> realmGet$school_Feeds();
    public void realmSet$school_Feeds(RealmList<HomeSchoolFeedModel> value);
    public String realmGet$school_name();
    public void realmSet$school_name(String value);
    public int realmGet$school_id();
    public void realmSet$school_id(int value);
    public int realmGet$school_district();
    public void realmSet$school_district(int value);
    /**
     * This list holds plain strings rather than linked objects, so the banner entries are kept as
     * values inside the school record.
     */
    public RealmList<String> realmGet$school_banner();
    public void realmSet$school_banner(RealmList<String> value);
    public String realmGet$school_logo();
    public void realmSet$school_logo(String value);
    public String realmGet$school_calendar_link();
    public void realmSet$school_calendar_link(String value);
    public String realmGet$school_resources_link();
    public void realmSet$school_resources_link(String value);
    public String realmGet$school_submit_link();
    public void realmSet$school_submit_link(String value);
    public String realmGet$school_groups_link();
    public void realmSet$school_groups_link(String value);
    public String realmGet$school_branding_primary_color();
    public void realmSet$school_branding_primary_color(String value);
    public String realmGet$school_branding_secondary_color();
    public void realmSet$school_branding_secondary_color(String value);
    /**
     * The light-theme flag is typed as a String, so any test on it works on text rather than on a
     * boolean value.
     */
    public String realmGet$school_branding_is_light();
    public void realmSet$school_branding_is_light(String value);
    /**
     * A boxed Boolean, so this flag can also be null besides true and false.
     */
    public Boolean realmGet$enable_group_flow();
    public void realmSet$enable_group_flow(Boolean value);
    public String realmGet$verification_nudge();
    public void realmSet$verification_nudge(String value);
}
