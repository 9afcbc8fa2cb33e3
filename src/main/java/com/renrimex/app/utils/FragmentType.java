/*
 * Names each destination a bottom-menu, drawer or landing-screen tap can select.
 */
package com.renrimex.app.utils;

/** The pages and actions of the bottom menu, the drawer and the landing screen. */
public enum FragmentType {
    HOME, RESOURCES, NOTIFICATION, PROFILE, CALENDAR, CONTACT_US, GROUP, PLUSICON, MESSAGE, ADMIN
}
