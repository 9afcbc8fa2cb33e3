/*
 * Declares Realm's realmGet$/realmSet$ pairs for an event in a monthly calendar listing. It holds
 * the same event fields as the calendar event list contract but lacks the unit type and the long
 * start and end timestamps. Ordering by time here can therefore rely only on compare_date or the
 * date strings.
 */
package io.realm;

import java.util.Date;

public interface com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxyInterface {
    public String realmGet$calendar_id();
    public String realmGet$event_id();
    public String realmGet$event_date();
    public String realmGet$event_date_month();
    /**
     * compare_date is the only Date-typed field here and, as an object reference, may be null.
     */
    public Date realmGet$compare_date();
    public String realmGet$event_title();
    public String realmGet$event_description();
    public String realmGet$event_start_time();
    public String realmGet$event_end_time();
    public String realmGet$event_host();
    public String realmGet$event_location();
    public String realmGet$unit_name();
    public String realmGet$unit_id();
    public String realmGet$event_enable_status();
    public String realmGet$type();
    /**
     * is_allday is a String, not a boolean, so its value must be compared as text.
     */
    public String realmGet$is_allday();
    public void realmSet$calendar_id(String value);
    public void realmSet$event_id(String value);
    public void realmSet$event_date(String value);
    public void realmSet$event_date_month(String value);
    public void realmSet$compare_date(Date value);
    public void realmSet$event_title(String value);
    public void realmSet$event_description(String value);
    public void realmSet$event_start_time(String value);
    public void realmSet$event_end_time(String value);
    public void realmSet$event_host(String value);
    public void realmSet$event_location(String value);
    public void realmSet$unit_name(String value);
    public void realmSet$unit_id(String value);
    public void realmSet$event_enable_status(String value);
    public void realmSet$type(String value);
    public void realmSet$is_allday(String value);
}
