/*
 * Groups the event dates of one month and year as a list of date strings plus month and year
 * strings. It is a plain object, not a Realm one, and the list is stored and returned as the same
 * reference, so later changes to it show in the model.
 */
package com.renrimex.app.models;

import java.util.List;

public class CalenderMonthEventModel {
    private List<String> event_date;
    private String event_month;
    private String event_year;

    public CalenderMonthEventModel() {
    }

    public List<String> getEvent_date() {
        return event_date;
    }

    public String getEvent_month() {
        return event_month;
    }

    public String getEvent_year() {
        return event_year;
    }

    public void setEvent_date(List<String> event_date) {
        this.event_date = event_date;
    }

    public void setEvent_month(String event_month) {
        this.event_month = event_month;
    }

    public void setEvent_year(String event_year) {
        this.event_year = event_year;
    }
}
