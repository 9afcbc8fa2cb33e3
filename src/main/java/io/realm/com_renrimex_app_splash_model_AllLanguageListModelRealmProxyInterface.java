/*
 * Declares the getter and setter pair for each of the three string fields that the proxy
 * implements.
 */
package io.realm;

public interface com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface {
    public String realmGet$lan_name();
    public void realmSet$lan_name(String value);
    public String realmGet$lan_language();
    public void realmSet$lan_language(String value);
    public String realmGet$lan_flag();
    public void realmSet$lan_flag(String value);
}
