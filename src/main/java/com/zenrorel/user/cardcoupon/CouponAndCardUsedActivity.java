/*
 * Shows usage records in two swipeable tabs, coupons first and cards second, under a back-button
 * toolbar. setViews builds a FragmentPagerAdapter whose page count and tab titles both come from
 * one title array, then ties the SlidingTabLayout to the ViewPager. Each page fragment is created
 * once and cached in mSparse by position. The coupon tab uses CouponListFragment, and the card tab
 * uses a CardFragment built with true, while the coupon center screen passes false.
 */
package com.zenrorel.user.cardcoupon;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CouponCountWrapper;
import com.zenrorel.user.cardcoupon.card.CardFragment;
import com.zenrorel.user.cardcoupon.coupon.fragment.CouponListFragment;
import com.zenrorel.user.cardcoupon.coupon.used.CouponUsedContract;
import com.zenrorel.user.cardcoupon.coupon.used.CouponUsedPresenter;
import com.zenrorel.utils.ToolbarUtility;

public class CouponAndCardUsedActivity extends BaseActivity<CouponUsedPresenter> implements CouponUsedContract.View {

    @BindView(R.id.coupon_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.coupon_viewpager)
    ViewPager mViewPager;

    /**
     * Position-to-fragment cache used by the pager adapter; it lives as long as the activity, so
     * each tab keeps one fragment instance.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon_card_used;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

        ToolbarUtility.initBackTitle(CouponAndCardUsedActivity.this, "使用记录");
        // The tab order here must match the cases in getItem: position 0 gets the coupon list and
        // position 1 the card fragment.
        final String[] mTitles = {
                "券包", "卡包"
        };

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public BaseLoadFragment getItem(int postion) {

                // A cached fragment is returned as is. Otherwise one is made for position 0 or 1
                // and stored, so a later call for the same tab returns the same object.
                BaseLoadFragment fragment = mSparse.get(postion);
                if (fragment == null) {
                    switch (postion) {
                        case 0:
                            fragment = new CouponListFragment("1", "0", null);
                            break;
                        case 1:
                            fragment = new CardFragment(true);
                            break;
                    }
                    mSparse.put(postion, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mTabLayout.setViewPager(mViewPager, mTitles);
    }

    @Override
    public void setPresenter(BaseLoadContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {

    }

    @Override
    public void onSuccessView() {

    }

    @Override
    public void onRefreshView(CouponCountWrapper data) {

    }
}
