/*
 * Supplies the six order tabs of a ViewPager. getItem builds an OrderListFragment the first time a
 * position is asked for, passing the position as its tab index, and keeps it in a sparse array
 * keyed by position. getCount fixes the tab count at 6, and getPageTitle labels each tab by the
 * same position.
 */
package com.zenrorel.selfservice.order.fragment;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SectionsPagerAdapter extends FragmentPagerAdapter {
    private SparseArrayCompat<Fragment> mMainSparse;
    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The cache is created lazily on the first getItem call.
        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<>();
        }
        Fragment frgAt;
        frgAt = mMainSparse.get(position);
        // A position already built returns the same instance, so each position maps to one
        // fragment for this adapter's lifetime.
        if (frgAt != null) {
            return frgAt;
        }
        switch (position) {
            case 0:
                frgAt = new OrderListFragment(0);
                break;
            case 1:
                frgAt = new OrderListFragment(1);
                break;
            case 2:
                frgAt = new OrderListFragment(2);
                break;
            case 3:
                frgAt = new OrderListFragment(3);
                break;
            case 4:
                frgAt = new OrderListFragment(4);
                break;
            case 5:
                frgAt = new OrderListFragment(5);
                break;
            // Positions outside 0–5 would get a tab-0 fragment, but getCount of 6 keeps the pager
            // from asking for them.
            default:
                frgAt = new OrderListFragment(0);
                break;
        }
        mMainSparse.put(position, frgAt);
        return frgAt;
    }

    @Override
    public int getCount() {
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The labels are, in order: all, awaiting payment, awaiting shipment, awaiting receipt,
        // completed, and refund/after-sales.
        switch (position) {
            case 0:
                return "全部";
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "已完成";
            case 5:
                return "退款/售后";
        }
        // Any other position gets an empty title.
        return "";
    }
}
