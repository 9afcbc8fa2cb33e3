/*
 * Realm-persisted school record with a name, description and image URL, identified by a unique
 * integer id.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SchoolModel extends RealmObject {
    private String name;
    /**
     * Realm keeps at most one SchoolModel per id. copyToRealmOrUpdate overwrites the stored row
     * with the same id, while a plain insert of an existing id fails. An id that was never set is
     * 0 and collides like any other value.
     */
    @PrimaryKey
    private int id;
    private String description;
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so the id has to
     * be set before the object is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
