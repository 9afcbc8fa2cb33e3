package com.renrimex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renrimex.app.R;
import com.renrimex.app.adapters.MessageAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MessageFragment#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class MessageFragment extends Fragment {

    public static final String TAG = "MessageFragment";
    private ViewPager viewPager;
    private TabLayout tabLayout;


    public MessageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment .
     *
     * @return A new instance of fragment MessageFragment.
     */

    public static MessageFragment newInstance() {
       return new MessageFragment();
    }

    /**
     * Uses the child fragment manager so the inbox page belongs to this fragment rather than the
     * activity. Only one tab, "INBOX", is added.
     */
    private void setupViewPager(ViewPager viewPager) {
        MessageAdapter adapter = new MessageAdapter(getChildFragmentManager());
        adapter.addFrag(new InboxFragment(), "INBOX");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_message, container, false);
        return  view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imgFilter = view.findViewById(R.id.message_filter__button);

        // Set up the ViewPager with the sections adapter.
        viewPager = view.findViewById(R.id.message_viewpager);
        setupViewPager(viewPager);

        tabLayout = view.findViewById(R.id.message_tabs);
        // The adapter must be set before this call, because the tabs are built from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewPager);

        // This runs for every touch event, not only a completed tap. Returning false leaves the
        // event unconsumed.
        imgFilter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FilterDialogFragment filterDialogFragment = FilterDialogFragment.newInstance(v);
                filterDialogFragment.show(getFragmentManager(), "Filter");
                return false;
            }
        });
    }
}
