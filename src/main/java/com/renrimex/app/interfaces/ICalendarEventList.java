/*
 * Callback that delivers an ArrayList of CalendarApiEventListModel items to implementers in one
 * call.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.CalendarApiEventListModel;

import java.util.ArrayList;

public interface ICalendarEventList {
    void EventListValueSet(ArrayList<CalendarApiEventListModel> calendarApiEventListModels);
}
