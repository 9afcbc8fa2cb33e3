/*
 * Callback that delivers an ArrayList of CalendarApiMonthlyEventListModel items to implementers in
 * one call.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.CalendarApiMonthlyEventListModel;

import java.util.ArrayList;

public interface ICalendarMonthlyEventList {
    void MonthlyEventListValueSet(ArrayList<CalendarApiMonthlyEventListModel> calendarApiMonthlyEventListModels);
}
