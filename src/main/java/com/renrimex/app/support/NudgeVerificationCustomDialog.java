/*
 * A titleless dialog with two action buttons and a close button, coloured from the BrandingModel.
 * Either action button reaches the HomeScreen singleton, shows its frame container and hides the
 * notify frame and view pager. It then loads a ProfileFragment whose nudge_tag argument names the
 * button and selects bottom-menu icon 5. Every click ends with dismiss. onCreate reads
 * brandingModel, so the dialog needs the three-argument constructor.
 */
package com.renrimex.app.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.fragment.ProfileFragment;

public class NudgeVerificationCustomDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Set to this in onCreate. onStart reads it, which works because onCreate runs before onStart.
     */
    public Dialog d;
    public Context c;
    public FragmentManager fmg;
    BrandingModel brandingModel;
    public Button nudge_enter_btn, nudge_text_btn;
    public ImageButton nudge_close_btn;

    public NudgeVerificationCustomDialog(Context context) {
        super(context);
        this.c = context;
    }

    public NudgeVerificationCustomDialog(Context context, BrandingModel brandingModel, FragmentManager fragmentManager) {
        super(context);
        this.c = context;
        this.fmg = fragmentManager;
        this.brandingModel = brandingModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.myschool_frag_nudge_layout);
        d = this;

        nudge_enter_btn = (Button) findViewById(R.id.nudge_enter_btn);
        nudge_text_btn = (Button) findViewById(R.id.nudge_text_btn);
        nudge_close_btn = (ImageButton) findViewById(R.id.nudge_close_btn);

        nudge_enter_btn.setOnClickListener(this);
        nudge_text_btn.setOnClickListener(this);
        nudge_close_btn.setOnClickListener(this);

        // One drawable is shared by both buttons. Color.parseColor throws IllegalArgumentException
        // if a branding colour string can't be parsed.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(brandingModel.getPrimaryColor()));
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(2, Color.parseColor(brandingModel.getPrimaryColor()));

        nudge_enter_btn.setBackground(gradientDrawable);
        nudge_enter_btn.setTextColor(Color.parseColor(brandingModel.getTextColor()));

        nudge_text_btn.setBackground(gradientDrawable);
        nudge_text_btn.setTextColor(Color.parseColor(brandingModel.getTextColor()));
    }

    /**
     * Puts nudge_tag "enterbtn" in the fragment's arguments and hands the branding id to
     * setFragment.
     */
    private void nudge_enter_btn(FragmentManager fragmentManager) {
        HomeScreen homeScreen = HomeScreen.getInstance();
        homeScreen.toolbarHeader(c.getString(R.string.common_profile));
        homeScreen.frameLayout.setVisibility(View.VISIBLE);
        homeScreen.notifyFrameLayout.setVisibility(View.GONE);
        homeScreen.viewPager.setVisibility(View.GONE);
        Fragment f = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nudge_tag", "enterbtn");
        f.setArguments(bundle);
        homeScreen.setFragment(f, brandingModel.getId());
        homeScreen.bottomMenu.selectIcon(5);
    }

    /**
     * Same steps as the enter handler, except nudge_tag is "textbtn".
     */
    private void nudge_text_btn(FragmentManager fragmentManager) {
        HomeScreen homeScreen = HomeScreen.getInstance();
        homeScreen.toolbarHeader(c.getString(R.string.common_profile));
        homeScreen.frameLayout.setVisibility(View.VISIBLE);
        homeScreen.notifyFrameLayout.setVisibility(View.GONE);
        homeScreen.viewPager.setVisibility(View.GONE);

        Fragment f = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nudge_tag", "textbtn");
        f.setArguments(bundle);
        homeScreen.setFragment(f, brandingModel.getId());
        homeScreen.bottomMenu.selectIcon(5);
    }

    /**
     * The dismiss after the if chain runs for any click, so the dialog closes after either action
     * too.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nudge_enter_btn) {
            nudge_enter_btn(fmg);
        } else if (view.getId() == R.id.nudge_text_btn) {
            nudge_text_btn(fmg);
        } else if (view.getId() == R.id.nudge_close_btn) {
            dismiss();
        }
        dismiss();
    }

    /**
     * Sizes the window to 80% of the visible frame's width and 70% of its height, so a 1080×1920
     * frame gives 864×1344.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Rect displayRectangle = new Rect();
        Window window = d.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        d.getWindow().setLayout((int) (displayRectangle.width() * 0.80f), (int) (displayRectangle.height() * 0.7f));
        // Only the buttons can close it, not a touch outside.
        d.setCanceledOnTouchOutside(false);
    }
}
