/*
 * Shows the general order query screen: a tab strip over a pager fed by SectionsPagerAdapter.
 * init() reads the starting tab from the "states" extra, requests the card list and posts
 * OrderEvent(4); setViews() fills the pager and selects that tab. onResume() posts the same event
 * again on every return after the first, so listeners can reload while this screen stays open.
 */
package com.zenrorel.selfservice.order;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.selfservice.order.fragment.SectionsPagerAdapter;
import com.zenrorel.utils.TabUntils;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * @类描述：订单列表Activity
 *
 */

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.main_tab)
    TabLayout mTabs;
    @BindView(R.id.viewpage)
    ViewPager mViewPages;

    SectionsPagerAdapter mSectionsPagerAdapter;
    
    private int mStates;
    /**
     * False only until the first onResume(); it keeps the event from being posted twice on entry.
     */
    private boolean isInit = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "订单查询");
        
        if (getIntent() != null) {
            mStates = getIntent().getIntExtra("states", 0);
        }

        BaofuBankHelper.getInstance().requestCardList();
        EventBus.getDefault().post(new OrderEvent(4));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 首次进入时 init() 已发送过事件，之后每次回到页面再刷新
        if (isInit) {

            EventBus.getDefault().post(new OrderEvent(4));
        } else {
            isInit = true;
        }
    }

    @Override
    protected void setViews() {
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPages.setAdapter(mSectionsPagerAdapter);
        mTabs.setupWithViewPager(mViewPages);
        // Needs the tabs that setupWithViewPager has just built from the adapter; a "states" index
        // past the last page gives a null tab, and select() throws.
        mTabs.getTabAt(mStates).select();
        TabUntils.reflex(mTabs);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
