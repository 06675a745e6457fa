/*
 * Supplies ViewPager pages from a list of child entities: each position maps to one SubFragment
 * built from the entity at that index, and that entity's name is the tab title. Built fragments
 * are kept in a per-position cache, so a later getItem for the same position returns the same
 * instance.
 */
package com.zenrorel.common;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;

import java.util.List;

public class SubSecondTabPagerAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = "SubSecondTabPagerAdapter";

    /**
     * Created lazily on the first getItem call; keys are page positions.
     */
    private SparseArrayCompat<Fragment> mMainSparse;

    private List<HomeFragmentNewsNodeWrapper.DataEntity> itemList;

    public SubSecondTabPagerAdapter(FragmentManager fm, List<HomeFragmentNewsNodeWrapper.DataEntity> itemList) {
        super(fm);
        this.itemList = itemList;
    }

    @Override
    public Fragment getItem(int position) {
        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<>();
        }

        // A cached instance is returned as is, so SubFragment.newInstance runs at most once per
        // position for this adapter.
        Fragment subFragment = mMainSparse.get(position);
        if (subFragment != null) {
            return subFragment;
        }

        HomeFragmentNewsNodeWrapper.DataEntity dataEntity = itemList.get(position);

        SlLogUtil.d(TAG, "getItem --> position = " + position);

        subFragment = SubFragment.newInstance(position, dataEntity.id, dataEntity);

        mMainSparse.put(position, subFragment);

        return subFragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return itemList == null ? 0 : itemList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return itemList.get(position).name;
    }
}
