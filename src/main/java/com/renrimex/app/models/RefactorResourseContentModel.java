/*
 * Stores one flattened content row as a Realm object. A single record groups a section (key,
 * numeric id, text, enabled flag), a content entry (key, description, value) and a sub-entry (key,
 * numeric id, text). Each value is set and read through a plain accessor, with no validation and
 * no cross-checks between the groups.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class RefactorResourseContentModel extends RealmObject{

    /**
     * The package-private fields here and the private ones below are persisted alike. When unset,
     * the ints default to 0 and the boolean to false.
     */
    String sec_key;
    int sec_id;
    String sec_text;
    boolean sec_enable;
    String cont_key;
    String cont_desc ;
    String cont_value;
    private String sub_key;
    private int sub_id;
    private String sub_text;

    /**
     * Public no-argument constructor that Realm uses to build instances.
     */
    public RefactorResourseContentModel() {
    }

    public String getSec_key() {
        return sec_key;
    }

    public void setSec_key(String sec_key) {
        this.sec_key = sec_key;
    }

    public int getSec_id() {
        return sec_id;
    }

    public void setSec_id(int sec_id) {
        this.sec_id = sec_id;
    }

    public String getSec_text() {
        return sec_text;
    }

    public void setSec_text(String sec_text) {
        this.sec_text = sec_text;
    }

    public boolean isSec_enable() {
        return sec_enable;
    }

    public void setSec_enable(boolean sec_enable) {
        this.sec_enable = sec_enable;
    }

    public String getCont_key() {
        return cont_key;
    }

    public void setCont_key(String cont_key) {
        this.cont_key = cont_key;
    }

    public String getCont_desc() {
        return cont_desc;
    }

    public void setCont_desc(String cont_desc) {
        this.cont_desc = cont_desc;
    }

    public String getCont_value() {
        return cont_value;
    }

    public void setCont_value(String cont_value) {
        this.cont_value = cont_value;
    }

    public String getSub_key() {
        return sub_key;
    }

    public void setSub_key(String sub_key) {
        this.sub_key = sub_key;
    }

    public int getSub_id() {
        return sub_id;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public String getSub_text() {
        return sub_text;
    }

    public void setSub_text(String sub_text) {
        this.sub_text = sub_text;
    }
}
