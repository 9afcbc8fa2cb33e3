/*
 * Shows a dialog listing inbox filter choices, placed relative to an anchor view.
 * newInstance(View) keeps the anchor, and onViewCreated fills the list from filterList().
 * filterList reads the messages of the static InboxFragment instance, so an inbox view must
 * already have been created. Each onResume re-applies the window position and size through
 * setDialogPosition.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.FilterAdapter;
import com.renrimex.app.models.FilterModel;
import com.renrimex.app.models.PrivateMessageListModel;

import java.util.ArrayList;
import java.util.List;

public class FilterDialogFragment extends DialogFragment {

    private RecyclerView filterRecView;
    private FilterAdapter filterAdapter;
    /**
     * Anchor view for positioning; when null, setDialogPosition returns early and the dialog keeps
     * its default placement.
     */
    private View source;


    public FilterDialogFragment(){

    }

    public static FilterDialogFragment newInstance(View source){
        FilterDialogFragment dialogFragment = new FilterDialogFragment(source);
        return dialogFragment;
    }

    public static FilterDialogFragment newInstance(){
        FilterDialogFragment dialogFragment = new FilterDialogFragment();
        return dialogFragment;
    }


    /**
     * The anchor is only held in a field, not in arguments, so an instance the system recreates
     * through the no-arg constructor has a null source and is not repositioned.
     */
    @SuppressLint("ValidFragment")
    public FilterDialogFragment(View source) {
        this.source = source;
    }

    private void setDialogPosition() {
        if (source == null){
            return;
        }
        // getLocationOnScreen fills this with the anchor's top-left x and y in screen pixels.
        int[] location = new int[2];
        source.getLocationOnScreen(location);
        int sourceX = location[0];
        int sourceY = location[1];
        Window window = getDialog().getWindow();
        // With TOP gravity, wlp.y set below is an offset from the top edge of the screen.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.5F;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Example on a density-2 screen with the anchor at (300, 400): 110dp is 220px and 10dp is
        // 20px, so x = 80 and y = 380.
        wlp.x = sourceX - dpToPx(110);
        wlp.y = sourceY - dpToPx(10);
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Size is taken from the display, not the anchor: a 1080x1920 display gives a 756x960
        // dialog.
        int width = (int) (size.x * 0.7);
        int height = (int) (size.y * 0.5);
        window.setLayout(width, height);
        window.setAttributes(wlp);
    }


    /**
     * Scales dp by the display density and truncates to int; it needs an attached activity for the
     * display metrics.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getActivity().
                getResources().getDisplayMetrics());
    }

    /**
     * "Show All" first, then each title of the inbox's messages once, in list order. The inbox
     * filters on the title picked (InboxFragment.onItemSelected).
     */
    private List<FilterModel> filterList() {
        List<FilterModel> filters = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        filters.add(new FilterModel("Show All"));
        // The raw list is cast per element. Duplicates are skipped with a case-sensitive equals,
        // so titles "Math", "Art", "Math" give Show All, Math, Art, while "math" would get its own
        // entry.
        for (Object message : InboxFragment.getInstance().messages) {
            String title = ((PrivateMessageListModel) message).getPvt_title();
            if (!titles.contains(title)) {
                titles.add(title);
                filters.add(new FilterModel(title));
            }
        }
        return filters;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Positioning runs here rather than in onViewCreated because the dialog's window is
        // available once the fragment resumes.
        setDialogPosition();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        filterRecView = view.findViewById(R.id.filter_recycler_view);
        filterRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is a snapshot of the inbox at creation time; later fetches are not reflected
        // until a new dialog is built.
        filterAdapter = new FilterAdapter(getContext(), filterList(), this);
        filterRecView.setAdapter(filterAdapter);

    }
}
