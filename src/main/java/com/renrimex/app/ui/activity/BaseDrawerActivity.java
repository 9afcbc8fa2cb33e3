/*
 * Wraps each subclass screen in a shared navigation drawer. onCreate installs the drawer layout
 * and wires its rows: home, chat, settings, create, and a list of schools. Subclasses then put
 * their own layout into the content container through setContentLayout. The drawer opens from
 * toolbar icons rebound as menu buttons, from a long press on the content, or from a left-edge
 * swipe caught in dispatchTouchEvent, and isDrawerEnabled gates each of these. The chat unread
 * count is kept in private SharedPreferences and shown as a badge only to verified users, who are
 * told apart by their stored user id; other users see a "Verify Now" pill instead. One Realm
 * instance lives from onCreate to onDestroy and feeds the school list and openSchool.
 */
package com.renrimex.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.DrawerChannelsAdapter;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing the notification listener lets unread-count updates from other code reach this
 * drawer's chat badge.
 */
public abstract class BaseDrawerActivity extends AppCompatActivity implements IUpdateNotificationListener {

    /**
     * The load and save helpers share this preferences file and key, so a count saved on one
     * screen is read back on every other drawer screen.
     */
    private static final String DRAWER_PREFS = "drawer_prefs";
    private static final String KEY_CHAT_UNREAD = "chat_unread_count";

    private DrawerLayout drawerLayout;
    private FrameLayout contentContainer;

    private View drawerClose;
    private View itemHome;
    private View itemChat;
    private TextView chatBadgeText;
    private TextView chatVerifyNowPill;
    private View itemSettings;
    private View itemCreateChannel;
    private View btnManage;
    private RecyclerView channelsRecycler;
    private DrawerChannelsAdapter channelsAdapter;

    /**
     * This field is opened in onCreate and closed in onDestroy. It must stay open while the school
     * adapter can fire, because that callback passes it to openSchool.
     */
    private Realm drawerRealm;

    // Swipe-to-open tracking
    private float downX;
    private float downY;
    /**
     * This is set on ACTION_DOWN when the touch starts within 220dp of the left edge. It is
     * cleared on UP or CANCEL, or as soon as the swipe opens the drawer.
     */
    private boolean trackingSwipe;

    /** Override in subclasses to enable/disable the drawer per screen. */
    protected boolean isDrawerEnabled() {
        // The default is true. The result is read at each use (swipe lock in onCreate, menu icons,
        // edge swipe, refresh on resume), so a subclass can return a fixed value per screen.
        return true;
    }

    /**
     * Subclasses should call this instead of {@link #setContentView(int)} to inflate their layout
     * inside the shared drawer shell.
     */
    protected final void setContentLayout(int layoutResId) {
        // Clearing first means a second call replaces the content instead of stacking it.
        // contentContainer is only set in onCreate, so this must run after super.onCreate. The
        // icons are bound after inflation because their ids live in the subclass layout.
        contentContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(layoutResId, contentContainer, true);
        bindDrawerMenuIconsIfPresent();
    }

    /**
     * LOCKED_CLOSED stops the user from opening the drawer with the DrawerLayout edge gesture, but
     * the openDrawer calls in this class still work.
     */
    protected final void setDrawerSwipeEnabled(boolean enabled) {
        if (drawerLayout == null) return;
        drawerLayout.setDrawerLockMode(enabled
                ? DrawerLayout.LOCK_MODE_UNLOCKED
                : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
    }

    /**
     * The count is saved before the view is drawn. Negative values are stored as 0, and the badge
     * hides any count of 0 or less.
     */
    protected final void updateUnreadCount(int count) {
        saveChatUnreadCount(count);
        updateChatBadgeView(count);
    }

    /**
     * This does nothing on screens where the drawer is disabled, or before onCreate has found the
     * layout.
     */
    public final void openDrawer() {
        if (!isDrawerEnabled()) return;
        if (drawerLayout == null) return;
        drawerLayout.openDrawer(Gravity.START);
    }

    public final void closeDrawer() {
        if (drawerLayout == null) return;
        drawerLayout.closeDrawer(Gravity.START);
    }

    public final boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass method installs the shell layout directly. Subclass content goes into
        // drawer_content_container through setContentLayout.
        super.setContentView(R.layout.activity_base_drawer);

        // This is obtained before the adapter is built, because the adapter's click callback uses
        // it.
        drawerRealm = Realm.getDefaultInstance();

        drawerLayout = findViewById(R.id.drawer_layout);
        contentContainer = findViewById(R.id.drawer_content_container);

        drawerClose = findViewById(R.id.drawer_close);
        itemHome = findViewById(R.id.drawer_item_home);
        itemChat = findViewById(R.id.drawer_item_chat);
        chatBadgeText = findViewById(R.id.drawer_chat_badge);
        // The stored count is shown at once, so the badge is right before any new notification
        // arrives.
        updateChatBadgeView(loadChatUnreadCount());
        itemSettings = findViewById(R.id.drawer_item_settings);
        itemCreateChannel = findViewById(R.id.drawer_item_create_channel);

        channelsRecycler = findViewById(R.id.drawer_channels_recycler);
        channelsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A null school is ignored. Otherwise the school is written to the session and loaded,
        // then the drawer closes.
        channelsAdapter = new DrawerChannelsAdapter(this, school -> {
            if (school == null) return;
            openSchool(this, drawerRealm, school);
            closeDrawer();
        });
        channelsRecycler.setAdapter(channelsAdapter);

        if (drawerClose != null) {
            drawerClose.setOnClickListener(v -> closeDrawer());
        }

        if (itemHome != null) {
            itemHome.setOnClickListener(v -> {
                // Restart the task at the landing screen.
                try {
                    Intent intent = new Intent(this, LandingScreen.class);
                    intent.putExtra("tag", "LandingScreen1");
                    // NEW_TASK together with CLEAR_TASK drops the whole back stack, including this
                    // activity, so the landing screen becomes the only entry.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (Throwable ignored) {
                }
                // Launch failures are swallowed so that the drawer still closes.
                closeDrawer();
            });
        }

        // Chat item: verified users open HomeScreen Message tab. Unverified shows "Verify Now".
        ensureChatVerifyNowPill();
        // The pill must be created before this listener runs, because the click path calls
        // updateChatVerifyNowVisibility on it.
        if (itemChat != null) {
            itemChat.setOnClickListener(v -> openChatFromDrawer());
        }

        if (itemSettings != null) {
            itemSettings.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(this, com.renrimex.app.ui.activity.SettingsActivity.class);
                    startActivity(intent);
                } catch (Throwable ignored) {
                }
                closeDrawer();
            });
        }

        if (itemCreateChannel != null) {
            itemCreateChannel.setOnClickListener(v -> {
                try {
                    // A fixed page address is handed to Utils.WebviewRedirect, and any failure is
                    // swallowed.
                    Utils.WebviewRedirect(this, "https://www.schoolflyers.example/add");
                } catch (Throwable ignored) {
                }
                closeDrawer();
            });
        }

        // Manage button just closes the drawer.
        if (btnManage != null) {
            btnManage.setOnClickListener(v -> closeDrawer());
        }

        // Long-press to open drawer (per-screen enable/disable)
        if (contentContainer != null) {
            // Returning true consumes the long press. openDrawer still checks isDrawerEnabled, so
            // on disabled screens the press is consumed but nothing opens.
            contentContainer.setOnLongClickListener(v -> {
                openDrawer();
                return true;
            });
        }

        // Apply per-screen swipe policy.
        setDrawerSwipeEnabled(isDrawerEnabled());
        // On Android 10 and later, this keeps the system back gesture from taking left-edge swipes
        // that are meant to open the drawer.
        setupGestureExclusion();

        // The pill is shown or hidden here from the current session state.
        updateChatVerifyNowVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isClosed check avoids closing an instance a second time.
        if (drawerRealm != null && !drawerRealm.isClosed()) {
            drawerRealm.close();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Schools are reloaded from Realm on every resume, so schools added on other screens
        // appear in the list.
        if (isDrawerEnabled()) {
            refreshDrawerChannels();
            updateChatBadgeView(loadChatUnreadCount());

        }
        // Binding again on each resume just resets the icon and listeners on the same views, so
        // repeated calls are harmless.
        bindDrawerMenuIconsIfPresent();
        updateChatVerifyNowVisibility();
    }

    private void bindDrawerMenuIconsIfPresent() {
        // Some screens have toolbar back/menu icons; we bind them to open drawer.
        bindViewAsDrawerMenu(R.id.back_arrow_img);
        bindViewAsDrawerMenu(R.id.schoolHome_img);
        bindViewAsDrawerMenu(R.id.imgBack);
    }

    private void bindViewAsDrawerMenu(@IdRes int id) {
        View v;
        try {
            // A missing id gives null, which fails the instanceof check below and returns quietly.
            v = findViewById(id);
        } catch (Throwable ignored) {
            return;
        }
        if (!(v instanceof ImageView)) return;

        ImageView iv = (ImageView) v;
        try {
            // Whatever image the subclass layout had is replaced, so back or home icons become
            // drawer menu buttons.
            iv.setImageResource(R.drawable.ic_drawer_menu);
        } catch (Throwable ignored) {
        }
        iv.setClickable(true);
        iv.setFocusable(true);
        iv.setOnClickListener(click -> {
            if (isDrawerEnabled()) {
                openDrawer();
            }
        });

        // This listener returns true for every event, so it consumes the touch. The drawer opens
        // on ACTION_UP wherever the finger lifts, and the click listener above still serves
        // non-touch activation such as a keyboard press.
        iv.setOnTouchListener((touched, ev) -> {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                if (isDrawerEnabled()) {
                    openDrawer();
                }
            }
            return true;
        });
    }

    /**
     * This runs only after onCreate has built the adapter. Each call replaces the adapter's list
     * with a fresh snapshot.
     */
    public final void refreshDrawerChannels() {
        if (channelsAdapter == null) return;
        List<AddedSchoolListModel> schools = loadChannelsFromRealm();
        channelsAdapter.submit(schools);
    }

    private List<AddedSchoolListModel> loadChannelsFromRealm() {
        try {
            RealmResults<AddedSchoolListModel> results = drawerRealm
                    .where(AddedSchoolListModel.class)
                    .findAll();
            // copyFromRealm detaches the objects, so the adapter's list is not affected by later
            // Realm writes or by drawerRealm being closed. On any error, an empty list is
            // submitted and the drawer shows no schools.
            return new ArrayList<>(drawerRealm.copyFromRealm(results));
        } catch (Throwable ignored) {
            return new ArrayList<>();
        }
    }

    private int loadChatUnreadCount() {
        try {
            SharedPreferences prefs = getSharedPreferences(DRAWER_PREFS, MODE_PRIVATE);
            // The value is 0 when nothing has been saved yet.
            return prefs.getInt(KEY_CHAT_UNREAD, 0);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    private void saveChatUnreadCount(int count) {
        try {
            SharedPreferences prefs = getSharedPreferences(DRAWER_PREFS, MODE_PRIVATE);
            // Math.max stores a negative input such as -3 as 0. apply() writes in the background
            // without blocking the UI thread.
            prefs.edit().putInt(KEY_CHAT_UNREAD, Math.max(count, 0)).apply();
        } catch (Throwable ignored) {
        }
    }

    private void updateChatBadgeView(int count) {
        if (chatBadgeText == null) return;
        // Verification is checked first, so an unverified user never sees a count, even when a
        // positive count is stored.
        if (!isUserVerified()) {
            chatBadgeText.setVisibility(View.GONE);
            return;
        }
        if (count <= 0) {
            chatBadgeText.setVisibility(View.GONE);
            return;
        }
        chatBadgeText.setVisibility(View.VISIBLE);
        // For example, 5 shows "5" and 100 shows "99+".
        chatBadgeText.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    private boolean isUserVerified() {
        String userId = SessionStores.getUserId(this);
        // Only the string "0" counts as unverified. A null id or any other value counts as
        // verified.
        return !"0".equalsIgnoreCase(userId);
    }

    /**
     * Branding for the current school: taken from HomeScreen when available,
     * otherwise read from Realm by the stored branding style code.
     */
    private BrandingModel resolveBrandingForHome() {
        // The current activity is tried first, then the static HomeScreen instance, then a Realm
        // lookup by the stored style code. Each step's failures are swallowed so the next one
        // runs.
        if (this instanceof HomeScreen) {
            try {
                return ((HomeScreen) this).schoolBranding();
            } catch (Throwable ignored) {
            }
        }
        try {
            HomeScreen home = HomeScreen.getInstance();
            if (home != null) {
                BrandingModel branding = home.schoolBranding();
                if (branding != null) {
                    return branding;
                }
            }
        } catch (Throwable ignored) {
        }
        Realm realm = null;
        try {
            // A separate Realm instance is opened here and closed in finally. The copy below keeps
            // the result usable after that close.
            realm = Realm.getDefaultInstance();
            int styleCode = SessionStores.getBrandingStyleCode(this);
            BrandingModel managed = realm.where(BrandingModel.class)
                    .equalTo("id", styleCode)
                    .findFirst();
            if (managed == null) {
                // Null is returned when no branding row has the stored style code as its id.
                return null;
            }
            return realm.copyFromRealm(managed);
        } catch (Throwable ignored) {
            return null;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void ensureChatVerifyNowPill() {
        // The pill can only be added to a chat row that is a ViewGroup. The second check makes
        // repeated calls add nothing.
        if (itemChat == null || !(itemChat instanceof android.view.ViewGroup)) return;
        if (chatVerifyNowPill != null) return;

        android.widget.TextView pill = new android.widget.TextView(this);
        pill.setText("Verify Now");
        pill.setAllCaps(false);
        pill.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12f);
        pill.setTextColor(getResources().getColor(android.R.color.white));
        pill.setPadding(dp(12), dp(6), dp(12), dp(6));
        pill.setClickable(true);
        pill.setFocusable(true);

        // The background is a rounded rectangle in colorPrimaryDark with a 16dp corner radius.
        int bg = getResources().getColor(R.color.colorPrimaryDark);
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(bg);
        gd.setCornerRadius(dp(16));
        pill.setBackground(gd);

        pill.setOnClickListener(v -> openVerifyFromDrawer());

        android.view.ViewGroup parent = (android.view.ViewGroup) itemChat;
        // The layout params match the parent type so the pill sits at the end of the row:
        // RelativeLayout aligns it to the parent end and centers it vertically, LinearLayout uses
        // END gravity, and any other parent gets only the end margin.
        if (parent instanceof android.widget.RelativeLayout) {
            android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(
                    android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_END, android.widget.RelativeLayout.TRUE);
            lp.addRule(android.widget.RelativeLayout.CENTER_VERTICAL, android.widget.RelativeLayout.TRUE);
            lp.setMarginEnd(dp(16));
            pill.setLayoutParams(lp);
        } else if (parent instanceof android.widget.LinearLayout) {
            android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL;
            lp.setMarginEnd(dp(16));
            pill.setLayoutParams(lp);
        } else {
            android.view.ViewGroup.MarginLayoutParams lp = new android.view.ViewGroup.MarginLayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(dp(16));
            pill.setLayoutParams(lp);
        }

        parent.addView(pill);
        // Keeping the reference makes later calls return early and lets
        // updateChatVerifyNowVisibility toggle the pill.
        chatVerifyNowPill = pill;
    }

    private void updateChatVerifyNowVisibility() {
        // Nothing happens when the chat row could not host a pill.
        if (chatVerifyNowPill == null) return;
        boolean verified = isUserVerified();
        chatVerifyNowPill.setVisibility(verified ? View.GONE : View.VISIBLE);
    }

    private void openChatFromDrawer() {
        try {
            // An unverified tap does not navigate and leaves the drawer open. It only makes sure
            // the Verify Now pill is showing.
            if (!isUserVerified()) {
                updateChatVerifyNowVisibility();
                return;
            }

            // On HomeScreen itself, the message tab is switched in place and no new activity
            // starts.
            if (this instanceof HomeScreen) {
                ((HomeScreen) this).onItemClicked(FragmentType.MESSAGE, "");
                closeDrawer();
                return;
            }
            Intent intent = new Intent(this, HomeScreen.class);
            // SINGLE_TOP together with REORDER_TO_FRONT brings an existing HomeScreen forward
            // instead of stacking a new one. The drawer_target extra names the tab to show.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("drawer_target", "message");
            startActivity(intent);
        } catch (Throwable ignored) {
        }
        // This is reached after the intent starts or after a swallowed exception, so the drawer
        // closes either way.
        closeDrawer();
    }

    private void openVerifyFromDrawer() {
        try {
            Intent intent = new Intent(this, LandingScreen.class);
            intent.putExtra("tag", "LandingScreen1");
            // This is like the home row but does not clear the task, and it adds the flag asking
            // the landing screen to open verification.
            intent.putExtra("open_verify_dialog", true);
            startActivity(intent);
        } catch (Throwable ignored) {
        }
        closeDrawer();
    }

    private int dp(int value) {
        // This converts dp to pixels for the current display. For example, dp(16) at density 2.0
        // gives 32 px, and the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                value, getResources().getDisplayMetrics());
    }

    @Override
    public void updateNotificationText(int number) {
        // Callers may be on a background thread, so the badge update is posted to the UI thread.
        runOnUiThread(() -> updateUnreadCount(number));
    }

    private void setupGestureExclusion() {
        // The system gesture exclusion API exists only from API 29 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        final View root = findViewById(R.id.drawer_root_content);
        if (root == null) return;

        // The rectangle uses the root's height, which is 0 before the first layout, so it is
        // recomputed on every layout change.
        root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                updateGestureExclusion(root)
        );
        updateGestureExclusion(root);
    }

    private void updateGestureExclusion(View root) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        int width = dp(48); // left-edge exclusion zone in px
        // The excluded strip is 48dp wide and as tall as the root, anchored to its left edge.
        Rect leftEdge = new Rect(0, 0, width, root.getHeight());
        List<Rect> exclusions = new ArrayList<>();
        exclusions.add(leftEdge);
        root.setSystemGestureExclusionRects(exclusions);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the drawer is disabled or already open, events pass straight through so
        // DrawerLayout can handle closing gestures.
        if (!isDrawerEnabled() || isDrawerOpen()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Only track when touch starts near the left edge (avoid stealing fragment swipes)
                trackingSwipe = downX <= dp(220);
                break;
            case MotionEvent.ACTION_MOVE:
                if (trackingSwipe) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    // At density 2.0, a move more than 240 px to the right while staying within
                    // 160 px vertically opens the drawer. Returning true keeps that move event
                    // from the children.
                    if (dx > dp(120) && Math.abs(dy) < dp(80)) {
                        openDrawer();
                        trackingSwipe = false;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Tracking is cleared here so that a later move without a new edge DOWN cannot
                // open the drawer.
                trackingSwipe = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only a second press leaves the screen.
        if (isDrawerOpen()) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Opens the school: its id, name and district go into the session, then (online) the old
     * school's menus are cleared and TemplateApiCallTask loads the template and starts HomeScreen.
     * The drawer's school rows and LandingScreen's school rows both open a school this way.
     */
    public static void openSchool(Context context, Realm realm, AddedSchoolListModel school) {
        // The session is updated before the connectivity check, so even offline the chosen school
        // is stored, though nothing is cleared or loaded.
        int newSchoolId = school.getSchool_id();
        SessionStores.setSchoolId(newSchoolId, context);
        SessionStores.setSchoolName(school.getSchool_name(), context);
        SessionStores.setSchoolDistrict(school.getSchool_district(), context);
        if (Utils.isConnectingToInternet(context)) {
            // Clear stale DB for old school
            DataHelper.clearDB(context, realm, Constants.DEFAULT_MENU_TAG);
            Utils.updatedCurrentUTCTime(newSchoolId, context);
            DataHelper.clearDB(context, realm, Constants.CUSTOM_MENU_TAG);

            // The request JSON reads the school id back from the session, which now holds
            // newSchoolId.
            new TemplateApiCallTask(
                    context,
                    realm,
                    JsonUtil.TemplateAPiJsonFormat(
                            context,
                            String.valueOf(SessionStores.getSchoolId(context)),
                            1
                    ),
                    Constants.HOME_TAG,
                    new HashMap<String, String>(),
                    null
            );
        } else {
            // When offline, only this toast is shown; the old school's data stays in Realm.
            Utils.toastMessage(context, "Please Turn ON your Internet ");
        }
    }
}
