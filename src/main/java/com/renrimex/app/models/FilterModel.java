/*
 * Immutable holder of one filter title, set once in the constructor and only read afterwards.
 */
package com.renrimex.app.models;

/**
 * One row of the inbox filter list. The title is both the label shown and the value the inbox
 * filters on.
 */
public class FilterModel {

    private String title;

    public FilterModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
