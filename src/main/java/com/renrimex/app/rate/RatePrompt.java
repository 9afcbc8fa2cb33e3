/*
 * After a school is added, asks the user once whether they want to rate the app, and on yes runs
 * the Play in-app review flow or opens the store listing. A boolean in the private rate_prefs
 * store records that the user went through either path. onSchoolAddedSuccess checks that boolean,
 * a remote flag and the activity's state before showing the dialog, and startReviewOrStore sets it
 * once the review flow completes or the store listing is opened.
 */
package com.renrimex.app.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;

import com.renrimex.app.R;
import com.renrimex.app.utils.RemoteFlags;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class RatePrompt {
    private static final String PREF = "rate_prefs";
    private static final String KEY_RATED = "has_rated";

    private RatePrompt() {}

    private static boolean hasRated(Context c) {
        SharedPreferences sp = c.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        return sp.getBoolean(KEY_RATED, false);
    }

    private static void setRated(Context c, boolean v) {
        c.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_RATED, v).apply();
    }

    public static void onSchoolAddedSuccess(Activity a) {
        // Returns early for a null, finishing or destroyed activity, none of which can host the
        // dialog.
        if (a == null || a.isFinishing() || a.isDestroyed()) return;

        // ✅ Remote flag check
        if (!RemoteFlags.isAppRateEnabled()) return;

        // ✅ Skip once the user has gone through the review flow or the store listing
        if (hasRated(a)) return;

        // Tapping no only closes the dialog and leaves has_rated false, so the prompt appears
        // again after the next school is added.
        AlertDialog dialog = new AlertDialog.Builder(a)
                .setTitle(a.getString(R.string.app_rate_prompt_title))
                .setMessage(a.getString(R.string.app_rate_prompt_message))
                .setPositiveButton(a.getString(R.string.app_rate_yes), (d, w) -> startReviewOrStore(a))
                .setNegativeButton(a.getString(R.string.app_rate_no), null)
                .show();

        // ✅ Prompt button text color = black
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        // The buttons are available from getButton only once the dialog is shown, so their colour
        // is set after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /** Checks if Google Play Store (com.android.vending) is installed */
    private static boolean isPlayStoreAvailable(Context ctx) {
        // A missing store package throws NameNotFoundException, which yields false.
        try {
            PackageManager pm = ctx.getPackageManager();
            pm.getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void startReviewOrStore(Activity a) {
        // 1) If Play Store isn't available, go directly to store listing
        if (!isPlayStoreAvailable(a)) {
            openStoreListing(a);
            setRated(a, true);
            return;
        }

        // 2) Otherwise try the in-app review flow
        ReviewManager manager = ReviewManagerFactory.create(a);

        // The launched flow's result is never read, so has_rated is set whether or not a review
        // was left; a failed request falls back to the store listing.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(a, reviewInfo)
                        .addOnCompleteListener(done -> setRated(a, true));
            } else {
                // Fallback if Play services fails
                openStoreListing(a);
                setRated(a, true);
            }
        });
    }

    private static void openStoreListing(Activity a) {
        String pkg = a.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + pkg);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            a.startActivity(i);
        } catch (ActivityNotFoundException ex) {
            // When no app handles market URIs, the web listing URL is opened instead.
            Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + pkg);
            Intent w = new Intent(Intent.ACTION_VIEW, web);
            w.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            a.startActivity(w);
        }
    }
}
