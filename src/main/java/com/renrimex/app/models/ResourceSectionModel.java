/*
 * Realm-persisted resource section that groups ResourceSectionContentModel entries under one id,
 * key, text, file name and enabled flag. It forms the top level of a section, content entry and
 * feed tree. It also declares Serializable, and its accessors only read or write single fields.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ResourceSectionModel extends RealmObject implements Serializable {
    int section_id;
    String section_key;
    String section_text;
    /**
     * A new instance reads false here until setSection_enabled(true) is called.
     */
    boolean section_enabled;
    String sec_file_name;

    RealmList<ResourceSectionContentModel> Section_content_list;

    public String getSec_file_name() {
        return sec_file_name;
    }

    public RealmList<ResourceSectionContentModel> getSection_content_list() {
        return Section_content_list;
    }

    public int getSection_id() {
        return section_id;
    }

    public String getSection_key() {
        return section_key;
    }

    public String getSection_text() {
        return section_text;
    }

    public boolean isSection_enabled() {
        return section_enabled;
    }

    public void setSec_file_name(String sec_file_name) {
        this.sec_file_name = sec_file_name;
    }

    /**
     * Writes the capitalised field Section_content_list. The parameter name differs from it only
     * in case, so no this. prefix is needed to tell them apart.
     */
    public void setSection_content_list(RealmList<ResourceSectionContentModel> section_content_list) {
        Section_content_list = section_content_list;
    }

    public void setSection_enabled(boolean section_enabled) {
        this.section_enabled = section_enabled;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public void setSection_key(String section_key) {
        this.section_key = section_key;
    }

    public void setSection_text(String section_text) {
        this.section_text = section_text;
    }
}
