/*
 * Keeps one lazily built Fragment per main-page tab position, so switching tabs reuses the same
 * instance. getMainFragment looks the position up in a sparse array and creates and stores a new
 * Fragment only on a miss. release empties that array and drops the shared instance, so the next
 * getInstance builds a fresh factory with an empty cache. The factory also holds a shop URL string
 * that other code can set and read.
 */
package com.zenrorel.factory;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;

import com.zenrorel.main.center.NewCenterFragment;
import com.zenrorel.main.home.V3HomeFragment;
import com.zenrorel.main.message.MessageFragment;
import com.zenrorel.main.welfare.WelfareFragment;

/**
 * 描述：主页面 Fragment 工厂管理类
 */

public class FragmentFactory {
    private static FragmentFactory instance;
    private static final int FRAGMENT_MAIN_HOME = 0;        //V3_首页
    private static final int FRAGMENT_MAIN_WELFARE = 1;     //福利
    private static final int FRAGMENT_MAIN_MESSAGE = 2;     //消息
    private static final int FRAGMENT_MAIN_ME = 3;          //我的

    /**
     * Keyed by tab position 0 to 3. It can be null after clearMainFragment, so getMainFragment
     * recreates it before use.
     */
    private SparseArrayCompat<Fragment> mMainSparse;    //用于记录根据位置创建的Fragment
    private String shopUrl = "";

    public static FragmentFactory getInstance() {
        if (instance == null) {
            synchronized (FragmentFactory.class) {
                if (instance == null) {
                    instance = new FragmentFactory();
                }
            }
        }
        return instance;
    }

    private FragmentFactory() {
        mMainSparse = new SparseArrayCompat<>();
    }

    /**
     * 释放资源
     */
    public void release() {
        // The cache is cleared before the instance is dropped. A caller still holding the old
        // reference finds a null array, which getMainFragment then rebuilds.
        clearMainFragment();
        if (instance != null) {
            instance = null;
        }
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    /**
     * 按情况加载主页Fragment
     *
     * @param id 需要加载Fragment的ID
     * @return 创建的Fragment
     */
    public Fragment getMainFragment(int id) {
        Fragment fragment = null;

        if (mMainSparse == null) {
            mMainSparse = new SparseArrayCompat<>();
        }

        fragment = mMainSparse.get(id);
        if (fragment != null) {
            return fragment;
        }

        switch (id) {
            case FRAGMENT_MAIN_HOME:
                fragment = new V3HomeFragment();
                break;
            case FRAGMENT_MAIN_WELFARE:
                fragment = new WelfareFragment();
                break;
            case FRAGMENT_MAIN_MESSAGE:
                fragment = new MessageFragment();
                break;
            case FRAGMENT_MAIN_ME:
                fragment = new NewCenterFragment();
                break;
            default:
                break;
        }

        // An id outside 0 to 3 stores null here and returns null. Because get then yields null
        // again, every later call with that id repeats the switch and gets null.
        mMainSparse.put(id, fragment);

        return fragment;
    }

    /**
     * 释放Fragment
     */
    private void clearMainFragment() {
        if (mMainSparse != null) {
            mMainSparse.clear();
            mMainSparse = null;
        }
    }
}
