/*
 * Pages come straight from the two arrays by index. The page count is the fragments array's
 * length, so titles must be at least that long or getPageTitle throws
 * ArrayIndexOutOfBoundsException.
 */
package com.zenrorel.transferinspection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The inspection and transfer pages, titled for the tab layout.
 */
public class InspectionTransferAdapter extends FragmentPagerAdapter {

    private final Fragment[] mFragments;
    private final String[] mTitles;

    public InspectionTransferAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment for the position
        // yet, so each array entry is attached at most once per manager.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
