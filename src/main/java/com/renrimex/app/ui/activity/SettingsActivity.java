/*
 * Builds a settings screen whose rows are switches created at run time from a list of
 * SettingMenuModel items. onCreate colors the toolbar and status bar from the BrandingModel held
 * by HomeScreen. It then starts a SettingsMenuTask with this activity as its ISettingsMenuList
 * receiver, and settingMenuListValueSet hands the list to initSetting, which inflates one row per
 * item. Each switch's listener finds its row by name among the first four list entries and records
 * the new state in that position's status and statusLabel fields. It then starts a
 * NotificationStatusApiTask with that state and shows a toast, so these fields are shared between
 * the build loop and every listener.
 */
package com.renrimex.app.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.renrimex.app.R;
import com.renrimex.app.asyntasks.NotificationStatusApiTask;
import com.renrimex.app.asyntasks.SettingsMenuTask;
import com.renrimex.app.interfaces.ISettingsMenuList;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.SettingMenuModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SettingsActivity extends BaseDrawerActivity implements ISettingsMenuList {
    private ImageView sync_img, backArrow_img;
    private TextView toolbarHeader_tView;
    private Toolbar settings_toolbar;
    /**
     * Set in onCreate before any row is built; setUpToolbar, initSetting and the switch listeners
     * all read its colors.
     */
    BrandingModel brandingModel;
    private LinearLayout settings_layout;
    /**
     * Switch state per list position 0 to 3, as "1" for on or "0" for off; the value is passed
     * unchanged to NotificationStatusApiTask.
     */
    String status0 = "1", status1 = "1",status2 = "1",status3 = "1";
    /**
     * Words used only in the toast text, kept in step with the status field of the same number.
     */
    String statusLabel0 = "on",statusLabel1 = "on",statusLabel2 = "on",statusLabel3 = "on";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_settings);

        settings_toolbar = findViewById(R.id.toolbar_school_event);
        setSupportActionBar(settings_toolbar);

        sync_img = findViewById(R.id.sync_calendar_img);
        // The sync icon in the toolbar layout is hidden on this screen.
        sync_img.setVisibility(View.INVISIBLE);
        sync_img = findViewById(R.id.group_detail_image);
        toolbarHeader_tView = findViewById(R.id.toolbar_event_title);
        settings_layout = findViewById(R.id.setting_layout);

        toolbarHeader_tView.setText(getText(R.string.common_settings_title));

        /* Initialising the BrandingModel*/
        brandingModel = HomeScreen.getInstance().schoolBranding();
        // setUpToolbar also assigns backArrow_img, so it must run before the click listener below
        // is attached, or that call would hit a null field.
        setUpToolbar(brandingModel);

        /*Back navigation- Go back to previous activity*/
        backArrow_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Passes the menu JSON built by JsonUtil and the SETTING_LIST tag, with this activity as
        // the ISettingsMenuList receiver; no rows exist until settingMenuListValueSet is called.
        new SettingsMenuTask(SettingsActivity.this, JsonUtil.settingMenuListJsonFormat(this), Constants.SETTING_LIST, SettingsActivity.this);

    }

    /**
     * Colors go through Color.parseColor, so each branding color string must be in a form it
     * accepts, such as "#RRGGBB", or an IllegalArgumentException is thrown. The toolbar background
     * and status bar take the primary color; the title and back arrow take the text color.
     */
    private void setUpToolbar(BrandingModel brandingModel) {

        backArrow_img = findViewById(R.id.back_arrow_img);
        /*Branding- Setting colour to Tool Bar*/
        settings_toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        settings_toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        FontUtils.setFontTextView(toolbarHeader_tView, this);
        toolbarHeader_tView.setTextColor(Color.parseColor(brandingModel.getTextColor()));

        // SRC_IN keeps the arrow icon's shape and fills its pixels with the text color.
        backArrow_img.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);

        /*Changing the Status Bar colour*/
        Window window = this.getWindow();
        window.setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));

    }

    @Override
    public void settingMenuListValueSet(ArrayList<SettingMenuModel> obj_list) {

        initSetting(brandingModel, obj_list);

    }

    /**
     * Appends one inflated settings_item row to settings_layout per list entry, in list order, so
     * a second call adds a second set of rows rather than replacing the first.
     */
    private void initSetting(final BrandingModel brandingModel, final ArrayList<SettingMenuModel> obj_list) {

        Log.e("menu list size","obj_list. " + obj_list.size());
        for(int i=0;i<obj_list.size();i++){

            // Inflated with no parent; addView on the next line is what attaches the row to
            // settings_layout.
            LinearLayout itemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.settings_item, null);
            settings_layout.addView(itemLayout);

            final SwitchCompat status_switch        = itemLayout.findViewById(R.id.settings_status_switch);
            final TextView nameTextView             = itemLayout.findViewById(R.id.settings_name);
            LinearLayout divider_view               = itemLayout.findViewById(R.id.setting_divider_view);

            // status0 acts as a scratch value while rows are built, so after the loop it holds the
            // last row's starting status until the position-0 switch changes it. A status of "1",
            // with case ignored, starts the switch on with a primary-color track, and any other
            // value starts it off with a gray track.
            status0 = obj_list.get(i).isMenu_status();
            if(status0.equalsIgnoreCase("1")) {
                status_switch.setChecked(true);
                status_switch.setTrackTintList(ColorStateList.valueOf(Color.parseColor(brandingModel.getPrimaryColor())));
                statusLabel0 = "on";
            } else {
                status_switch.setChecked(false);
                status_switch.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
                statusLabel0 = "off";
            }

            nameTextView.setText(obj_list.get(i).getMenu_key());

            FontUtils.setFontTextViewSemiBold(nameTextView, SettingsActivity.this);
            // Screen readers hear the text as "Key: ON" or "Key: OFF", taken from the switch state
            // just set.
            status_switch.setContentDescription(obj_list.get(i).getMenu_key() + ": " + (status_switch.isChecked() ? "ON" : "OFF"));

            // Only the last row hides its divider; with four items, index 3 is the one without a
            // line.
            if(i == obj_list.size()-1) {
                divider_view.setVisibility(View.GONE);
            }

            // The row is found by comparing its shown name with the menu keys at positions 0 to 3,
            // in that order. The first match wins if two keys are equal, and a row whose name
            // matches none of them does nothing on toggle.
            status_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton checkStatus, boolean isChecked) {

                    if(nameTextView.getText().equals(obj_list.get(0).getMenu_key())){

                        if(checkStatus.isChecked()) {
                            status_switch.setContentDescription(nameTextView.getText() + ": " + (isChecked ? "ON" : "OFF"));
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.parseColor(brandingModel.getPrimaryColor())));
                            status0 = "1";
                            statusLabel0 ="on";
                        } else {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
                            status0 = "0";
                            statusLabel0 = "off";

                        }
                        // Example: turning the position-0 switch off sets status0 to "0" and grays
                        // the track. It then sends that item's menu_name with "0" and shows the
                        // toast "<key> is turned off".
                        new NotificationStatusApiTask(SettingsActivity.this, new JsonUtil().NotificationStatusJsonFormat(SettingsActivity.this,obj_list.get(0).getMenu_name(),status0), Constants.SETTING_TAG);
                        Utils.toastMessage(SettingsActivity.this, obj_list.get(0).getMenu_key()+" is turned " + statusLabel0);

                    } else if(nameTextView.getText().equals((obj_list.get(1).getMenu_key()))){

                        // Positions 1 to 3 follow the same steps with their own status fields,
                        // except that the toast is shown before the request is started and the
                        // content description is left unchanged.
                        if(checkStatus.isChecked()) {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.parseColor(brandingModel.getPrimaryColor())));
                            status1 = "1";
                            statusLabel1 ="on";
                        } else {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
                            status1 = "0";
                            statusLabel1 = "off";

                        }
                        Utils.toastMessage(SettingsActivity.this, obj_list.get(1).getMenu_key()+" is turned " + statusLabel1);
                        new NotificationStatusApiTask(SettingsActivity.this, new JsonUtil().NotificationStatusJsonFormat(SettingsActivity.this,obj_list.get(1).getMenu_name(),status1), Constants.SETTING_TAG);

                    } else if(nameTextView.getText().equals((obj_list.get(2).getMenu_key()))){

                        if(checkStatus.isChecked()) {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.parseColor(brandingModel.getPrimaryColor())));
                            status2 = "1";
                            statusLabel2 ="on";
                        } else {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
                            status2 = "0";
                            statusLabel2 = "off";

                        }
                        Utils.toastMessage(SettingsActivity.this, obj_list.get(2).getMenu_key()+" is turned " + statusLabel2);
                        new NotificationStatusApiTask(SettingsActivity.this, new JsonUtil().NotificationStatusJsonFormat(SettingsActivity.this,obj_list.get(2).getMenu_name(),status2), Constants.SETTING_TAG);

                    } else if(nameTextView.getText().equals((obj_list.get(3).getMenu_key()))){

                        if(checkStatus.isChecked()) {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.parseColor(brandingModel.getPrimaryColor())));
                            status3 = "1";
                            statusLabel3 ="on";
                        } else {
                            status_switch.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
                            status3 = "0";
                            statusLabel3 = "off";

                        }
                        Utils.toastMessage(SettingsActivity.this, obj_list.get(3).getMenu_key()+" is turned " + statusLabel3);
                        new NotificationStatusApiTask(SettingsActivity.this, new JsonUtil().NotificationStatusJsonFormat(SettingsActivity.this,obj_list.get(3).getMenu_name(),status3), Constants.SETTING_TAG);
                    }
                }
            });
        }
    }
}
