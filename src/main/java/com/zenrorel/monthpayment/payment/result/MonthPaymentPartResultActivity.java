/*
 * Shows the outcome of a partial monthly repayment. It reads the pay status, coupon id, error
 * message and a trade record from the launching Intent, fills in the paid amount and any unpaid
 * remainder, and then shows one of the success, in-progress or failed panels. Toolbar back, the
 * back key and the retry button all leave this screen: status 1 or 2 returns to the main screen
 * with "Bill" under "Jump", and any other status reopens the monthly payment screen with the same
 * coupon id. An EventBus subscription, opened in init and closed in release, reveals the gift-card
 * entry when a card-coupon event arrives.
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
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthPaymentPartResultActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Intent keys used by the launching screen; EXTRA_TRADE must carry a non-null AllinBean,
	 * because getExtraDatas reads its data directly.
	 */
	public static final String EXTRA_PAY_STATUS = "EXTRA_PAY_STATUS";
	public static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
	public static final String EXTRA_COUPON_ISWXPAY = "EXTRA_COUPON_ISWXPAY";
	public static final String EXTRA_COUPON_MESSAGE = "EXTRA_COUPON_MESSAGE";
	public static final String EXTRA_TRADE = "EXTRA_TRADE";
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
	@BindView(R.id.message)
	TextView message;
	@BindView(R.id.title_tv)
	TextView title_tv;
	@BindView(R.id.other)
	TextView other;
	@BindView(R.id.check)
	TextView check;
	@BindView(R.id.payment_card_coupon_layout)
	LinearLayout mCardCouponLayout;
	@BindView(R.id.payment_ad)
	ImageView mAdView;
	//1可以跳转到账单页
	int mPayStatus;
	/**
	 * Coupon id handed back to the monthly payment screen on retry or back; it is 0 when the extra
	 * is absent.
	 */
	int mCounponid = 0;
	/**
	 * Error text for the tip; getStringExtra yields null when the key is missing, and setViews
	 * treats null and empty alike through TextUtils.isEmpty.
	 */
	String msg = "";
	/**
	 * Trade record whose data supplies the message, the paid amount and the origin amount shown on
	 * screen.
	 */
	AllinBean tradeamount;
	@Override
	protected void getExtraDatas() {
		super.getExtraDatas();
		if (getIntent() != null) {
			mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
			tradeamount = (AllinBean) getIntent().getSerializableExtra(EXTRA_TRADE);
			// A missing status defaults to 3, which setViews treats as a failure.
			mPayStatus = getIntent().getIntExtra(EXTRA_PAY_STATUS, 3);
			msg = getIntent().getStringExtra(EXTRA_COUPON_MESSAGE);

			message.setText(tradeamount.getData().getMessage());

			DecimalFormat format = new DecimalFormat("0.00");
			// Dividing by 1.0 makes the amount a double, so the "0.00" pattern prints two
			// decimals; for example, 60 becomes "60.00".
			title_tv.setText(format.format(tradeamount.getData().getTradeAmount() / 1.0) +"");
			// The unpaid remainder is origin minus trade: origin 100 and trade 60 give "40.00",
			// shown as "尚有40.00还款失败".
			String result = format.format((tradeamount.getData().getOriginAmount() - tradeamount.getData().getTradeAmount()) / 1.0);
         // The remainder line is hidden only when nothing is left unpaid, for example origin 100
         // and trade 100; its text is still set below but not visible.
         if (tradeamount.getData().getOriginAmount() - tradeamount.getData().getTradeAmount() ==0){
			 other.setVisibility(View.GONE);
		 }else {
			 other.setVisibility(View.VISIBLE);
		 }
			other.setText("尚有" + result + "还款失败");
		}
	}

	@Override
	protected void init() {
		EventBus.getDefault().register(this);
	}

	@Override
	protected void setViews() {
		ToolbarUtility.initBackTitle(this, "支付信息", new ToolbarUtility.OnBackListener() {
			@Override
			public void onBackFinish() {
				back();
			}
		});

		// Relies on getExtraDatas having set mPayStatus. Only 1 and 2 get their own panel, so any
		// other value, including the default 3, shows the failed panel.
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
			// When msg is null or empty, the tip keeps its existing text.
			mErrorTip.setText(msg);
		}
		
	}

	@Override
	protected void setListeners() {
		// Every clickable view routes to onClick, which dispatches on the view id.
		mHistoryBtn.setOnClickListener(this);
		mServiceBtn.setOnClickListener(this);
		mRetryBtn.setOnClickListener(this);
		mCardCouponLayout.setOnClickListener(this);
		check.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		back();
	}

	/**
	 * Both toolbar back and the system back key end here, so the destination depends only on
	 * mPayStatus.
	 */
	private void back() {
		if (mPayStatus == 1 || mPayStatus == 2) {
			Intent intent = new Intent(this, MainActivity.class);
			Bundle bundle = new Bundle();
			// Sends "Bill" under the "Jump" key; the full-payment result screen sends "MonthPay"
			// under the same key.
			bundle.putString("Jump", "Bill");
			intent.putExtras(bundle);
			// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity in
			// the task instead of stacking another copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {
			ActivityUtil.gotoMonthPaymentActivity(mActivity,mCounponid,null);
		}
		// The screen finishes in both branches, so it never stays on the back stack after leaving.
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.payment_result_history:
				ActivityUtil.gotoMonthHistoryActivity(mActivity);
				break;
			case R.id.payment_result_service:
			//客服
				ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
				break;
			case R.id.payment_result_retry:
				// Retry reopens payment with the same coupon id and closes this screen, matching
				// the failure path of back().
				ActivityUtil.gotoMonthPaymentActivity(mActivity,mCounponid,null);
				finish();
				break;
			case R.id.payment_card_coupon_layout:
				//礼品卡
				ActivityUtil.gotoCardCouponActivity(mActivity);
				break;
			case R.id.check:
				// The check button opens the monthly bill; like history, service and gift card, it
				// leaves this screen open.
				ActivityUtil.gotoMonthBillActivity(mActivity);
				break;
		}
	}

	@Override
	protected void release() {
		super.release();
		// Pairs with the register call in init; without it, the bus would keep a reference to this
		// finished activity.
		EventBus.getDefault().unregister(this);
	}

	/**__________________________EventBus___________________________*/

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCardCouponEvent(MessageEvent msg) {
		// The parameter msg shadows the msg field, and events other than EVENT_CARD_COUPON are
		// ignored. ThreadMode.MAIN delivers on the main thread, so changing the view here is
		// allowed.
		if (msg.getEvent() == MessageEvent.EVENT_CARD_COUPON) {
			mCardCouponLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_payment_part_result;
	}
}
