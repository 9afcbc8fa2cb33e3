/*
 * Holds the image URL, title and detail text of one schedule entry as plain strings, with no
 * persistence and no checks; each setter replaces its field, and any field never set reads back
 * null.
 */
package com.renrimex.app.models;

public class EventDataModel {

    private String imageURL;
    private String scheduleDetail;
    private String scheduleTitle;

    public EventDataModel() {
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getScheduleDetail() {
        return scheduleDetail;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setScheduleDetail(String scheduleDetail) {
        this.scheduleDetail = scheduleDetail;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }
}
