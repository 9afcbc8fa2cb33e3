/*
 * A titleless dialog that shows a fixed no-access message for a private group, with one button
 * coloured from the BrandingModel that dismisses it. onCreate reads brandingModel, so the
 * two-argument constructor must be used. onStart sizes the window from the visible display frame.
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
import android.widget.TextView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;

public class PrivateGroupCustomDialog extends Dialog implements android.view.View.OnClickListener {

    public Dialog d;
    public Context c;
    BrandingModel brandingModel;
    public Button no;
    TextView messageView;

    public PrivateGroupCustomDialog(Context context) {
        super(context);
        this.c = context;
    }

    public PrivateGroupCustomDialog(Context context, BrandingModel brandingModel) {
        super(context);
        this.c = context;
        this.brandingModel = brandingModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.private_grp_custom_dialog);

        // Kept so onStart can reach the window, since onCreate runs before onStart.
        d = this;
        no = (Button) findViewById(R.id.btn_no);

        messageView=(TextView) findViewById(R.id.txt_dia);

        messageView.setText(R.string.common_you_do_not_have_access_to_this_group_contact_the_group_admin_to_join_this_private_group);

        no.setOnClickListener(this);

        // Color.parseColor throws IllegalArgumentException if a branding colour string can't be
        // parsed.
        GradientDrawable drawableCorners = new GradientDrawable();
        drawableCorners.setColor(Color.parseColor(brandingModel.getPrimaryColor()));
        drawableCorners.setCornerRadius(10);
        drawableCorners.setStroke(2, Color.parseColor(brandingModel.getPrimaryColor()));
        no.setBackground(drawableCorners);
        no.setTextColor(Color.parseColor(brandingModel.getTextColor()));
    }

    /**
     * The trailing dismiss closes the dialog whatever view was clicked.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_no){
            dismiss();
        }
        dismiss();
    }


    /**
     * 80% width and 70% height of the visible frame, for example 1080×1920 gives 864×1344.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Rect displayRectangle = new Rect();
        Window window = d.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        d.getWindow().setLayout((int) (displayRectangle.width() * 0.80f), (int) (displayRectangle.height() * 0.7f));
    }



}
