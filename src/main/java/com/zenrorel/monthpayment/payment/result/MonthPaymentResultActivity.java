/*
 * Shows the outcome of a full monthly rent repayment. It reads the pay status, coupon id, error
 * message and an optional bill wrapper from the launching Intent, then shows one of the success,
 * in-progress or failed panels. Status 1 or 2 sends back navigation to the main screen with
 * "MonthPay" under "Jump", and any other status reopens the monthly payment screen with the same
 * coupon id. The bill wrapper only feeds the history button's contract numbers, and an EventBus
 * subscription between init and release reveals the gift-card entry.
 */
package com.zenrorel.monthpayment.payment.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.data.SystemConst;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthPaymentResultActivity extends BaseActivity implements View.OnClickListener {
	public static final String EXTRA_PAY_STATUS = "EXTRA_PAY_STATUS";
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

	/**
	 * Bill passed under the literal key "MonthBillWrapper"; it may be null, and onClick guards
	 * every use.
	 */
	MonthBillWrapper monthBillWrapper;
	//1可以跳转到账单页
	int mPayStatus;
	/**
	 * Coupon id handed back to the payment screen on retry or back; it is 0 when absent.
	 */
	int mCounponid = 0;
	/**
	 * Error text for the tip; it is null when the extra is missing, which TextUtils.isEmpty treats
	 * like empty.
	 */
	String msg = "";
	
	@Override
	protected void getExtraDatas() {
		super.getExtraDatas();
		if (getIntent() != null) {
			monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
			mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
			// A missing status defaults to 3, so setViews shows the failed panel.
			mPayStatus = getIntent().getIntExtra(EXTRA_PAY_STATUS, 3);
			msg = getIntent().getStringExtra(EXTRA_COUPON_MESSAGE);
		}
	}

	@Override
	protected void init() {
		EventBus.getDefault().register(this);
	}

	@Override
	protected void setViews() {
		ToolbarUtility.initBackTitle(this, "租金还款", new ToolbarUtility.OnBackListener() {
			@Override
			public void onBackFinish() {
				back();
			}
		});

		// Relies on getExtraDatas having set mPayStatus; any value other than 1 or 2 shows the
		// failed panel.
		switch (mPayStatus){
			/*
      1支付成功
      2支付中
      其它为支付失败，重新支付
     */
			case 1:
				mSuccessLayout.setVisibility(View.VISIBLE);
				mFailedLayout.setVisibility(View.GONE);
				mDealingLayout.setVisibility(View.GONE);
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
		//有错误信息时显示错误信息
		if (!TextUtils.isEmpty(msg)) {
			mErrorTip.setText(msg);
		}
		
	}

	@Override
	protected void setListeners() {
		mHistoryBtn.setOnClickListener(this);
		mServiceBtn.setOnClickListener(this);
		mRetryBtn.setOnClickListener(this);
		// Unlike the partial-result screen, there is no check button to wire here.
		mCardCouponLayout.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		back();
	}

	/**
	 * Shared by toolbar back and the back key; the destination depends only on mPayStatus, and the
	 * screen always finishes afterwards.
	 */
	private void back() {
		if (mPayStatus == 1 || mPayStatus == 2) {
			Intent intent = new Intent(this, MainActivity.class);
			// Clear-top finishes the activities above an existing MainActivity in the task rather
			// than stacking another copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Bundle bundle = new Bundle();
			bundle.putString("Jump", "MonthPay");
			intent.putExtras(bundle);
			startActivity(intent);
		} else {
			ActivityUtil.gotoMonthPaymentActivity(mActivity,mCounponid,null);
		}
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.payment_result_history:
				// With no wrapper, both contract numbers are passed as null instead of reading
				// fields of a missing bill.
				ActivityUtil.gotoHistoryPayActivity(mActivity, monthBillWrapper == null ? null : monthBillWrapper.contractNo, monthBillWrapper == null ? null : monthBillWrapper.subcontractNumber);
				break;
			case R.id.payment_result_service:
				//客服
				ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
				break;
			case R.id.payment_result_retry:
				// Retry matches the failure path of back(): the same coupon id is passed, then
				// this screen closes.
				ActivityUtil.gotoMonthPaymentActivity(mActivity,mCounponid,null);
				finish();
				break;
			case R.id.payment_card_coupon_layout:
				//礼品卡
				ActivityUtil.gotoCardCouponActivity(mActivity);
				break;
		}
	}

	@Override
	protected void release() {
		super.release();
		// Balances the register call in init, so the bus drops its reference to this activity.
		EventBus.getDefault().unregister(this);
	}

	/**__________________________EventBus___________________________*/

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCardCouponEvent(MessageEvent msg) {
		// The parameter msg shadows the msg field, and events other than EVENT_CARD_COUPON are
		// ignored. ThreadMode.MAIN keeps the view change on the main thread.
		if (msg.getEvent() == MessageEvent.EVENT_CARD_COUPON) {
			mCardCouponLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_payment_result;
	}
}
