/*
 * Declares the reader and writer pairs Realm uses for a branding record: a numeric id and feed
 * status, a logo and title, four colour values, several link strings and two nudge settings.
 */
package io.realm;

public interface com_renrimex_app_models_BrandingModelRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$feed_status();
    public String realmGet$logo();
    public String realmGet$title();
    public String realmGet$primaryColor();
    public String realmGet$primaryColorDark();
    public String realmGet$accentColor();
    public String realmGet$textColor();
    public String realmGet$Verification_nudge();
    /**
     * Group_nudge is the boxed Boolean, so unlike the primitive fields it can read back as null,
     * and unboxing it into a boolean must handle that case.
     */
    public Boolean realmGet$Group_nudge();
    public String realmGet$school_calendar_link();
    public String realmGet$school_groups_link();
    public String realmGet$school_submit_link();
    public String realmGet$school_resources_link();
    public void realmSet$id(int value);
    public void realmSet$feed_status(int value);
    public void realmSet$logo(String value);
    public void realmSet$title(String value);
    public void realmSet$primaryColor(String value);
    public void realmSet$primaryColorDark(String value);
    public void realmSet$accentColor(String value);
    public void realmSet$textColor(String value);
    public void realmSet$Verification_nudge(String value);
    public void realmSet$Group_nudge(Boolean value);
    public void realmSet$school_calendar_link(String value);
    public void realmSet$school_groups_link(String value);
    public void realmSet$school_submit_link(String value);
    public void realmSet$school_resources_link(String value);
}
