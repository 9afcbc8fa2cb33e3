/*
 * Plain Java holder, not a Realm object, for the display data of one school event: a title, an
 * icon, the event text, a description, a banner URL and a bookmark value, all kept as strings.
 * Accessors copy references in and out with no checks, so unset fields read as null.
 */
package com.renrimex.app.models;

public class SchoolEventModel {
    private String eventTitle;
    private String eventIcon;
    private String event;
    private String eventDescription;
    private String schoolBannerURL;
    /**
     * This is held as a String, not a flag, so its meaning rests entirely on the code that sets
     * and reads it.
     */
    private String eventBookmark;

    public String getEvent() {
        return event;
    }

    public String getEventBookmark() {
        return eventBookmark;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventIcon() {
        return eventIcon;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getSchoolBannerURL() {
        return schoolBannerURL;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventBookmark(String eventBookmark) {
        this.eventBookmark = eventBookmark;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventIcon(String eventIcon) {
        this.eventIcon = eventIcon;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setSchoolBannerURL(String schoolBannerURL) {
        this.schoolBannerURL = schoolBannerURL;
    }
}
