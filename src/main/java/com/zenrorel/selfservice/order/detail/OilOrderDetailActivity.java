/*
 * Shows an oil order screen with its own layout, activity_oilorder_detail. It follows the same
 * flow as the oil order list: the "states" extra picks the starting tab, the card list is
 * requested, OrderEvent(4) is posted, and setViews() fills a pager from OilSectionsPagerAdapter.
 */
package com.zenrorel.selfservice.order.detail;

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
 * @类描述：订单详情Activity
 *
 */

public class OilOrderDetailActivity extends BaseActivity {

    @BindView(R.id.main_tab)
    TabLayout mTabs;
    @BindView(R.id.viewpage)
    ViewPager mViewPages;

    OilSectionsPagerAdapter mSectionsPagerAdapter;
    
    /**
     * Starting tab index; 0 when the extra is absent.
     */
    private int mStates;
    

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oilorder_detail;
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
        // Runs after setupWithViewPager because tabs exist only once the adapter is attached; an
        // index beyond the page count yields null, and select() throws.
        mTabs.getTabAt(mStates).select();
        TabUntils.reflex(mTabs);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
