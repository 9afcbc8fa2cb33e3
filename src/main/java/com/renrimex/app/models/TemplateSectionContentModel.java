/*
 * Realm table of one content entry inside a section: a key with its value, an optional file name
 * and link, and the feeds that belong to it. No field is checked when it is set. Which of value,
 * file_name and link matter depends on the kind of entry the key names.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored key/value entry of a section (a link, file, image or text), with no primary key.
 */
public class TemplateSectionContentModel extends RealmObject {
    /**
     * A plain column, not a key, so two rows may share the same id.
     */
    private int id;
    private String key;
    private String value;
    private boolean section_enabled;
    private String file_name;
    private String link;
    /**
     * Nested feed rows; with no accessor in this class, they are not reached through methods here.
     */
    private RealmList<TemplateFeedModel> content_feeds;

    public String getFile_name() {
        return file_name;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public String getValue() {
        return value;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
