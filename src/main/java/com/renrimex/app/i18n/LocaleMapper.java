package com.renrimex.app.i18n;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleMapper {
    /**
     * These must stay the same as the values resolveStaticTag can return.
     */
    private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList("en", "es"));

    private LocaleMapper() {}

    public static boolean isSupported(String langCode) {
        return langCode != null && SUPPORTED.contains(langCode);
    }

    /** Map desired backend/session code (e.g., "fr", "es-ES") to a static app locale. */
    public static String resolveStaticTag(String desiredLang) {
        if (desiredLang == null) return "en";
        // Trimmed, dashed and lowercased, so "ES_mx" becomes "es-mx".
        String lang = desiredLang.trim().replace('_', '-').toLowerCase(Locale.US);
        if (lang.isEmpty()) return "en";

        // Primary language shortcut like "es-ES" -> "es"
        if (lang.startsWith("en")) return "en";
        if (lang.startsWith("es")) return "es";

        // Fallback to English for any unsupported language
        return "en";
    }
}
