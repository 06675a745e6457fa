/*
 * Serves a fixed set of fragments and titles to a ViewPager by position. The arrays are held, not
 * copied, so replacing an element in the caller's array changes what getItem returns.
 */
package com.zenrorel.insurance.detail.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two tabs of a case. The activity may swap an entry of the array; each fragment gets its own
 * item id and every position is reported as changed, so notifyDataSetChanged shows the new one.
 */
public class InsuranceInfoAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    private final String[] titles;

    public InsuranceInfoAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter keys its fragments by this id, so a swapped-in fragment gets a new
        // key instead of reusing the old fragment's.
        return System.identityHashCode(fragments[position]);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
