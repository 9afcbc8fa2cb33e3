/*
 * Lists the chat admins of either a school or a group, inside the shared drawer shell. onCreate
 * reads admin_type from the intent, styles the toolbar with HomeScreen's branding, and starts
 * ChatSchoolAdminListApiTask with this activity as its callback. The result arrives in
 * ChatAdminListValueSet, which shows either the list or the returned message. A static instance is
 * set in onCreate and cleared in onDestroy.
 */
package com.renrimex.app.ui.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ContactChatAdminListAdapter;
import com.renrimex.app.asyntasks.ChatSchoolAdminListApiTask;
import com.renrimex.app.interfaces.IChatAdminInterface;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ChatAdminListModel;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;

import java.util.ArrayList;
import java.util.List;

public class ContactChatAdminActivity extends BaseDrawerActivity implements IChatAdminInterface {
    String adminType;
    TextView noPrivateText;
    Toolbar toolbar;
    RecyclerView inboxRecyclerView;
    private ContactChatAdminListAdapter contactChatAdminListAdapter;
    BrandingModel branding;
    private IUpdateNotificationListener updateNotificationListener;

    List placeholderList = new ArrayList<ChatAdminListModel>();
    List chatAdminList = new ArrayList<ChatAdminListModel>();

    ImageView backArrowImage;
    ImageView syncCalendarImage;
    TextView toolbarTitle;

    /**
     * This is set in onCreate. onDestroy clears it only while it still points to the activity
     * being destroyed, so a newer instance is not wiped out by an older one's destroy.
     */
    private static ContactChatAdminActivity instance;

    public ContactChatAdminActivity() {

    }

    public static ContactChatAdminActivity getInstance() {
        return instance;
    }

    /**
     * This needs non-null branding with colour strings that Color.parseColor accepts, since
     * parseColor throws on bad strings. It must run after setContentLayout, which creates these
     * views and has already turned back_arrow_img into the drawer menu icon that is tinted here.
     */
    private void setUpToolbar(BrandingModel branding) {
        backArrowImage = findViewById(R.id.back_arrow_img);
        toolbarTitle = findViewById(R.id.toolbar_event_title);
        syncCalendarImage = findViewById(R.id.sync_calendar_img);

        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));//primary color
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(branding.getTextColor()));
        toolbarTitle.setTextColor(Color.parseColor(branding.getTextColor()));

        backArrowImage.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        syncCalendarImage.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        // INVISIBLE hides the sync icon but keeps its space in the toolbar layout.
        syncCalendarImage.setVisibility(View.INVISIBLE);
        toolbarTitle.setText(R.string.common_admin_list);
        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
    }

    @Override
    public void ChatAdminListValueSet(ArrayList<ChatAdminListModel> ar, String one_list_value) {
        Log.e("after api call", "ChatAdminListModel msg is-->  " + one_list_value);

        // The exact value "list_value" (in any case) means success. Any other value is taken as a
        // message and shown as-is in noPrivateText.
        if (one_list_value.equalsIgnoreCase("list_value")) {
            Log.e("ChatAdminListModel", "the list size is->  " + ar.size());
            chatAdminList = ar;

            // Each successful callback builds a new adapter, which replaces the previous one on
            // the recycler.
            contactChatAdminListAdapter = new ContactChatAdminListAdapter(this, ar, inboxRecyclerView, branding);

            noPrivateText.setVisibility(View.GONE);
            inboxRecyclerView.setVisibility(View.VISIBLE);
            inboxRecyclerView.setAdapter(contactChatAdminListAdapter);
        } else {

            inboxRecyclerView.setVisibility(View.GONE);
            noPrivateText.setText(one_list_value);
            noPrivateText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is published before the layout is set, so code using getInstance can reach
        // this activity during the rest of onCreate.
        instance = this;
        setContentLayout(R.layout.activity_contact_chat_admin);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // admin_type selects the request below: "2" uses the session school id and "3" uses
            // the session group id, and any other value starts no request.
            adminType = (String) bundle.get("admin_type");
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar_school_event);
        setSupportActionBar(toolbar);
        inboxRecyclerView = findViewById(R.id.inbox_recycler_view);
        noPrivateText = findViewById(R.id.no_pvt_txt);
        // Branding is taken from the live HomeScreen instance and is also passed to the adapter in
        // ChatAdminListValueSet.
        branding = HomeScreen.getInstance().schoolBranding();
        noPrivateText.setVisibility(View.GONE);
        inboxRecyclerView.setVisibility(View.VISIBLE);
        inboxRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setUpToolbar(branding);
        // The same task and request tag serve both cases; only the id sent with adminType differs.
        if (adminType.equalsIgnoreCase("2")) {//2- school chat admin list
            new ChatSchoolAdminListApiTask(this,
                    JsonUtil.chatAdminJsonFormat(this, adminType, String.valueOf(SessionStores.getSchoolId(this)))
                    , Constants.USER_CODE_REQ_TAG, this);
        } else if (adminType.equalsIgnoreCase("3")) {//3- group chat admin list
            try {
                new ChatSchoolAdminListApiTask(this,
                        JsonUtil.chatAdminJsonFormat(this, adminType, String.valueOf(SessionStores.getGroupId(this)))
                        , Constants.USER_CODE_REQ_TAG, this);
            } catch (Exception ex) {
                Log.e("contact chat", ex.toString());
            }
        }


        backArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends the screen. The following onBackPressed goes through the base
                // override, which first closes the drawer if it is open.
                finish();
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The check keeps a newer instance from being cleared by an older activity's destroy.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
