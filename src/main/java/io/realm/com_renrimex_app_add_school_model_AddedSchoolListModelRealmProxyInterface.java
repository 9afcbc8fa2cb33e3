/*
 * Declares the accessor contract Realm uses for the added-school record. Each stored field has a
 * realmGet$ reader and a realmSet$ writer of the same Java type, and an implementing class must
 * supply every one of them. It carries the same school fields as the all-school list contract,
 * plus a district number and four time values held as Strings.
 */
package io.realm;

public interface com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface {
    public boolean realmGet$school_select_state();
    public String realmGet$school_logo();
    public int realmGet$school_id();
    /**
     * school_district is a primitive int, so it cannot hold null, and an absent district has to be
     * encoded as a number.
     */
    public int realmGet$school_district();
    public String realmGet$school_name();
    public String realmGet$school_address();
    public String realmGet$school_state();
    public String realmGet$school_city();
    public String realmGet$school_country();
    public String realmGet$school_pincode();
    public String realmGet$school_type();
    public String realmGet$current_clicked_time();
    public String realmGet$last_entered_time();
    public String realmGet$school_feeds_sent_timestamp();
    public String realmGet$school_feeds_sent_at();
    public void realmSet$school_select_state(boolean value);
    public void realmSet$school_logo(String value);
    public void realmSet$school_id(int value);
    public void realmSet$school_district(int value);
    public void realmSet$school_name(String value);
    public void realmSet$school_address(String value);
    public void realmSet$school_state(String value);
    public void realmSet$school_city(String value);
    public void realmSet$school_country(String value);
    public void realmSet$school_pincode(String value);
    public void realmSet$school_type(String value);
    public void realmSet$current_clicked_time(String value);
    public void realmSet$last_entered_time(String value);
    public void realmSet$school_feeds_sent_timestamp(String value);
    public void realmSet$school_feeds_sent_at(String value);
}
