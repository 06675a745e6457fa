/*
 * Coupon center screen with two tabs, coupons and cards, built the same way as the usage-record
 * screen: a FragmentPagerAdapter backed by the mSparse cache, with a SlidingTabLayout tied to the
 * ViewPager. Its tabs hold a CouponCenterFragment and a CardFragment created with false. The right
 * tip area opens CouponAndCardUsedActivity. The left icon and the toolbar's navigation button both
 * close the screen.
 */
package com.zenrorel.user.cardcoupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.user.cardcoupon.card.CardFragment;
import com.zenrorel.user.cardcoupon.coupon.fragment.CouponCenterFragment;
import com.zenrorel.utils.ActivityUtil;

public class CouponCenterActivity extends BaseActivity {

    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.coupon_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.right_tip_layout)
    RelativeLayout right_tip_layout;
    private int mStates;



    @OnClick(R.id.right_tip_layout)
    public void clickRightLayout() {
        // Leads to the usage-record screen, which shows the same two tabs through different
        // fragments.
        ActivityUtil.gotoCouponAndCardUsedActivity(mActivity);
    }

    @OnClick(R.id.iv_left_layout)
    public void clickLeftLayout() {

       finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon_center;
    }

    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat();

    @Override
    protected void init() {

        ((Toolbar)findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponCenterActivity.this.finish();
            }
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

        // The title order must match the switch in getItem: position 0 is the coupon fragment and
        // position 1 the card fragment.
        final String[] mTitles = {
                "券包", "卡包"
        };

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public BaseLoadFragment getItem(int postion) {
                // The cache keeps one fragment per position, so the pager gets the same
                // CouponCenterFragment or CardFragment whenever it asks again.
                BaseLoadFragment fragment = mSparse.get(postion);
                if (fragment == null) {
                    switch (postion) {
                        case 0:
                            fragment = new CouponCenterFragment();
                            break;
                        case 1:
                            fragment = new CardFragment(false);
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
    protected void onDestroy() {
        super.onDestroy();

    }
}
