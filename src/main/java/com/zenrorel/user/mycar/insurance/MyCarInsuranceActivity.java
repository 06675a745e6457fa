/*
 * Shows the user's car insurance: a header image sized to the screen width, a tip dialog opened
 * from the tips row, and two tabbed pages of MyCarInsuranceFragment. init sets up the toolbar, the
 * header size and the tip click. setViews then builds the pager adapter, which caches its
 * fragments in mSparse by position, and links the tab strip to the pager using mTitles.
 */
package com.zenrorel.user.mycar.insurance;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.BaseLazyFragment;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.CarInsuranceCommonDialog;
import com.zenrorel.user.mycar.insurance.fragment.MyCarInsuranceFragment;
import com.zenrorel.utils.ToolbarUtility;

public class MyCarInsuranceActivity extends BaseActivity {


     @BindView(R.id.insurance_icon)
     ImageView mIcon;
     @BindView(R.id.tips_layout)
     LinearLayout layoutTips;
     @BindView(R.id.insurance_tab)
     SlidingTabLayout mTabLayout;
     @BindView(R.id.insurance_viewpager)
     ViewPager mViewPager;

    /**
     * Tab titles; their count sets the number of pages, and each index is also the key into
     * mSparse.
     */
    String[] mTitles = {"已生效", "未生效"};
    SparseArrayCompat<BaseLazyFragment> mSparse = new SparseArrayCompat<>();

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "我的保险");
        CollapsingToolbarLayout.LayoutParams layoutParams=(CollapsingToolbarLayout.LayoutParams)mIcon.getLayoutParams();
        layoutParams.width=SystemVal.sysWidth;
        // Height keeps a fixed 0.592 ratio to width; for example, a 1080-pixel-wide screen gives
        // an image 639 pixels high after the int cast.
        layoutParams.height=(int)(0.592f*SystemVal.sysWidth);
        mIcon.setLayoutParams(layoutParams);
        layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog has an empty title and a single button that only dismisses it.
                new CarInsuranceCommonDialog(mActivity).setTitle("")
                        .setContent("出险越多，第二年保费越高")
                        .setOneButton("我知道了", new CarInsuranceCommonDialog.onBottomListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public BaseLazyFragment getItem(int position) {
                // Each fragment is created once per position and reused from mSparse on later
                // calls.
                BaseLazyFragment mBaseLazyFragment = mSparse.get(position);
                if (null == mBaseLazyFragment) {
                    switch (position) {
                        case 0:
                            // Position 0 gets a fragment built with 1 and position 1 gets one
                            // built with 0; any other position falls back to 1.
                            mBaseLazyFragment = new MyCarInsuranceFragment(1);
                            break;
                        case 1:
                            mBaseLazyFragment = new MyCarInsuranceFragment(0);
                            break;
                        default:
                            mBaseLazyFragment = new MyCarInsuranceFragment(1);
                            break;
                    }
                    mSparse.put(position, mBaseLazyFragment);
                }
                return mBaseLazyFragment;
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
        // With only two pages, a limit of 3 keeps both fragments attached while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_insurance;
    }
}
