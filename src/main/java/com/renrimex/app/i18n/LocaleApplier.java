package com.renrimex.app.i18n;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.renrimex.app.utils.SessionStores;

public final class LocaleApplier {

    private LocaleApplier() {}

    /**
     * Sets the AppCompat application locales from the session language. AppCompat may recreate
     * running activities when the locales change.
     */
    public static void applyFromSession(Context ctx) {
        String desired = SessionStores.getSelectedLang(ctx); // e.g., "fr"
        // A null or blank session language clears the app locales so the system language applies.
        if (desired == null || desired.trim().isEmpty()) {
            // Follow system if session lang is empty
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            return;
        }
        String staticTag = LocaleMapper.resolveStaticTag(desired); // maps to "en" or "es"
        // Only "en" or "es" reach this point, so a backend code such as "fr" is shown in English.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(staticTag));
    }

    /**
     * Applies the session language; the application locales are read before and after,
     * but the activity is not restarted.
     */
    public static void applyAndMaybeRestart(Activity activity) {
        AppCompatDelegate.getApplicationLocales();
        applyFromSession(activity);
        AppCompatDelegate.getApplicationLocales();
    }
}
