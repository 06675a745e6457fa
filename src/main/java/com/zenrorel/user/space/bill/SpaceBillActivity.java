/*
 * Hosts a five-page bill screen: a RadioGroup of tabs drives a CustomViewPager whose pages are
 * SpaceBillFragment instances, each built with a different lastMonths argument. setViews installs
 * the adapter and opens on page 1. setListeners maps each checked radio button to a page index
 * kept in mSelectPostion, then jumps the pager there. Fragments are created lazily and cached in
 * mSparse by page index.
 */
package com.zenrorel.user.space.bill;

import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.view.CustomViewPager;
import com.zenrorel.user.space.bill.fragment.SpaceBillFragment;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

public class SpaceBillActivity extends BaseActivity {

    @BindView(R.id.rg_bill)
    RadioGroup mTabLayout;

    @BindView(R.id.score_viewpager)
    CustomViewPager mViewPager;

    /**
     * Page index 0 to 4 last chosen by the tab listener; an unmatched radio id leaves it
     * unchanged, so the pager reselects the previous page.
     */
    int mSelectPostion;

    /**
     * Caches one fragment per page index, so getItem hands back the same instance if asked twice
     * for a position.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "月度账单");
    }


    @Override
    protected void setViews() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public BaseLoadFragment getItem(int position) {

                BaseLoadFragment fragment = mSparse.get(position);
                if (fragment == null) {
                    // Each page index gets its own lastMonths string: for example position 3
                    // builds a fragment with "8"; index 0 and any out-of-range index fall to "0".
                    switch (position) {
                        case 1:
                            fragment = new SpaceBillFragment("2");
                            break;
                        case 2:
                            fragment = new SpaceBillFragment("5");
                            break;
                        case 3:
                            fragment = new SpaceBillFragment("8");
                            break;
                        case 4:
                            fragment = new SpaceBillFragment("11");
                            break;
                        case 0:
                        default:
                            fragment = new SpaceBillFragment("0");
                            break;
                    }
                    // Stored only after creation, so each position is built at most once while
                    // this activity lives.
                    mSparse.put(position, fragment);
                }

                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                // Must match the five positions handled in getItem and the five radio buttons in
                // setListeners.
                return 5;
            }
        });
        mViewPager.setScanScroll(false);
        //设置当前页面
        mViewPager.setCurrentItem(1);

    }


    @Override
    protected void setListeners() {
        mTabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bill_all:
                        mSelectPostion = 0;
                        break;
                    case R.id.rb_bill_3:
                        mSelectPostion = 1;
                        break;
                    case R.id.rb_bill_6:
                        mSelectPostion = 2;
                        break;
                    case R.id.rb_bill_9:
                        mSelectPostion = 3;
                        MobclickAgentUtil.messageCenterDot();
                        break;
                    case R.id.rb_bill_12:
                        mSelectPostion = 4;
                        break;

                }

                // Passing false jumps to the page without the scroll animation.
                mViewPager.setCurrentItem(mSelectPostion, false);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_space_bill;
    }
}
