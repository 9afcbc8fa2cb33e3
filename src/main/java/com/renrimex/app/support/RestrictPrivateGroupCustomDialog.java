/*
 * Shows a titleless dialog asking the user to verify before opening a private group, with one
 * button styled in the school's branding colours. Tapping that button opens RegisterDialogFragment
 * through the supplied FragmentManager, and the click handler then dismisses the dialog. onCreate
 * builds and styles the views, and onStart sizes the window using the dialog field that onCreate
 * sets.
 */
package com.renrimex.app.support;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.fragment.RegisterDialogFragment;

/**
 * RestrictPrivateGroupCustomDialog class handles to show dialog.
 */

public class RestrictPrivateGroupCustomDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public Dialog dialog;
    public Button no;

    BrandingModel branding ;
    FragmentManager fragmentManager;

    TextView messageText;

    /**
     * Sets only the context, so branding and fragmentManager stay null even though onCreate and
     * the button click both read them.
     */
    public RestrictPrivateGroupCustomDialog(Context context){
        super(context);
        this.context = context; ;
    }

    public RestrictPrivateGroupCustomDialog(Context context, BrandingModel branding,FragmentManager fragmentManager){
        super(context);
        this.context = context; ;
        this.fragmentManager=fragmentManager;
        this.branding = branding;
    }

    private void registerPopup() {
        // Passes "group" and "home" to the fragment factory; the show call uses the
        // FragmentManager given to the three-argument constructor.
        RegisterDialogFragment registerDialogFragment = RegisterDialogFragment.newInstance("group","home");
        registerDialogFragment.show(fragmentManager, "Regisetr Button");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
               registerPopup();
               break;
            default:
                break;
        }
        // Runs after the switch, so the dialog closes for every click routed here, the verify
        // button included.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.private_grp_custom_dialog);

        dialog = this;
        no = (Button)findViewById(R.id.btn_no);
        messageText = (TextView)findViewById(R.id.txt_dia);

       messageText.setText(R.string.auth_please_verify_to_access_this_group);
        no.setOnClickListener(this);

        GradientDrawable shapeDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. Fill and
        // 2px stroke share the primary colour, so the border blends into the button.
        shapeDrawable.setColor(Color.parseColor(branding.getPrimaryColor()));
        shapeDrawable.setCornerRadius(10f);
        shapeDrawable.setStroke(2, Color.parseColor(branding.getPrimaryColor()));
        no.setBackground(shapeDrawable);
        no.setText(R.string.auth_verify);
        no.setTextColor(Color.parseColor(branding.getTextColor()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Rect displayRectangle = new Rect();
        Window window = dialog.getWindow();

        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sizes the window to 80% of the visible frame's width and 70% of its height; a 1080×1920
        // frame gives 864×1344, with the int casts truncating any fraction.
        dialog.getWindow().setLayout((int)(displayRectangle.width() *
                0.80f),(int)(displayRectangle.height() * 0.7f));
    }
}
