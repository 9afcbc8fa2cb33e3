/*
 * Realm table of one menu section: its key, its display text, an enabled flag, a banner scroll
 * setting and the list of content entries shown inside it. Readers get each section's content
 * through getSection_content_list.
 */
package com.renrimex.app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored section of a menu, with no primary key, so every insert adds a row.
 */
public class TemplateSectionModel extends RealmObject {
    private int section_id;
    private String section_key;
    private String section_text;
    /**
     * Boxed, so the column is nullable; unboxing a null value throws NullPointerException.
     */
    private Boolean section_enabled;
    /**
     * An int, not a boolean: the API's banner_scroll value, 0 when unset.
     */
    private int banner_scroll_enabled;
    private RealmList<TemplateSectionContentModel> section_content_list;

    /**
     * Returns the raw int despite the is- prefix, so callers compare it with a number rather than
     * using it as a boolean.
     */
    public int isBanner_scroll_enabled() {
        return banner_scroll_enabled;
    }

    /**
     * On a section not yet copied into Realm, this returns null until setSection_content_list has
     * run.
     */
    public RealmList<TemplateSectionContentModel> getSection_content_list() {
        return section_content_list;
    }

    public String getSection_key() {
        return section_key;
    }

    public String getSection_text() {
        return section_text;
    }

    /**
     * Returns the boxed value unchanged, so the result may be null; guard it before using it in a
     * condition.
     */
    public Boolean isSection_enabled() {
        return section_enabled;
    }

    public void setBanner_scroll_enabled(int banner_scroll_enabled) {
        this.banner_scroll_enabled = banner_scroll_enabled;
    }

    public void setSection_content_list(RealmList<TemplateSectionContentModel> section_content_list) {
        this.section_content_list = section_content_list;
    }

    public void setSection_enabled(Boolean section_enabled) {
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
