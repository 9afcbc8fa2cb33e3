/*
 * Realm-persisted record for one entry inside a resource section, holding a key, a value, a file
 * name, an enabled flag and its own list of TemplateFeedModel items. Each getter and setter only
 * reads or writes one field, with no checks or conversion.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResourceSectionContentModel extends RealmObject{
    int id;
    String key;
    String value;
    String file_name;
    boolean section_enabled;
    /**
     * On an unmanaged instance this stays null until setContent_feeds runs. Once Realm manages the
     * object, the getter returns a live list bound to the stored data, so edits to it change what
     * is stored.
     */
    RealmList<TemplateFeedModel> content_feeds;

    public RealmList<TemplateFeedModel> getContent_feeds() {
        return content_feeds;
    }

    public String getFile_name() {
        return file_name;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSection_enabled() {
        return section_enabled;
    }

    public void setContent_feeds(RealmList<TemplateFeedModel> content_feeds) {
        this.content_feeds = content_feeds;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSection_enabled(boolean section_enabled) {
        this.section_enabled = section_enabled;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
