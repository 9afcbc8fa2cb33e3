/*
 * Callback that passes one date, as a String, to implementers.
 */
package com.renrimex.app.interfaces;

public interface ICalendarListener {
    void selectedDate(String selectedDate);
}
