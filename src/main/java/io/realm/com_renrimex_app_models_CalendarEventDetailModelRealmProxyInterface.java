/*
 * Declares Realm's accessor pairs for the detail record of a single calendar event, with each
 * setter taking the type its getter returns. Start and end are kept both as display strings and as
 * long timestamps. A timezone is described by name, UTC offset and description strings.
 */
package io.realm;

public interface com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface {
    public String realmGet$event_id();
    public String realmGet$event_title();
    public String realmGet$event_date();
    public String realmGet$event_date_month();
    public long realmGet$event_start_timestamp();
    public String realmGet$event_description();
    public String realmGet$event_start_time();
    /**
     * end_time and event_end_time below are two separate String fields with independent setters,
     * and nothing in this contract keeps them equal.
     */
    public String realmGet$end_time();
    public String realmGet$event_host();
    public String realmGet$event_location();
    public String realmGet$status();
    public String realmGet$event_enable_status();
    public long realmGet$event_end_timestamp();
    public String realmGet$timezone_name();
    /**
     * timezone_utc_diff is a String, so any offset arithmetic needs parsing first.
     */
    public String realmGet$timezone_utc_diff();
    public String realmGet$timezone_description();
    public String realmGet$event_end_date();
    public String realmGet$event_end_time();
    /**
     * is_allday is a primitive int here, while both calendar list contracts store it as a String.
     */
    public int realmGet$is_allday();
    public void realmSet$event_id(String value);
    public void realmSet$event_title(String value);
    public void realmSet$event_date(String value);
    public void realmSet$event_date_month(String value);
    public void realmSet$event_start_timestamp(long value);
    public void realmSet$event_description(String value);
    public void realmSet$event_start_time(String value);
    public void realmSet$end_time(String value);
    public void realmSet$event_host(String value);
    public void realmSet$event_location(String value);
    public void realmSet$status(String value);
    public void realmSet$event_enable_status(String value);
    public void realmSet$event_end_timestamp(long value);
    public void realmSet$timezone_name(String value);
    public void realmSet$timezone_utc_diff(String value);
    public void realmSet$timezone_description(String value);
    public void realmSet$event_end_date(String value);
    public void realmSet$event_end_time(String value);
    public void realmSet$is_allday(int value);
}
