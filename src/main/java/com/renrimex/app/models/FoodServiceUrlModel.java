/*
 * Pairs a key string with a value string; both fields are visible to the package and stay null
 * until their setters run.
 */
package com.renrimex.app.models;

public class FoodServiceUrlModel {
    String key, value;
    public FoodServiceUrlModel() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
