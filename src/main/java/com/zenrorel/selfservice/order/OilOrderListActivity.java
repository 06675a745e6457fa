/*
 * Shows an order query screen whose tabs come from the oil-specific pager adapter. init() reads
 * the starting tab from the "states" extra, asks the card helper for its card list and posts
 * OrderEvent(4) on the default event bus. setViews() then fills the pager and selects that tab.
 */
package com.zenrorel.selfservice.order;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.selfservice.order.fragment.OilSectionsPagerAdapter;
import com.zenrorel.utils.TabUntils;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * @类描述：油卡订单列表Activity
 *
 */

public class OilOrderListActivity extends BaseActivity {

    @BindView(R.id.main_tab)
    TabLayout mTabs;
    @BindView(R.id.viewpage)
    ViewPager mViewPages;

    OilSectionsPagerAdapter mSectionsPagerAdapter;
    
    /**
     * Index of the tab to open; 0 when the intent has no "states" extra.
     */
    private int mStates;
    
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
    protected void setViews() {
        mSectionsPagerAdapter = new OilSectionsPagerAdapter(getSupportFragmentManager());
        mViewPages.setAdapter(mSectionsPagerAdapter);
        mTabs.setupWithViewPager(mViewPages);
        // Must follow setupWithViewPager, which builds one tab per adapter page; a "states" value
        // past the last page makes getTabAt return null, and select() then throws.
        mTabs.getTabAt(mStates).select();
        TabUntils.reflex(mTabs);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
