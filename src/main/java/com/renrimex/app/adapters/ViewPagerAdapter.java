/*
 * Supplies HomeScreen's four pager pages, creating a new fragment each time getItem is called. As
 * a FragmentStatePagerAdapter it keeps only saved state for pages that leave the window, so
 * getItem may be asked for the same position again later.
 */
package com.renrimex.app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.fragment.MySchoolFragment;
import com.renrimex.app.ui.fragment.ResourceFragment;

/**
 * Pages of HomeScreen's pager: page 0 is the school feed (HOME) and page 3 the resources menu
 * (RESOURCES). Pages 1 and 2 stay empty, because the calendar and contact screens open in
 * HomeScreen's frame instead of the pager.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Fixed at four so positions 0 to 3 exist even though only 0 and 3 carry content.
     */
    private static final int PAGE_COUNT = 4;

    public ViewPagerAdapter(FragmentManager fragmentManager, HomeScreen homeScreen) {
        // Only the page on screen is resumed, so a neighbouring page sends no screen view.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MySchoolFragment();
            case 3:
                return new ResourceFragment();
            default:
                // A bare Fragment with no view fills positions 1 and 2.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
