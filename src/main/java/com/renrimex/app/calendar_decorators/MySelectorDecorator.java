/*
 * Gives every calendar day a selection background tinted with the dark primary colour from the
 * current school branding. The tinted drawable is built once in the constructor and reused for all
 * days, so later branding changes are not seen by this instance.
 */
package com.renrimex.app.calendar_decorators;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class MySelectorDecorator implements DayViewDecorator {

    private final Drawable drawable;

    public MySelectorDecorator(Activity context) {
        BrandingModel model = HomeScreen.getInstance().schoolBranding();
        drawable = context.getResources().getDrawable(R.drawable.my_selector);
        // SRC_IN keeps the drawable's shape but replaces its colour. Color.parseColor throws
        // IllegalArgumentException if the branding string is not a valid colour, so a bad value
        // makes construction fail.
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(model.getPrimaryColorDark()), PorterDuff.Mode.SRC_IN));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }
}
