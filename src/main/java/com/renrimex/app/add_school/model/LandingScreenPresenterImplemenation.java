/*
 * Presenter for the landing screen that handles three actions. It opens an admin page through
 * Utils.WebviewRedirect. It builds a share chooser that adds custom messages for certain installed
 * apps. It handles notification redirects by clearing cached menus, saving the school id and
 * starting a template API call. The share chooser is based on an email intent, with extra labeled
 * intents picked by checking package names for substrings. Redirects run only when the device is
 * online, and only for the "notifications" tag with a non-"0" school id.
 */
package com.renrimex.app.add_school.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.util.Log;

import com.renrimex.app.add_school.presenter.IAddedSchoolListener;
import com.renrimex.app.add_school.presenter.LandingScreenPresenterInterface;
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandingScreenPresenterImplemenation implements LandingScreenPresenterInterface {
    Context context;
    private IAddedSchoolListener listener_extra;

    public LandingScreenPresenterImplemenation(Context context) {
        this.context = context;
    }


    @Override
    public void AdminClick() {
        // A fixed URL is handed to Utils.WebviewRedirect, and nothing is checked first.
        Utils.WebviewRedirect(context, "https://admin-portal.example/admin");
    }

    public void CustomOnShareClick() {

        context.getResources();

        // This email intent is the chooser's base target. Its rfc822 type lets email-capable apps
        // offer themselves.
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "native email text is this ");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "native email subject is this ");
        emailIntent.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        // sendIntent is never launched. It is only used to ask the package manager which
        // activities accept plain-text ACTION_SEND.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");


        Intent openInChooser = Intent.createChooser(emailIntent, "Share Via");

        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        // The package checks run in order: "android.email" pins the email intent,
        // twitter/facebook/instagram are skipped, and mms/"android.gm"/whatsapp get their own
        // labeled intent. Any other package is ignored.
        for (int i = 0; i < resInfo.size(); i++) {
            // Repackage each matching share target in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            if (packageName.contains("android.email")) {
                // If several packages contain "android.email", the last one matched sets the email
                // intent's package.
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains("instagram")) {
                // Social apps are not offered as extra share targets
            } else if (packageName.contains("mms") || packageName.contains("android.gm")
                    || packageName.contains("whatsapp")) {
                Intent intent = new Intent();
                // An explicit component makes the labeled entry open exactly this activity instead
                // of asking again.
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);

                // "android.gm" is checked first and gets an HTML subject and body. A package
                // containing only "whatsapp" or "mms" falls to the plain-text branch.
                if (packageName.contains("android.gm")) {
                    intent.setType("text/html");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this awesome tool from my school.");
                    intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hey!<br><p>My school and teachers are using <a href=\"http://school-app.example\" > Flyer </a > to connect all our families with messaging, signups and helpful resources. It's great because it's customized for our school and has everything I need in one place. You should tell your principal about Flyer by forwarding this to them.<p>  <br>  <p>http://school-app.example<p>"));
                } else {
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hey!\n\nMy school and teachers are using Flyer to connect all our families with messaging, signups and helpful resources. It's great because it's customized for our school and has everything I need in one place. You should tell your principal about Flyer by forwarding this to them. \n\n http://school-app.example");
                }
                // LabeledIntent shows the app's own label and icon in the chooser.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }

        // convert intentList to array
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);

        // The labeled intents are added to the chooser next to the targets found for the email
        // intent.
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(openInChooser);
    }



    @Override
    public void notificationRedirect(String tag, Realm realm, String schoolId, String pushType, IAddedSchoolListener listener_extra,String chatTitle) {
        Log.e("landingnscreen-> ", " tag value got is-" + tag);
        this.listener_extra = listener_extra;
        // Offline, nothing is cleared or requested, and the only result is the toast.
        boolean isOnline_flag = Utils.isConnectingToInternet(context);
        if (isOnline_flag) {
            // Online calls with any other tag, or with school id "0", do nothing. A null tag or
            // schoolId would throw here.
            if (tag.equalsIgnoreCase("notifications") && !schoolId.equalsIgnoreCase("0")) {
                Log.e("landingnscreen-> ", " from push-" + schoolId);
                // Both the default and custom menu caches are cleared before switching schools, so
                // the new school's template starts from empty menus.
                DataHelper.clearDB(context, realm, Constants.DEFAULT_MENU_TAG);
                Log.e("homeapiResponse--> ","testing inside");
                DataHelper.clearDB(context, realm, Constants.CUSTOM_MENU_TAG);
                // parseInt throws NumberFormatException for a non-numeric id. The id is saved
                // before the template task is created.
                SessionStores.setSchoolId(Integer.parseInt(schoolId), context);
                // "chat_push" in any letter case starts the task with CHAT_TAG and the chat title.
                // Any other push type uses HOME_TAG and a null title. A null pushType would throw
                // here.
                if(pushType.equalsIgnoreCase("chat_push"))
                new TemplateApiCallTask(context, realm, JsonUtil.TemplateAPiJsonFormat(context, schoolId, 1), Constants.CHAT_TAG, new HashMap<String, String>(),chatTitle);

                else
                    new TemplateApiCallTask(context, realm, JsonUtil.TemplateAPiJsonFormat(context, schoolId, 1), Constants.HOME_TAG, new HashMap<String, String>(),null);


            }
        } else {
            // This toast is the only feedback when offline, and the redirect is not retried later.
            Utils.toastMessage(context, "Please Turn ON your Internet ");
        }
    }
}
