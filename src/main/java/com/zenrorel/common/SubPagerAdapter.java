/*
 * Builds one top-level page per news node and caches each fragment by position, so each position
 * is created once. A node with children gets a SubSecondTabFragment carrying its position and
 * children list. A node without children gets a HomeFragmentNewsFragment for its position, its id
 * and the node itself. Page titles are the node names.
 */
package com.zenrorel.common;

import android.os.Bundle;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.main.news.news.fragment.HomeFragmentNewsFragment;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * 用来实现第一层fragment
 */

public class SubPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "SubPagerAdapter";

    private List<HomeFragmentNewsNodeWrapper.DataEntity> itemList;
    /**
     * Created on the first getItem call; entries are only added, never removed.
     */
    private SparseArrayCompat<Fragment> mMainSparse;//用来缓存fragment的，防止重复创建

    public SubPagerAdapter(FragmentManager fm, List<HomeFragmentNewsNodeWrapper.DataEntity> itemList) {
        super(fm);
        this.itemList = itemList;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            SlLogUtil.d(TAG, "getItem --> position = " + position);
            if (mMainSparse == null) {
                mMainSparse = new SparseArrayCompat<>();
            }
            Fragment fragment = mMainSparse.get(position);
            if (fragment != null) {
                return fragment;
            } else {
                HomeFragmentNewsNodeWrapper.DataEntity nodeData = itemList.get(position);
                SlLogUtil.d(TAG, "getItem --> position = " + position + ", name = " + nodeData.name);
                List children = nodeData.children;
                // A null or empty children list counts as no children.
                if (children != null && children.size() > 0) {
                    SlLogUtil.d(TAG, "getItem --> children size = " + children.size());
                    fragment = new SubSecondTabFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    // The cast requires the children list to be a Serializable list type.
                    bundle.putSerializable("children", (Serializable) children);
                    fragment.setArguments(bundle);
                } else {
                    fragment = HomeFragmentNewsFragment.newInstance(position, itemList.get(position).id,itemList.get(position));
                }
                mMainSparse.put(position, fragment);
                return fragment;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null node list gives zero pages.
        return itemList == null ? 0 : itemList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return itemList.get(position).name;
    }
}
