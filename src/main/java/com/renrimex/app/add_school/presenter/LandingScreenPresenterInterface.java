/*
 * Landing screen presenter actions: handling the admin click, and notification redirects given a
 * Realm and a listener.
 */
package com.renrimex.app.add_school.presenter;

import io.realm.Realm;

public interface LandingScreenPresenterInterface {
    public void AdminClick();
    public void notificationRedirect(String landingTag, Realm realm, String schoolId, String notype, IAddedSchoolListener l, String username);
}
