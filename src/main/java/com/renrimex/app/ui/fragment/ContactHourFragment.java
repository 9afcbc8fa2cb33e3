/*
 * Shows a branded contact-and-hours page whose image views launch other apps. onCreateView
 * inflates the layout, loads the BrandingModel from HomeScreen, and lets updateUI bind the views,
 * color the title and set fonts. Only after that does it attach the click listeners, because they
 * are set on fields that updateUI assigns. Taps on the address, call, email and web views each
 * build an implicit Intent and pass it to startActivity.
 */
package com.renrimex.app.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.FontUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactHourFragment extends Fragment {
    TextView hourTitleTextView,schoolAddressTextView, mainOfficeTextView, dropTimeTextView, schoolNameTextView;
    TextView mainOfficeTimeTextView,dropTimeLabelTextView ;
    ImageView chatImageView,callImageView,emailImageView,webImageView;
    TextView chatTextView,callTextView,emailTextView,webTextView;
    RelativeLayout callLayout, chatLayout, emailLayout, webLayout;
    View rootView;
    private BrandingModel brandingModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contact_hour, container, false);
        // Must come before updateUI, which reads the primary color from brandingModel to tint the
        // hours title.
        brandingModel = HomeScreen.getInstance().schoolBranding();
        updateUI(rootView);
        schoolAddressTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // setPackage pins the Intent to a single maps app, so startActivity throws
                // ActivityNotFoundException if that app is not installed.
                Uri gmmIntentUri = Uri.parse("geo:0.0,0.0?q=");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                // This runs once per tap on the view.
            }
        });
        callImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "+10000000000"));
                startActivity(intent);
            }
        });
        chatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
        emailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent email = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL takes an array of recipient addresses, here holding one.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "subject");
                email.putExtra(Intent.EXTRA_TEXT, "message");
                //need this to prompts email client only
                email.setType("message/rfc822");
                // The chooser makes the user pick among the matching apps on each tap instead of
                // going to a saved default.
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
            }
        });
        webImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened by whichever installed app handles http links, usually a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.google.co.in"));
                startActivity(intent);
            }
        });
        return rootView;
    }

    /**
     * Applies three weights: regular for the four action labels, bold for the school name and
     * hours title, and semi-bold for the address and time texts. The views must already be
     * assigned by updateUI, or null entries reach FontUtils.
     */
    public void setFont(){
        FontUtils.setFontTextViews(new TextView[]{chatTextView, callTextView, emailTextView, webTextView}, getActivity());
        FontUtils.setFontTextViewsBold(new TextView[]{schoolNameTextView, hourTitleTextView}, getActivity());
        FontUtils.setFontTextViewsSemiBold(new TextView[]{schoolAddressTextView, mainOfficeTextView, dropTimeTextView, mainOfficeTimeTextView, dropTimeLabelTextView}, getActivity());

    }

    public void toastMessage(String mes) {
        Toast.makeText(getActivity(), mes, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up every view under the given root, then colors the hours title and sets fonts. The
     * color step needs brandingModel to be set first, and Color.parseColor throws on a color
     * string it cannot parse.
     */
    public void updateUI(View rootView) {
        chatImageView=(ImageView)rootView.findViewById(R.id.ic_chat_imageview);
        callImageView=(ImageView)rootView.findViewById(R.id.ic_call_imageview);
        emailImageView=(ImageView)rootView.findViewById(R.id.ic_email_imageview);
        webImageView=(ImageView)rootView.findViewById(R.id.ic_web_imageview);

        hourTitleTextView=(TextView)rootView.findViewById(R.id.hour_title_textview);
        schoolAddressTextView=(TextView)rootView.findViewById(R.id.schoolAddress_textview);
        schoolNameTextView=(TextView)rootView.findViewById(R.id.schoolName_textview);

        chatTextView=(TextView)rootView.findViewById(R.id.chat_textview);
        callTextView=(TextView)rootView.findViewById(R.id.call_textview);
        emailTextView=(TextView)rootView.findViewById(R.id.email_textview);
        webTextView=(TextView)rootView.findViewById(R.id.web_textview);
        mainOfficeTextView = rootView.findViewById(R.id.main_office_textview);
        dropTimeTextView = rootView.findViewById(R.id.drop_time_textview);
        mainOfficeTimeTextView = rootView.findViewById(R.id.mainOfficeTime_tView);
        dropTimeLabelTextView = rootView.findViewById(R.id.dropTime_tView);

        callLayout = rootView.findViewById(R.id.call_layout);
        chatLayout = rootView.findViewById(R.id.chat_layout);
        emailLayout = rootView.findViewById(R.id.email_layout);
        webLayout = rootView.findViewById(R.id.web_layout);

        hourTitleTextView.setTextColor(Color.parseColor(brandingModel.getPrimaryColor()));
        setFont();
    }

}
