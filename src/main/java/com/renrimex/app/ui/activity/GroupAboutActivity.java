/*
 * Shows a group's description as formatted text with clickable links, under a toolbar colored from
 * a BrandingModel passed in the intent. onCreate binds the views, reads the "group_description"
 * and serialized "brandmodel_obj" extras, styles the toolbar through setUpToolbar, then renders
 * the HTML through renderGroupDescription. setUpToolbar must run before the back-button listener
 * is attached, because setUpToolbar is where backArrow_img is looked up.
 */
package com.renrimex.app.ui.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.core.text.util.LinkifyCompat;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.utils.FontUtils;

public class GroupAboutActivity extends BaseDrawerActivity {

    private TextView toolbarHeader_tView, abt_des_txt;
    private ImageView backArrow_img, sync_img;
    private Toolbar toolbar;
    private LinearLayout settings_layout;
    BrandingModel branding;
    String groupDescription = "";

    /**
     * A null description becomes an empty string. The HTML is parsed in legacy mode, Linkify then
     * adds web, email and phone spans, and LinkMovementMethod makes those spans respond to taps.
     */
    private void renderGroupDescription(String htmlTxt, BrandingModel brandingModel) {
        if ( htmlTxt == null ) {
            htmlTxt = "";
        }
        Spanned result;
        result = HtmlCompat.fromHtml(htmlTxt, HtmlCompat.FROM_HTML_MODE_LEGACY);
         abt_des_txt.setText(result);
         LinkifyCompat.addLinks(abt_des_txt, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
         abt_des_txt.setMovementMethod(LinkMovementMethod.getInstance());
         abt_des_txt.setLinksClickable(true);
        // A missing or malformed primary color is ignored here, so the links keep the TextView's
        // default link color.
        try {
            abt_des_txt.setLinkTextColor(Color.parseColor(brandingModel.getPrimaryColor()));
        } catch (Exception ex) {
        }
    }

    /**
     * Looks up the back arrow and tints the toolbar, its title, the arrow and the status bar.
     * Background and status bar use the primary color; text and arrow use the text color.
     */
    private void setUpToolbar(BrandingModel brandingModel) {
        backArrow_img = findViewById(R.id.back_arrow_img);
        toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        FontUtils.setFontTextView(toolbarHeader_tView, this);
        toolbarHeader_tView.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        backArrow_img.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_group_about);
        toolbar =  findViewById(R.id.toolbar_school_event);
        setSupportActionBar(toolbar);
        sync_img = findViewById(R.id.sync_calendar_img);
        sync_img.setVisibility(View.INVISIBLE);
        sync_img = findViewById(R.id.group_detail_image);
        toolbarHeader_tView = findViewById(R.id.toolbar_event_title);
        abt_des_txt = findViewById(R.id.abt_des_txt);
       settings_layout = findViewById(R.id.setting_layout);

        // Both values stay at their defaults when the activity starts without extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupDescription = bundle.getString("group_description");
            branding = (BrandingModel) getIntent().getSerializableExtra("brandmodel_obj");
        }
        // The header always shows the fixed "about" string resource, whatever group is passed in.
        toolbarHeader_tView.setText(R.string.common_about);
        setUpToolbar(branding);

        backArrow_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupAboutActivity.this.finish();
            }
        });
        renderGroupDescription(groupDescription, branding);

       // The semi-bold font is applied after the text and links are set, and it does not change
       // the link spans.
       FontUtils.setFontTextViewSemiBold(abt_des_txt,this);
    }


}
