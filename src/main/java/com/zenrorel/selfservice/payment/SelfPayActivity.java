/*
 * Payment confirmation screen that lets the user pick a payment method and pay for an order. The
 * launching Intent supplies the order number, pay type, service type, timeout and total. init
 * builds a SelfPayPresenter and resets the shared BaofuBankHelper singleton. Pay type 4 then
 * builds a fixed two-method list and adapter locally, while other types ask the helper for the
 * method list and wire the presenter when it arrives. The presenter calls back through the
 * SelfPayContract.View methods to refresh the list, total and loading state. Results arrive as
 * EventBus events: a WeChat pay response routes to a result screen, and two other events update
 * the selection and the isWxPay flag.
 */
package com.zenrorel.selfservice.payment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.main.MainActivity;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.OrderProductWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppManager;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfPayActivity extends BaseActivity<SelfPayPresenter>implements SelfPayContract.View {
    @BindView(R.id.self_payment_bottom_money)
    TextView mBottomMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    /**
     * Created here only for pay type 4; other types depend on the presenter to supply an adapter
     * through onRefreshView.
     */
    SelfPayAdapter mAdapter;
    LoadingDialog mLoadingDialog;
    //附加参数
    public final static String ORDER_NO = "ORDER_NO";
    public final static String PAY_TYPE = "PAY_TYPE";
    //自营，维修厂
    public final static String SELF_SERVICE_TYPE = "SELF_SERVICE_TYPE";
    public final static String SELF_TIME_OUT = "SELF_TIME_OUT";
    public final static String SELF_TOTAL_MONEY = "SELF_TOTAL_MONEY";


    private String mOrderNo;
    private int mPayType;
    /**
     * -1 marks that the Intent did not carry a service type.
     */
    private int mSelfServiceType = -1;
    private long mTimeSet;
    private String mTotalMoney;

    //是否是微信支付
    private boolean isWxPay = false;

    OrderProductWrapper.DataEntity orderDataEntity;

    /**
     * Feeds the fixed method list into the shared helper for pay type 4.
     */
    List<PayGuideWrapper.DataEntity> payList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_self_pay;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra(ORDER_NO);
            mPayType = getIntent().getIntExtra(PAY_TYPE, 0);
            mSelfServiceType = getIntent().getIntExtra(SELF_SERVICE_TYPE, -1);
            // Timeout defaults to 0 when absent and is used only in the type 4 order entity.
            mTimeSet = getIntent().getLongExtra(SELF_TIME_OUT,0);
            mTotalMoney = getIntent().getStringExtra(SELF_TOTAL_MONEY);
        }
    }

    @Override
    protected void init() {
        // The presenter receives mOrderNo here, so getExtraDatas must already have run or it gets
        // null.
        mPresenter = new SelfPayPresenter(this, this, mOrderNo);
        // The helper is a singleton whose selection survives between screens, so its child
        // position is reset to 0 and pickUp set to true before this screen uses it.
        BaofuBankHelper.getInstance().setChildSelectPostion(0);
        BaofuBankHelper.getInstance().setPickUp(true);
        mPresenter.start();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        if (mPayType == 4) {
            mAdapter = new SelfPayAdapter(mActivity, mPayType);
            //支付方式固定为支付宝和微信支付
            PayGuideWrapper.DataEntity entity1 = new PayGuideWrapper.DataEntity("", 1, "支付宝", "");
            PayGuideWrapper.DataEntity entity2 = new PayGuideWrapper.DataEntity("", 3, "微信支付", "");

            payList.add(entity1);
            payList.add(entity2);
            BaofuBankHelper.getInstance().setPayList(payList);

            // Only the order number and timeout are filled, which is all the type 4 adapter gets
            // about the order.
            orderDataEntity = new OrderProductWrapper.DataEntity("", "", "", "", mOrderNo, "", "", mTimeSet);
            mAdapter.setData(orderDataEntity);

            mRecyclerView.setAdapter(mAdapter);
            // The bottom total uses the Intent's total money directly, with no order request
            // first.
            MoneyUtil.setMoneyStyleOne(this, mBottomMoney, 0.6f, mTotalMoney, true);

            //设置 adapter
            mPresenter.setmAdapter(mAdapter);
            mPresenter.setmPrice(mTotalMoney);
        } else {
            // Requests the method list asynchronously; the presenter is given the adapter and
            // asked for its data only inside getListFinish, once the list has arrived.
            BaofuBankHelper.getInstance().requestPayGuide("0", "");
            BaofuBankHelper.getInstance().setmGetListFinish(new BaofuBankHelper.getListFinish() {
                @Override
                public void getListFinish() {
                    //设置 adapter
                    mPresenter.setmAdapter(mAdapter);
                    mPresenter.getPromise();
                    mPresenter.setPayType(mPayType);
                }
            });
        }
        // Registered after setup so event handlers find the presenter ready; release unregisters
        // it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For pay type 5 the main activity is brought to the top with the stack above it cleared;
        // other types just close this screen.
        if (mPayType == 5) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mActivity.startActivity(intent);
            mActivity.finish();
        }
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.payment_confirm, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                // Same type 5 rule as the back key, but this path finishes the activity for every
                // type.
                if (mPayType == 5) {
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mActivity.startActivity(intent);
                }
                mActivity.finish();
            }
        });
    }


    @OnClick(R.id.self_payment_confirm)
    public void onConfirmClick() {
        if (mPayType == 5) {
            // The analytics event is sent only for pay type 5, before the presenter handles the
            // click.
            MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        }
        mPresenter.onConfirmClick();
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.addView(loadingView);
    }


    @Override
    public void onRefreshView(SelfPayAdapter mAdapter, OrderProductWrapper.DataEntity entity) {
        // Each refresh installs a fresh layout manager and the adapter the presenter passes in,
        // and it redraws the total from the entity's amount.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        MoneyUtil.setMoneyStyleOne(this, mBottomMoney, 0.6f, entity.amount, true);
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused for later shows.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Left empty because the presenter is created directly in init.
     */
    @Override
    public void setPresenter(SelfPayContract.Presenter presenter) {

    }

    @Override
    public int getPayType() {
        return mPayType;
    }

    @Override
    public int getSelfServiceType() {
        return mSelfServiceType;
    }

    @Override
    public boolean getIsWxPay() {
        return isWxPay;
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void release() {
        super.release();
        // Pairs with the register call in init so a finished screen stops receiving payment
        // events.
        EventBus.getDefault().unregister(this);
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 微信支付回调
     *
     * @param mEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayEvent(BaseResp mEvent) {
        // errCode 0 means success; every other code takes the failure branch.
        if (mEvent.errCode == 0) {
            if (mPayType != 4) {
                // The result screen gets the error code as text, the error string and isWxPay; the
                // flag is then cleared and this screen closes.
                ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, true, mOrderNo, String.valueOf(mEvent.errCode), mEvent.errStr, isWxPay, true);
                isWxPay = false;
                mActivity.finish();
            } else {
                // Type 4 reports to the order result screen with the Intent's total money as the
                // amount shown.
                ActivityUtil.gotoOrderPaymentFinishActivity(mActivity, true, mOrderNo,mTotalMoney, "");
                AppManager.getAppManager().addActivity(mActivity);
                mActivity.finish();
            }
        } else {
            if (mPayType != 4) {
                // Unlike success, a failure does not finish this screen, so back from the result
                // returns here.
                ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, false, mOrderNo, String.valueOf(mEvent.errCode), mEvent.errStr, isWxPay);

            } else {
                // For type 4 a failure only shows a toast and the user stays here to retry.
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 宝付事件回调，刷新支付方式选择
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BaoFuEvent event) {
        switch (event.getEvent()) {
            // Event 1 moves the presenter's selection to position 1, resets the helper's child
            // position to 0 and redraws; other event values are ignored.
            case 1:
                mPresenter.setSelectPosition(1);
                BaofuBankHelper.getInstance().setChildSelectPostion(0);
                mPresenter.adapterNotify();
                break;
        }
    }

    /**
     * 选择微信支付时标记
     *
     * @param mEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCouponEvent(MessageEvent mEvent) {
        switch (mEvent.getEvent()) {
            // Only EVENT_CARD_COUPON is acted on, and it sets isWxPay so the next WeChat response
            // reports it.
            case MessageEvent.EVENT_CARD_COUPON:
                isWxPay = true;
                break;
        }

    }
}
