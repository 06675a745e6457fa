/*
 * Supplies six order list tabs. Each tab is an OilOrderListFragment whose state filter equals its
 * position, titled by getPageTitle. getItem builds each fragment once and keeps it in a
 * SparseArrayCompat, so later calls for the same position return the same instance.
 */
package com.zenrorel.selfservice.order.fragment;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OilSectionsPagerAdapter extends FragmentPagerAdapter {

    private SparseArrayCompat<Fragment> mMainSparse;

    public OilSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<>();
        }
        // Cache lookup; the sparse array is created on first use.
        Fragment fragment = mMainSparse.get(position);
        if (fragment != null) {
            return fragment;
        }
        OilOrderListFragment currentFragment;
        switch (position) {
            case 0:
                currentFragment = new OilOrderListFragment(0);
                break;
            case 1:
                currentFragment = new OilOrderListFragment(1);
                break;
            case 2:
                currentFragment = new OilOrderListFragment(2);
                break;
            case 3:
                currentFragment = new OilOrderListFragment(3);
                break;
            case 4:
                currentFragment = new OilOrderListFragment(4);
                break;
            case 5:
                currentFragment = new OilOrderListFragment(5);
                break;
            // Positions past 5 fall back to state 0; getCount keeps the pager within 0 to 5.
            default:
                currentFragment = new OilOrderListFragment(0);
                break;
        }
        mMainSparse.put(position, currentFragment);
        return currentFragment;
    }

    @Override
    public int getCount() {
        return 6;
    }

    /**
     * Titles follow the same order as the states in getItem, from "全部" at 0 to "已退单" at 5. Any
     * other position gets an empty title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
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
                return "已退单";
        }
        return "";
    }
}
