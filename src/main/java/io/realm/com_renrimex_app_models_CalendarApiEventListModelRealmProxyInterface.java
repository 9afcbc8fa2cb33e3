/*
 * Declares Realm's paired accessors for an event entry of a calendar listing, with each realmSet$
 * taking the type its realmGet$ returns. Dates appear in three forms: display strings, a
 * java.util.Date for comparison, and long start and end timestamps.
 */
package io.realm;

import java.util.Date;

public interface com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface {
    public String realmGet$calendar_id();
    public String realmGet$event_id();
    public String realmGet$event_date();
    public String realmGet$event_date_month();
    /**
     * compare_date is an object reference, so it may be null, whereas the long timestamps below
     * are primitives that cannot be null.
     */
    public Date realmGet$compare_date();
    public long realmGet$event_start_timestamp();
    public String realmGet$event_title();
    public String realmGet$event_description();
    public String realmGet$event_start_time();
    public String realmGet$event_end_time();
    public String realmGet$event_host();
    public String realmGet$event_location();
    public String realmGet$unit_type();
    public String realmGet$unit_name();
    public String realmGet$unit_id();
    public String realmGet$event_enable_status();
    public String realmGet$type();
    public long realmGet$event_end_timestamp();
    /**
     * is_allday is a String here, while the event detail contract stores it as an int, so copying
     * between the two needs a conversion.
     */
    public String realmGet$is_allday();
    public void realmSet$calendar_id(String value);
    public void realmSet$event_id(String value);
    public void realmSet$event_date(String value);
    public void realmSet$event_date_month(String value);
    public void realmSet$compare_date(Date value);
    public void realmSet$event_start_timestamp(long value);
    public void realmSet$event_title(String value);
    public void realmSet$event_description(String value);
    public void realmSet$event_start_time(String value);
    public void realmSet$event_end_time(String value);
    public void realmSet$event_host(String value);
    public void realmSet$event_location(String value);
    public void realmSet$unit_type(String value);
    public void realmSet$unit_name(String value);
    public void realmSet$unit_id(String value);
    public void realmSet$event_enable_status(String value);
    public void realmSet$type(String value);
    public void realmSet$event_end_timestamp(long value);
    public void realmSet$is_allday(String value);
}
