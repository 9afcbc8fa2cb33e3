/*
 * Realm-persisted record for one language entry, holding its name, language value and flag as
 * three strings with plain getters and setters, so Realm can store and query it.
 */
package com.renrimex.app.splash.model;

import io.realm.RealmObject;

public class AllLanguageListModel extends RealmObject {
    String lan_name, lan_language, lan_flag;

    public String getLan_flag() {
        return lan_flag;
    }

    public String getLan_language() {
        return lan_language;
    }

    public String getLan_name() {
        return lan_name;
    }

    public void setLan_flag(String lan_flag) {
        this.lan_flag = lan_flag;
    }

    public void setLan_language(String lan_language) {
        this.lan_language = lan_language;
    }

    public void setLan_name(String lan_name) {
        this.lan_name = lan_name;
    }
}
