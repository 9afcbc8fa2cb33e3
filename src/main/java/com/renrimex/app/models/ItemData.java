/*
 * Pairs a text label with an image id, read back through two getters and with no setters.
 */
package com.renrimex.app.models;

public class ItemData {
    String text;
    Integer imageId;

    public ItemData(String text, Integer imageId) {
        this.text = text;
        this.imageId = imageId;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
