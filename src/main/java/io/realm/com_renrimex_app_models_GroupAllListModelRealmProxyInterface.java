/*
 * Declares Realm's accessor pairs for an entry of the full group list. It has the same identity
 * and display fields as the added-group contract, adds a user_access String, and has no
 * default-group flag.
 */
package io.realm;

public interface com_renrimex_app_models_GroupAllListModelRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$school_id();
    public int realmGet$parent_id();
    public String realmGet$grp_name();
    public String realmGet$grp_description();
    public boolean realmGet$grp_select_state();
    public String realmGet$visibility();
    public int realmGet$unit_type_id();
    public String realmGet$grp_icon();
    /**
     * user_access is free text rather than a flag, so checks on it compare strings.
     */
    public String realmGet$user_access();
    public void realmSet$id(int value);
    public void realmSet$school_id(int value);
    public void realmSet$parent_id(int value);
    public void realmSet$grp_name(String value);
    public void realmSet$grp_description(String value);
    public void realmSet$grp_select_state(boolean value);
    public void realmSet$visibility(String value);
    public void realmSet$unit_type_id(int value);
    public void realmSet$grp_icon(String value);
    public void realmSet$user_access(String value);
}
