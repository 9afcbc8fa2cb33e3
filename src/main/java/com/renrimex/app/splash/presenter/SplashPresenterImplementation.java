/*
 * Starts the language download and, three seconds later, opens the landing screen and finishes the
 * splash. The context must be an Activity, since it is cast to one to read its intent and to
 * finish it.
 */
package com.renrimex.app.splash.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.model.AllLanguageListTask;
import com.renrimex.app.utils.Constants;

public class SplashPresenterImplementation implements SplashPresenterInterface {

    Context context;

    public SplashPresenterImplementation(Context context) {
        this.context = context;
    }

    /**
     * Handler with navigation of splash screen
     */
    @Override
    public void handlerWithNavigation() {
        // The request is sent by the constructor; navigation does not wait for its response.
        AllLanguageListTask allLanguageListTask = new AllLanguageListTask(context, Constants.LANG_TAG);
        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                // Start your app main activity
                Intent i = new Intent(context, LandingScreen.class);
                i.putExtra("tag", "splashscreen");
                // Copied after the tag, so an incoming "tag" extra would overwrite "splashscreen".
                i.putExtras(((Activity) context).getIntent());
                context.startActivity(i);

                Log.e("splash", "get not displayed");

                // close this activity
                ((Activity) context).finish();
            }
        }, 3000);

    }

}
