/*
 * Shows the current school's home screen: a banner carousel built from the cached home menu
 * template, a horizontal row of group filter pills and a paginated news feed. onCreateView clears
 * the cached feed, builds an empty adapter and requests page 1. Responses arrive through
 * EventListValueSet, are sorted newest first in feedValueSet and appended, and callNextPage
 * requests the next offset while the last response reported offset state 1. Changing the selected
 * groups or returning from Manage Groups bumps feedGeneration and runs the same reset, so late
 * responses from the earlier request are dropped. Groups are read from Realm and fetched from the
 * backend only when none are stored for the school; the banner timer is cancelled in onDestroyView
 * and tagged requests in onStop.
 */
package com.renrimex.app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.renrimex.app.R;
import com.renrimex.app.adapters.MySchoolGroupFilterAdapter;
import com.renrimex.app.adapters.SchoolBannerAdapter;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.NewsFeedListTask;
import com.renrimex.app.asyntasks.UserGroupListApiTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.feed_room_db.FeedlistRoomAdapter;
import com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity;
import com.renrimex.app.feed_room_db.VisitedSchoolListEntity;
import com.renrimex.app.feed_room_db.VisitedSchoolRoomDbase;
import com.renrimex.app.interfaces.IBrandingListener;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.interfaces.IUserGroupListListener;
import com.renrimex.app.interfaces.IfeedInterface;
import com.renrimex.app.interfaces.PaginationCallBack;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.models.TemplateSectionModel;
import com.renrimex.app.support.ChooseGroupsDialog;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.support.NudgeVerificationCustomDialog;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;
import com.renrimex.app.utils.telemetry.TelemetryHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Registers itself on the banner pager as a page listener, but its three page callbacks are empty,
 * as is schoolBranding.
 */
public class MySchoolFragment extends Fragment implements ViewPager.OnPageChangeListener, IBrandingListener, IfeedInterface, PaginationCallBack {

    private final String TAG = "MySchoolFrag";
    View rootView;
    ViewPager bannerViewPager;


    RecyclerView feedRecyclerView;
    LinearLayoutManager feedLayoutManager;

    SchoolBannerAdapter bannerAdapter;

    HomeScreen homeScreen;
    /**
     * Home menu template read asynchronously from Realm in sectionVisibilityCheck; its banner
     * section feeds the carousel.
     */
    TemplateDefaultMenuModel defaultMenuModel;
    private Realm realm;
    private CustomProgressDialog progress;
    private BrandingModel brandingModel;
    Button regButton;

    FeedlistRoomAdapter feedAdapter;

    /**
     * Next page index the auto-scroll selects; it wraps to 0 when it reaches the banner count.
     */
    int bannerPosition = 0;
    Timer bannerTimer;

    private boolean isPropmtShown;



    private LinearLayout pager_indicator;

    /**
     * Offset value returned with the last feed response; callNextPage fetches another page only
     * when it is 1.
     */
    int remotePageState;
    /**
     * Running total of feed items added since the last reset; zero means the empty view is shown
     * instead of the list.
     */
    private int updatedNewsFeedCount;
    /**
     * Page number of the last feed request, starting at 1 and incremented by callNextPage.
     */
    private int offsetVal;
    private boolean isLastPage;
    /**
     * Increased on every filter change or Manage Groups return; a feed response is applied only if
     * the generation captured when its request was made still matches.
     */
    private int feedGeneration;

    private IUpdateNotificationListener updateNotificationListener;

    /** Manage groups + filter chips for current school feed */
    private static final int REQUEST_MANAGE_GROUPS = 2001;
    /**
     * Whole filter row, hidden when the school has no stored groups.
     */
    private View groupsFilterContainer;
    private RecyclerView groupsFilterRecycler;
    private MySchoolGroupFilterAdapter groupsAdapter;

    /**
     * Shown instead of the feed list while the running item count is zero.
     */
    private View emptyView;

    /**
     * Selected group ids used to filter the feed.
     */
    private final HashSet<Integer> selectedGroupIds = new HashSet<>();

    /** Ensures the generic error dialog is shown only once. */
    private final AtomicBoolean genericErrorDialogShown = new AtomicBoolean(false);

    /** Prevents starting a second groups fetch while one is running. */
    private final AtomicBoolean groupsFetchInFlight = new AtomicBoolean(false);

    /**
     * Volley queue handed back with the last feed response, kept so onStop can cancel requests
     * tagged HOME_TAG.
     */
    private RequestQueue queue;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host receives counts from feed responses only if it implements the listener;
        // otherwise they are not forwarded.
        if (context instanceof IUpdateNotificationListener) {
            this.updateNotificationListener = (IUpdateNotificationListener) context;
        } else {
            this.updateNotificationListener = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so a late feed response does not call into a detached activity.
        updateNotificationListener = null;
    }

    /**
     * Branding is read from HomeScreen in onCreateView; this callback ignores its argument.
     */
    @Override
    public void schoolBranding(BrandingModel brandingModel) {


    }

    private View endOfListView;
    private View loadingOverlay;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_myschool, container, false);
        Log.d(TAG, "#onCreateView");

        // Single Realm instance used by every query and cache clear in this fragment.
        realm = RealmController.with(getActivity()).getRealm();
        final Bundle bundle = getArguments();
        isPropmtShown = false;
        if (bundle != null) {
            isPropmtShown = bundle.getBoolean("isPropmtShown");
        }

        // The host must be a HomeScreen or the cast throws; its branding is passed to the nudges,
        // the feed adapter and the group filter adapter.
        homeScreen = (HomeScreen) getActivity();
        brandingModel = homeScreen.schoolBranding();

        // The first request below is built with an empty group list.
        selectedGroupIds.clear();

        // The application context is captured before the background work so it outlives this
        // fragment; a null context skips the visit record.
        final Context appCtx = getContext() != null ? getContext().getApplicationContext() : null;
        // Records a first visit for the school on a background thread, with entry time "0" only
        // when no time is stored yet; feedValueSet later overwrites it with the current time once
        // a page is applied. A school id of 0 or less skips it, and any failure goes to the
        // once-only error dialog.
        Executors.newSingleThreadExecutor().execute(() -> {
            if (appCtx == null) return;
            try {
                int schoolId = SessionStores.getSchoolId(appCtx);
                if (schoolId <= 0) return;
                VisitedSchoolListEntity schoolListEntity = new VisitedSchoolListEntity();
                schoolListEntity.setSchool_id(schoolId);
                String entery_time = VisitedSchoolRoomDbase.getDatabase(appCtx).dataDAO().getVisitedTime(schoolId);
                if (entery_time == null || entery_time.isEmpty()) {
                    schoolListEntity.setEntery_time("0");
                    VisitedSchoolRoomDbase.getDatabase(appCtx).dataDAO().insertItem(schoolListEntity);
                }
            } catch (Throwable t) {
                showGenericErrorOnce(t);
            }
        });

        bannerViewPager = rootView.findViewById(R.id.school_banner_viewpager);
        pager_indicator = rootView.findViewById(R.id.viewPagerCountDots);
        groupsFilterContainer = rootView.findViewById(R.id.groups_filter_container);
        groupsFilterRecycler = rootView.findViewById(R.id.groups_filter_recyclerview);

        feedRecyclerView = rootView.findViewById(R.id.school_event_listview);
        loadingOverlay = rootView.findViewById(R.id.feed_loading_overlay);
        endOfListView = rootView.findViewById(R.id.feed_end_of_list);
        emptyView = rootView.findViewById(R.id.feed_empty_view);



        // Starts the banner lookup; the carousel appears about 3 seconds later if the home
        // template has an enabled, non-empty banner section.
        sectionVisibilityCheck();

        regButton = rootView.findViewById(R.id.myschol_reg_btn);
        // Hidden from the start; a click would open the register dialog.
        regButton.setVisibility(View.GONE);
        regButton.setOnClickListener(view -> registerPopup());


        // Creates the filter adapter before any groups are known; ensureGroupsLoadedAndRefreshUI
        // rebuilds the row again after any fetch.
        setupGroupFilterUI();

        /*
         * The groups store may be empty for this school; fetch it if needed and then refresh the filter UI.
         */
        ensureGroupsLoadedAndRefreshUI();

        // Clear the cached feed and load the first page.
        DataHelper.clearDB(getContext(), realm, "feed");
        Utils.FeedListDeleteRoom(getContext());
        // The same reset (empty adapter, count 0, offset 1, footer and empty view hidden, loader
        // shown, page 1 requested) also runs in onActivityResult and on filter change, which both
        // bump feedGeneration first.
        feedListAdapter(new ArrayList<>());
        updatedNewsFeedCount = 0;
        offsetVal = 1;
        isLastPage = false;
        setEndOfListVisible(false);
        setEmptyVisible(false);
        // Loader stays up until EventListValueSet hides it.
        setLoadingVisible(true);
        newsFeedListAPI(1);

        maybeShowNudge();

        return rootView;
    }

    /**
     * Shows at most one nudge per LandingScreen prompt: the static flag is reset before either
     * dialog opens, so later views of this fragment skip both. A guest (user id "0") gets the
     * verification nudge when branding enables it; otherwise the group path runs when branding
     * enables it. Example: verification nudge "TRUE", a signed-in user and group nudge true, so
     * the group path runs.
     */
    private void maybeShowNudge() {



        if(LandingScreen.isPromptShown) {
            if (getActivity() == null) return;

            // verification_nudge is a string compared case-insensitively with "true"; group_nudge
            // is a Boolean where null counts as false.
            boolean verificationNudge = brandingModel != null && brandingModel.getVerification_nudge() != null
                    && brandingModel.getVerification_nudge().equalsIgnoreCase("true");
            boolean groupNudge = brandingModel != null
                    && brandingModel.getGroup_nudge() != null
                    && brandingModel.getGroup_nudge();
            LandingScreen.isPromptShown = false;
            boolean guestUser = SessionStores.getUserId(getActivity()).equalsIgnoreCase("0");
            if (verificationNudge && guestUser) {
                final Dialog dialog = new NudgeVerificationCustomDialog(getActivity(), brandingModel, getFragmentManager());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            } else if (groupNudge) {
                fetchUserGroupsAndMaybeShowGroupNudge();
            }
        }
    }

    /**
     * Fetches the user's groups and then shows the group nudge when the user has no non-default group.
     */
    private void fetchUserGroupsAndMaybeShowGroupNudge() {
        if (getActivity() == null) return;
        if (!Utils.isConnectingToInternet(getActivity())) return;

        // Token is checked before the request body is built; a null body ends the flow with no
        // dialog.
        TokenUtil.INSTANCE.checkToken(getActivity());
        JSONObject requestJson = JsonUtil.userGroupListAPiJsonFormat(getActivity());
        if (requestJson == null) return;

        new UserGroupListApiTask(getActivity(), requestJson, Constants.HOME_TAG, new IUserGroupListListener() {
            @Override
            public void userGroupAddValue(Boolean group) {
                // Only a true result while still attached proceeds; the filter row is rebuilt
                // first so freshly fetched groups appear even when no dialog is shown.
                if (group != null && group && isAdded() && getActivity() != null) {
                    setupGroupFilterUI();
                    // The dialog opens only when the stored groups are all default groups or there
                    // are none.
                    if (!shouldShowGroupNudgeFromRealm()) return;
                    ChooseGroupsDialog cd = new ChooseGroupsDialog(getActivity());
                    cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    cd.setOnAddGroupsClickListener(v -> {
                        // Open Manage Groups for this school.
                        Intent intent = ManageGroupsActivity.newIntent(getActivity())
                                .putExtra("brandmodel_obj", brandingModel);
                        // Start for result so when the user returns we can refresh the feed and filter UI.
                        startActivityForResult(intent, REQUEST_MANAGE_GROUPS);
                    });
                    cd.show();
                }
            }
        }, false);
    }

    /**
     * Copies each content item's value and link into parallel lists, so index i of both refers to
     * the same banner. With more than one banner the pager gets side padding so neighbouring pages
     * show at the edges, and auto-scroll starts; a single banner stays still. Any exception shows
     * the generic alert.
     */
    private void bannerValueSet(RealmList<TemplateSectionContentModel> template, int isBannerAutoScroll) {

        try {
            RealmList<String> bannerPath = new RealmList<>();
            RealmList<String> bannerLink = new RealmList<>();

            for (int i = 0; i < template.size(); i++) {
                String value = template.get(i).getValue();
                String link = template.get(i).getLink();
                bannerPath.add(value);
                bannerLink.add(link);
            }

            // An empty template yields one fallback banner with an empty link, so the adapter gets
            // at least one page.
            if(bannerPath.size() == 0){
                bannerPath.add("http://cdn.banners.example/uploads/banner/1/banner_15795956831277.jpg");
                bannerLink.add("");
            }

            bannerAdapter = new SchoolBannerAdapter(getActivity(), bannerPath, getFragmentManager(), bannerLink);
            bannerViewPager.setAdapter(bannerAdapter);
            bannerViewPager.setCurrentItem(0);

            bannerViewPager.setOnPageChangeListener(this);
            bannerViewPager.setClipToPadding(false);
            if (bannerPath.size() > 1) {
                // Padding in pixels: 20 left, 130 right, leaving the next page visible on the
                // right.
                bannerViewPager.setPadding(20, 0, 130, 0);
                bannerSlide(bannerPath.size());
            }
            bannerViewPager.setPageMargin(40);

        } catch (Exception e) {
            Utils.showAlertDialog(getActivity(), realm, null, getString(R.string.errors_exception_msg), "exception_msg");
            e.printStackTrace();
        }
    }

    /**
     * Auto-scroll waits 500 ms, then advances every 8 seconds.
     */
    final long bannerInitialDelay = 500L;
    final long bannerPeriod = 8000L;

    /**
     * Timer ticks run on the timer's own thread, so each tick posts the page change to the main
     * looper, where views must be touched. Example with 3 banners: ticks select 0, 1, 2, then
     * bannerPosition equals 3, resets to 0 and the cycle repeats; the first tick selects page 0,
     * which is already current.
     */
    private void bannerSlide(int size) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new Runnable() {
            public void run() {
                if (bannerPosition == size) {
                    bannerPosition = 0;
                }
                bannerViewPager.setCurrentItem(bannerPosition++, true);
            }
        };
        bannerTimer = new Timer();
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(r);
            }
        }, bannerInitialDelay, bannerPeriod);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Replaces the layout manager and adapter on every call, so passing an empty list discards
     * every item shown before; later pages are appended through addItems. The adapter also
     * receives the RecyclerView and this fragment, which implements callNextPage.
     */
    private void feedListAdapter(List<NewsFeedListUpdatedEntity> response) {
        feedLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        feedAdapter = new FeedlistRoomAdapter(getActivity(), response, brandingModel, this, feedRecyclerView);
        feedRecyclerView.setVisibility(View.VISIBLE);
        feedRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setLayoutManager(feedLayoutManager);
        // Nested scrolling is turned off for the feed list.
        feedRecyclerView.setNestedScrollingEnabled(false);
        feedRecyclerView.setItemAnimator(new DefaultItemAnimator());
        feedRecyclerView.setAdapter(feedAdapter);
    }

    /**
     * Works on a copy so the caller's list is neither sorted nor changed. The 30 ms post runs
     * everything on the main thread: it adds the page size to the running count, sorts the page
     * newest first, appends it, refreshes the empty view, logs telemetry, sets Constants.isCheck
     * and stores the current time as the school's last visit off the main thread.
     */
    private void feedValueSet(List<NewsFeedListUpdatedEntity> response) {

        final List<NewsFeedListUpdatedEntity> safeUpdatedResponseTemplateSection =
                response == null ? new ArrayList<>() : new ArrayList<>(response);

        // Apply the page on the main thread after a short delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The count is cumulative: pages of 10 then 4 give 14, so once any page had items the
            // empty view stays hidden.
            updatedNewsFeedCount = updatedNewsFeedCount + safeUpdatedResponseTemplateSection.size();
            Log.i(TAG, "feedValueSet:updatedNewsFeedCount " + updatedNewsFeedCount + " offsetVal:" + offsetVal + " isLastPage:" + isLastPage);

            // Sorting is per page only; items from different pages are not reordered against each
            // other. Null entries and entries whose parsed date is null sort last. Example: a
            // 12:00 item comes before a 10:00 item, and one with a null date follows both.
            Collections.sort(safeUpdatedResponseTemplateSection, new Comparator<NewsFeedListUpdatedEntity>() {
                @Override
                public int compare(NewsFeedListUpdatedEntity a, NewsFeedListUpdatedEntity b) {
                    if (a == null && b == null) return 0;
                    if (a == null) return 1;
                    if (b == null) return -1;

                    Date da = Utils.parseServerDate(a.getFeeds_sent_at());
                    Date db = Utils.parseServerDate(b.getFeeds_sent_at());
                    if (da == null && db == null) return 0;
                    if (da == null) return 1;
                    if (db == null) return -1;
                    return Long.compare(db.getTime(), da.getTime()); // descending: newest first
                }
            });

            feedAdapter.addItems(safeUpdatedResponseTemplateSection);
            updateEmptyAndFooterState();

            // The check uses the cumulative count; an empty page still returns early inside
            // sendTelemetryForAnnouncements.
            if (updatedNewsFeedCount > 0) {
                sendTelemetryForAnnouncements(safeUpdatedResponseTemplateSection);
            }
            // Set once a page is applied; callNextPage clears it before requesting the next page.
            Constants.isCheck = true;


            // Overwrites the first-visit time "0" written in onCreateView with the current time
            // for this school.
            final Context visitCtx = getContext() != null ? getContext().getApplicationContext() : null;
            if (visitCtx != null) Executors.newSingleThreadExecutor().execute(() ->
                    VisitedSchoolRoomDbase.getDatabase(visitCtx).dataDAO().updateEntery_time(
                            SessionStores.getSchoolId(visitCtx),
                            Utils.getCurrentTime()
                    )
            );
        }, 30);
    }

    private void registerPopup() {
        final RegisterDialogFragment registerDialogFragment = RegisterDialogFragment.newInstance("group", "home");
        // Shown through the activity's platform FragmentManager, opened with the "group" and
        // "home" arguments.
        registerDialogFragment.show(getActivity().getFragmentManager(), "Regisetr Button");

    }

    /**
     * Starts an async Realm query for the "home" menu template, then reads it 3000 ms later on a
     * handler bound to the calling thread. Only sections keyed "banner" (case-insensitive),
     * enabled and with at least one content item make the pager visible and fill it. The result is
     * read only if it is still valid at that point.
     */
    private void sectionVisibilityCheck() {
        Log.d(TAG, "#sectionVisibilityCheck");
        progress = CustomProgressDialog.show(getActivity(), true, false);
        realm.executeTransaction(realm -> defaultMenuModel = realm.where(TemplateDefaultMenuModel.class).equalTo("default_mainmenu_key", "home").findFirstAsync());
        try {
            new Handler().postDelayed(() -> {
                if (defaultMenuModel != null && defaultMenuModel.isValid() ) {
                    RealmList<TemplateSectionModel> templateSectionModels = defaultMenuModel.getDefault_template_section_lists();
                    for (int i = 0; i < templateSectionModels.size(); i++) {
                        if (templateSectionModels.get(i).getSection_key().equalsIgnoreCase("banner") && templateSectionModels.get(i).isSection_enabled()) {
                            if (templateSectionModels.get(i).getSection_content_list().size() > 0) {
                                bannerViewPager.setVisibility(View.VISIBLE);
                                bannerValueSet(templateSectionModels.get(i).getSection_content_list(), templateSectionModels.get(i).isBanner_scroll_enabled());
                            }
                        }
                    }
                }
            }, 3000);

        } catch (Exception e) {
            Utils.showAlertDialog(getActivity(), realm, null, getString(R.string.errors_exception_msg), "exception_msg");
            e.printStackTrace();
        } finally {
            // This finally block runs as soon as the delayed task is posted, so the progress
            // dialog closes before the banner check runs.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }
    }

    /**
     * Captures feedGeneration when called, not when the 300 ms delay ends, so a reset during the
     * delay still drops this response. After the delay it stops if detached, snapshots the
     * selected group ids and builds the request from the school id, the offset and those ids.
     * Example: called at generation 2, the user picks a filter (generation 3), and the old
     * response is ignored when it arrives.
     */
    private void newsFeedListAPI(int offSetVal) {
        final int gen = feedGeneration;
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            int readCount = updatedNewsFeedCount;
            Log.i(TAG, "newsFeedListAPI:offset " + offSetVal + " readCount:" + readCount);
            // Copied so a filter change after this point does not alter the request being built.
            ArrayList<Integer> selected = new ArrayList<>(selectedGroupIds);
            new NewsFeedListTask(requireActivity(), realm, JsonUtil.TemplateAPiJsonFormat(getContext(), String.valueOf(SessionStores.getSchoolId(getContext())), offSetVal, selected), Constants.HOME_TAG, (st, rc, resp, off, rq) -> {
                if (gen == feedGeneration) EventListValueSet(st, rc, resp, off, rq);
            });
        }, 300);
    }

    @Override
    public void EventListValueSet(boolean status, int readCount, ArrayList<NewsFeedListUpdatedEntity> response, int offsetVal, RequestQueue requestQueue) {
        setLoadingVisible(false);
        remotePageState = offsetVal;
        queue = requestQueue;

        if (feedRecyclerView != null) {
            feedRecyclerView.setVisibility(View.VISIBLE);
        }

        final ArrayList<NewsFeedListUpdatedEntity> safeResponse =
                response == null ? new ArrayList<>() : response;

        feedValueSet(safeResponse);

        if (updateNotificationListener != null) {
            updateNotificationListener.updateNotificationText(readCount);
        }
    }

    @Override
    public void callNextPage() {
        /* Ensuring last page on no news */
        if (remotePageState == 1) {
            offsetVal++;
            Constants.isCheck = false;
            setEndOfListVisible(false);
            newsFeedListAPI(offsetVal);
        } else {
            setEndOfListVisible(updatedNewsFeedCount > 0);
            updateEmptyAndFooterState();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MANAGE_GROUPS) {
            setupGroupFilterUI();
            feedGeneration++;
            DataHelper.clearDB(getContext(), realm, "feed");
            Utils.FeedListDeleteRoom(getContext());
            feedListAdapter(new ArrayList<>());
            updatedNewsFeedCount = 0;
            offsetVal = 1; isLastPage = false;
            setEndOfListVisible(false);
            setEmptyVisible(false);
            setLoadingVisible(true);
            newsFeedListAPI(1);
        }
    }

    /**
     * The empty view and the feed list are shown alternately; without the empty view (before
     * onCreateView) nothing changes.
     */
    private void setEmptyVisible(boolean show) {
        if (emptyView == null) return;
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (feedRecyclerView != null) feedRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void setEndOfListVisible(boolean show) {
        if (endOfListView == null) return;
        endOfListView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setLoadingVisible(boolean show) {
        if (loadingOverlay == null) return;
        loadingOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the footer when empty but does not show it; only callNextPage turns it on.
     */
    private void updateEmptyAndFooterState() {
        boolean empty = updatedNewsFeedCount <= 0;
        setEmptyVisible(empty);
        if (empty) {
            setEndOfListVisible(false);
        }
    }

    /**
     * Logs one RECEIVED announcement event per item, keyed by the feed id as a string; nothing is
     * logged for an empty list or when the fragment has no context.
     */
    private void sendTelemetryForAnnouncements(List<NewsFeedListUpdatedEntity> response) {
        if (response == null || response.isEmpty()) {
            return;
        }
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }

        for (NewsFeedListUpdatedEntity entity : response) {
            Map<String, Object> params = new HashMap<>();
            params.put("event_object_id", String.valueOf(entity.getFeeds_id()));
            TelemetryHelper.logEvent(ctx, TelemetryHelper.EventType.ANNOUNCEMENT, TelemetryHelper.InteractionType.RECEIVED, params);
        }
    }

    @Override
    public void onResume() {
        // Group refresh runs on every resume, so groups stored meanwhile show up in the filter
        // row; events then go out under both the plain and the _Android names with the school id
        // or district.
        super.onResume();
        ensureGroupsLoadedAndRefreshUI();

        AppController.getInstance().trackScreenView("HomeScreen_Android");
        AppController.getInstance().trackEvent("HomeScreen_Android", SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
        AppController.getInstance().trackScreenView("HomeScreen");
        AppController.getInstance().trackEvent("HomeScreen", SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
        AppController.getInstance().trackEvent("DistrictSchoolScreen", SessionStores.getSchoolDistrict(getContext()).toString(), "static", false, "0");
        AppController.getInstance().trackEvent("DistrictSchoolScreen_Android", SessionStores.getSchoolDistrict(getContext()).toString(), "static", false, "0");
    }

    /**
     * Rebuilds the filter row from Realm and calls the backend only when Realm holds no group for
     * the current school. Once a valid school id is known, each path rebuilds the row, the fetch
     * path only if still attached when the callback arrives. groupsFetchInFlight lets one fetch
     * run at a time and is released on a null request body and in the callback. A failed Realm
     * count is treated as zero and leads to a fetch.
     */
    private void ensureGroupsLoadedAndRefreshUI() {
        if (!isAdded() || getActivity() == null) return;

        Context ctx = getContext();
        if (ctx == null) return;

        final int currentSchoolId = SessionStores.getSchoolId(ctx);
        if (currentSchoolId <= 0) return;

        long count = 0;
        try {
            count = realm.where(GroupAddedListModel.class)
                    .equalTo("school_id", currentSchoolId)
                    .count();
        } catch (Throwable t) {
            // Realm query failed (closed/invalid). Avoid crashing UI; treat as no groups.
            count = 0;
        }

        if (count > 0) {
            // Realm already has groups; no network needed.
            setupGroupFilterUI();
            return;
        }

        // No groups for this school in Realm. Refresh from backend.
        if (!Utils.isConnectingToInternet(getActivity())) {
            // Can't fetch while offline; still rebuild UI so empty state is consistent.
            setupGroupFilterUI();
            return;
        }

        // compareAndSet claims the flag atomically, so two calls in a row start only one request.
        if (!groupsFetchInFlight.compareAndSet(false, true)) {
            // A refresh is already running; wait for it to finish.
            setupGroupFilterUI();
            return;
        }

        TokenUtil.INSTANCE.checkToken(getActivity());
        JSONObject jsonReq = JsonUtil.userGroupListAPiJsonFormat(getActivity());
        if (jsonReq == null) {
            groupsFetchInFlight.set(false);
            setupGroupFilterUI();
            return;
        }

        new UserGroupListApiTask(getActivity(), jsonReq, Constants.HOME_TAG, new IUserGroupListListener() {
            @Override
            public void userGroupAddValue(Boolean group) {
                // Always clear the in-flight flag; prevents stuck state on errors/timeouts.
                groupsFetchInFlight.set(false);
                // Skip UI work if the fragment is no longer attached.
                if (!isAdded() || getActivity() == null) return;
                // Only rebuild UI (do not reload feed).
                setupGroupFilterUI();
            }
        }, false);
    }

    /**
     * Resets the layout manager on each call but creates the adapter only once, so its selection
     * callback is set a single time. When the selection changes, the callback replaces
     * selectedGroupIds (a null list clears it), bumps feedGeneration and restarts the feed at page
     * 1. The row is hidden when Realm yields no groups.
     */
    private void setupGroupFilterUI() {
        if (groupsFilterRecycler == null || groupsFilterContainer == null) return;

        groupsFilterRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        groupsFilterRecycler.setItemAnimator(new DefaultItemAnimator());
        groupsFilterRecycler.setNestedScrollingEnabled(false);

        if (groupsAdapter == null) {
            groupsAdapter = new MySchoolGroupFilterAdapter(brandingModel, ids -> {
                selectedGroupIds.clear();
                if (ids != null) selectedGroupIds.addAll(ids);

                // Clear existing list and reload from the first page
                feedGeneration++;
                DataHelper.clearDB(getContext(), realm, "feed");
                Utils.FeedListDeleteRoom(getContext());
                feedListAdapter(new ArrayList<>());
                updatedNewsFeedCount = 0;
                offsetVal = 1; isLastPage = false;
                setEndOfListVisible(false);
                setEmptyVisible(false);
                setLoadingVisible(true);
                newsFeedListAPI(1);
            });
            groupsFilterRecycler.setAdapter(groupsAdapter);
        }

        List<MySchoolGroupFilterAdapter.GroupPill> pills = loadMyGroupsAsPills();
        if (pills != null && !pills.isEmpty()) {
            groupsFilterContainer.setVisibility(View.VISIBLE);
            groupsAdapter.setItems(pills);
        } else {
            // Hide the entire filter row when there is no group to show.
            groupsFilterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the list of "my groups" for this school from Realm.
     *
     * <p>
     *     Returns one GroupPill per stored group for the current {@code school_id}, sorted by name.
     * </p>
     */
    private List<MySchoolGroupFilterAdapter.GroupPill> loadMyGroupsAsPills() {
        List<MySchoolGroupFilterAdapter.GroupPill> items = new ArrayList<>();

        try {
            Context ctx = getContext();
            if (ctx == null) return new ArrayList<>();

            int currentSchoolId = SessionStores.getSchoolId(ctx);

            RealmResults<GroupAddedListModel> results =
                    realm.where(GroupAddedListModel.class)
                            .equalTo("school_id", currentSchoolId)
                            .findAll();

            List<GroupAddedListModel> groups = new ArrayList<>();
            // Copied into a plain list so it can be sorted without touching the Realm results.
            if (results != null) groups.addAll(results);

            // Sort alphabetically for stable UI
            Collections.sort(groups, (a, b) -> {
                // Nameless groups sort first, then names compare case-insensitively: null, "art",
                // "Band".
                String na = a != null ? a.getGrp_name() : null;
                String nb = b != null ? b.getGrp_name() : null;
                if (na == null && nb == null) return 0;
                if (na == null) return -1;
                if (nb == null) return 1;
                return na.compareToIgnoreCase(nb);
            });

            for (GroupAddedListModel g : groups) {
                // Null entries are skipped, so the pill count can be lower than the result count.
                if (g == null) continue;
                items.add(new MySchoolGroupFilterAdapter.GroupPill(g.getId(), g.getGrp_name()));
            }

        } catch (Throwable t) {
            // Realm may be closed or invalid while the fragment still exists.
            showGenericErrorOnce(t);
            // On any failure the dialog is shown once and an empty list is returned, which hides
            // the filter row.
            return new ArrayList<>();
        }

        return items;
    }

    /**
     * True when the school has no stored groups or every stored group is a default group; a single
     * non-default group returns false. Example: [default] gives true, [default, Band] gives false.
     */
    private boolean shouldShowGroupNudgeFromRealm() {
        Context ctx = getContext();
        if (ctx == null) return false;
        int currentSchoolId = SessionStores.getSchoolId(ctx);
        RealmResults<GroupAddedListModel> results = realm.where(GroupAddedListModel.class)
                .equalTo("school_id", currentSchoolId)
                .findAll();
        if (results == null || results.size() == 0) {
            return true;
        }
        for (GroupAddedListModel group : results) {
            if (group != null && !group.isDefault_group()) {
                return false;
            }
        }
        return true;
    }

    /** Logs the error and shows the generic error dialog at most once. */
    private void showGenericErrorOnce(Throwable t) {
        // The error is logged on every call, even when the dialog is suppressed.
        Log.e(TAG, "Generic error (suppressed if already shown)", t);

        // Once per fragment instance
        if (!genericErrorDialogShown.compareAndSet(false, true)) return;

        // Never crash on UI/DB errors; just show once.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Posted to the main looper because callers include background executors; attachment
            // is checked again since the post can run after detach.
            if (!isAdded()) return;
            if (getActivity() == null) return;
            try {
                Utils.showAlertDialog(getActivity(), realm, null,
                        getString(R.string.errors_exception_msg), "exception_msg");
            } catch (Throwable ignored) {
                // If even this fails, avoid crashing.
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancels the timer so ticks stop posting page changes to the destroyed pager; bannerSlide
        // makes a new timer if the banners are set up again.
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Cancels pending HOME_TAG requests on the queue from the last feed response; before any
        // response arrives the queue is null and nothing is cancelled.
        if (queue != null) queue.cancelAll(Constants.HOME_TAG);
        super.onStop();
    }
}
