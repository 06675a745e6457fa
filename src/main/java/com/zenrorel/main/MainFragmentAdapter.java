/*
 * Supplies the main screen's pager with fragments from FragmentFactory by position. The pager
 * calls getItem only for a position it has no fragment for yet.
 */
package com.zenrorel.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrorel.factory.FragmentFactory;

/**
 * The four tabs of the main screen (home, welfare, messages, me), each built once by FragmentFactory.
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The pager asks for positions 0 to 3 only.
     */
    private static final int TAB_COUNT = 4;

    public MainFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.getInstance().getMainFragment(position);
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }
}
