/*
 * Shows the outcome of a bill payment and offers follow-up actions. The pay status from the
 * launching Intent picks which of three result layouts is visible. A background request asks the
 * server for a count; when that count is not "0", a tappable banner shows it. An EventBus
 * subscription can also reveal that banner. Buttons open payment history or the customer centre,
 * close the screen, or open a configured web page. back() decides between returning to
 * MainActivity and simply finishing.
 */
package com.zenrorel.bill.payment.result;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.NumWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillPaymentResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Keys callers use when putting extras on the Intent that starts this screen; getExtraDatas
     * reads the pay status, coupon id and coupon message keys.
     */
    public static final String EXTRA_PAY_STATUS = "EXTRA_PAY_STATUS";
    public static final String EXTRA_REAL_MONEY = "EXTRA_REAL_MONEY";
    public static final String EXTRA_COUPON_MONEY = "EXTRA_COUPON_MONEY";
    public static final String EXTRA_ACTUAL_MONEY = "EXTRA_ACTUAL_MONEY";
    public static final String EXTRA_BRANUM = "EXTRA_BRANUM";
    public static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
    public static final String EXTRA_COUPON_ISWXPAY = "EXTRA_COUPON_ISWXPAY";
    public static final String EXTRA_COUPON_MESSAGE = "EXTRA_COUPON_MESSAGE";
    @BindView(R.id.payment_result_success)
    LinearLayout mSuccessLayout;
    @BindView(R.id.payment_result_failed)
    LinearLayout mFailedLayout;
    @BindView(R.id.payment_result_dealing)
    LinearLayout mDealingLayout;
    @BindView(R.id.payment_result_history)
    TextView mHistoryBtn;
    @BindView(R.id.payment_result_service)
    TextView mServiceBtn;
    @BindView(R.id.payment_result_retry)
    TextView mRetryBtn;
    @BindView(R.id.payment_error_tip)
    TextView mErrorTip;
    @BindView(R.id.payment_card_coupon_layout)
    LinearLayout mCardCouponLayout;
    @BindView(R.id.payment_ad)
    ImageView mAdView;
    @BindView(R.id.tv_num_tip)
    TextView mTvNumTip;
    /**
     * 1 shows the success layout and 2 the dealing layout; any other value shows the failed
     * layout. It also decides where back() navigates.
     */
    int mPayStatus;

    /**
     * Taken from the "MonthBillWrapper" extra and may be null, so onClick checks it before reading
     * contract numbers.
     */
    MonthBillWrapper monthBillWrapper;
    int mCounponid = 0;
    /**
     * Shown in mErrorTip when not empty; otherwise the layout's own text stays.
     */
    String msg = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_payment_result;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
            mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
            // With no extra the status defaults to 3, which falls into the default branch and
            // shows the failed layout.
            mPayStatus = getIntent().getIntExtra(EXTRA_PAY_STATUS, 3);
            // getStringExtra returns null when the key is absent; setViews uses TextUtils.isEmpty,
            // which accepts null.
            msg = getIntent().getStringExtra(EXTRA_COUPON_MESSAGE);
        }
    }

    @Override
    protected void init() {
        // Must stay paired with the unregister in release so this activity stops receiving events
        // after teardown.
        EventBus.getDefault().register(this);
        // Only starts the request; the banner is updated later, when the callback runs.
        requestActivity();

    }

    @Override
    protected void setViews() {
        // The toolbar back arrow goes through back() rather than a plain finish, so the success
        // and dealing states also return to the main screen.
        ToolbarUtility.initBackTitle(this, "支付信息", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                back();
            }
        });

        switch (mPayStatus) {
            case 1:
                mSuccessLayout.setVisibility(View.VISIBLE);
                mFailedLayout.setVisibility(View.GONE);
                mDealingLayout.setVisibility(View.GONE);
                // Runs only for status 1, and again on every call to setViews.
                TaskHelper.getInstance().commitTask("T000010");
                TaskHelper.getInstance().commitScoreTask("3");
                break;
            case 2:
                mSuccessLayout.setVisibility(View.GONE);
                mFailedLayout.setVisibility(View.GONE);
                mDealingLayout.setVisibility(View.VISIBLE);
                break;
            default:
                mSuccessLayout.setVisibility(View.GONE);
                mFailedLayout.setVisibility(View.VISIBLE);
                mDealingLayout.setVisibility(View.GONE);
                break;
        }
        if(!TextUtils.isEmpty(msg)){
            mErrorTip.setText(msg);
        }
    }

    @Override
    protected void setListeners() {
        mHistoryBtn.setOnClickListener(this);
        mServiceBtn.setOnClickListener(this);
        mRetryBtn.setOnClickListener(this);
        mCardCouponLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    private void back() {
        // Statuses 1 and 2 reopen MainActivity, with CLEAR_TOP dropping activities above it. Every
        // status then finishes this screen.
        if (mPayStatus == 1 || mPayStatus == 2) {
            Intent intent = new Intent(BillPaymentResultActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            // Tells MainActivity, through the "Jump" key, to show its "Bill" destination.
            bundle.putString("Jump", "Bill");
            intent.putExtras(bundle);
            startActivity(intent);
        }
        finish();
    }

    private void requestActivity() {
        // execute runs on a pool thread; handleCallback passes the business call's result on to
        // the callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness business = new MonthBillBusiness();
                handleCallback(business.requsetActivity("HD201907040"));
            }
        };

        taskStatus.setCallback(new TaskCallback<NumWrapper>() {
            @Override
            public void onSuccess(NumWrapper apiWrapper) {
                if (apiWrapper.code == 0) {
                    // num is compared as a string, so only the exact text "0" hides the banner.
                    // For example, num "2" shows the layout with "2次" wrapped in a red font tag.
                    if(!apiWrapper.num.equals("0")){//显示
                        String numStr = apiWrapper.num+"次";
                        String text = "您获得<font color=\"#FF5353\">"+numStr+"</font>抽奖机会";
                        mCardCouponLayout.setVisibility(View.VISIBLE);
                        // The overload taking a mode flag exists only from API 24; older devices
                        // use the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mTvNumTip.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            mTvNumTip.setText(Html.fromHtml(text));
                        }
                    }else{
                        mCardCouponLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A non-zero code with an empty message fails silently and leaves the banner's
                    // visibility as the layout set it.
                    if (!TextUtils.isEmpty(apiWrapper.msg)) {
                        ToastUtil.showToast(apiWrapper.msg);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A network or parsing failure shows the generic error tip.
                ToastUtil.showToast(R.string.common_error_tip);

            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_result_history:
                // Without a wrapper, both contract numbers are passed as null.
                ActivityUtil.gotoHistoryPayActivity(mActivity, monthBillWrapper != null ? monthBillWrapper.contractNo : null, monthBillWrapper != null ? monthBillWrapper.subcontractNumber : null);
                break;
            case R.id.payment_result_service:
                ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case R.id.payment_result_retry:
                // Retry only closes this screen, returning to whatever activity is beneath it; it
                // skips back(), so it never opens MainActivity.
                finish();
                break;
            case R.id.payment_card_coupon_layout:
                // The page address is read from BaseConfiguration under "KEY_MONTH_ACTIVITY".
                WebViewActivity.gotoWebviewActivity(BillPaymentResultActivity.this,BaseConfiguration.getInstance().getString("KEY_MONTH_ACTIVITY"),"");
                break;
            default:
                break;
        }

    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCouponEvent(MessageEvent event) {
        // Only EVENT_CARD_COUPON is handled; it reveals the banner but does not change mTvNumTip.
        if (event.getEvent() == MessageEvent.EVENT_CARD_COUPON) {
            mCardCouponLayout.setVisibility(View.VISIBLE);
        }
    }


}
