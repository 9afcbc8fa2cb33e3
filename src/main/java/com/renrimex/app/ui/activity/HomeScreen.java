/*
 * Runs the app's home screen: onCreate reads the branding and routing extras from the launching
 * intent, saves the branding to Realm, styles the toolbar and builds a ViewPager of home tabs next
 * to a FrameLayout for single fragments. Taps on the bottom menu, the toolbar icons, the
 * notification strip and the drawer-target extra all go through onItemClicked, which either
 * switches the pager page or replaces the fragment in the frame. onResume compares the school id
 * in SessionStores with lastAppliedSchoolId and, when it changed, reloads branding from Realm,
 * clears cached data and rebuilds the pager. Call order matters: updateUi must find the icon views
 * before anything tints them or attaches listeners.
 */
package com.renrimex.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ViewPagerAdapter;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.interfaces.IBottomMenuAction;
import com.renrimex.app.interfaces.IBrandingListener;
import com.renrimex.app.interfaces.ICalendarEventList;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.CalendarApiEventListModel;
import com.renrimex.app.support.CustomBottomMenu;
import com.renrimex.app.support.CustomViewPager;
import com.renrimex.app.ui.fragment.CustomMenuScreenFragment;
import com.renrimex.app.ui.fragment.MenuDialogFragment;
import com.renrimex.app.ui.fragment.MessageFragment;
import com.renrimex.app.ui.fragment.NewCalendarFragment;
import com.renrimex.app.ui.fragment.NotificationFragment;
import com.renrimex.app.ui.fragment.ProfileFragment;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Three callbacks arrive here: bottom-menu actions, unread-count updates and calendar event lists;
 * only the menu callback changes what is on screen.
 */
public class HomeScreen extends BaseDrawerActivity implements IBottomMenuAction, IUpdateNotificationListener, ICalendarEventList {
    /**
     * Intent extra key read by handleDrawerTarget; only the value DRAWER_TARGET_MESSAGE, compared
     * ignoring case, triggers an action.
     */
    public static final String EXTRA_DRAWER_TARGET = "drawer_target";
    public static final String DRAWER_TARGET_MESSAGE = "message";
    /**
     * frameLayout (R.id.frame) is the container setFragment replaces; notifyFrameLayout is brought
     * to the front by the toolbar setup and hidden by menu actions and unread-count updates.
     */
    public FrameLayout frameLayout, notifyFrameLayout;
    public CustomBottomMenu bottomMenu;
    public CustomViewPager viewPager;
    /**
     * Assigned in onCreate and not reset in this class, so getInstance returns the most recently
     * created HomeScreen.
     */
    public static HomeScreen homeScreen;
    /**
     * Set to this in onCreate, so every listener in this class and handleDrawerTarget end up in
     * this class's onItemClicked.
     */
    public IBottomMenuAction iBottomMenuAction;
    private PagerAdapter pagerAdapter;
    private Toolbar toolbar;
    private IBrandingListener iBrandingListener;
    /**
     * brandingID is set only inside the Realm transaction in onCreate; when that transaction is
     * skipped it stays 0.
     */
    private int style, brandingID;
    private TextView shortText, longText;
    /**
     * Starts as the deserialized "brandmodel_obj" extra; onResume replaces it with an unmanaged
     * Realm copy after a school switch.
     */
    private BrandingModel brandingModel;
    /**
     * Obtained only inside the getIntent() != null branch of onCreate.
     */
    private Realm realm;
    private ImageView schoolHome_imageView, profile_imgView, school_icon;
    private LinearLayout notification_parent_layout;
    private TextView notification_popdown_text;
    /**
     * -1 means no school id captured yet; onCreate records the current id and onResume compares
     * against it.
     */
    private int lastAppliedSchoolId = -1;
    private String TAG = getClass().getSimpleName();
    private Boolean isFabOpen = false;

    /**
     * Default values, replaced by the "notifyTag" and "tag_inbox" extras when present; inboxTag
     * "inboxGroupAdmin" skips the branding save and opens group management.
     */
    String notifyTag = "nochat";
    String inboxTag = "home_screen";

    /**
     * Styles the toolbar for the message screen with fixed colors instead of the branding colors:
     * white text and icon tints plus a fixed background and status-bar color. Unlike setUpToolbar
     * it stores no school name and sets no title, so the caller sets the header afterwards.
     */
    private void flyersetUpToolbar() {
        notifyFrameLayout = findViewById(R.id.notify_frame_layout);
        notification_parent_layout = findViewById(R.id.notification_parent_layout);
        notification_popdown_text = findViewById(R.id.notification_popdown_text);
        Log.e("primary color", "branidng is --> " + brandingModel.getPrimaryColor());
        notifyFrameLayout.bringToFront();

        school_icon = toolbar.findViewById(R.id.imgLogo);
        // The logo is loaded only when the branding has one; otherwise the image view keeps
        // whatever it last showed.
        if (brandingModel.getLogo() != null) {
            GlideUtil.INSTANCE.loadImageAsBitmap(this, brandingModel.getLogo(), school_icon);
        }
        longText = toolbar.findViewById(R.id.longName);
        shortText = toolbar.findViewById(R.id.shortName);
        LinearLayout ll_main = toolbar.findViewById(R.id.llMain);
        // Both title views get size 20 here; toolbarHeader decides which one is visible.
        longText.setTextSize(20);
        shortText.setTextSize(20);
        longText.setTextColor(Color.parseColor("#ffffff"));
        shortText.setTextColor(Color.parseColor("#ffffff"));
        schoolHome_imageView.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        profile_imgView.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        toolbar.setBackgroundColor(Color.parseColor("#238190"));
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        getWindow().setStatusBarColor(Color.parseColor("#238190"));
    }

    /**
     * Returns null until the first HomeScreen has run onCreate.
     */
    public static HomeScreen getInstance() {
        return homeScreen;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Order matters here: the routing extras and branding are read first, the toolbar is
        // styled with setUpToolbarFirst, updateUi then finds the icons, and only after that are
        // the icon listeners attached.
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_home_screen);
        toolbar = findViewById(R.id.toolbar);
        homeScreen = this;
        iBottomMenuAction = this;
        TokenUtil.INSTANCE.checkToken(this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("notifyTag")) {
                notifyTag = getIntent().getStringExtra("notifyTag");
            }
            if (getIntent().hasExtra("tag_inbox")) {
                inboxTag = getIntent().getStringExtra("tag_inbox");
            }
            // When the extra is absent the cast yields null and the Realm save below is skipped.
            brandingModel = (BrandingModel) getIntent().getSerializableExtra("brandmodel_obj");
            realm = RealmController.with(this).getRealm();
            // The branding is saved and its id stored as the style code only on the normal path;
            // onResume later looks up branding by that stored code, so the group-admin path leaves
            // the previous code in place.
            if (brandingModel != null && !inboxTag.equalsIgnoreCase("inboxGroupAdmin")) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(brandingModel);
                        // This stored code is what onResume matches against the BrandingModel "id"
                        // field after a school switch.
                        SessionStores.setBrandingStyleCode(brandingModel.getId(), HomeScreen.this);
                        brandingID = brandingModel.getId();
                    }
                });
            }
        }
        setSupportActionBar(toolbar);
        // Runs before updateUi, so it must not touch the home and profile icons, whose fields are
        // still unset at this point.
        setUpToolbarFirst(brandingModel);

        // Finds the bottom menu, frame, pager and icon views; the listeners below depend on the
        // fields it sets.
        updateUi();
        // The group-admin inbox entry goes straight to ManageGroupsActivity through the GROUP
        // case.
        if (inboxTag != null && inboxTag.equalsIgnoreCase("inboxGroupAdmin")) {
            if (!Utils.isDoubleClick()) {
                iBottomMenuAction.onItemClicked(FragmentType.GROUP, "");
            }
        }

        // The home icon finishes this task's activities, clears the Realm home data and opens
        // LandingScreen with tag "homescreen".
        schoolHome_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                DataHelper.clearDB(HomeScreen.this, realm, Constants.HOME_TAG);
                Intent intent = new Intent(HomeScreen.this, LandingScreen.class);
                intent.putExtra("tag", "homescreen");
                startActivity(intent);

            }
        });

        profile_imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isDoubleClick()) {
                    iBottomMenuAction.onItemClicked(FragmentType.PROFILE, "");
                }
            }
        });

        // Capture current channel so resume can detect switching.
        lastAppliedSchoolId = SessionStores.getSchoolId(this);

        // onTouch runs for every event of a gesture (down, up and any moves), so one touch can
        // reach onItemClicked more than once unless Utils.isDoubleClick returns true for the later
        // events; returning false leaves the event unconsumed.
        notification_parent_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!Utils.isDoubleClick()) {
                    iBottomMenuAction.onItemClicked(FragmentType.MESSAGE, "");
                }
                return false;
            }
        });

        // onNewIntent calls the same handler, so the extra works both on a fresh start and when
        // the activity is already running.
        handleDrawerTarget(getIntent());

    }

    /**
     * Does nothing when the intent or the extra is null. Example: extra "MESSAGE" matches
     * DRAWER_TARGET_MESSAGE ignoring case and opens the MESSAGE screen; any other value is removed
     * and ignored.
     */
    private void handleDrawerTarget(Intent intent) {
        if (intent == null) return;
        String target = intent.getStringExtra(EXTRA_DRAWER_TARGET);
        if (target == null) return;

        // Consume the extra so it is handled only once.
        intent.removeExtra(EXTRA_DRAWER_TARGET);
        // Because the extra was removed first, a later call with the same intent returns at the
        // null check.
        if (DRAWER_TARGET_MESSAGE.equalsIgnoreCase(target)) {
            if (!Utils.isDoubleClick()) {
                iBottomMenuAction.onItemClicked(FragmentType.MESSAGE, "");
            }
        }
    }

    /**
     * Does nothing when updateUi has not yet found the pager. Clearing the adapter first makes the
     * ViewPager drop its current pages, and executePendingTransactions applies the resulting
     * fragment changes at once, so the new pages exist before onResume selects page 0. Any
     * Throwable is only logged.
     */
    private void resetHomeFragmentsHard() {
        if (viewPager == null) return;
        try {
            // Detach all existing fragments/views from old channel (hard reset).
            viewPager.setAdapter(null);
            pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), HomeScreen.this);
            viewPager.setAdapter(pagerAdapter);
            // Apply the pending fragment transactions right away.
            getSupportFragmentManager().executePendingTransactions();
        } catch (Throwable t) {
            Log.e(TAG, "resetHomeFragmentsHard error", t);
        }
    }

    /**
     * Full branding styling: toolbar background and status bar from the primary color, title,
     * texts and both icons from the text color, then the branding title stored as the school name
     * and shown through toolbarHeader. Color.parseColor throws IllegalArgumentException for
     * strings it cannot parse. Needs updateUi to have run first, since it tints the icons.
     */
    private void setUpToolbar(final BrandingModel brandingModel) {
        notifyFrameLayout = findViewById(R.id.notify_frame_layout);
        notification_parent_layout = findViewById(R.id.notification_parent_layout);
        notification_popdown_text = findViewById(R.id.notification_popdown_text);
        Log.e("primary color", "branidng is --> " + brandingModel.getPrimaryColor());
        toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        notifyFrameLayout.bringToFront();

        school_icon = toolbar.findViewById(R.id.imgLogo);
        if (brandingModel.getLogo() != null) {
            GlideUtil.INSTANCE.loadImageAsBitmap(this, brandingModel.getLogo(), school_icon);
        }
        longText = toolbar.findViewById(R.id.longName);
        shortText = toolbar.findViewById(R.id.shortName);
        LinearLayout ll_main = toolbar.findViewById(R.id.llMain);
        longText.setTextSize(20);
        shortText.setTextSize(20);
        longText.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        shortText.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        schoolHome_imageView.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        profile_imgView.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        // The title is written to SessionStores and read straight back, so the header shows
        // exactly what was stored.
        SessionStores.setSchoolName(brandingModel.getTitle(), HomeScreen.this);
        toolbarHeader(SessionStores.getSchoolname(this));
        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }

    /**
     * Same styling as setUpToolbar without tinting the home and profile icons, which onCreate has
     * not looked up yet; updateUi tints them right after.
     */
    private void setUpToolbarFirst(final BrandingModel brandingModel) {
        notifyFrameLayout = findViewById(R.id.notify_frame_layout);
        notification_parent_layout = findViewById(R.id.notification_parent_layout);
        notification_popdown_text = findViewById(R.id.notification_popdown_text);
        Log.e("primary color", "branidng is --> " + brandingModel.getPrimaryColor());
        toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        notifyFrameLayout.bringToFront();

        school_icon = toolbar.findViewById(R.id.imgLogo);
        if (brandingModel.getLogo() != null) {
            GlideUtil.INSTANCE.loadImageAsBitmap(this, brandingModel.getLogo(), school_icon);
        }
        longText = toolbar.findViewById(R.id.longName);
        shortText = toolbar.findViewById(R.id.shortName);
        LinearLayout ll_main = toolbar.findViewById(R.id.llMain);
        longText.setTextSize(20);
        shortText.setTextSize(20);
        longText.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        shortText.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        SessionStores.setSchoolName(brandingModel.getTitle(), HomeScreen.this);
        toolbarHeader(SessionStores.getSchoolname(this));
        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }

    private void showMenuDialog() {
        // Shows the menu dialog under the fragment tag "menu_dialog".
        MenuDialogFragment.newInstance().show(getSupportFragmentManager(), "menu_dialog");
    }

    /**
     * Looks up the bottom menu, frame, pager and icons, tints the icons and styles the bottom menu
     * from brandingModel, then attaches a new ViewPagerAdapter and shows page 0.
     */
    private void updateUi() {
        toolbar = findViewById(R.id.toolbar);
        bottomMenu = findViewById(R.id.bottomMenu);
        frameLayout = findViewById(R.id.frame);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setPagingEnabled(true);
        // Returning true consumes the touch events that reach the pager itself, so its own
        // onTouchEvent does not get them; pages change through setCurrentItem in onItemClicked and
        // onResume.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        schoolHome_imageView = findViewById(R.id.schoolHome_img);
        profile_imgView = findViewById(R.id.imgPeople);
        schoolHome_imageView.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        profile_imgView.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        bottomMenu.setStyle(brandingModel);

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

    }

    @Override
    public void EventListValueSet(ArrayList<CalendarApiEventListModel> calendarApiEventListModels) {
        Log.e("calfrag", " interface got api in home screen  " + calendarApiEventListModels.size());
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first, then the Realm home data is cleared with the realm from
        // onCreate.
        super.onBackPressed();
        DataHelper.clearDB(this, realm, Constants.HOME_TAG);
    }

    @Override
    public void onItemClicked(FragmentType type, String title) {
        switch (type) {
            case HOME:
                setUpToolbar(brandingModel);
                // setUpToolbar already showed the stored school name; this repeats the header with
                // the branding title, which setUpToolbar has just stored as that name.
                toolbarHeader(brandingModel.getTitle());
                frameLayout.setVisibility(View.GONE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(0);
                break;
            case RESOURCES:
                setUpToolbar(brandingModel);
                toolbarHeader(getString(R.string.common_resources));
                frameLayout.setVisibility(View.GONE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(3);
                break;
            case NOTIFICATION:
                setUpToolbar(brandingModel);
                toolbarHeader(getString(R.string.notifications_notifications));
                frameLayout.setVisibility(View.VISIBLE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                setFragment(new NotificationFragment(), brandingID);
                bottomMenu.selectIcon(5);
                break;
            case PROFILE:
                setUpToolbar(brandingModel);
                toolbarHeader(getString(R.string.common_profile));
                frameLayout.setVisibility(View.VISIBLE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                Fragment profile_fragment = new ProfileFragment();
                Bundle bundle1 = new Bundle();
                // The profile fragment receives "nudge_tag" = "home" as its argument.
                bundle1.putString("nudge_tag", "home");
                profile_fragment.setArguments(bundle1);
                setFragment(profile_fragment, brandingID);
                bottomMenu.selectIcon(5);
                break;
            case CALENDAR:
                setUpToolbar(brandingModel);
                toolbarHeader("Calendar");
                frameLayout.setVisibility(View.VISIBLE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                Fragment calendarFragment = new NewCalendarFragment();
                Bundle bundleCal = new Bundle();
                bundleCal.putString("title", "Calendar");
                calendarFragment.setArguments(bundleCal);
                setFragment(calendarFragment, brandingID);
                bottomMenu.selectIcon(5);
                break;
            case CONTACT_US:
                setUpToolbar(brandingModel);
                toolbarHeader(getString(R.string.common_contact_us_caps));
                frameLayout.setVisibility(View.VISIBLE);
                notifyFrameLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                Fragment customMenuScreenFragment = new CustomMenuScreenFragment();
                Bundle contactusBundle = new Bundle();
                contactusBundle.putString("title", title);
                customMenuScreenFragment.setArguments(contactusBundle);
                setFragment(customMenuScreenFragment, brandingID);
                bottomMenu.selectIcon(5);
                break;
            case GROUP:
                // Touches no views here; if building or starting the intent throws, the stack
                // trace is printed and the screen stays as it was.
                try {
                    Intent intent = ManageGroupsActivity.newIntent(this);
                    intent.putExtra("brandmodel_obj", brandingModel);
                    startActivity(intent);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
            case PLUSICON:
                setUpToolbar(brandingModel);
                // The nested call styles the toolbar again and invalidates the bottom menu once
                // itself, before the invalidate at the end of this call.
                iBottomMenuAction.onItemClicked(FragmentType.CONTACT_US, "Contact Us");
                break;
            case MESSAGE:
                // Uses the fixed-color styling instead of the branding colors, then sets the
                // header itself because flyersetUpToolbar sets no title.
                flyersetUpToolbar();
                toolbarHeader(getString(R.string.common_d_messages));
                frameLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                // Resets the shared static filter selection to 0 each time the message screen
                // opens.
                Constants.FILTER_SELECTION = 0;
                notifyFrameLayout.setVisibility(View.GONE);
                setFragment(new MessageFragment(), 1);
                bottomMenu.selectIcon(5);
                break;
        }
        // Redraws the bottom menu so the selection change is painted.
        bottomMenu.invalidate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent() calls return the new intent, and handleDrawerTarget
        // removes its extra from it so it is not handled twice.
        super.onNewIntent(intent);
        setIntent(intent);
        handleDrawerTarget(intent);
    }

    @Override
    protected void onResume() {
        // Detects a school switch. Example: onCreate records school 7; the user picks school 9
        // elsewhere; on return 9 != 7, so it logs "7 -> 9", stores 9, reloads branding, clears
        // cached data, rebuilds the pager at page 0 and restyles the toolbar. When the id is
        // unchanged, or the first block throws, the method returns before the toolbar restyle.
        super.onResume();
        try {
            int currentSchoolId = SessionStores.getSchoolId(this);
            // Reached only when the id captured in onCreate was -1; the current id then becomes
            // the baseline without any reset.
            if (lastAppliedSchoolId == -1) {
                lastAppliedSchoolId = currentSchoolId;
                return;
            }
            if (currentSchoolId == lastAppliedSchoolId) {
                return;
            }

            Log.d(TAG, "Channel changed: " + lastAppliedSchoolId + " -> " + currentSchoolId);
            lastAppliedSchoolId = currentSchoolId;
            // The new school's branding, stored by the HomeScreen that opened it.
            BrandingModel storedBranding = realm.where(BrandingModel.class).equalTo("id", SessionStores.getBrandingStyleCode(this)).findFirst();
            if (storedBranding != null) {
                // copyFromRealm returns an unmanaged object, so the field is no longer tied to the
                // Realm instance or its live updates.
                brandingModel = realm.copyFromRealm(storedBranding);
            }

            // Clear cached data of the previous school.
            try {
                if (realm != null && !realm.isClosed()) {
                    DataHelper.clearDB(this, realm, Constants.HOME_TAG);
                }
            } catch (Throwable ignored) {
                // ignore
            }
            // Each cleanup has its own try, so a failure in one does not skip the other or the
            // pager rebuild.
            try {
                Utils.FeedListDeleteRoom(this);
            } catch (Throwable ignored) {
                // ignore
            }

            // Rebuild the home tabs for the new school.
            resetHomeFragmentsHard();
            if (viewPager != null) {
                // false switches to page 0 without the scroll animation.
                viewPager.setCurrentItem(0, false);
            }
        } catch (Throwable t) {
            Log.e(TAG, "onResume channel reset error", t);
            return;
        }

        try {
            // The toolbar is rebuilt from the current school's brandingModel and the school name
            // stored in SessionStores.
            setUpToolbar(brandingModel);
            // Repeats the header with the name setUpToolbar has just stored, so it matches the new
            // branding title.
            toolbarHeader(SessionStores.getSchoolname(this));
        } catch (Throwable ignored) {
            // ignore
        }
    }


    public BrandingModel schoolBranding() {
        // Returns the intent's branding, or the unmanaged Realm copy after a school switch.
        return brandingModel;
    }

    //setFragment the respective fragment
    public void setFragment(Fragment fragment, int id) {
        // A null fragment is ignored. commit() schedules the replace for later on the main thread,
        // so back-to-back calls queue replaces and the last one ends up shown.
        if (fragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    public void toolbarHeader(String title) {
        // Picks the title view by length and shows the logo only for the school's own title.
        // Example: density 2.0 gives 48 * 2.0 = 96 px; a 20-character title uses longText and a
        // 96x96 px logo, while a 13-character one uses shortText and leaves the logo's layout
        // params as they were.
        Log.e(TAG, "Title: " + title);
        float scale = getResources().getDisplayMetrics().density; // density-independent pixels
        int pixels = (int) (48 * scale);                         // convert DP to pixels
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(pixels, pixels);
        // Headers set after setUpToolbar equal the branding title, so the logo shows on the
        // school's own header and hides on named screens such as Profile.
        if (title.equals(brandingModel.getTitle())) {
            school_icon.setVisibility(View.VISIBLE);
        } else {
            school_icon.setVisibility(View.GONE);

        }

        if (title.length() > 15) {
            school_icon.setLayoutParams(textParam);
            longText.setVisibility(View.VISIBLE);
            // Keeps the notification layer above the longer title text.
            notifyFrameLayout.bringToFront();
            shortText.setVisibility(View.GONE);
            longText.setText(title);

        } else {
            longText.setVisibility(View.GONE);
            shortText.setVisibility(View.VISIBLE);
            shortText.setText(title);

        }

        // The semibold font is applied to both views on every call, whichever one is visible.
        FontUtils.setFontTextViewsSemiBold(new TextView[]{shortText, longText}, this);
    }

    @Override
    public void updateNotificationText(int cnt) {
        // The count goes to updateUnreadCount, then the pop-down strip, its text and the
        // notification layer are hidden whatever the count is; the null checks cover calls made
        // before the toolbar setup has looked up these views.
        updateUnreadCount(cnt);
        if (notification_parent_layout != null) {
            notification_parent_layout.clearAnimation();
            notification_parent_layout.setVisibility(View.GONE);
        }

        if (notification_popdown_text != null) {
            notification_popdown_text.setText("");
            notification_popdown_text.setVisibility(View.GONE);
        }

        if (notifyFrameLayout != null) {
            notifyFrameLayout.setVisibility(View.GONE);
        }
    }


}
