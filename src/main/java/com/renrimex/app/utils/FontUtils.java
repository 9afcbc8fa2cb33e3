/*
 * Sets one of three fixed Typeface objects on single views or on arrays of them. Every public
 * method goes through applyAll and apply, which skip null arrays and null entries. The typefaces
 * are built once when the class loads and shared by every view.
 */
package com.renrimex.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

/**
 * Applies the app's three text weights. The app ships no font files, so regular, semibold and
 * bold are built from the default typeface; semibold falls back to bold. Null views are skipped.
 */
public class FontUtils {

    private static final Typeface REGULAR = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    /**
     * SEMIBOLD uses the same bold style as BOLD, so text set to either weight renders identically.
     */
    private static final Typeface SEMIBOLD = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
    private static final Typeface BOLD = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);

    public static void setFontTextView(TextView textView, Context context) {
        apply(textView, REGULAR);
    }

    public static void setFontTextViewSemiBold(TextView textView, Context context) {
        apply(textView, SEMIBOLD);
    }

    public static void setFontTextViewBold(TextView textView, Context context) {
        apply(textView, BOLD);
    }

    public static void setFontTextViews(TextView[] textViews, Context context) {
        applyAll(textViews, REGULAR);
    }

    public static void setFontTextViewsSemiBold(TextView[] textViews, Context context) {
        applyAll(textViews, SEMIBOLD);
    }

    // Also takes Button[], since a Button is a TextView.
    public static void setFontTextViewsBold(TextView[] textViews, Context context) {
        applyAll(textViews, BOLD);
    }

    public static void setFontButtonsTextSemiBold(Button[] buttons, Context context) {
        applyAll(buttons, SEMIBOLD);
    }

    private static void applyAll(TextView[] textViews, Typeface typeface) {
        if (textViews == null) return;
        // A null element is skipped by apply, so an array holding views absent from the current
        // layout still works.
        for (TextView textView : textViews) {
            apply(textView, typeface);
        }
    }

    private static void apply(TextView textView, Typeface typeface) {
        if (textView != null) textView.setTypeface(typeface);
    }
}
