/*
 * Shows attendance rows in a vertical RecyclerView and passes touches on that list to a
 * RelativeLayoutTouchListener1 built with the host's ISwipeFragment. onAttach casts the host
 * context to ISwipeFragment, so the host must implement it. onCreateView then inflates the layout,
 * sets up the adapter and attaches the touch listener, in that order.
 */
package com.renrimex.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.AttendanceOverlapAdapter;
import com.renrimex.app.interfaces.ISwipeFragment;
import com.renrimex.app.support.RelativeLayoutTouchListener1;

public class SwipeFragmentWithRecyclerview extends Fragment {


    /**
     * Set in onAttach from the host context and handed to the touch listener in onCreateView.
     */
    private ISwipeFragment swipeListener;
    private View view;
    private AttendanceOverlapAdapter sampleAdapter;
    RecyclerView recyclerView;

    /**
     * Needs recyclerView to be assigned first, which onCreateView does before calling this.
     */
    private void setUpRecycleViewAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);


        // The adapter gets the activity and the row layout id; no data list is passed here.
        sampleAdapter = new AttendanceOverlapAdapter(getActivity(), R.layout.attendance_list_overlapping);
        recyclerView.setAdapter(sampleAdapter);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement ISwipeFragment fails attachment with a new
        // ClassCastException whose message names the context.
        try {
            swipeListener = (ISwipeFragment) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must be implement on some listener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_swipe_recyclerview, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewAttendance);

        // onAttach has already run, so swipeListener is set before it is passed to the
        // touch listener below.
        setUpRecycleViewAdapter();

        recyclerView.setOnTouchListener(new RelativeLayoutTouchListener1(getActivity(), swipeListener));

        return view;
    }

}
