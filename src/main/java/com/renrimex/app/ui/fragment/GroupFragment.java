/*
 * Shows the current school's groups from the local Realm database, or a "no group" message when
 * there are none. onResume starts UserGroupListApiTask with this fragment as listener and logs
 * analytics. userGroupAddValue then shows either the text or the list, bound to an async Realm
 * query filtered by school_id. Realm is opened in onViewCreated and closed in onDestroyView, and
 * both adapter-building paths query it in between. The add button opens the manage-groups screen
 * for a result, and on return the adapter is rebuilt. Tapping a group stores its id in
 * SessionStores and opens the detail screen.
 */
package com.renrimex.app.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.GroupAddedListAdapter;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.UserGroupListApiTask;
import com.renrimex.app.interfaces.IAddedGroupListener;
import com.renrimex.app.interfaces.IGroupAddedClickListener;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.interfaces.IUserGroupListListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.ui.activity.GroupDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;

import io.realm.Realm;

public class GroupFragment extends Fragment implements IGroupAddedClickListener,View.OnClickListener,
        IAddedGroupListener, IUserGroupListListener {

    /**
     * Intent extra key holding the tapped group's id for GroupDetailActivity.
     */
    public static final String EXTRA_GROUP_ITEM = "group_id";
    public static final String EXTRA_GROUP_ITEM_POSITION = "position";
    View rootView;
    BrandingModel branding;
    public static final String TAG = "GroupFragment";
    /**
     * Static, so every instance shares these views; onCreateView reassigns them on each inflation.
     */
    public static RecyclerView recyclerView;
    public static TextView no_group_txt;
    private GroupAddedListAdapter groupAdapter;
    /**
     * Opened per view lifetime; onActivityResult and userGroupAddValue query it, so they depend on
     * it being open.
     */
    Realm realm;
    private IUpdateNotificationListener updateNotificationListener;

    private Button add_button;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1888: request code used when opening the manage groups screen
        if (requestCode == 1888) {
            // Runs for any result code returned under 1888. findAllAsync returns results that fill
            // in later, and the adapter receives them directly.
            groupAdapter = new GroupAddedListAdapter(realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId( HomeScreen.getInstance())).findAllAsync(), this, getContext(),branding);
            recyclerView.setAdapter(groupAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_group, container, false);
        recyclerView = rootView.findViewById(R.id.group_recycler_view);
        no_group_txt = rootView.findViewById(R.id.no_group_txt);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        return rootView;
    }


    @Override
    public void onAddGroupButton(boolean isAdding) {

    }
    @Override
    public void onGroupItemClick(int position, GroupAddedListModel groupItem) {

        // The id goes both into SessionStores and into the intent extra, so the detail screen can
        // read it from either.
        Log.e(TAG, "onGroupItemClick: "+groupItem );
        Intent intent = new Intent(getContext(), GroupDetailActivity.class);
        Log.e(TAG, "onGroupItemClick: "+groupItem.getId() );
        SessionStores.setGroupId(groupItem.getId(),getContext());

        intent.putExtra(EXTRA_GROUP_ITEM, groupItem.getId());
        startActivity(intent);
    }

    @Override
    public void onResume() {

        super.onResume();
        Log.e("grp_frag","onresume");
        // The request JSON is built from the context at each resume, so the list is refetched
        // every time the screen returns to the foreground.
        UserGroupListApiTask userGroupListApiTask = new UserGroupListApiTask(getContext(), JsonUtil.userGroupListAPiJsonFormat(getContext()), Constants.ADDED_GROUPS_TAG, this);

        Log.i(TAG, "Setting screen name_a: " + "GroupListScreen_Android");
        AppController.getInstance().trackScreenView("GroupListScreen_Android");
        AppController.getInstance().trackEvent("GroupListScreen_Android", SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        add_button = view.findViewById(R.id.group_add_button);
        // Assumes the host is HomeScreen. Color.parseColor throws IllegalArgumentException on a
        // malformed colour string.
        branding=((HomeScreen)getActivity()).schoolBranding();
        GradientDrawable shape =  new GradientDrawable();
        shape.setColor(Color.parseColor(branding.getPrimaryColor()));
        // A 21dp corner radius, converted to pixels for the current density.
        shape.setCornerRadius( TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,21, getResources().getDisplayMetrics()) );
        // The stroke width of 2 is in pixels and uses the fill colour, so no visible border
        // results.
        shape.setStroke(2, Color.parseColor(branding.getPrimaryColor()));
        add_button.setBackground(shape);
        add_button.setTextColor(Color.parseColor(branding.getTextColor()));

        realm = Realm.getDefaultInstance();

        add_button.setOnClickListener(this);
        FontUtils.setFontButtonsTextSemiBold(new Button[]{add_button}, getContext());
    }

    @Override
    public void onDestroyView() {
        // Pairs with getDefaultInstance in onViewCreated, so each view lifetime holds exactly one
        // Realm reference.
        realm.close();
        super.onDestroyView();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (menuVisible){
            Log.e("grp_frag","visible");
        }
        super.setMenuVisibility(menuVisible);
    }

    @Override
    public void onClick(View view) {
        // The request code must match the 1888 checked in onActivityResult.
        startActivityForResult(ManageGroupsActivity.newIntent(view.getContext()), 1888);
    }

    @Override
    public void userGroupAddValue(Boolean added) {
        // The Boolean is unboxed for the comparison, so a null value throws NullPointerException.
        // False hides the list and shows the empty text.
        if (added == true){
            no_group_txt.setVisibility(View.GONE);
            // create the adapter from the users
            groupAdapter = new GroupAddedListAdapter(realm.where(GroupAddedListModel.class).equalTo("school_id", SessionStores.getSchoolId( HomeScreen.getInstance())).findAllAsync(), this, getContext(),branding);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(groupAdapter);
        }else {
            no_group_txt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

}
