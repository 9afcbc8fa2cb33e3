/*
 * Lists the user's private conversations and keeps the drawer's unread badge in step. Each fetch
 * builds a PrivateMessageListApiTask with "show All" and this fragment as callback.
 * PvtMessageListValueSet then replaces messages and the adapter, or shows the returned text, and
 * publishes the unread total to the host activity. While started, a local "MyData" broadcast
 * triggers a refetch, debounced to one per 800 ms. onViewCreated publishes the instance
 * statically, and FilterDialogFragment reads messages from it; onItemSelected narrows the shown
 * list by title without changing messages.
 */
package com.renrimex.app.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.InboxAdapter;
import com.renrimex.app.asyntasks.PrivateMessageListApiTask;
import com.renrimex.app.interfaces.IFilterlistener;
import com.renrimex.app.interfaces.IPvtMsgInterface;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.PrivateMessageListModel;
import com.renrimex.app.ui.activity.ContactChatAdminActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class InboxFragment extends Fragment implements IFilterlistener, IPvtMsgInterface {

    private InboxAdapter inboxAdapter;
    RecyclerView recyclerView;
    TextView emptyText;
    Button schoolAdminButton;
    BrandingModel branding;
    Button groupAdminButton;
    /**
     * Raw list that each successful fetch replaces whole. Filtering only reads it, so choosing
     * "Show All" restores every item.
     */
    List messages = new ArrayList<>();
    private IUpdateNotificationListener updateNotificationListener;

    // Local broadcast receiver: refreshes the inbox list when a chat push is broadcast,
    // so the message/time and unread badge update.
    private boolean receiverRegistered = false;

    /**
     * Pushes closer together than this after an accepted refresh are dropped.
     */
    private static final long AUTO_REFRESH_DEBOUNCE_MS = 800L;
    /**
     * Starts at 0 so the first push always passes the debounce check.
     */
    private long lastAutoRefreshAt = 0L;

    /**
     * Catches everything so a failed refresh never escapes onReceive; it is only logged.
     */
    private final BroadcastReceiver chatPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Log.d("InboxFragment", "Push received -> refresh list. user=" + intent.getStringExtra("username") + " conv=" + intent.getStringExtra("conversation_id"));
                triggerAutoRefreshFromPush();
            } catch (Throwable t) {
                Log.e("InboxFragment", "chatPushReceiver error", t);
            }
        }
    };

    /**
     * Nulls and non-positive counts are skipped: counts 3, -1, 2 and a null item give 5. Since
     * only positive values are added, the negative guard only matters if the sum overflows.
     */
    private int computeTotalUnread(List<PrivateMessageListModel> items) {
        if (items == null) return 0;
        int total = 0;
        for (PrivateMessageListModel m : items) {
            if (m == null) continue;
            int u = m.getUnread_messages();
            if (u > 0) total += u;
        }
        if (total < 0) total = 0;
        return total;
    }

    /**
     * Does nothing when the host isn't a listener or the fragment has detached.
     */
    private void publishDrawerUnreadFromList(List<PrivateMessageListModel> items) {
        if (updateNotificationListener == null) return;
        try {
            int total = computeTotalUnread(items);
            updateNotificationListener.updateNotificationText(total);
        } catch (Throwable t) {
            Log.e("InboxFragment", "publishDrawerUnreadFromList failed", t);
        }
    }

    private void triggerAutoRefreshFromPush() {
        // Only refresh when InboxFragment is alive
        if (!isAdded()) return;

        long now = System.currentTimeMillis();
        // Debounce to avoid spamming API when multiple pushes arrive together
        if (now - lastAutoRefreshAt < AUTO_REFRESH_DEBOUNCE_MS) return;
        lastAutoRefreshAt = now;

        try {
            // Same request as the initial load; its result arrives through PvtMessageListValueSet.
            PrivateMessageListApiTask pvt = new PrivateMessageListApiTask(
                    getActivity(),
                    JsonUtil.pvtMsgJsonFormat(getActivity(), "show All"),
                    Constants.USER_CODE_REQ_TAG,
                    this
            );
        } catch (Throwable t) {
            Log.e("InboxFragment", "triggerAutoRefreshFromPush failed", t);
        }
    }

    // Most recently created instance, set in onViewCreated
    private static InboxFragment inboxFragment;

    @Override
    public void PvtMessageListValueSet(ArrayList<PrivateMessageListModel> list, String value) {
        Log.e("pvt after","the msg is-->  "+ value);
        // "list_value" marks a successful list. Any other value is displayed verbatim as the
        // empty-state text.
        if(value.equalsIgnoreCase("list_value")){
            Log.e("pvt after","the list isze is->  "+list.size());
            messages=list;
            // A new adapter per fetch, so any title filter in effect is dropped.
            inboxAdapter = new InboxAdapter(getContext(), messages, getFragmentManager(), recyclerView,branding);
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(inboxAdapter);
            // Update the drawer unread badge from the fetched list.
            publishDrawerUnreadFromList(messages);
        }
        else{
            recyclerView.setVisibility(View.GONE);
            emptyText.setText(value);
            emptyText.setVisibility(View.VISIBLE);
            // Passing null yields a total of 0, which clears the badge.
            publishDrawerUnreadFromList(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity doubles as the badge listener; otherwise badge updates are skipped.
        if (context instanceof IUpdateNotificationListener) {
            updateNotificationListener = (IUpdateNotificationListener) context;
        } else {
            updateNotificationListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The flag keeps the receiver from being registered twice, and onStop clears it so the
            // next start registers again.
            if (!receiverRegistered) {
                LocalBroadcastManager.getInstance(requireContext())
                        .registerReceiver(chatPushReceiver, new IntentFilter("MyData"));
                receiverRegistered = true;
            }
        } catch (Throwable t) {
            Log.e("InboxFragment", "registerReceiver failed", t);
        }
    }

    @Override
    public void onStop() {
        try {
            if (receiverRegistered) {
                LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(chatPushReceiver);
                receiverRegistered = false;
            }
        } catch (Throwable t) {
            Log.e("InboxFragment", "unregisterReceiver failed", t);
        }
        super.onStop();
    }

    @Override
    public void onDetach() {
        // Cleared so no badge update reaches the activity after detach.
        updateNotificationListener = null;
        super.onDetach();
    }

    public InboxFragment() {
    }

    /**
     * Accessor for other components that need to trigger a UI refresh.
     */
    public static InboxFragment getInstance() {
        // Null until some inbox view is created. It then keeps the most recent instance, even
        // after that view is gone.
        return inboxFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inbox, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Published before the fetch, so FilterDialogFragment can read messages from this
        // instance.
        inboxFragment = this;

        recyclerView = view.findViewById(R.id.inbox_recycler_view);
        emptyText = view.findViewById(R.id.no_pvt_txt);
        schoolAdminButton = view.findViewById(R.id.inbox_schol_admin_btn);
        groupAdminButton = view.findViewById(R.id.inbox_grp_admin_btn);
        branding = ((HomeScreen) getActivity()).schoolBranding();
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The layout's button background must be a GradientDrawable, or the cast throws
        // ClassCastException.
        GradientDrawable shape = (GradientDrawable) schoolAdminButton.getBackground();
        shape.setColor(Color.parseColor("#238190"));

        GradientDrawable shape1 = (GradientDrawable) groupAdminButton.getBackground();
        shape1.setColor(Color.parseColor("#238190"));

        // Initial load; the result drives the visibility set above.
        PrivateMessageListApiTask pvt = new PrivateMessageListApiTask(getActivity(), JsonUtil.pvtMsgJsonFormat(getActivity(), "show All"), Constants.USER_CODE_REQ_TAG, this);

        schoolAdminButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ContactChatAdminActivity.class);
                // The admin_type value is passed through to ContactChatAdminActivity unchanged.
                intent.putExtra("admin_type", "2");
                startActivity(intent);
            }
        });

        groupAdminButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ManageGroupsActivity.newIntent(requireContext()));
            }
        });
    }

    @Override
    public void onItemSelected(String item) {
        List<PrivateMessageListModel> filtered = new ArrayList<>();

        // Before the first successful fetch there is no adapter, and a selection does nothing.
        if (inboxAdapter != null) {
            for (PrivateMessageListModel message : (List<PrivateMessageListModel>) messages) {
                // Titles match ignoring case: "Math" keeps entries titled "Math" and "math". "Show
                // All" keeps everything, and a null item yields an empty list.
                if (item != null && (item.equalsIgnoreCase("Show All") || item.equalsIgnoreCase(message.getPvt_title()))) {
                    filtered.add(message);
                }
            }
            inboxAdapter.updateinboxAdapter(filtered);
        }
    }
}
