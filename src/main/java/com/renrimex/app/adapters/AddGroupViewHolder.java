/*
 * Shows one group row and, on a tap, opens a confirmation dialog that has a code input. bind must
 * run before any tap, because it stores the context that showpopUp uses to inflate the popup and
 * set its fonts. When the dialog opens, its confirm button is painted with the school's primary
 * and text colours, taken from HomeScreen. Both buttons dismiss the dialog. Touching the popup
 * body hides the keyboard and removes focus from the input, and touching the input makes it
 * focusable again.
 */
package com.renrimex.app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupModel;
import com.renrimex.app.support.CustomChildViewHolder;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.Utils;

public class AddGroupViewHolder extends CustomChildViewHolder   {
    private TextView group_title;
    private ImageView tick_image,group_image;
    private Context mContext;
    private BrandingModel brandingModel;

    public AddGroupViewHolder(@NonNull View itemView) {
        super(itemView);
        group_title=(TextView)itemView.findViewById(R.id.add_group_child_item_title);
        tick_image=(ImageView) itemView.findViewById(R.id.add_group_child_item_image_tick);
        group_image=(ImageView) itemView.findViewById(R.id.add_group_child_item_image);
        // The listener is set once per holder, and the position is read when the click happens, so
        // a recycled holder reports the row it shows now.
        itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openConfirmPopup(view,getChildAdapterPosition());
            }
        });

    }

    private void openConfirmPopup(View view, int childAdapterPosition) {
        showpopUp(view,childAdapterPosition);
    }

    private void showpopUp(View view,int position) {

        final EditText input;

        Button confim_button,cancel_button;
        // The root is null because setContentView later makes the dialog the parent. mContext
        // comes from bind, so inflating before bind would have no context.
        View popupView=LayoutInflater.from(mContext).inflate(R.layout.add_group_confirm_popup, null);
        // Branding is fetched again each time the popup opens, so the colours follow the current
        // school.
        brandingModel= HomeScreen.getInstance().schoolBranding();
        input=(EditText)popupView.findViewById(R.id.group_popup_input_code);
        cancel_button=(Button)popupView.findViewById(R.id.group_popup_cancel_button);
        confim_button=(Button)popupView.findViewById(R.id.group_popup_confirm_button);
        TextView popup_heading_text1=(TextView)popupView.findViewById(R.id.group_popup_heading1);
        TextView popup_heading_text2=(TextView)popupView.findViewById(R.id.group_popup_heading2);

        // The dialog is built on the clicked view's context, not on mContext.
        final Dialog alertDialog=new Dialog(view.getContext(),R.style.group_popup_theme);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(popupView);
        // The dialog spans the full screen width, and its height wraps the content.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        // Alpha 0 makes the black background fully transparent. The 30 px inset then only adds a
        // margin between the dialog content and the screen edges.
        ColorDrawable transparent_background =new ColorDrawable(Color.BLACK);
        transparent_background.setAlpha(0);
        InsetDrawable inset = new InsetDrawable(transparent_background, 30);
        alertDialog.getWindow().setBackgroundDrawable(inset);

        GradientDrawable gd = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the
        // branding colours must be in a form like "#RRGGBB".
        gd.setColor(Color.parseColor(brandingModel.getPrimaryColor()));
        gd.setCornerRadius(10);
        // The 2 px stroke uses the same colour as the fill, so the border blends in and only the
        // 10 px rounded corners show.
        gd.setStroke(2,Color.parseColor(brandingModel.getPrimaryColor()));
        confim_button.setBackground(gd);
        confim_button.setTextColor(Color.parseColor(brandingModel.getTextColor()));

        // Any touch event, including the first ACTION_DOWN, dismisses the dialog. Returning false
        // lets the button's normal touch handling go on.
        cancel_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                alertDialog.dismiss();
                return false;
            }
        });

        confim_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                alertDialog.dismiss();
                return false;
            }
        });

        // A touch on the popup body hides the keyboard and makes the input unfocusable, which
        // takes its focus away.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(view!=null){
                    Utils.hideKeyboard(mContext,view);
                }
                input.setFocusable(false);
                return false;
            }
        });

        // The input gets focusability back on touch, so the user can type again after touching the
        // body has cleared it.
        input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input.setFocusableInTouchMode(true);
                return false;
            }
        });

        FontUtils.setFontTextViewsSemiBold(new TextView[]{confim_button,cancel_button},mContext);
        FontUtils.setFontTextViews(new TextView[]{input,popup_heading_text2},mContext);
        FontUtils.setFontTextViewSemiBold(popup_heading_text1,mContext);

        // These calls override the earlier setCancelable(false), so the dialog that is shown
        // closes on back and on a touch outside it.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    public void bind(@NonNull GroupModel groupModel, Context context){

        mContext=context;
        group_title.setText(groupModel.getGroupTitle());
        FontUtils.setFontTextViewSemiBold(group_title,mContext);
        // getImage is used as a drawable resource id.
        group_image.setImageDrawable(mContext.getDrawable(groupModel.getImage()));
        // The tick is hidden first and shown only for groups already added, because a recycled
        // holder may still show the tick from an earlier row.
        tick_image.setVisibility(View.INVISIBLE);
        if(groupModel.isAlreadyAdded()){
            tick_image.setVisibility(View.VISIBLE);
        }
    }
}
