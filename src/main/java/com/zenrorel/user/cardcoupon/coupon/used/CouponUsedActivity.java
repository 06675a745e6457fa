/*
 * Shows the coupon usage history as two tabs, one for used and one for expired coupons.
 * initPresenter creates the presenter and starts it. When the presenter delivers a count wrapper
 * through onRefreshView, the activity builds tab titles that include the counts. It then attaches
 * a pager adapter whose fragments are created lazily and cached in mSparse by position. Finally it
 * binds the tab layout to that pager using the same titles.
 */
package com.zenrorel.user.cardcoupon.coupon.used;

import android.view.ViewGroup;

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
import com.zenrorel.utils.ToolbarUtility;

/**
 * 历史优惠券.
 *
 */
public class CouponUsedActivity extends BaseLoadActivity<CouponUsedPresenter> implements CouponUsedContract.View {

    @BindView(R.id.coupon_tab)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.coupon_viewpager)
    ViewPager mViewPager;

    /**
     * Holds one fragment per page position, so repeated getItem calls for a position return the
     * same instance; filled lazily in getItem.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_coupon_new;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "优惠券使用记录");
        // The presenter must be assigned before start() runs on it, so the order of these two
        // lines matters.
        mPresenter = new CouponUsedPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
    }


    @Override
    public void onRefreshView(CouponCountWrapper wrapper) {
        // Requires at least two entries in wrapper.dataList: index 0 is the used count and index 1
        // the expired count, e.g. counts 3 and 5 give "已使用(3)" and "已过期(5)".
        final String[] mTitles = {"已使用(" + wrapper.dataList.get(0).count + ")", "已过期(" + wrapper.dataList.get(1).count + ")"};
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }

            @Override
            public BaseLoadFragment getItem(int position) {
                // A new fragment is built only the first time a position is requested; later
                // requests reuse the cached one.
                BaseLoadFragment fragment = mSparse.get(position);
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            // Page 0 matches the used tab and page 1 the expired tab, each with
                            // its own argument set.
                            fragment = new CouponListFragment("1", "0", "");
                            break;

                        case 1:
                            fragment = new CouponListFragment("0", "0", "1");
                            break;
                        default:
                            fragment = new CouponListFragment("0", "0", "0");
                            break;
                    }
                    mSparse.put(position, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows the title array, so the adapter has two pages and only
                // positions 0 and 1 reach getItem.
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }
        });
        // Runs after setAdapter so the tabs attach to a pager that already has pages, labelled
        // with mTitles.
        mTabLayout.setViewPager(mViewPager, mTitles);
    }
}
