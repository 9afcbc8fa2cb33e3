/*
 * Declares Realm's realmGet$/realmSet$ pairs for a group the user has added. It holds school and
 * parent ids, a name, description and icon, a selection flag and a default-group flag.
 */
package io.realm;

public interface com_renrimex_app_models_GroupAddedListModelRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$school_id();
    public int realmGet$parent_id();
    public String realmGet$grp_name();
    public String realmGet$grp_description();
    public boolean realmGet$grp_select_state();
    public boolean realmGet$default_group();
    public int realmGet$unit_type_id();
    public String realmGet$grp_icon();
    /**
     * visibility is an int here but a String in the all-group list contract, so moving a group
     * between the two needs a conversion.
     */
    public int realmGet$visibility();
    public void realmSet$id(int value);
    public void realmSet$school_id(int value);
    public void realmSet$parent_id(int value);
    public void realmSet$grp_name(String value);
    public void realmSet$grp_description(String value);
    public void realmSet$grp_select_state(boolean value);
    public void realmSet$default_group(boolean value);
    public void realmSet$unit_type_id(int value);
    public void realmSet$grp_icon(String value);
    public void realmSet$visibility(int value);
}
