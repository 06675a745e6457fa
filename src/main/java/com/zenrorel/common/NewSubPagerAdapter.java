/*
 * Pages over a ready-made list of fragments, with titles taken from a parallel list at the same
 * index. titleList needs an entry for every index below fragmentList's size, or getPageTitle
 * fails. A null fragment list gives zero pages.
 */
package com.zenrorel.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrorel.common.util.SlLogUtil;

import java.util.List;

/**
 * 用来实现第一层fragment
 */

public class NewSubPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "NewSubPagerAdapter";

    private List<Fragment> fragmentList;
    private List<String> titleList;

    public NewSubPagerAdapter(FragmentManager fm, List<Fragment> fragmentList,List<String> titleList) {
        super(fm);
        SlLogUtil.d(TAG, "NewSubPagerAdapter --> ");
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        SlLogUtil.d(TAG, "getItem --> position = " + position);
        // Returns the stored instance; no fragment is created here.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
