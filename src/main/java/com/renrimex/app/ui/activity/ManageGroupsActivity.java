/*
 * Shows two lists for the session's school: the user's groups, read from Realm rows of
 * GroupAddedListModel, and recommended groups, which are the server's full group list minus
 * private groups and minus the user's own. onCreate starts two API tasks, and both callbacks
 * (userGroupAddValue and AllGroupListValueSet) end in updateLists, so the recommended list is
 * rebuilt from whatever data has arrived so far. Either header switches its own list into
 * selection mode. The action button turns the selection into the complete set of group ids the
 * user should end up with and posts it through GroupAddApiTask. On success GroupAddValue reloads
 * the user's groups, and that callback shows counts from pendingAddedCount and pendingRemovedCount
 * and leaves edit mode.
 */
package com.renrimex.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.MyGroupsManageAdapter;
import com.renrimex.app.adapters.RecommendedGroupsManageAdapter;
import com.renrimex.app.asyntasks.GroupAddApiTask;
import com.renrimex.app.asyntasks.GroupAllListApiTask;
import com.renrimex.app.asyntasks.UserGroupListApiTask;
import com.renrimex.app.interfaces.IGroupAdd;
import com.renrimex.app.interfaces.IGroupAllList;
import com.renrimex.app.interfaces.IUserGroupListListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

/**
 * Receives results from three tasks through the interfaces it implements: the full group list
 * (IGroupAllList), the user's group list reload (IUserGroupListListener) and the membership update
 * (IGroupAdd).
 */
public class ManageGroupsActivity extends BaseDrawerActivity implements IGroupAllList, IUserGroupListListener, IGroupAdd {

    static {
        // PURPOSE: Allows vector drawables to be loaded from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * newIntent writes under this key and resolveBrandingSafe reads it back, so the value must be
     * a Serializable BrandingModel.
     */
    public static final String EXTRA_BRANDING_MODEL = "brandmodel_obj";

    // KEY: DEPENDENCIES
    private BrandingModel brandingModel;
    /**
     * Opened in onCreate before branding is resolved, because the last fallback in
     * resolveBrandingSafe queries it; closed in onDestroy.
     */
    private Realm realm;

    // KEY: UI_COMPONENTS
    private Toolbar toolbar;
    private androidx.appcompat.widget.Toolbar toolbarX;
    private ImageView backArrow;
    private TextView toolbarTitle;
    private ImageView syncImage;
    private androidx.appcompat.widget.Toolbar toolbar_school_event;

    // KEY: GROUPS_MANAGE_SCREEN_VIEWS
    private TextView myGroupsHeaderTitle, myGroupsHeaderEdit;
    private TextView recommendedGroupsHeaderTitle, recommendedGroupsHeaderEdit;
    private RecyclerView myGroupsRecyclerView;
    private RecyclerView recommendedGroupsRecyclerView;
    private View myGroupsEmptyView;
    private View recommendedGroupsEmptyView;
    private View editActionsLayout;
    private Button editActionButton;

    // KEY: GROUPS_MANAGE_SCREEN_ADAPTERS
    private MyGroupsManageAdapter myGroupsAdapter;
    private RecommendedGroupsManageAdapter recommendedGroupsAdapter;

    // KEY: GROUPS_MANAGE_SCREEN_DATA
    private ArrayList<GroupAllListModel> allGroups = new ArrayList<>();
    private ArrayList<GroupAllListModel> recommendedGroups = new ArrayList<>();
    /**
     * At most one of these two flags is true: each toggle method sets its own flag and clears the
     * other, and exitEditMode clears both.
     */
    private boolean isEditingMyGroups = false;
    private boolean isEditingRecommendedGroups = false;
    /**
     * Set when an update is sent, and read and reset to zero by userGroupAddValue after the reload
     * to show the added or removed toast.
     */
    private int pendingAddedCount = 0;
    private int pendingRemovedCount = 0;

    @NonNull
    public static Intent newIntent(Context caller, BrandingModel brandingModel) {
        // PURPOSE: Creates an intent to open ManageGroupsActivity with optional branding context.
        Intent intent = new Intent(caller, ManageGroupsActivity.class);
        // With a null model no extra is written, and resolveBrandingSafe falls back to HomeScreen
        // or the stored branding.
        if (brandingModel != null) {
            intent.putExtra(EXTRA_BRANDING_MODEL, brandingModel);
        }
        return intent;
    }

    @NonNull
    public static Intent newIntent(Context caller) {
        return new Intent(caller, ManageGroupsActivity.class);
    }

    /**
     * Tries three sources in order: the intent extra, HomeScreen's current branding, then the
     * Realm BrandingModel whose id matches the session's branding style code. Each step catches
     * any Throwable and falls through to the next; null comes back only when all three give
     * nothing.
     */
    private BrandingModel resolveBrandingSafe() {
        // PURPOSE: Resolves branding for this screen with fallbacks to avoid crash when extras/session branding are unavailable.
        try {
            Intent intent = getIntent();
            Serializable serializable = intent != null ? intent.getSerializableExtra(EXTRA_BRANDING_MODEL) : null;
            // instanceof rejects both a missing extra (null) and a value of another type.
            if (serializable instanceof BrandingModel) {
                return (BrandingModel) serializable;
            }
        } catch (Throwable ignore) {
        }

        try {
            HomeScreen home = HomeScreen.getInstance();
            if (home != null) {
                BrandingModel branding = home.schoolBranding();
                if (branding != null) return branding;
            }
        } catch (Throwable ignore) {
        }

        try {
            Integer brandingId = SessionStores.getBrandingStyleCode(this);
            // Only positive ids are looked up, so a null or 0 code skips the query.
            if (brandingId != null && brandingId > 0) {
                BrandingModel localBranding = realm.where(BrandingModel.class)
                        .equalTo("id", brandingId)
                        .findFirst();
                if (localBranding != null) {
                    // The detached copy stays usable as a plain object after this Realm is closed
                    // in onDestroy.
                    return realm.copyFromRealm(localBranding);
                }
            }
        } catch (Throwable ignore) {
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PURPOSE: Wires layout, resolves dependencies, configures views/adapters, and starts the initial API loads.
        setContentLayout(R.layout.activity_manage_groups);

        realm = Realm.getDefaultInstance();
        toolbar_school_event = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar_school_event);
        backArrow = (ImageView) findViewById(R.id.back_arrow_img);
        syncImage = (ImageView) findViewById(R.id.sync_calendar_img);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_event_title);

        myGroupsHeaderTitle = (TextView) findViewById(R.id.text_my_groups_title);
        myGroupsHeaderEdit = (TextView) findViewById(R.id.text_my_groups_edit);
        recommendedGroupsHeaderTitle = (TextView) findViewById(R.id.text_recommended_groups_title);
        recommendedGroupsHeaderEdit = (TextView) findViewById(R.id.text_recommended_groups_edit);
        myGroupsRecyclerView = (RecyclerView) findViewById(R.id.recycler_my_groups);
        recommendedGroupsRecyclerView = (RecyclerView) findViewById(R.id.recycler_recommended_groups);
        myGroupsEmptyView = findViewById(R.id.text_my_groups_empty);
        recommendedGroupsEmptyView = findViewById(R.id.text_recommended_groups_empty);
        editActionsLayout = findViewById(R.id.layout_edit_actions);
        editActionButton = (Button) findViewById(R.id.button_edit_action);

        // Branding has to be resolved before setUpToolbar and before both adapters, which take it
        // in their constructors.
        brandingModel = resolveBrandingSafe();
        if (brandingModel == null) {
            // WHY: Avoid a crash if the screen is recreated/opened without a valid branding context.
            finish();
            return;
        }

        setUpToolbar();

        myGroupsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendedGroupsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both adapters start empty and are filled by the API callbacks.
        myGroupsAdapter = new MyGroupsManageAdapter(new ArrayList<GroupAddedListModel>(), this, brandingModel);
        recommendedGroupsAdapter = new RecommendedGroupsManageAdapter(new ArrayList<GroupAllListModel>(), this, brandingModel);
        myGroupsRecyclerView.setAdapter(myGroupsAdapter);
        recommendedGroupsRecyclerView.setAdapter(recommendedGroupsAdapter);

        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        myGroupsHeaderEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WHY: "Edit" toggles into selection mode for "My Groups" (remove action) and disables selection on the other list.
                toggleMyGroupsEdit();
            }
        });

        recommendedGroupsHeaderEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRecommendedGroupsEdit();
            }
        });

        editActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performEditAction();
            }
        });

        // Both loads start here and their callbacks can arrive in either order; updateLists runs
        // after each one, so the final recommended list is correct once both have arrived.
        new UserGroupListApiTask(this, JsonUtil.userGroupListAPiJsonFormat(this), Constants.ADDED_GROUPS_TAG, this);
        new GroupAllListApiTask(this, JsonUtil.allGroupListAPiJsonFormat(this), Constants.ALL_GROUPS_TAG, this);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string, so the branding
     * colors must be valid color strings such as "#RRGGBB".
     */
    private void setUpToolbar() {
        // PURPOSE: Applies branding colors to the toolbar/status bar to match the app theme.
        toolbarTitle.setText(R.string.groups_manage_title);
        toolbar_school_event.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        toolbarTitle.setTextColor(Color.parseColor(brandingModel.getTextColor()));

        backArrow.setColorFilter(Color.parseColor(brandingModel.getTextColor()), android.graphics.PorterDuff.Mode.SRC_IN);
        // INVISIBLE hides the sync icon but keeps its space in the toolbar layout.
        syncImage.setVisibility(View.INVISIBLE);

        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }

    /**
     * A second tap on the same header cancels editing. Switching straight to the other list is not
     * possible, because entering edit mode hides the other header.
     */
    private void toggleMyGroupsEdit() {
        // PURPOSE: Enables selection mode for removing groups from "My Groups".
        if (isEditingMyGroups) {
            exitEditMode();
            return;
        }

        isEditingMyGroups = true;
        isEditingRecommendedGroups = false;
        editActionsLayout.setVisibility(View.VISIBLE);
        editActionButton.setText(R.string.groups_action_remove);
        myGroupsHeaderEdit.setText(R.string.groups_header_cancel);
        // Hiding the other header keeps selection to one list at a time, so performEditAction
        // always knows whether to add or remove.
        recommendedGroupsHeaderEdit.setVisibility(View.GONE);
        myGroupsAdapter.setSelectionMode(true);
        recommendedGroupsAdapter.setSelectionMode(false);
    }

    private void toggleRecommendedGroupsEdit() {
        // PURPOSE: Enables selection mode for adding groups to "My Groups".
        if (isEditingRecommendedGroups) {
            exitEditMode();
            return;
        }

        isEditingRecommendedGroups = true;
        isEditingMyGroups = false;
        editActionsLayout.setVisibility(View.VISIBLE);
        editActionButton.setText(R.string.groups_action_add);
        recommendedGroupsHeaderEdit.setText(R.string.groups_header_cancel);
        myGroupsHeaderEdit.setVisibility(View.GONE);
        recommendedGroupsAdapter.setSelectionMode(true);
        myGroupsAdapter.setSelectionMode(false);
    }

    /**
     * Selection is cleared as well as disabled, so the next edit session starts with nothing
     * selected.
     */
    private void exitEditMode() {
        // PURPOSE: Resets selection mode and restores header actions to their default state.
        isEditingMyGroups = false;
        isEditingRecommendedGroups = false;
        editActionsLayout.setVisibility(View.GONE);

        myGroupsHeaderEdit.setVisibility(View.VISIBLE);
        recommendedGroupsHeaderEdit.setVisibility(View.VISIBLE);
        myGroupsHeaderEdit.setText(R.string.groups_header_edit);
        recommendedGroupsHeaderEdit.setText(R.string.groups_header_edit);

        myGroupsAdapter.setSelectionMode(false);
        recommendedGroupsAdapter.setSelectionMode(false);
        myGroupsAdapter.clearSelection();
        recommendedGroupsAdapter.clearSelection();
    }

    /**
     * The server receives the whole intended membership rather than a change. Example: the user
     * has {3, 7} and picks 9 to add, so {3, 7, 9} is sent and pendingAddedCount is 1. If the user
     * has {3, 7, 9} and picks 7 to remove, {3, 9} is sent and pendingRemovedCount is 1. An empty
     * selection returns and stays in edit mode.
     */
    private void performEditAction() {
        // PURPOSE: Applies the current list-level selection as an add/remove operation by sending the full intended group list.
        if (isEditingRecommendedGroups) {
            Set<Integer> selectedToAdd = recommendedGroupsAdapter.getSelectedIds();
            if (selectedToAdd.isEmpty()) {
                return;
            }

            // The current membership comes from the Realm rows for the session's school, not from
            // the adapter's list.
            RealmResults<GroupAddedListModel> groupIdList = realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId(this)).findAll();
            Set<Integer> intendedIds = new HashSet<>();
            for (GroupAddedListModel groupId : groupIdList) {
                intendedIds.add(groupId.getId());
            }
            // The set merges the two id sets, so an id present in both is sent once.
            intendedIds.addAll(selectedToAdd);

            pendingAddedCount = selectedToAdd.size();
            pendingRemovedCount = 0;
            sendGroupUpdate(intendedIds);
        } else if (isEditingMyGroups) {
            Set<Integer> selectedToRemove = myGroupsAdapter.getSelectedIds();
            if (selectedToRemove.isEmpty()) {
                return;
            }

            RealmResults<GroupAddedListModel> groupIdList = realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId(this)).findAll();
            Set<Integer> intendedIds = new HashSet<>();
            for (GroupAddedListModel groupId : groupIdList) {
                // Selected ids that are not among the stored memberships have no effect on the
                // payload.
                if (!selectedToRemove.contains(groupId.getId())) {
                    intendedIds.add(groupId.getId());
                }
            }

            pendingAddedCount = 0;
            pendingRemovedCount = selectedToRemove.size();
            sendGroupUpdate(intendedIds);
        }
    }

    /**
     * Ids are sent as strings in the set's iteration order, which HashSet does not define. When
     * offline, only a toast is shown: nothing is sent and the screen stays in edit mode.
     */
    private void sendGroupUpdate(Set<Integer> intendedIds) {
        if (Utils.isConnectingToInternet(this)) {
            // The token check runs before the task is created, so the request goes out after it.
            TokenUtil.INSTANCE.checkToken(this);
            String[] groupIds = new String[intendedIds.size()];
            int index = 0;
            for (Integer intendedId : intendedIds) {
                groupIds[index++] = String.valueOf(intendedId);
            }
            // The outcome returns through GroupAddValue.
            new GroupAddApiTask(this, JsonUtil.addGroupJSon(this, groupIds), Constants.ADDED_GROUPS_TAG, this);
        } else {
            Utils.toastMessage(this, "Please Turn ON your Internet ");
        }
    }

    /**
     * Example: all groups {1, 2, 3, 4}, with group 2 marked private and the user in group 3, gives
     * recommended {1, 4}, sorted by name.
     */
    private void updateLists() {
        // PURPOSE: Rebuilds "Recommended" as (All - MyGroups) and refreshes selection state + empty states.
        RealmResults<GroupAddedListModel> groupIdList = realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId(this)).findAll();

        Set<Integer> myGroupIds = new HashSet<>();
        for (GroupAddedListModel model : groupIdList) {
            myGroupIds.add(model.getId());
        }

        // The same list instance is cleared and refilled on every call, so repeated callbacks
        // never duplicate entries.
        recommendedGroups.clear();
        for (GroupAllListModel group : allGroups) {
            if (group == null || isPrivateGroup(group)) {
                continue;
            }
            if (!myGroupIds.contains(group.getId())) {
                recommendedGroups.add(group);
            }
        }

        Collections.sort(recommendedGroups, new Comparator<GroupAllListModel>() {
            @Override
            public int compare(GroupAllListModel o1, GroupAllListModel o2) {
                if (o1.getGrp_name() == null && o2.getGrp_name() == null) return 0;
                // Null names sort first, and the rest compare without regard to case, so "alpha"
                // comes before "Beta".
                if (o1.getGrp_name() == null) return -1;
                if (o2.getGrp_name() == null) return 1;
                return o1.getGrp_name().compareToIgnoreCase(o2.getGrp_name());
            }
        });

        recommendedGroupsAdapter.update(recommendedGroups);
        recommendedGroupsEmptyView.setVisibility(recommendedGroups.isEmpty() ? View.VISIBLE : View.GONE);

        // Passes the adapter the membership ids that were just read from Realm, so it works from
        // the same set used for the filtering above.
        myGroupsAdapter.setCurrentMyGroupIds(myGroupIds);
        myGroupsAdapter.notifyDataSetChanged();
        recommendedGroupsAdapter.notifyDataSetChanged();

        // post delays the scroll to the top until the view has handled the new data.
        myGroupsRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                myGroupsRecyclerView.scrollToPosition(0);
            }
        });
        recommendedGroupsRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                recommendedGroupsRecyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Only a visibility value of exactly "1" counts as private; null, any other value, or an
     * exception from the getter counts as not private.
     */
    private boolean isPrivateGroup(GroupAllListModel model) {
        if (model == null) return false;
        try {
            return "1".equals(model.getVisibility());
        } catch (Throwable ignore) {
            return false;
        }
    }

    @Override
    public void finish() {
        // PURPOSE: Always reports RESULT_OK to the calling screen.
        setResult(Activity.RESULT_OK);
        // Every exit goes through here: the back arrow, the early finish in onCreate, and the
        // system finishing the screen.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // After the early finish in onCreate the Realm is still open, so it is closed here too;
        // the isClosed check prevents a second close.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void AllGroupListValueSet(ArrayList<GroupAllListModel> list) {
        // A null list empties allGroups, which makes the recommended list empty in updateLists.
        allGroups.clear();
        if (list != null) {
            allGroups.addAll(list);
        }
        updateLists();
    }

    @Override
    public void GroupAddValue(Boolean status) {
        // On success the user's groups are fetched again, and edit mode is left only in that
        // callback. On failure selection is cleared, and there is no reload and no toast.
        if (status) {
            new UserGroupListApiTask(this, JsonUtil.userGroupListAPiJsonFormat(this), Constants.ADDED_GROUPS_TAG, this);
        } else {
            exitEditMode();
        }
    }

    @Override
    public void userGroupAddValue(Boolean status) {
        // PURPOSE: Refreshes the "My Groups" list after add/remove and then recomputes Recommended as (All - My).
        if (status) {
            RealmResults<GroupAddedListModel> groupIdList = realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId(this)).findAll();
            // The results are copied into an ArrayList so they can be sorted by name without
            // changing the Realm query.
            ArrayList<GroupAddedListModel> myGroups = new ArrayList<>(groupIdList);
            Collections.sort(myGroups, new Comparator<GroupAddedListModel>() {
                @Override
                public int compare(GroupAddedListModel o1, GroupAddedListModel o2) {
                    if (o1.getGrp_name() == null && o2.getGrp_name() == null) return 0;
                    if (o1.getGrp_name() == null) return -1;
                    if (o2.getGrp_name() == null) return 1;
                    return o1.getGrp_name().compareToIgnoreCase(o2.getGrp_name());
                }
            });
            myGroupsAdapter.update(myGroups);
            myGroupsEmptyView.setVisibility(myGroups.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // A failed load shows an empty My Groups list with its empty-state view.
            myGroupsAdapter.update(new ArrayList<GroupAddedListModel>());
            myGroupsEmptyView.setVisibility(View.VISIBLE);
        }

        // Runs after My Groups is refreshed, so the recommended list is filtered against the newly
        // stored memberships.
        updateLists();

        // Both counts are zero after the initial load, so that load shows no toast.
        if (pendingAddedCount > 0) {
            Utils.toastMessage(this, getString(R.string.groups_toast_added, pendingAddedCount));
            pendingAddedCount = 0;
        }
        if (pendingRemovedCount > 0) {
            Utils.toastMessage(this, getString(R.string.groups_toast_removed, pendingRemovedCount));
            pendingRemovedCount = 0;
        }
        // Also runs after the initial load, where it just puts both headers back to their default
        // text.
        exitEditMode();
    }
}
