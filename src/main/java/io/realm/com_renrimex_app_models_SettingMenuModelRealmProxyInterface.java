/*
 * Declares get and set pairs for the three string fields. The proxy's helpers cast both managed
 * and unmanaged SettingMenuModel objects to this type.
 */
package io.realm;

public interface com_renrimex_app_models_SettingMenuModelRealmProxyInterface {

    public String realmGet$menu_name();
    public void realmSet$menu_name(String value);
    public String realmGet$menu_key();
    public void realmSet$menu_key(String value);
    public String realmGet$menu_status();
    public void realmSet$menu_status(String value);
}
