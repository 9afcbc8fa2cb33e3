/*
 * Converts a device language tag into the backend's code form and picks the closest code from a
 * backend language list, trying an exact match before the base language.
 */
package com.renrimex.app.i18n;

import com.renrimex.app.splash.model.AllLanguageListModel;

import java.util.List;
import java.util.Locale;

public final class BackendLocaleMapper {
    private BackendLocaleMapper() {}

    public static String normalizeSystemToBackend(String systemLangTag) {
        if (systemLangTag == null || systemLangTag.trim().isEmpty()) return "en";

        String tag = systemLangTag.replace('_', '-');
        Locale locale = Locale.forLanguageTag(tag);

        String language = locale.getLanguage(); // e.g., "he", "en", "es"
        String country  = locale.getCountry();  // e.g., "IL", "US"

        // Hebrew and Yiddish become the older codes iw and ji. For example, "he_IL" is rewritten
        // to "he-IL" and returns "iw-IL".
        language = "he".equals(language) ? "iw" : language;
        language = "yi".equals(language) ? "ji" : language;

        if (country != null && !country.isEmpty()) {
            return language + "-" + country; // e.g., "iw-IL"
        }
        return language;
    }

    public static String bestMatchInBackend(String desired, List<AllLanguageListModel> list) {
        if (list == null || list.isEmpty() || desired == null) return null;

        for (AllLanguageListModel lm : list) {
            if (desired.equalsIgnoreCase(lm.getLan_language())) {
                return lm.getLan_language();
            }
        }

        // The second pass uses the part before the first dash, so "es-MX" matches a listed "es". A
        // dash at index 0 keeps the whole string.
        int dash = desired.indexOf('-');
        String base = dash > 0 ? desired.substring(0, dash) : desired;

        for (AllLanguageListModel lm : list) {
            if (base.equalsIgnoreCase(lm.getLan_language())) {
                return lm.getLan_language();
            }
        }

        return null;
    }
}
