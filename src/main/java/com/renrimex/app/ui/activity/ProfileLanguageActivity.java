/*
 * Lists the languages stored in Realm so the user can pick one, colored with the school branding
 * taken from HomeScreen. langListShow copies the Realm rows into a plain list and lets
 * LanguageBootstrap ensure a default is selected before the adapter is built. The action button
 * reads the selected language id from SessionStores, sends it with LanguageSelectTask under the
 * profile-language tag when online, and then calls LocaleApplier.
 */
package com.renrimex.app.ui.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.AllProfLangListAdapter;
import com.renrimex.app.asyntasks.LanguageSelectTask;
import com.renrimex.app.i18n.LanguageBootstrap;
import com.renrimex.app.i18n.LocaleApplier;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProfileLanguageActivity extends BaseDrawerActivity {

    BrandingModel brandingModel;
    LinearLayout adLayout;
    Button actionButton;
    Realm realm;

    private Toolbar lang_detail_toolbar;
    private ImageView lang_detail_back_button;
    private ImageView lang_detail_sync_img;
    private TextView toolbar_event_title;
    private RecyclerView add_lang_recyclerview;
    private TextView add_lang_title;

    /**
     * Uses its own short-lived Realm, not the field, and closes it as soon as the rows are copied.
     */
    private void langListShow() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<AllLanguageListModel> allLanguageListModels = realm.where(AllLanguageListModel.class).findAll();
        // Copying before close is required, because managed Realm objects cannot be read after
        // their Realm is closed, while the copies can.
        List<AllLanguageListModel> list = realm.copyFromRealm(allLanguageListModels);
        realm.close();
        ArrayList<AllLanguageListModel> languages = new ArrayList<>(list);
        // Runs on the mutable copy before the adapter is built, so the adapter's first display
        // already includes the default choice.
        LanguageBootstrap.ensureDefaultSelected(ProfileLanguageActivity.this, languages, Constants.PROF_LANG_TAG);
        AllProfLangListAdapter allProfLangListAdapter = new AllProfLangListAdapter(this, languages, brandingModel);
        add_lang_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        add_lang_recyclerview.setAdapter(allProfLangListAdapter);
    }

    /**
     * Each color string must be parseable by Color.parseColor, or it throws
     * IllegalArgumentException.
     */
    private void setUpToolbar(BrandingModel brandingModel) {
        lang_detail_toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        lang_detail_toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        toolbar_event_title.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        lang_detail_back_button.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }

    // API TASK
    public void langUpdate(String langId) {
        // When offline, only a toast is shown and no request is built.
        if (Utils.isConnectingToInternet(ProfileLanguageActivity.this)) {
            TokenUtil.INSTANCE.checkToken(ProfileLanguageActivity.this);
            JsonUtil jsonUtil = new JsonUtil();
            JSONObject jsonObject = jsonUtil.selectedLangJSon(this, langId);
            String Tag = Constants.PROF_LANG_TAG;
            new LanguageSelectTask(this, jsonObject, Tag);
        } else {
            Utils.toastMessage(this, "Please Turn ON your Internet ");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_add_lang);

        realm = Realm.getDefaultInstance();
        lang_detail_toolbar = (Toolbar) findViewById(R.id.toolbar_school_event);
        lang_detail_back_button = (ImageView) findViewById(R.id.back_arrow_img);
        lang_detail_sync_img = (ImageView) findViewById(R.id.sync_calendar_img);
        adLayout = (LinearLayout) findViewById(R.id.grp_rec_ad_lay);
        actionButton = (Button) findViewById(R.id.grp_add_btn);
        lang_detail_sync_img.setVisibility(View.INVISIBLE);
        add_lang_title = (TextView) findViewById(R.id.add_group_title);
        toolbar_event_title = (TextView) findViewById(R.id.toolbar_event_title);
        add_lang_recyclerview = (RecyclerView) findViewById(R.id.add_group_recyclerview);

        toolbar_event_title.setText(R.string.common_update_language);

        // Must be set before setUpToolbar, the button tint and langListShow, which all read
        // brandingModel.
        brandingModel = HomeScreen.getInstance().schoolBranding();
        setUpToolbar(brandingModel);

        FontUtils.setFontTextView(toolbar_event_title, this);
        FontUtils.setFontTextViewSemiBold(add_lang_title, this);
        add_lang_title.setText(R.string.common_select_the_language_you_prefer);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.rounded_teal_button);
        if (drawable != null) {
            // mutate gives this button its own drawable state, so the tint does not change other
            // uses of the same resource. The cast requires the resource to be a GradientDrawable.
            GradientDrawable buttonDrawable = (GradientDrawable) drawable.mutate();
            buttonDrawable.setColor(Color.parseColor(brandingModel.getPrimaryColor()));
            buttonDrawable.setStroke(2, Color.parseColor(brandingModel.getPrimaryColor()));
            actionButton.setBackground(buttonDrawable);
            actionButton.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        }

        // Called after branding is set, because the adapter receives brandingModel.
        langListShow();

        lang_detail_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ProfileLanguageActivity.this.finish();
                return false;
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LocaleApplier runs right after langUpdate whether or not a request was sent, so
                // the locale is applied even when offline.
                String langId = SessionStores.getSelectedLang(ProfileLanguageActivity.this);
                langUpdate(langId);
                LocaleApplier.applyAndMaybeRestart(ProfileLanguageActivity.this);
            }
        });
    }
}
