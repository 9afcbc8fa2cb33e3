/*
 * Represents one event in a monthly calendar listing as a Realm row, holding the event's date,
 * times, title, host, location and unit as strings. Unlike CalendarApiEventListModel, it has no
 * unit type, timezone or timestamp fields and marks nothing @Ignore. It also keeps is_allday as
 * the raw string, with no 0/1 helper. Ordering comes from compare_date alone, through compareTo.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

import java.util.Date;

public class CalendarApiMonthlyEventListModel extends RealmObject implements Comparable<CalendarApiMonthlyEventListModel>{

    /**
     * Package-private rather than private, so other classes in this package can read and write
     * them directly without going through the setters.
     */
    String calendar_id, unit_id, event_date, event_date_month, event_description,
            event_enable_status, event_end_time, event_host, event_id, event_location, event_start_time,
            event_title, type, unit_name, is_allday;

    /**
     * Must be set by whoever builds the object; nothing in this class derives it from event_date,
     * so an entry left without it sorts at the end.
     */
    Date compare_date;

    /**
     * Realm needs a public no-argument constructor to create instances; every field starts null.
     */
    public CalendarApiMonthlyEventListModel() {
    }

    public String getCalendar_id() {
        return calendar_id;
    }

    public Date getCompare_date() {
        return compare_date;
    }

    public String getEvent_date() {
        return event_date;
    }

    public String getEvent_date_month() {
        return event_date_month;
    }

    public String getEvent_description() {
        return event_description;
    }

    public String getEvent_enable_status() {
        return event_enable_status;
    }

    public String getEvent_end_time() {
        return event_end_time;
    }

    public String getEvent_host() {
        return event_host;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_location() {
        return event_location;
    }

    public String getEvent_start_time() {
        return event_start_time;
    }

    public String getEvent_title() {
        return event_title;
    }

    /**
     * Returned exactly as stored, so callers decide whether values like "1" or "true" mean
     * all-day.
     */
    public String getIs_allday() {
        return is_allday;
    }

    public String getType() {
        return type;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setCalendar_id(String calendar_id) {
        this.calendar_id = calendar_id;
    }

    public void setCompare_date(Date compare_date) {
        this.compare_date = compare_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public void setEvent_date_month(String event_date_month) {
        this.event_date_month = event_date_month;
    }

    public void setEvent_description(String event_description) {
        this.event_description = event_description;
    }

    public void setEvent_enable_status(String event_enable_status) {
        this.event_enable_status = event_enable_status;
    }

    public void setEvent_end_time(String event_end_time) {
        this.event_end_time = event_end_time;
    }

    public void setEvent_host(String event_host) {
        this.event_host = event_host;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_location(String event_location) {
        this.event_location = event_location;
    }

    public void setEvent_start_time(String event_start_time) {
        this.event_start_time = event_start_time;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }


    public void setIs_allday(String is_allday) {
        this.is_allday = is_allday;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    /**
     * Orders by compare_date only, earliest first, with missing dates last. Ties and two missing dates return 0.
     */
    @Override
    public int compareTo(CalendarApiMonthlyEventListModel o) {
        // An undated entry sorts after every dated one, and two undated entries compare as equal.
        if(getCompare_date()==null || o.getCompare_date()==null){
            return getCompare_date()==null ? (o.getCompare_date()==null ? 0 : 1) : -1;
        }else {
            // Reached only when both dates exist. For example, an entry on the 3rd compared with
            // one on the 10th of the same month returns a negative value, so the 3rd comes first
            // in an ascending sort.
            return getCompare_date().compareTo(o.getCompare_date());
        }
    }
}
