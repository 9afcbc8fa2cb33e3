/*
 * Declares paired realmGet$/realmSet$ accessors for the all-school list record, one pair for each
 * stored field with matching types, for Realm's implementation of the model to provide.
 */
package io.realm;

public interface com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface {
    public boolean realmGet$school_select_state();
    public String realmGet$school_logo();
    public int realmGet$school_id();
    public String realmGet$school_name();
    public String realmGet$school_address();
    public String realmGet$school_state();
    public String realmGet$school_city();
    public String realmGet$school_country();
    /**
     * The pincode is carried as a String while school_id is an int, so any text, including leading
     * zeros, is stored as set.
     */
    public String realmGet$school_pincode();
    public String realmGet$school_type();
    public void realmSet$school_select_state(boolean value);
    public void realmSet$school_logo(String value);
    public void realmSet$school_id(int value);
    public void realmSet$school_name(String value);
    public void realmSet$school_address(String value);
    public void realmSet$school_state(String value);
    public void realmSet$school_city(String value);
    public void realmSet$school_country(String value);
    public void realmSet$school_pincode(String value);
    public void realmSet$school_type(String value);
}
