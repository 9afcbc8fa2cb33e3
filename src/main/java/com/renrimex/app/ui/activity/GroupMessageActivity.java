/*
 * Shows the message list of one group. onCreate reads the group id and name from intent extras,
 * styles the toolbar with branding from HomeScreen and starts a GroupMessageListApiTask. The task
 * returns the list through GrpMessageListValueSet, which attaches a new adapter built from the
 * list and the stored branding. Without extras no request is made and the list stays empty.
 */
package com.renrimex.app.ui.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.GroupMessagelistAdapter;
import com.renrimex.app.asyntasks.GroupMessageListApiTask;
import com.renrimex.app.interfaces.IGrpMsgInterface;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupMessageListModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;

import java.util.ArrayList;

public class GroupMessageActivity extends BaseDrawerActivity implements IGrpMsgInterface {

    private ImageView backArrow_img,sync_img;
    private Toolbar toolbar;
    private TextView toolbarHeader_tView;
    RecyclerView messageRecyclerView;
    /**
     * Both default to "" so setUpToolbar and the header have a value when the intent carries no
     * extras.
     */
    String groupId="";
    String groupName="";
    BrandingModel brandingModel;
    private String TAG=getClass().getSimpleName();



    /**
     * Also looks up the back arrow view. It must run before the click listener is attached in
     * onCreate, which depends on this assignment.
     */
    private void setUpToolbar(BrandingModel branding) {
        backArrow_img = (ImageView)findViewById(R.id.back_arrow_img);
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(branding.getTextColor()));
        FontUtils.setFontTextView(toolbarHeader_tView,this);
        toolbarHeader_tView.setTextColor(Color.parseColor(branding.getTextColor()));
        backArrow_img.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        // Replaces the generic title set in onCreate with the group name. A missing "group_name"
        // extra gives null here and an empty header.
        toolbarHeader_tView.setText(groupName);

        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate custom layout inside the base drawer activity
        setContentLayout(R.layout.group_msg_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar_school_event);
        setSupportActionBar(toolbar);
        sync_img = (ImageView)findViewById(R.id.sync_calendar_img);
        // INVISIBLE keeps the icon's space in the toolbar layout.
        sync_img.setVisibility(View.INVISIBLE);
        sync_img = (ImageView)findViewById(R.id.group_detail_image);

        toolbarHeader_tView = (TextView)findViewById(R.id.toolbar_event_title);
        messageRecyclerView=(RecyclerView)findViewById(R.id.grp_msg_recycler_view);
        toolbarHeader_tView.setText(R.string.common_group_messages);

        // Kept in a field because the adapter built in the list callback also needs it.
        brandingModel = HomeScreen.getInstance().schoolBranding();


        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            groupId = bundle.getString("group_id");
            groupName=bundle.getString("group_name");
            new GroupMessageListApiTask(this, JsonUtil.groupMessageJsonFormat(this,groupId), Constants.GROUP_MESSAGES_TAG, this);
        }

        setUpToolbar(brandingModel);

        // backArrow_img is assigned in setUpToolbar, which has already run above.
        backArrow_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }



    @Override
    public void GrpMessageListValueSet(ArrayList<GroupMessageListModel> groupMessageListModel) {
        // Callback from GroupMessageListApiTask. A new adapter and layout manager are created on
        // each call, replacing any previous list.
        Log.e(TAG, "GrpMessageListValueSet: "+groupMessageListModel.size() );
        RecyclerView.Adapter adapter = new GroupMessagelistAdapter(this,groupMessageListModel,brandingModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        messageRecyclerView.setLayoutManager(layoutManager);
        messageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        messageRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }
}
