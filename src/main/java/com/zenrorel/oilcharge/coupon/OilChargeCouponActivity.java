/*
 * Shows the user's oil-charge coupons in a list and returns the chosen one to the caller. The
 * caller may pass a preselected position under KEY_COUPON_SELECT_POSITION. The presenter loads the
 * coupons and calls showView, which builds the adapter seeded with that position. The toolbar's
 * right action sends the adapter's current selection back as a result and closes the screen.
 */
package com.zenrorel.oilcharge.coupon;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.oilcharge.order.OilChargeOrderActivity;

public class OilChargeCouponActivity extends BaseLoadActivity<OilChargeCouponPresenter> implements OilChargeCouponContract.View {

    @BindView(R.id.rcc_oil)
    RecyclerView mRccOil;

    private OilChargeCouponAdapter mAdapter;
    /**
     * Position read from the launching intent; -1 means nothing is preselected.
     */
    private int selectPosition=-1;
    public static final String KEY_COUPON_SELECT_POSITION="KEY_COUPON_SELECT_POSITION";
    @Override
    protected void getExtraDatas() {
        if (getIntent()!=null){
            // A missing extra falls back to -1, so no row starts highlighted.
            selectPosition=getIntent().getIntExtra(KEY_COUPON_SELECT_POSITION,-1);
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        mPresenter = new OilChargeCouponPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_charge_coupon;
    }


    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "我的优惠劵");
        ToolbarUtility.initRightTip(this, R.string.coupon_month_choose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter exists only after showView has run, so a tap before the coupons load
                // does nothing and sets no result.
                if (mAdapter==null){
                    return;
                }
                Intent intent=new Intent();
                // This is -1 if the user cleared the selection or never made one.
                intent.putExtra(KEY_COUPON_SELECT_POSITION,mAdapter.getSelectPostion());
                setResult(OilChargeOrderActivity.KEY_COUPON_RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    public void showView(OilChargeConponWrap result) {
        mRccOil.setLayoutManager(new LinearLayoutManager(OilChargeCouponActivity.this));
         // A new adapter is built on each call, so the selection starts again from the intent's
         // position.
         mAdapter = new OilChargeCouponAdapter(this);
        mAdapter.setDataList(result.datas);
        mAdapter.setSelectPostion(selectPosition);
        mRccOil.setAdapter(mAdapter);
    }
}
