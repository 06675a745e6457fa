/*
 * Feeds a view pager with coupon pages: the title list sets both the page count and the tab
 * labels, and each position becomes a CouponFragment built with that index.
 */
package com.zenrorel.user.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrorel.user.coupon.fragment.CouponFragment;

import java.util.List;

/**
 * One CouponFragment per title; the page index is the coupon type (0 unused, 1 used, 2 expired).
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;

    public SectionsPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is kept for the position yet, not
        // on every swipe.
        return new CouponFragment(position);
    }

    @Override
    public int getCount() {
        // A null title list gives an empty pager.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
