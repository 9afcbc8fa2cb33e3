/*
 * Represents one calendar event as a Realm row, with text fields holding the date, times, title
 * and owning unit as strings, plus a Date used for ordering. Timezone details and the
 * eventStartTs/eventEndTs pair are marked @Ignore, so they exist only on the in-memory object and
 * are not kept when the object is stored or read back from Realm. The all-day flag is stored as a
 * string, and getIsAllDayInt normalises it to 0 or 1; isAllDay builds on that method, and
 * setIsAllDayInt writes in the same form. compareTo sorts events by compare_date, so lists can be
 * ordered with the standard sort methods.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Date;

public class CalendarApiEventListModel extends RealmObject implements Comparable<CalendarApiEventListModel> {

    String calendar_id, unit_type, unit_id, event_date, event_date_month, event_description,
            event_enable_status, event_end_time, event_host, event_id, event_location, event_start_time,
            event_title, type, unit_name, is_allday;

    /**
     * The only value compareTo looks at; no other field affects ordering.
     */
    Date compare_date;
    private long event_start_timestamp, event_end_timestamp;
    /**
     * Realm skips these, so a copy loaded from the database has them at their defaults (null), and
     * they must be filled again before use.
     */
    @Ignore
    private String timezone_name, timezone_description, timezone_utc_diff;
    /**
     * Also skipped by Realm; they read 0 on a copy loaded from the database.
     */
    @Ignore
    private long eventStartTs, eventEndTs;

    public CalendarApiEventListModel() {
    }

    public String getCalendar_id() {
        return calendar_id;
    }

    public Date getCompare_date() {
        return compare_date;
    }

    public long getEventEndTs() {
        return eventEndTs;
    }

    public long getEventStartTs() {
        return eventStartTs;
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
     * Accepts "1" or any casing of "true" as all-day; null and every other value, such as "0",
     * "yes" or "2", give 0. For example, "TRUE" returns 1 because Boolean.parseBoolean ignores
     * case.
     */
    public int getIsAllDayInt() {
        if (is_allday == null) {
            return 0;
        } else if ("1".equals(is_allday) || Boolean.parseBoolean(is_allday)) {
            return 1;
        } else {
            return 0;
        }
    }

    public String getIs_allday() {
        return is_allday;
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

    public String getType() {
        return type;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public boolean isAllDay() {
        return getIsAllDayInt() == 1;
    }

    public void setCalendar_id(String calendar_id) {
        this.calendar_id = calendar_id;
    }

    public void setCompare_date(Date compare_date) {
        this.compare_date = compare_date;
    }

    public void setEventEndTs(long eventEndTs) {
        this.eventEndTs = eventEndTs;
    }

    public void setEventStartTs(long eventStartTs) {
        this.eventStartTs = eventStartTs;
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

    /**
     * Stores the number as text, so 1 becomes "1" and reads back as all-day, while 2 becomes "2"
     * and reads back as 0 through getIsAllDayInt.
     */
    public void setIsAllDayInt(int isAllDay) {
        this.is_allday = String.valueOf(isAllDay);
    }

    public void setIs_allday(String is_allday) {
        this.is_allday = is_allday;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    @Override
    public int compareTo(CalendarApiEventListModel o) {
        // Events without a compare_date sort after all dated events and compare as equal to
        // each other.
        if (getCompare_date() == null || o.getCompare_date() == null) {
            return getCompare_date() == null ? (o.getCompare_date() == null ? 0 : 1) : -1;
        } else {
            // Both dates are present here, so Date.compareTo decides: an earlier compare_date
            // gives a negative result and sorts first, and equal instants give 0.
            return getCompare_date().compareTo(o.getCompare_date());
        }
    }
}
