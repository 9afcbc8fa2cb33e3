/*
 * Full-screen launch activity that, on creation, clears the launcher badge and one Realm data set,
 * starts the presenter's language fetch and timed navigation, and checks the token. It also holds
 * an in-app update path through Play Core: checkAppUpdate registers installStateListener, asks for
 * update info, and either launches an immediate update flow or falls back to the presenter's
 * navigation. The flow's result arrives in onActivityResult under MY_REQUEST_CODE, and a
 * downloaded update leads to a restart dialog whose OK button calls completeUpdate. The
 * appUpdateManager field stays null until checkAppUpdate runs.
 */
package com.renrimex.app.splash.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrimex.app.R;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.splash.presenter.SplashPresenterImplementation;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.TokenUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.realm.Realm;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SplashScreen extends AppCompatActivity {

    /**
     * Created in onCreate; checkAppUpdate also uses it to navigate when no update applies.
     */
    SplashPresenterImplementation presenter;
    private final String TAG = getClass().getSimpleName();
    private Task<AppUpdateInfo> appUpdateInfoTask;
    private AppUpdateManager appUpdateManager;
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult to recognise the update
     * flow's result.
     */
    private static final int MY_REQUEST_CODE = 999;
    private String tag = "splash";
    /* IN app update*/
    InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d(getLogTag(SplashScreen.this), "InstallStatus sucsses");
                showUpdateMessage(SplashScreen.this, "Restart is required.","app_updated");
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                Log.d(getLogTag(SplashScreen.this), "InstallStatus INSTALLED");
                // Checked against null because the field is only set inside checkAppUpdate.
                if (getAppUpdateManager(SplashScreen.this) != null) {
                    getAppUpdateManager(SplashScreen.this).unregisterListener(installStateListener);
                }

            } else {
                Log.i(getLogTag(SplashScreen.this), "InstallStateUpdatedListener: state: " + state.installStatus());

            }
        }
    };

    private void checkAppUpdate() {
        // A new manager is created on each call, and the listener is registered on that instance,
        // which onDestroy later unregisters.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        /* IN app update*/
        appUpdateManager.registerListener(installStateListener);
        // Requests the current update info.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d("appUpdateInfo :", "packageName :" + appUpdateInfo.packageName()
                        + ", availableVersionCode :" + appUpdateInfo.availableVersionCode()
                        + ", updateAvailability :" + appUpdateInfo.updateAvailability()
                        + ", installStatus :" + appUpdateInfo.installStatus());

                // An available update is taken only when the immediate type is allowed; one
                // offered only as flexible goes to the last branch and the app navigates as usual.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    Log.d("UpdateAvailable", "update is there ");
                    startUpdateFlow(SplashScreen.this, appUpdateInfo);
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    Log.d("Update", "3");
                    startUpdateFlow(SplashScreen.this, appUpdateInfo);

                } else {
                    Log.d("NoUpdateAvailable", "update is not there ");
                    // Only a success listener is attached, so if the info request fails none of
                    // these branches runs and no navigation starts from here.
                    presenter.handlerWithNavigation();
                }
            }
        });

    }

    private void notifyUser(String title, String msg) {
        showAlertDialog("App Update", title, msg);
    }

    /**
     * Traced example: showUpdateMessage(this, "Restart is required.", "app_updated") calls
     * showAlertDialog("App Update", "Restart is required.", "app_updated"), so the message becomes
     * the dialog's subtitle and the status string makes OK complete the update.
     */
    private void showUpdateMessage(Activity activity, String title, final String update) {
        notifyUser(title,update);
    }

    /**
     * Static helpers let the anonymous listeners reach this instance's fields through an explicit
     * activity reference.
     */
    private static String getLogTag(SplashScreen splashScreen) {
        return splashScreen.TAG;
    }

    /* IN app update*/
    private static AppUpdateManager getAppUpdateManager(SplashScreen splashScreen) {
        return splashScreen.appUpdateManager;
    }

    private static void startUpdateFlow(SplashScreen activity, AppUpdateInfo appUpdateInfo) {
        activity.requestUpdate(appUpdateInfo);
    }

    private void requestUpdate(AppUpdateInfo info) {

        try {
            Log.i(TAG, "requestUpdate:installStatus " + info.installStatus());
            // Opens the Play update screen; its outcome returns through onActivityResult with
            // MY_REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE);
            // Runs right after the flow is launched, not when it ends, so it sees whatever install
            // status exists at that moment.
            updateCompleted();

        } catch (IntentSender.SendIntentException e) {
            // The failure is only printed; nothing navigates onward from here.
            e.printStackTrace();
        }

    }
    private void unregisterInstallStateUpdListener() {
        // Guards the case where the activity is destroyed before checkAppUpdate has created the
        // manager.
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    /**
     * Notify user when the update has been downloaded
     */
    private void updateCompleted() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.i(getLogTag(SplashScreen.this), "onSuccess:installStatus " + appUpdateInfo.installStatus());
                // The restart prompt appears only if the download has already finished when this
                // query answers.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateMessage(SplashScreen.this, "Restart is required.","app_updated");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's request code is handled; any other code is ignored here.
        switch (requestCode) {
            case MY_REQUEST_CODE:
                // A cancel (0) or a result code of 1 finishes the activity and removes its task
                // from recents; any other non-OK code leaves the screen as it is.
                if (resultCode != Activity.RESULT_OK) {//RESULT_CANCEL

                    if (resultCode == Activity.RESULT_CANCELED) {
                        if (resultCode != 0) {
                            Log.d("RESULT_CANCELED  :", "" + resultCode);
                        }
                        finishAndRemoveTask();
                    } else if (resultCode == 1) {//RESULT_IN_APP_UPDATE_FAILED
                        if (resultCode != 1) {
                            Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                        }
                        finishAndRemoveTask();
                    }
                } else {//RESULT_OK

                    if (resultCode != Activity.RESULT_OK) {
                        Log.d("RESULT_OK  :", "" + resultCode);
                        unregisterInstallStateUpdListener();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(tag, "create");
        // Comes before setContentView because a window feature requested after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        presenter = new SplashPresenterImplementation(this);
        // Clears the number badge on the launcher icon.
        ShortcutBadger.removeCount(getApplicationContext());
        // Database clearing Initially
        DataHelper.clearDB(this, Realm.getDefaultInstance(), Constants.ALL_LANG_TAG);
        // Navigation is scheduled directly here, after the clearing above, so the language request
        // starts only once the clear call has returned.
        presenter.handlerWithNavigation();
        // Runs after navigation is scheduled, while the three-second delay is already counting.
        TokenUtil.INSTANCE.checkToken(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown so the listener is not left on the manager
        // after this activity is gone.
        unregisterInstallStateUpdListener();
        super.onDestroy();
        Log.e(tag, "destroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(tag, "pause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(tag, "restart");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(tag, "resume");
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(tag, "stop");

    }

    /**
     * Builds a one-button dialog that cannot be cancelled; an empty title or subtitle hides its
     * view instead of showing blank text.
     */
    public void showAlertDialog(String title, String subtitle, String updateStatus) {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_custom_dialog);
        // Back presses and outside taps do not close it, so OK is the only way out.
        dialog.setCancelable(false);
        TextView titleTxt_dialog = dialog.findViewById(R.id.title);
        TextView subtitleTxt_dialog = (TextView) dialog.findViewById(R.id.subtitle);
        Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.dialogButtonNO);
        LinearLayout parentLayout = dialog.findViewById(R.id.dialog_parent_layout);
        View separator = (View) dialog.findViewById(R.id.separator);
        // The second button and its separator are hidden so only OK shows.
        dialogButtonNo.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        dialogButtonOk.setText(getString(R.string.common_okay));

        if (!TextUtils.isEmpty(title)) {
            titleTxt_dialog.setText(title);
        } else {
            titleTxt_dialog.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleTxt_dialog.setText(subtitle);
        } else {
            subtitleTxt_dialog.setVisibility(View.GONE);
        }
        dialogButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Any status other than "app_updated" only dismisses the dialog; a null status
                // would throw here.
                if(updateStatus.equals("app_updated")){
                    getAppUpdateManager(SplashScreen.this).completeUpdate();
                }
            }
        });

        dialog.show();

    }
}
