/*
 * Shows one group's detail screen inside the drawer base activity: a branded toolbar, the group
 * logo and name, a list of chat menu entries and an optional about card rendered from HTML. In
 * onCreate the group id comes from the intent extras or, failing that, from the session, and a
 * GroupDetailApiTask is started. The task reports back through GroupDetailValue, which hands the
 * result to initChild to build the menu and the about card. When launched from a notification, a
 * TemplateApiCallTask runs first. The group detail request is then sent from schoolBrandingPush,
 * after the received branding is saved to Realm and applied to the toolbar.
 */
package com.renrimex.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.text.util.LinkifyCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.GroupMenuAdapter;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.GroupDetailApiTask;
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.interfaces.IGroupDetail;
import com.renrimex.app.interfaces.IPushBrandingListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupDetailMenuModel;
import com.renrimex.app.models.GroupDetailModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;

import io.realm.Realm;

import java.util.ArrayList;

public class GroupDetailActivity extends BaseDrawerActivity implements IGroupDetail, IPushBrandingListener {


    /**
     * Becomes "notifications" only on the notification launch path. The back button checks it to
     * decide whether to restart LandingScreen before finishing.
     */
    String origin="GroupDetailActivity";

    static {
        // Runs once when the class loads, letting compat views inflate vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * onCreate reads this key first and falls back to "group_item" when it is absent.
     */
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    private Toolbar group_detail_toolbar;
    RecyclerView menuRecyclerView;
    RecyclerView msgDetailRecyclerView;
    private ImageView group_detail_back_button, group_detail_sync_img;
    private ImageView group_detail_image_header;
    private TextView group_detail_heading, group_detail_banner_textview;
    private LinearLayout group_detail_child_layout;
    private String group_id;
    /**
     * Assigned in onCreate on the extras path, or in schoolBrandingPush on the notification path.
     * GroupDetailValue passes whatever it holds at callback time to initChild and bindAboutCard.
     */
    BrandingModel branding;
    int schoolId;
    private View group_about_card_view;
    private TextView group_about_title, group_about_desc;

    private String TAG = getClass().getSimpleName();


    /**
     * Hides the card when the description is null, empty after trimming, or the literal text
     * "null". For example "   " trims to "" and gives GONE. Otherwise it renders the HTML and
     * linkifies web, phone and mail text.
     */
    private void bindAboutCard(BrandingModel branding, String descHtml) {
        if (descHtml == null || descHtml.trim().isEmpty() || descHtml.equals("null")) {
            group_about_card_view.setVisibility(View.GONE);
            return;
        }
        group_about_card_view.setVisibility(View.VISIBLE);
        FontUtils.setFontTextViewBold(group_about_title, GroupDetailActivity.this);
        FontUtils.setFontTextView(group_about_desc, GroupDetailActivity.this);

        // render the description HTML
        Spanned spanned = HtmlCompat.fromHtml(descHtml, HtmlCompat.FROM_HTML_MODE_LEGACY);
        group_about_desc.setText(spanned);

        // auto-link (web, phone, mail)
        LinkifyCompat.addLinks(group_about_desc, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES);
        // Without LinkMovementMethod the link spans would be drawn but taps on them would not open
        // anything.
        group_about_desc.setMovementMethod(LinkMovementMethod.getInstance());
        group_about_desc.setLinksClickable(true);

        // Link text color from the branding primary color
        try {
            // Color.parseColor throws on a malformed or null color, and a null branding throws
            // too. Both are swallowed, so the links keep the TextView's default link color.
            group_about_desc.setLinkTextColor(Color.parseColor(branding.getPrimaryColor()));
        } catch (Exception ignored) {}


    }



    /**
     * Sets the child layout's top padding to the status bar height plus the toolbar height, so
     * content starts below the toolbar. For example, a 24 px status bar and a 56 px toolbar give a
     * top padding of 80. Left, right and bottom padding are read back and kept unchanged.
     */
    private void fixContentUnderToolbarWithInsets() {
        if (group_detail_toolbar == null || group_detail_child_layout == null) return;

        // Runs on every insets dispatch, so the padding is recomputed whenever the window insets
        // change.
        ViewCompat.setOnApplyWindowInsetsListener(group_detail_child_layout, (v, insets) -> {
            try {
        androidx.core.graphics.Insets systemBars =
                        insets.getInsets(WindowInsetsCompat.Type.statusBars());

                int toolbarH = group_detail_toolbar.getHeight();
                // The toolbar reports height 0 until its first layout. The work is then posted so
                // it runs after layout, using the root window insets instead of the ones passed
                // in.
                if (toolbarH <= 0) {
                    group_detail_toolbar.post(() -> {
                        try {
                            WindowInsetsCompat root = ViewCompat
                                    .getRootWindowInsets(group_detail_child_layout);
            // When the view is not attached, the root insets are null. Insets.NONE then leaves
            // only the toolbar height as the top padding.
            androidx.core.graphics.Insets rsb = root != null ?
                                    root.getInsets(WindowInsetsCompat.Type.statusBars()) :
                                    Insets.NONE;
                            int h = group_detail_toolbar.getHeight();
                            if (h > 0) {
                                int l = group_detail_child_layout.getPaddingLeft();
                                int r = group_detail_child_layout.getPaddingRight();
                                int b = group_detail_child_layout.getPaddingBottom();
                                group_detail_child_layout.setPadding(l, rsb.top + h, r, b);
                            }
                        } catch (Throwable ignored) {}
                    });
                    // The insets are returned unconsumed on both paths, so child views still
                    // receive them.
                    return insets;
                }

                int l = group_detail_child_layout.getPaddingLeft();
                int r = group_detail_child_layout.getPaddingRight();
                int b = group_detail_child_layout.getPaddingBottom();
                group_detail_child_layout.setPadding(l, systemBars.top + toolbarH, r, b);
            } catch (Throwable ignored) {}
            return insets;
        });

        // Forces an insets dispatch now, so the listener runs even if the system has already
        // delivered insets.
        group_detail_child_layout.requestApplyInsets();
    }

    /**
     * A user whose session user id is not "0" gets two entries, chat with admin and group message.
     * Otherwise only the group message entry is shown. Both use the same icon. The adapter gets
     * the list, the detail model and the branding, and the about card is bound last.
     */
    private void initChild(BrandingModel branding, GroupDetailModel detailModel) {

        group_detail_heading.setText(detailModel.getGroup_name());
        group_detail_image_header.setVisibility(View.VISIBLE);

        GlideUtil.INSTANCE.loadImage(this, detailModel.getGroup_logo(), group_detail_image_header);
        ArrayList<GroupDetailMenuModel> menulist = new ArrayList<>();
        menulist.clear();

        // A session user id of "0" is treated as no signed-in user.
        if (!SessionStores.getUserId(GroupDetailActivity.this).equalsIgnoreCase("0")) {


            /**
             * Chat Conversation with admin
             */

            GroupDetailMenuModel allBcMessage = new GroupDetailMenuModel();
            allBcMessage.setIcon_loc(R.drawable.ic_group_chat);
            allBcMessage.setTitle_loc(R.string.common_chat_admin);
            menulist.add(allBcMessage);

            GroupDetailMenuModel groupMessage = new GroupDetailMenuModel();
            groupMessage.setIcon_loc(R.drawable.ic_group_chat);
            groupMessage.setTitle_loc(R.string.common_group_message);
            menulist.add(groupMessage);
        } else {
            GroupDetailMenuModel groupMessage = new GroupDetailMenuModel();
            groupMessage.setIcon_loc(R.drawable.ic_group_chat);
            groupMessage.setTitle_loc(R.string.common_group_message);
            menulist.add(groupMessage);
        }


        GroupMenuAdapter msgAdapter = new GroupMenuAdapter(GroupDetailActivity.this, menulist, detailModel, branding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(GroupDetailActivity.this);
        menuRecyclerView.setLayoutManager(layoutManager);
        menuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        menuRecyclerView.setAdapter(msgAdapter);
        bindAboutCard(branding, detailModel.getGroup_description());
    }

    /**
     * Tints the toolbar, title, heading and status bar from the branding colors. Unlike
     * bindAboutCard nothing here catches parse errors, so both branding colors must parse.
     */
    private void setUpToolbar(BrandingModel branding) {
        group_detail_toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        group_detail_toolbar.setTitleTextColor(Color.parseColor(branding.getTextColor()));
        group_detail_heading.setTextColor(Color.parseColor(branding.getTextColor()));
        // SRC_IN replaces the icon's color with the text color while keeping its shape.
        group_detail_back_button.setColorFilter(Color.parseColor(branding.getTextColor()), android.graphics.PorterDuff.Mode.SRC_IN);

        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate custom layout inside the base drawer activity
        setContentLayout(R.layout.fragment_group_detail);
        group_detail_toolbar = (Toolbar) findViewById(R.id.toolbar_school_event);
        group_detail_back_button = (ImageView) findViewById(R.id.back_arrow_img);
        group_detail_sync_img = (ImageView) findViewById(R.id.sync_calendar_img);
        // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
        group_detail_sync_img.setVisibility(View.INVISIBLE);

        group_detail_image_header = (ImageView) findViewById(R.id.group_detail_image);
        group_detail_heading = findViewById(R.id.toolbar_event_title);
        group_detail_banner_textview = findViewById(R.id.group_detail_banner_textview);

        group_detail_child_layout = (LinearLayout) findViewById(R.id.group_detail_child_layout);
        menuRecyclerView = (RecyclerView) findViewById(R.id.grp_menu_recycler_view);
        msgDetailRecyclerView=(RecyclerView) findViewById(R.id.grp_msg_detail_recycler_view);
        group_about_card_view = findViewById(R.id.group_about_card_view);
        group_about_title = findViewById(R.id.group_about_title);
        group_about_desc = findViewById(R.id.group_about_desc);
        msgDetailRecyclerView.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            // A "tag" extra other than "notifications" leads to no request and no branding. A null
            // bundle leads to the same result.
            if (bundle.containsKey("tag")) {
                String tag = bundle.getString("tag");

                if (tag.equalsIgnoreCase("notifications")) {

                    origin="notifications";
                    group_id = bundle.getString("id");
                    // The "id" and "School_id" extras must be numeric strings, because
                    // Integer.parseInt throws on null or non-numeric text.
                    SessionStores.setGroupId(Integer.parseInt(group_id), this);

                    schoolId = Integer.parseInt(bundle.getString("School_id"));
                    Realm realm=Realm.getDefaultInstance();
                    SessionStores.setSchoolId(schoolId, GroupDetailActivity.this);
                    // The school id is stored in the session before the request, because the
                    // request body reads it back from there. This activity is passed as the
                    // branding listener.
                    new TemplateApiCallTask(GroupDetailActivity.this, realm, JsonUtil.TemplateAPiJsonFormat(this, String.valueOf(SessionStores.getSchoolId(this)), 1), Constants.DETAIL_GROUPS_TAG, this);


                }
            } else {

                String groupIdStr = null;
                // Each lookup is guarded. Bundle.getString returns null for a missing key, which
                // triggers the "group_item" fallback.
                try { groupIdStr = bundle.getString(EXTRA_GROUP_ID); } catch (Throwable ignored) {}
                if (groupIdStr == null) {
                    try { groupIdStr = bundle.getString("group_item"); } catch (Throwable ignored) {}
                }

                // Mirror into session if it came from extras
                if (groupIdStr != null) {
                    // If parsing fails, the session keeps its old group id, but group_id still
                    // takes the raw string for the request.
                    try { SessionStores.setGroupId(Integer.parseInt(groupIdStr), this); } catch (Throwable ignored) {}
                    group_id = groupIdStr;
                } else {
                    // Without any id extra, the id last stored in the session is reused.
                    group_id = String.valueOf(SessionStores.getGroupId(this));
                }

                // API call
                new GroupDetailApiTask(this, JsonUtil.groupIdJsonFormat(this, group_id), Constants.DETAIL_GROUPS_TAG, this);
                // Branding on this path comes from the HomeScreen singleton rather than from a
                // push.
                branding = HomeScreen.getInstance().schoolBranding();
                setUpToolbar(branding);

                FontUtils.setFontTextViewBold(group_detail_banner_textview, GroupDetailActivity.this);
                FontUtils.setFontTextView(group_detail_heading, GroupDetailActivity.this);
            }
        }


        // Acts on the touch event itself rather than on a click, then returns false so the event
        // is not consumed.
        group_detail_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(origin.equalsIgnoreCase("notifications"))
                {
                    Intent i = new Intent( GroupDetailActivity.this, LandingScreen.class);
                    i.putExtra("tag", "LandingScreen1");
                    // NEW_TASK together with CLEAR_TASK empties the current task, so LandingScreen
                    // becomes its root instead of returning to this screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
                finish();

                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Records the screen view and an event carrying the session group id. Any failure is
            // only logged, so resume continues.
            AppController.getInstance().trackScreenView("GroupDetailScreen_Android");
            AppController.getInstance().trackEvent("GroupDetailScreen_Android", String.valueOf(SessionStores.getGroupId(GroupDetailActivity.this)), "static", false, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Callback from GroupDetailApiTask with the parsed group detail. It uses the branding field as
     * it stands when the callback runs.
     */
    @Override
    public void GroupDetailValue(GroupDetailModel groupDetailModel) {
        initChild(branding, groupDetailModel);

    }

    /**
     * A null branding is ignored entirely, so no detail request is sent on that path. Otherwise
     * the branding is written in a Realm transaction, the detail request starts, and the field and
     * toolbar are updated.
     */
    @Override
    public void schoolBrandingPush(final BrandingModel brandingModel) {
        if (brandingModel != null) {
            RealmController.with(this).getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // insertOrUpdate writes the model into Realm, updating a stored row rather
                    // than adding a duplicate when the class has a primary key.
                    realm.insertOrUpdate(brandingModel);
                }
            });

            new GroupDetailApiTask(this, JsonUtil.groupIdJsonFormat(this, group_id), Constants.DETAIL_GROUPS_TAG, this);
            this.branding = brandingModel;
            setUpToolbar(brandingModel);

            FontUtils.setFontTextViewBold(group_detail_banner_textview, GroupDetailActivity.this);
            FontUtils.setFontTextView(group_detail_heading, GroupDetailActivity.this);
        }
    }
}
