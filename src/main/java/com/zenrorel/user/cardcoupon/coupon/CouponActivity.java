/*
 * Shows the coupon list page as four tabs over a ViewPager. The presenter fetches the coupon
 * counts and hands them to onRefreshView. That method builds the tab titles and a pager adapter
 * whose fragments are created on demand and cached by position, then attaches the tab strip. The
 * toolbar's right tip opens the used-coupon history page.
 */
package com.zenrorel.user.cardcoupon.coupon;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.net.wrapper.CouponCountWrapper;
import com.zenrorel.user.cardcoupon.coupon.fragment.CouponListFragment;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 功能描述：红包/优惠卷列表页
 */
public class CouponActivity extends BaseLoadActivity<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.coupon_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.coupon_viewpager)
    ViewPager mViewPager;

    /**
     * Keyed by tab position and kept as a field, so each position gets one fragment instance
     * across getItem calls.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<BaseLoadFragment>();

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_coupon_new;
    }

    /**
     * Left empty because the tabs and pager are only built once data arrives in onRefreshView.
     */
    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "红包/优惠券");
        ToolbarUtility.initGrayRightTip(this, R.string.coupon_history, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoCouponUsedActivity(mActivity);
            }
        });

        // The activity is passed both as the Activity context and as the contract view that
        // receives the counts.
        mPresenter = new CouponPresenter(this, this);
        mPresenter.start();
    }

    @Override
    public void onRefreshView(@NonNull CouponCountWrapper wrapper) {
        // The counts come from four entries, in the order of the tabs. A shorter list gives the
        // titles without counts. The title order must match the position-to-category
        // mapping in getItem.
        final String[] mTitles = wrapper.dataList.size() > 3 ? new String[]{"全部(" + wrapper.dataList.get(0).count + ")" , "商城(" + wrapper.dataList.get(1).count + ")"
                , "租金(" + wrapper.dataList.get(2).count + ")" , "体验券(" + wrapper.dataList.get(3).count + ")"}
                : new String[]{"全部", "商城", "租金", "体验券"};

        // A new adapter is set on each refresh, but it reads fragments from the shared mSparse
        // cache.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public BaseLoadFragment getItem(int position) {
                    BaseLoadFragment fragment = mSparse.get(position);
                    if(fragment == null) {
                        switch (position) {
                            case 0:
                                // The tabs differ only in the second argument, which is the tab
                                // index as a string.
                                fragment = new CouponListFragment("0", "0", "0");
                                break;

                            case 1:
                                fragment = new CouponListFragment("0", "1", "0");
                                break;

                            case 2:
                                fragment = new CouponListFragment("0", "2", "0");
                                break;

                            case 3:
                                fragment = new CouponListFragment("0", "3", "0");
                                break;

                            default:
                                fragment = new CouponListFragment("0", "0", "0");
                                break;
                        }

                        // The fragment is cached so a later getItem for the same position returns
                        // this instance instead of building another.
                        mSparse.put(position ,fragment);
                    }

                    return fragment;
                }

                @Override
                public int getCount() {
                    // Both title branches have four entries, so the pager always has four pages.
                    return mTitles.length;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    super.destroyItem(container, position, object);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // Position indexes the same array the tab strip gets, e.g. position 1 with a
                    // second count of 2 gives "商城(2)".
                    return mTitles[position];
                }
        });

        // The same title array is passed here, so the tab labels match getPageTitle.
        mTabLayout.setViewPager(mViewPager, mTitles);
    }
}
