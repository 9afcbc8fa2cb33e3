/*
 * Pairs two int values, icon_loc and title_loc, for one menu entry; both read 0 when unset, and
 * nothing here checks or resolves them.
 */
package com.renrimex.app.models;

public class GroupDetailMenuModel {
    private int icon_loc;
    private int title_loc;

    public GroupDetailMenuModel() {
    }

    public int getIcon_loc() {
        return icon_loc;
    }

    public int getTitle_loc() {
        return title_loc;
    }

    public void setIcon_loc(int icon_loc) {
        this.icon_loc = icon_loc;
    }

    public void setTitle_loc(int title_loc) {
        this.title_loc = title_loc;
    }
}
