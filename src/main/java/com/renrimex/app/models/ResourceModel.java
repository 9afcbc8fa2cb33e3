/*
 * Plain in-memory holder for a menu entry's name, id, icon URL and key. Unlike the neighbouring
 * models it does not extend RealmObject, so Realm does not persist it.
 */
package com.renrimex.app.models;

public class ResourceModel {
    /**
     * menuId is a String here, whereas the Realm menu models keep their ids as int.
     */
    private String menuName,menuId;
    private String menuIconURL;
    private String menukey;

    public ResourceModel() {
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuIconURL() {
        return menuIconURL;
    }

    public void setMenuIconURL(String menuIconURL) {
        this.menuIconURL = menuIconURL;
    }

    public String getMenukey() {
        return menukey;
    }

    public void setMenukey(String menukey) {
        this.menukey = menukey;
    }
}
