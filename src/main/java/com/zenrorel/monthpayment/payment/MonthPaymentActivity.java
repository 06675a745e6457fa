/*
 * Shows the amount due for the user's car in a list and starts the payment the user picks. init
 * builds the presenter from the bound car's plate, the coupon id and the bill read from the
 * intent. The presenter fetches the payment data and calls back onRefreshView and onSuccessView to
 * fill the list and hide the loading layout. A tap on the pay layout reads the selected pay type
 * from the adapter and either opens the Baofu pay screen or asks the presenter for one of its
 * payment requests. EventBus, registered in init and unregistered in release, delivers the WeChat
 * SDK result and pay-guide refreshes.
 */
package com.zenrorel.monthpayment.payment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.adapter.MonthPaymentAdapter;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthPaymentActivity extends BaseActivity<MonthPaymentPresenter> implements MonthPaymentContract.View, View.OnClickListener {

    /**
     * Intent key for the coupon id; when the extra is missing the id stays 0.
     */
    public final static String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.payment_pay_layout)
    LinearLayout mPay;
    /**
     * Created on the first showLoadingDialog call and reused for later calls.
     */
    LoadingDialog mLoadingDialog;
    MonthPaymentAdapter adapter;
    MonthBillWrapper monthBillWrapper;
    /**
     * Coupon id from the intent, 0 when absent; it is forwarded to the presenter and to every
     * result or Baofu screen this activity opens.
     */
    int mCounponid = 0;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // Both values must be read before init, because the presenter copies them in its
            // constructor and later changes to these fields do not reach it.
            mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
            monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the card list each time the screen resumes, so the bank entry used by pay types
        // 0 and 4 is fetched again after returning here.
        BaofuBankHelper.getInstance().requestCardList();
    }

    @Override
    protected void init() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // With no car bound the presenter gets a null plate; its requestData checks the bound car
        // itself and shows the no-bound-car state.
        mPresenter = new MonthPaymentPresenter(this, this, carDataEntity != null ? carDataEntity.plateNo : null, mCounponid, monthBillWrapper);
        // start adds the loading view to mLoadingLayout and issues the payment-data and pay-guide
        // requests.
        mPresenter.start();
        // Registration pairs with the unregister in release; both subscriber methods below depend
        // on it.
        EventBus.getDefault().register(this);
        adapter = new MonthPaymentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_month_payment;
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.month_payment_title1);
    }

    @Override
    protected void setListeners() {
        mPay.setOnClickListener(this);
    }

    /**
     * Empty because the presenter is created and held in init rather than handed in here.
     */
    @Override
    public void setPresenter(MonthPaymentContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView view) {
        mLoadingLayout.addView(view);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Expects showLoadingDialog to have created the dialog first.
        mLoadingDialog.dismiss();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onRefreshView(String branum, String monthPay) {
        // The list's head shows the car and the amount that the payment data gave; the list shows
        // once it has them.
        MonthPayConfirmWrapper head = new MonthPayConfirmWrapper();
        head.platenum = branum;
        head.prePayAmount = monthPay;
        head.realPayAmount = monthPay;
        // Falls back to -1 when the helper holds no guide at index 0.
        PayGuideWrapper.DataEntity first = BaofuBankHelper.getInstance().getPayGuide(0, "1");
        adapter.setData(head, first != null ? first.payType : -1);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayEvent(BaseResp baseResp) {
        // errCode 0 opens the result screen with status 1; any other code opens it with status 3
        // and shows a failure toast. Both paths record the same month counters.
        if (baseResp.errCode == 0) {//微信支付成功
            ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
            MobclickAgentUtil.imPaySuccessDot();
            MobclickAgentUtil.monthTotalDot();
            MobclickAgentUtil.monthDot();
        } else {
            ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 3);
            MobclickAgentUtil.imPayFailDot();
            MobclickAgentUtil.monthTotalDot();
            MobclickAgentUtil.monthDot();
            Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_pay_layout:
                // These counters are recorded on every tap, before the checks below can reject it.
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();
                MobclickAgentUtil.comfirmDayPayDot();
                // An item count of 1 is handled like a missing adapter: a prompt to select and no
                // payment.
                if (adapter == null || adapter.getItemCount() == 1) {
                    ToastUtil.showToast(R.string.month_payment_select);
                    return;
                }
                int payGuide = adapter.getPayGuide();
                switch (payGuide) {
                    // Types 0 and 4 open the Baofu pay screen only when the cached bank entry has
                    // a non-empty bindid and mobile; otherwise the tap does nothing more.
                    case 0:
                    case 4: {
                        PayBankWrapper.DataEntity dataEntry = BaofuBankHelper.getInstance().getDataEntry();
                        if (dataEntry != null && !TextUtils.isEmpty(dataEntry.bindid) && !TextUtils.isEmpty(dataEntry.mobile)) {
                            ActivityUtil.gotoBaofuPayActivity(this, mCounponid, dataEntry.mobile, dataEntry.bindid, monthBillWrapper);
                        }
                        break;
                    }
                    case 1://支付宝支付
                        mPresenter.payZhifubao();
                        break;
                    case 3://微信支付
                        mPresenter.payWeixin();
                        break;
                    case 5://华夏
                    // Types 5 and 7 both go through payHuaxia.
                    case 7:
                        mPresenter.payHuaxia();
                        break;
                    // Any pay type not listed above shows the select prompt again.
                    default:
                        ToastUtil.showToast(R.string.month_payment_select);
                        break;
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthEvent(MonthEvent monthEvent) {
        // Only event 1 refreshes the adapter's pay guide; other values are ignored.
        if (monthEvent.getEvent() == 1) {
            adapter.notifyPayGuide();
        }
    }
}
