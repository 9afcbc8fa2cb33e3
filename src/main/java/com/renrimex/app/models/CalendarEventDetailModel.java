/*
 * Holds one calendar event as a Realm-persisted object: title, description, place, host, status
 * strings, date and time strings, two long timestamps, an all-day int and three timezone strings.
 * Every accessor only reads or writes its own field, so nothing is parsed, checked or kept in
 * step. The string dates and times and the numeric timestamps can therefore disagree if a caller
 * sets only one of them.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class CalendarEventDetailModel extends RealmObject {

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without the setters. The private fields further down can only be changed
     * through their setters.
     */
    String event_title;
    String event_description;
    String event_location;
    String event_date;
    String event_date_month;
    String event_start_time;
    String event_end_time;
    String event_host;
    String event_enable_status;
    String status;
    String event_id;
    String  event_end_date;
    /**
     * Kept apart from event_end_time; each has its own getter and setter, and neither setter
     * touches the other field.
     */
    private String end_time;
    /**
     * Both timestamps are primitive longs, so an event whose timestamp setters were never called
     * reads back 0 rather than null.
     */
    private long event_end_timestamp;
    private long event_start_timestamp;
    /**
     * Stored as an int, not a boolean; this class places no range on it and does not interpret its
     * value.
     */
    private int is_allday;
    /**
     * The three timezone strings are stored as given, and no conversion is applied to the dates,
     * times or timestamps because of them.
     */
    private String timezone_description;
    private String timezone_name;
    private String timezone_utc_diff;

    /**
     * Realm needs a public no-argument constructor to build instances when reading them back, so
     * this one must stay even if other constructors are added.
     */
    public CalendarEventDetailModel() {
    }

    public String getEnd_time() {
        return end_time;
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

    public String getEvent_end_date() {
        return event_end_date;
    }

    public String getEvent_end_time() {
        return event_end_time;
    }

    public long getEvent_end_timestamp() {
        return event_end_timestamp;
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

    public long getEvent_start_timestamp() {
        return event_start_timestamp;
    }

    public String getEvent_title() {
        return event_title;
    }

    public int getIs_allday() {
        return is_allday;
    }

    public String getStatus() {
        return status;
    }

    public String getTimezone_description() {
        return timezone_description;
    }

    public String getTimezone_name() {
        return timezone_name;
    }

    public String getTimezone_utc_diff() {
        return timezone_utc_diff;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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

    public void setEvent_end_date(String event_end_date) {
        this.event_end_date = event_end_date;
    }

    public void setEvent_end_time(String event_end_time) {
        this.event_end_time = event_end_time;
    }

    public void setEvent_end_timestamp(long event_end_timestamp) {
        this.event_end_timestamp = event_end_timestamp;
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

    public void setEvent_start_timestamp(long event_start_timestamp) {
        this.event_start_timestamp = event_start_timestamp;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public void setIs_allday(int is_allday) {
        this.is_allday = is_allday;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimezone_description(String timezone_description) {
        this.timezone_description = timezone_description;
    }

    public void setTimezone_name(String timezone_name) {
        this.timezone_name = timezone_name;
    }

    public void setTimezone_utc_diff(String timezone_utc_diff) {
        this.timezone_utc_diff = timezone_utc_diff;
    }
}
