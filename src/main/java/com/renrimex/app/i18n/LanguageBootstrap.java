package com.renrimex.app.i18n;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrimex.app.asyntasks.LanguageSelectTask;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Ensures a default language is selected on fresh install or after data clear.
 * Idempotent: runs only once unless preferences are reset.
 */
public final class LanguageBootstrap {
    private static final String PREF = "i18n_prefs";
    private static final String KEY_BOOTSTRAPPED = "lang_bootstrapped_v1";

    private LanguageBootstrap() {}

    /**
     * Selects and applies a default language once.
     * @param context   app or activity
     * @param allLangs  languages known to the backend
     * @param apiLangUrl  URL passed to the language select task
     */
    public static void ensureDefaultSelected(Context context,
                                             List<AllLanguageListModel> allLangs,
                                             String apiLangUrl) {
        // With no language list, nothing is stored and the flag stays unset, so a later call tries
        // again.
        if (allLangs == null || allLangs.isEmpty()) return;

        SharedPreferences prefs = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        // The flag is written only as the last step. If any earlier step throws, the whole
        // bootstrap repeats on the next call. When offline, the backend is not told, and the flag
        // is still set.
        if (prefs.getBoolean(KEY_BOOTSTRAPPED, false)) return; // already done

        // 1) Determine system language -> backend code
        String sys = BackendLocaleMapper.normalizeSystemToBackend(Locale.getDefault().toLanguageTag());
        String def = BackendLocaleMapper.bestMatchInBackend(sys, allLangs);
        // "en" is stored even when the backend list does not contain it.
        if (def == null) def = "en"; // safety fallback

        // 2) Store default into session
        SessionStores.setSelectedLang(def, context);

        // 3) Notify backend when online
        if (Utils.isConnectingToInternet(context)) {
            // A failed token check is swallowed so the language is still selected and applied.
            try { TokenUtil.INSTANCE.checkToken(context); } catch (Throwable ignored) {}
            new JsonUtil();
            JSONObject body = JsonUtil.selectedLangJSon(context, def);
            new LanguageSelectTask(context, body, apiLangUrl);
        }

        // 4) Apply locale to the app
        LocaleApplier.applyFromSession(context);

        // 5) Mark as bootstrapped
        prefs.edit().putBoolean(KEY_BOOTSTRAPPED, true).apply();
    }
}
