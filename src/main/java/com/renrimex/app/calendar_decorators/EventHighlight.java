/*
 * Puts a coloured dot under one single calendar day, found by equality with the day passed to
 * shouldDecorate.
 */
package com.renrimex.app.calendar_decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class EventHighlight implements DayViewDecorator {

    private int color;
    private CalendarDay date;

    public EventHighlight(int color, CalendarDay date) {
        this.color = color;
        this.date = date;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // This uses the same dot radius of 5 as EventDecorator, so a highlighted day differs from
        // other marked days only by colour.
        view.addSpan(new DotSpan(5, color));
    }
}
