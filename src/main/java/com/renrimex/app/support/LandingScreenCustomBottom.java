/*
 * A horizontal bar that builds three equal-width cells the first time it draws: a language spinner
 * filled from Realm rows of AllLanguageListModel, a plus icon and a share icon. Each cell's view
 * id is set to its loop index, and onClick routes ids 1 and 2 to the hosting Context, which must
 * implement IBottomMenuAction. Picking a language stores it in SessionStores. From the second
 * spinner callback onward, the pick also goes to langUpdate, which starts a LanguageSelectTask
 * when the device is online. Only the two- and three-argument constructors call init.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrimex.app.R;
import com.renrimex.app.adapters.LanguageAdapter;
import com.renrimex.app.asyntasks.LanguageSelectTask;
import com.renrimex.app.interfaces.IBottomMenuAction;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.json.JSONObject;

public class LandingScreenCustomBottom extends LinearLayout implements View.OnClickListener {
    /**
     * scale is the display density read in init; height and width are recomputed on every onDraw.
     */
    private float scale, height, width;

    /**
     * One params object is shared by all three cells, so they all get the same size.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Cast from the Context in init, so it stays null when the one-argument constructor is used.
     */
    IBottomMenuAction bottomMenuAction;
    /**
     * onDraw runs many times, so this flag makes the cells get added only once.
     */
    private boolean isFirstTime = true;

    /**
     * Walks positions up to the spinner's count and keeps the last index whose lan_language equals
     * compareValue. With no match it returns 0. equals is called on the model's value, so a null
     * compareValue never matches and also gives 0.
     */
    private int getIndex(Spinner spinner, String compareValue, List<AllLanguageListModel> allLanguageListModels) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {

            if (allLanguageListModels.get(i).getLan_language().equals(compareValue)) {
                index = i;
            }
        }
        Log.e("spinner ", "comapre value index " + index);
        return index;
    }


    /**
     * Skips init, so bottomMenuAction stays null and scale stays 0, which makes the cell height 0
     * in onDraw.
     */
    public LandingScreenCustomBottom(Context context) {
        super(context);
    }

    public LandingScreenCustomBottom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LandingScreenCustomBottom(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * LinearLayout skips onDraw unless setWillNotDraw(false) is called, and onDraw is where the
     * cells are built. The cast throws ClassCastException if the Context does not implement
     * IBottomMenuAction.
     */
    private void init() {
        setWillNotDraw(false);
        bottomMenuAction = (IBottomMenuAction) getContext();
        scale = getResources().getDisplayMetrics().density;
    }

    /**
     * Offline, it only shows a toast. Online, it runs the token check first and then starts the
     * task with a JSON body built from lang and the tag Constants.LANG_TAG.
     */
    public void langUpdate(String lang) {

        if (Utils.isConnectingToInternet(getContext())) {
          TokenUtil.INSTANCE.checkToken(getContext());
          new LanguageSelectTask(getContext(), new JsonUtil().selectedLangJSon(getContext(), lang), Constants.LANG_TAG);
        } else {
            Utils.toastMessage(getContext(), "Please Turn ON your Internet ");
        }
    }

    @Override
    public void onClick(View v) {
        // The ids come from rl.setId(i) in onDraw. Id 1 opens PLUSICON and id 2 opens ADMIN. Id 0
        // is the language cell, whose spinner handles its own input. isDoubleClick drops rapid
        // repeat taps.
        switch (v.getId()) {

            case 1:
                if (!Utils.isDoubleClick())
                    bottomMenuAction.onItemClicked(FragmentType.PLUSICON, "");
                break;
            case 2:
                if (!Utils.isDoubleClick()) {
                    Log.e("clicked", "set 2");
                    bottomMenuAction.onItemClicked(FragmentType.ADMIN, "");
                }
                break;
            case 0:
                break;

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 70 dp to pixels, for example 140 px at density 2. getWidth() / 3 is integer
        // division before the float store, so a 1000 px bar gives cells 333 px wide.
        height = 70 * scale;
        width = this.getWidth() / 3;
        params = new RelativeLayout.LayoutParams((int) width, (int) height);
        super.onDraw(canvas);
        if (isFirstTime) {
            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    RelativeLayout rl = (RelativeLayout) RelativeLayout.inflate(getContext(), R.layout.land_bottom_launage_menu, null);

                    // copyFromRealm detaches the rows into a plain list, so the adapter can still
                    // read them after realm.close().
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<AllLanguageListModel> all = realm.where(AllLanguageListModel.class).findAll();
                    Log.e("lang", "cus bottom relam rsult size " + all.size());
                    List<AllLanguageListModel> allLanguageListModels = realm.copyFromRealm(all);
                    realm.close();
                    Log.e("lang", "cus bottom documents list size " + allLanguageListModels.size());

                    Spinner lang_selects = rl.findViewById(R.id.lang_selects);
                    ImageView langImage = rl.findViewById(R.id.lang_img);
                    langImage.setColorFilter(getResources().getColor(R.color.colorPrimary));

                    lang_selects.setVisibility(VISIBLE);
                    lang_selects.setEnabled(true);
                    lang_selects.setAdapter(new LanguageAdapter(getContext(), R.layout.language_select_row, R.layout.language_select_spinner, allLanguageListModels));
                    rl.setLayoutParams(params);
                    rl.setId(i);
                    rl.setOnClickListener(this);

                    // The stored language drives the preselection below. getIndex falls back to
                    // position 0 when nothing matches.
                    String compareValue = SessionStores.getSelectedLang(getContext());
                    Log.e("spinner ", "comapre value " + compareValue);
                    // preselect the stored language in the spinner
                    lang_selects.setSelection(getIndex(lang_selects, compareValue, allLanguageListModels));

                    // language chosen from the spinner
                    lang_selects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // The first callback comes from the spinner's own layout, not from a choice.
                        private boolean initialSelection = true;

                        // Reads the label and tag from the row's txt view, saves the tag as the
                        // selected language, then shows the tag text in place of the label.
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String lang_name = ((TextView) view.findViewById(R.id.txt)).getText().toString();
                            String lang_lang = ((TextView) view.findViewById(R.id.txt)).getTag().toString();
                            SessionStores.setSelectedLang(lang_lang, getContext());
                            Log.e("spinner ", "lang_name--> " + lang_name + " lang_lang---> " + lang_lang);
                            ((TextView) view.findViewById(R.id.txt)).setText(lang_lang);
                            // The first callback comes from the preselection. It still saves the
                            // language and rewrites the label, but does not call langUpdate.
                            if (initialSelection) {
                                initialSelection = false;
                                return;
                            }
                            langUpdate(lang_lang);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });


                    addView(rl);


                } else if (i == 1) {
                    // The icon's background must be a GradientDrawable, or the cast below throws
                    // ClassCastException.
                    RelativeLayout rl = (RelativeLayout) RelativeLayout.inflate(getContext(), R.layout.bottom_landing_plus_icon, null);
                    ImageView iconFill = rl.findViewById(R.id.landing_imgBottomMenuIcon);
                    Drawable drawableIcon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_plus);
                    iconFill.setImageDrawable(drawableIcon);

                    GradientDrawable gradientDrawable = (GradientDrawable) iconFill.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.colorPrimary));

                    rl.setLayoutParams(params);
                    rl.setId(i);
                    rl.setOnClickListener(this);
                    addView(rl);
                } else if (i == 2) {
                    RelativeLayout rl = (RelativeLayout) RelativeLayout.inflate(getContext(), R.layout.land_bottom_share_menu, null);
                    ImageView iv_share_b = rl.findViewById(R.id.share_img);
                    iv_share_b.setColorFilter(getResources().getColor(R.color.colorPrimary));

                    rl.setLayoutParams(params);
                    rl.setId(i);
                    rl.setOnClickListener(this);
                    addView(rl);
                }
            }
            // Cleared after all three cells are added, so later redraws only resize nothing and
            // add nothing.
            isFirstTime=false;
        }
    }
}
