/*
 * Callback that delivers one CalendarEventDetailModel to implementers through its single method.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.CalendarEventDetailModel;

public interface ICalendarEventDetail {
    void EventDeatilValueSet(CalendarEventDetailModel calendarEventDetailModels);
}
