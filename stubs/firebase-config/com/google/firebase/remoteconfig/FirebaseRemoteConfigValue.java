// Stand-in for com.google.firebase:firebase-config (not served): one config value and its source.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public boolean asBoolean() {
        // Only true and 1 read as true, while the library also accepts yes, on, t and y.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public int getSource() {
        return value == null ? FirebaseRemoteConfig.VALUE_SOURCE_STATIC : FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT;
    }
}
