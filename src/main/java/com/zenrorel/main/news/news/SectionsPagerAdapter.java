/*
 * Supplies one NewsFragment page per column in a NewsNodeWrapper list. Page count and titles are
 * read straight from the list. getItem builds each column's fragment from its index, id and node,
 * and caches it by position.
 */
package com.zenrorel.main.news.news;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrorel.main.news.news.fragment.NewsFragment;
import com.zenrorel.net.wrapper.NewsNodeWrapper;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private NewsNodeWrapper newsNodeWrapper;

    public SectionsPagerAdapter(FragmentManager fm, NewsNodeWrapper newsNodeWrapper) {
        super(fm);
        this.newsNodeWrapper = newsNodeWrapper;
    }
    /**
     * Created lazily on the first getItem; it maps each position to the fragment built for it.
     */
    private SparseArrayCompat<Fragment> mMainSparse;
    @Override
    public Fragment getItem(int position) {
        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<>();
        }
        // A cached position returns the same fragment instead of building a new one.
        Fragment lastFragment = mMainSparse.get(position);
        if (lastFragment != null) {
            return lastFragment;
        }
        NewsFragment newsFragment = new NewsFragment(position,newsNodeWrapper.dataList.get(position).id,newsNodeWrapper.dataList.get(position));
        mMainSparse.put(position, newsFragment);
        return newsFragment;
    }

    @Override
    public int getCount() {
        // Returns zero when there is no wrapper or its list is empty; otherwise the list size,
        // e.g. four columns give four pages.
        return (newsNodeWrapper != null && newsNodeWrapper.dataList.size() > 0) ? newsNodeWrapper.dataList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the column's name, the same value NewListFragment writes onto the tab.
        return newsNodeWrapper.dataList.get(position).name;
    }
}
