/*
 * Pager adapter with two pages titled as coupon and card packs, but each page is an
 * OrderListFragment given 0 or 1 by position. Fragments are created lazily and cached per position
 * in mMainSparse, which is itself created on the first getItem call.
 */
package com.zenrorel.user.cardcoupon;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrorel.selfservice.order.fragment.OrderListFragment;

public class CouponCenterSectionsPagerAdapter extends FragmentPagerAdapter {

    private SparseArrayCompat<Fragment> mMainSparse;

    public CouponCenterSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {

        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<Fragment>();
        }

        Fragment fragment = mMainSparse.get(position);
        if (fragment != null)
            return fragment;


        // Positions outside 0 and 1 fall back to OrderListFragment(0). getCount returns 2, so the
        // pager itself asks only for those two.
        switch (position) {
            case 0:
                fragment = new OrderListFragment(0);
                break;
            case 1:
                fragment = new OrderListFragment(1);
                break;
            default:
                fragment = new OrderListFragment(0);
                break;
        }
        mMainSparse.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Any position other than 0 or 1 gets an empty title.
        CharSequence title = "";
        switch (position) {
            case 0:
                title = "券包";
                break;
            case 1:
                title = "卡包";
                break;
        }
        return title;
    }
}
