/*
 * Shows an oil-charge order's amount and its pay methods, then starts the chosen payment through
 * OilChargePayPresenter. The bean read in getExtraDatas is used by initPresenter, initSuccessViews
 * and the WeChat result handler. The EventBus registration made in initPresenter is undone in
 * release. Pay-method events refresh the adapter, and a WeChat result opens the order detail on
 * success or shows a toast on failure.
 */
package com.zenrorel.oilcharge.pay;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.OilChargePayBean;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.oilcharge.order.OilChargeOrderActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.oilcharge.detail.OilChargeDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Checkout of an oil charge order (extra KEY_OIL_CHARGE_PAY): the order, the pay methods of list
 * "2", and a pay button that hands the chosen method to the presenter. The caller is told to
 * reload (KEY_BACK_FROM_PAY_RESULT_CODE) whenever this screen closes.
 */
public class OilChargePayActivity extends BaseLoadActivity<OilChargePayPresenter> implements OilChargePayContract.View {
    public static final String KEY_OIL_CHARGE_PAY = "KEY_OIL_CHARGE_PAY";

    @BindView(R.id.rcc_oil_charge_pay)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_oil_amount)
    TextView mAmountTv;

    private OilChargePayBean mPayBean;
    private OilChargePayAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void getExtraDatas() {
        mPayBean = (OilChargePayBean) getIntent().getSerializableExtra(KEY_OIL_CHARGE_PAY);
        // Set up front, so the result code reaches the caller however the screen ends, including
        // the back button.
        setResult(OilChargeOrderActivity.KEY_BACK_FROM_PAY_RESULT_CODE);
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "支付订单");
    }

    @Override
    protected void initPresenter() {
        // Paired with the unregister in release; without that pairing, the bus keeps a reference
        // to the finished activity.
        EventBus.getDefault().register(this);
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // With no current car, the plate goes to the presenter as an empty string rather than
        // null.
        mPresenter = new OilChargePayPresenter(this, this, mPayBean, car != null ? car.plateNo : "");
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_charge_pay;
    }

    @Override
    protected void initSuccessViews() {
        // Requires the KEY_OIL_CHARGE_PAY extra, since mPayBean is used here without a null check.
        MoneyUtil.setMoneyStyle(this, mAmountTv, mPayBean.getMoney(), true);
        mAdapter = new OilChargePayAdapter(this, mPayBean);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_oil_commit)
    void commitClick() {
        // Before initSuccessViews there is no adapter, so -1 falls to the select-a-method toast,
        // as does any code not listed.
        int payGuide = mAdapter == null ? -1 : mAdapter.getPayGuide();
        switch (payGuide) {
            case 1:
                mPresenter.payZhifubao();
                break;
            case 3:
                mPresenter.payWeixin();
                break;
            case 5:
            case 7:
                mPresenter.payHuaxia();
                break;
            default:
                ToastUtil.showToast(R.string.month_payment_select);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthEvent(MonthEvent event) {
        // The pay list of the helper arrived.
        if (event.getEvent() == 1 && mAdapter != null) {
            // Ignored until the adapter exists.
            mAdapter.notifyPayGuide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayEvent(BaseResp baseResp) {
        // errCode 0 is success in the WeChat SDK's BaseResp. Any other code, including a user
        // cancel, shows the retry toast and keeps this screen open.
        if (baseResp.errCode == 0) {
            ActivityUtil.gotoOilChargeDetailActivity(this, mPayBean.getOrderNo(), OilChargeDetailActivity.KEY_FROM_TYPE_PAY);
            // Finishing after opening the detail means going back from the detail skips the paid
            // checkout.
            finish();
        } else {
            ToastUtil.showToast("支付失败，请重试");
        }
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused afterwards; cancelLoadingDialog does nothing if no
        // dialog was ever shown.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        EventBus.getDefault().unregister(this);
    }
}
