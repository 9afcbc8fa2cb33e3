/*
 * Lets the user choose which of the school's groups to join and sends that choice to the server.
 * onCreate styles the screen with the school branding and requests every group. The list callback
 * fills a RecyclerView whose checkboxes write each group's selection flag into Realm. The add
 * button reads the selected and unselected groups back from Realm, removes local added-group
 * records for the unselected ones and posts the selected ids. A successful post triggers a reload
 * of the user's groups, whose callback updates GroupFragment's static views and closes the
 * activity; one Realm instance, opened in onCreate, serves every step.
 */
package com.renrimex.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.AllGroupListAdapter;
import com.renrimex.app.asyntasks.GroupAddApiTask;
import com.renrimex.app.asyntasks.GroupAllListApiTask;
import com.renrimex.app.asyntasks.UserGroupListApiTask;
import com.renrimex.app.interfaces.IGroupAdd;
import com.renrimex.app.interfaces.IGroupAllList;
import com.renrimex.app.interfaces.IGroupListClickListener;
import com.renrimex.app.interfaces.IUserGroupListListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.ui.fragment.GroupFragment;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * AddGroupActivity class shows the groups of the school and lets the user add them.
 */

public class AddGroupActivity extends BaseDrawerActivity implements IGroupAllList, IGroupListClickListener, IGroupAdd, IUserGroupListListener {
    public static final String TAG = AddGroupActivity.class.getSimpleName();

    private Toolbar group_detail_toolbar;
    private ImageView group_detail_back_button, group_detail_sync_img;
    private RecyclerView add_group_recyclerview;
    private AllGroupListAdapter addGroupAdapter;

    private TextView add_group_title;
    private TextView toolbar_event_title;
    BrandingModel branding;
    LinearLayout groupListContainer;
    Button groupAddButton;
    /**
     * Opened in onCreate and used by every Realm read and write in this class.
     */
    Realm realm;

    @NonNull
    public static Intent newIntent(Context context) {
        return new Intent(context, AddGroupActivity.class);
    }

    private void deleterecord(int id) {

        // Looks up the stored added-group record with the given id; when none exists, nothing is
        // written.
        GroupAddedListModel  findtruck = realm.where(GroupAddedListModel .class).findAll().where().equalTo("id",id).findFirst();

        if (findtruck!= null) {
            // Opens a transaction only when none is already open, then commits, because Realm
            // allows deletes only inside a write transaction.
            if (!realm.isInTransaction()){
                realm.beginTransaction();
            }
            findtruck.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    private void setUpToolbar(BrandingModel branding) {
        // Each colour comes from branding, and Color.parseColor throws IllegalArgumentException
        // for a string it cannot read.
        group_detail_toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        group_detail_toolbar.setTitleTextColor(Color.parseColor(branding.getTextColor()));
        toolbar_event_title.setTextColor(Color.parseColor(branding.getTextColor()));
        group_detail_back_button.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_add_group);
        realm = Realm.getDefaultInstance();
        group_detail_toolbar = (Toolbar) findViewById(R.id.toolbar_school_event);
        group_detail_back_button = (ImageView) findViewById(R.id.back_arrow_img);
        group_detail_sync_img = (ImageView) findViewById(R.id.sync_calendar_img);
        groupListContainer=findViewById(R.id.grp_rec_ad_lay);
        groupAddButton= findViewById(R.id.grp_add_btn);
        group_detail_sync_img.setVisibility(View.INVISIBLE);
        add_group_title = (TextView) findViewById(R.id.add_group_title);
        toolbar_event_title = (TextView) findViewById(R.id.toolbar_event_title);
        add_group_recyclerview = (RecyclerView) findViewById(R.id.add_group_recyclerview);

        toolbar_event_title.setText(R.string.common_update_groups);

        // Branding is taken from the HomeScreen instance and reused for the toolbar, the add
        // button and the list adapter.
        branding = HomeScreen.getInstance().schoolBranding();

        setUpToolbar(branding);

        FontUtils.setFontTextView(toolbar_event_title, AddGroupActivity.this);

        FontUtils.setFontTextViewSemiBold(add_group_title, AddGroupActivity.this);

        add_group_title.setText(SessionStores.getSchoolname(AddGroupActivity.this) + " " + getString(R.string.common_group));
        

        // mutate gives this button its own copy of the drawable, so recolouring it leaves other
        // views using the same drawable resource unchanged.
        GradientDrawable shapeDrawable = (GradientDrawable) ContextCompat.getDrawable(this, R.drawable.rounded_teal_button).mutate();
        shapeDrawable.setColor(Color.parseColor(branding.getPrimaryColor()));
        shapeDrawable.setStroke(2, Color.parseColor(branding.getPrimaryColor()));
        groupAddButton.setBackground(shapeDrawable);
        groupAddButton.setTextColor(Color.parseColor(branding.getTextColor()));
        // Starts the request for all groups, with this activity passed in as the listener for its
        // result.
        new GroupAllListApiTask(this, JsonUtil.allGroupListAPiJsonFormat(this), Constants.ALL_GROUPS_TAG, this);

        group_detail_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Finishes on the first touch event delivered, normally the press itself, without
                // waiting for a release.
                finish();
                return false;
            }
        });

        groupAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group_add_functinality();
            }
        });

    }
    //checkbox click in adapter
    @Override
    public void onItemClick(GroupAllListModel grpList,boolean isChecked) {
        if(grpList!=null){
            // The setter sits inside the transaction because a managed Realm object can change
            // only inside one. A failure cancels the transaction rather than leaving Realm
            // mid-write.
            realm.beginTransaction();
            try {
                grpList.setGrp_select_state(isChecked);
                realm.insertOrUpdate(grpList);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            }
            // Redraws the whole list whether or not the write succeeded.
            addGroupAdapter.notifyDataSetChanged();
        }


    }

    //callback with all groups of the school
    @Override
    public void AllGroupListValueSet(ArrayList<GroupAllListModel> groupList) {

        // An empty list hides the list container and shows a centred no-groups message in the
        // title instead.
        if (groupList.size()>0){
            groupListContainer.setVisibility(View.VISIBLE);
            add_group_title.setText(SessionStores.getSchoolname(AddGroupActivity.this) + " " + getString(R.string.common_group));
            groupListSet(groupList);
            add_group_title.setGravity(Gravity.LEFT);

        }else{
            groupListContainer.setVisibility(View.GONE);
            add_group_title.setText( R.string.common_there_are_no_groups_for_this_school);
            add_group_title.setGravity(Gravity.CENTER);

        }

    }
    //callback after the selected groups were sent
    @Override
    public void GroupAddValue(Boolean group_status) {
        // Only a successful add leads on to reloading the user's groups; on false nothing more
        // happens and the screen stays open.
        if (group_status) {
            new UserGroupListApiTask(AddGroupActivity.this, JsonUtil.userGroupListAPiJsonFormat(AddGroupActivity.this), Constants.ADDED_GROUPS_TAG, this);
        }
    }
    //this method used to show allGroup list as RecyclerView
    public  void  groupListSet(ArrayList<GroupAllListModel> groupListarray){
        // A new adapter is built for each list delivered, and onItemClick relies on
        // addGroupAdapter being set here before any checkbox can be clicked.
        addGroupAdapter = new AllGroupListAdapter(this,groupListarray,branding,this,getFragmentManager());
        add_group_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        add_group_recyclerview.setAdapter(addGroupAdapter);
    }

    public void group_add_functinality() {
        // Selection is read back from Realm rather than from the adapter, so it reflects every
        // onItemClick write. For example, selected groups with ids 4, 7 and 9 give the array
        // {"4","7","9"}.
        RealmResults<GroupAllListModel> grplistResult = realm.where(GroupAllListModel.class).equalTo("grp_select_state", true).findAll();
        String[] group_ids_array_obj = new String[grplistResult.size()];
        GroupAllListModel addedGrpListModel_obj;
        for (int k = 0; k < grplistResult.size(); k++) {
            addedGrpListModel_obj = grplistResult.get(k);
            group_ids_array_obj[k] = String.valueOf(addedGrpListModel_obj.getId());
            Log.d("added grp name ", "addedGrpListModel_obj :--> " + addedGrpListModel_obj.getGrp_name());
        }
        Log.d("added grp name ", "outside arry no entry :--> ");

        // For each unselected group, deleterecord removes the added-group record with the same id,
        // one transaction per record.
        RealmResults<GroupAllListModel> unselectedentries = realm.where(GroupAllListModel.class).equalTo("grp_select_state", false).findAll();

        for (int k = 0; k < unselectedentries.size(); k++) {
            GroupAllListModel addedGrpListModel_obj1 = unselectedentries.get(k);
            deleterecord(addedGrpListModel_obj1.getId());

        }

        // The group status is saved before the connectivity check, so it is stored even when no
        // request is sent.
        SessionStores.setGroupStatus(true, AddGroupActivity.this);
        if (Utils.isConnectingToInternet(AddGroupActivity.this)) {
            TokenUtil.INSTANCE.checkToken(this);
            Log.e("group_ids_array_obj", "size---->" + group_ids_array_obj.length);
            new GroupAddApiTask(AddGroupActivity.this, JsonUtil.addGroupJSon(AddGroupActivity.this, group_ids_array_obj), Constants.ADDED_GROUPS_TAG, this);
        } else {
            Utils.toastMessage(AddGroupActivity.this, "Please Turn ON your Internet ");
        }
    }
    //last step: callback with the user's group list
    @Override
    public void userGroupAddValue(Boolean user_group_status) {
        if (user_group_status) {
            // Both branches set GroupFragment's static views directly and then close the screen:
            // true shows the group list, false shows the no-groups text.
            GroupFragment.recyclerView.setVisibility(View.VISIBLE);
            GroupFragment.no_group_txt.setVisibility(View.GONE);
            finish();
        } else {
            GroupFragment.no_group_txt.setVisibility(View.VISIBLE);
            GroupFragment.recyclerView.setVisibility(View.GONE);
            finish();
        }
    }
}
