/*
 * Lets the user choose between the general and the oil order lists and passes the incoming
 * "states" value on to either. For most states it skips the choice and opens the general list
 * directly.
 */
package com.zenrorel.selfservice.order;

import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * @类描述：订单分类Activity
 */

public class OrderTempActivity extends BaseActivity {


    private int mStates;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_temp_choose;
    }

    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "订单分类");

        if (getIntent() != null) {
            mStates = getIntent().getIntExtra("states", 0);
        }

        // Only states 0 and 4 keep this chooser on screen. Any other value, e.g. 2, opens the
        // general order list with that state and finishes, so back does not return here; a missing
        // extra reads as 0 and stays.
        if ((mStates == 4) || (mStates == 0)) {
        } else {
            ActivityUtil.gotoOrderListActivity(mActivity, mStates);
            finish();
        }

    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void setListeners() {
    }

    @OnClick(R.id.normal_rl)
    public void jumpToNormal(){
        ActivityUtil.gotoOrderListActivity(mActivity, mStates);
    }

    @OnClick(R.id.oil)
    public void jumpToOil(){
        ActivityUtil.gotoOilOrderListActivity(mActivity, mStates);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
