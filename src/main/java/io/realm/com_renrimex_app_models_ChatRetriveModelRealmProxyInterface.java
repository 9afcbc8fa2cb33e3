/*
 * Declares Realm's accessor pairs for one retrieved chat message: an int message id, the text, the
 * sender's id and name, the creation time as two Strings, and an opened flag.
 */
package io.realm;

public interface com_renrimex_app_models_ChatRetriveModelRealmProxyInterface {
    public int realmGet$conversation_message_id();
    public String realmGet$message();
    public String realmGet$sender_user_id();
    public String realmGet$username();
    public String realmGet$created_at();
    public String realmGet$created_at_timestamp();
    public boolean realmGet$opened();
    public void realmSet$conversation_message_id(int value);
    public void realmSet$message(String value);
    public void realmSet$sender_user_id(String value);
    public void realmSet$username(String value);
    public void realmSet$created_at(String value);
    public void realmSet$created_at_timestamp(String value);
    public void realmSet$opened(boolean value);
}
