/*
 * Builds the notifications page by inflating its layout and giving the list a vertical linear
 * layout. It then attaches a NotificationAdapter over a newly made empty list, so the page opens
 * with no rows.
 */
package com.renrimex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.NotificationAdapter;
import com.renrimex.app.models.NotificationModel;

import java.util.ArrayList;

/** The notifications page of HomeScreen: the app keeps no notification list, so it starts empty. */
public class NotificationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        RecyclerView list = view.findViewById(R.id.notification_recView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each view creation gets its own new ArrayList, and this fragment keeps no reference to
        // it, so nothing here can add items later.
        list.setAdapter(new NotificationAdapter(getActivity(), new ArrayList<NotificationModel>()));
        return view;
    }
}
