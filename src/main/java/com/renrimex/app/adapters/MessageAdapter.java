/*
 * Holds two parallel lists, pages and their titles, filled by addFrag and read by position through
 * getItem and getPageTitle. getCount is the page count, so both lists must stay the same length,
 * which addFrag keeps by adding to each exactly once.
 */
package com.renrimex.app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of MessageFragment's tabs. Each page is added with its tab title, in display order.
 */
public class MessageAdapter extends FragmentPagerAdapter {

    /**
     * Index i here pairs with index i in titleList, and only addFrag changes either list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public MessageAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages must be added before the adapter is given to the ViewPager.
     */
    public void addFrag(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
