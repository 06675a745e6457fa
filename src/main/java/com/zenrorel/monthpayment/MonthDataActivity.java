/*
 * Shows the user's current monthly payment: amount, period, due reminder, coupon choice and pay
 * button. init creates the presenter, and every onResume starts it; the presenter calls
 * onRefreshView with a MonthPaymentWrapper, which picks one of four layouts by code and wdays, and
 * onSuccessView then hides the loading area. A chosen coupon comes back through onActivityResult,
 * which stores it and recomputes realPrice, and later refreshes keep that price. EventBus login
 * and car-binding events trigger a reload, and a toolbar popup menu leads to the history and
 * account overview screens.
 */
package com.zenrorel.monthpayment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.config.MenuNameConfig;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.CouponWrapper;
import com.zenrorel.net.wrapper.MonthPaymentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MathExtend;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 月供
 */
public class MonthDataActivity extends BaseActivity<MonthDataPresenter> implements MonthDataContract.View {
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.right_icon)
  ImageView mRightIcon;
  @BindView(R.id.month_payment_layout)
  RelativeLayout mPaymentLayout;
  @BindView(R.id.month_payment_money)
  TextView mPaymentMoney;
  @BindView(R.id.month_payment_period)
  TextView mPaymentPeriod;
  @BindView(R.id.month_payment_remind)
  TextView mPaymentRemind;
  @BindView(R.id.month_payment_remind_layout)
  LinearLayout mPaymentRemindLayout;
  @BindView(R.id.month_payment_coupon_layout)
  RelativeLayout mPaymentCouponLayout;
  @BindView(R.id.month_payment_coupon_use)
  TextView mPaymentCouponUse;
  @BindView(R.id.month_payment_coupon_money)
  TextView mPaymentCouponMoney;
  @BindView(R.id.month_payment_type_layout)
  LinearLayout mPaymentTypeLayout;
  @BindView(R.id.no_monthpayment_layout)
  LinearLayout mNoMonthPaymentLayout;
  @BindView(R.id.month_payment_service_tip)
  TextView mMonthService;
  @BindView(R.id.month_data_customer)
  TextView mMonthCustomer;
  @BindView(R.id.month_pay)
  TextView mMonthPay;
  @BindView(R.id.loading_layoiut)
  FrameLayout mLoadingLayout;
  @BindView(R.id.no_month_layoiut)
  LinearLayout mNoMonthLayout;
  @BindView(R.id.repayment_paysuccess_layoiut)
  LinearLayout mPaySuccessLayout;
  @BindView(R.id.no_monthpayment_transfer_tip)
  TextView mMonthPayOverTip;
  @BindView(R.id.no_monthpayment_transfer)
  TextView mMonthPayOverTransfer;

  /**
   * Last data from the presenter; onActivityResult reads its payMoney, so onRefreshView must have
   * stored it before a coupon result arrives.
   */
  MonthPaymentWrapper mPaymentWrapper;
  CouponWrapper.DataEntity mCouponData;
  /**
   * Coupon position returned by the coupon screen, -1 meaning none is chosen; it is passed to that
   * screen each time it is opened.
   */
  int mSelectPostion = -1;
  /**
   * Rows of the popup menu, created in initPopupWindow rather than bound from the activity layout,
   * so they exist only after init.
   */
  LinearLayout mHistoryView;
  LinearLayout mAccountView;
  PopupWindow mMenuWindow;
  /**
   * Discounted price text; null until a coupon result arrives, and while it is non-empty
   * onRefreshView leaves the amount text alone.
   */
  private String realPrice;

  /**
   * The loading view is placed in mLoadingLayout, and onSuccessView hides that layout once data
   * has arrived.
   */
  @Override
  public void addLoadingView(LoadingView loadingView) {
    mLoadingLayout.addView(loadingView);
  }

  /**
   * Creates the presenter and the popup first, because setListeners dereferences mHistoryView,
   * mAccountView and mMenuWindow; release undoes the EventBus registration made here.
   */
  @Override
  protected void init() {
    mPresenter = new MonthDataPresenter(this, this);
    EventBus.getDefault().register(this);
    initPopupWindow();
  }

  @Override
  protected void setViews() {
    ToolbarUtility.initBackTitle(this, R.string.month_paymet_pay_title);

  }


	@Override
	protected int provideContentViewId() {
		return R.layout.activity_month_data;
	}

  /**
   * The presenter starts again on every resume, so coming back from the payment, coupon or history
   * screens reloads the data.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.start();
  }

  @Override
	protected void setListeners() {

    mMonthService.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //月供页面咨询客服
        MobclickAgentUtil.monthPayCustomerDot();
        ActivityUtil.gotoServiceActivity(mActivity);
      }
    });

    mPaymentCouponLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //优惠券
        ActivityUtil.gotoCouponMonthActivity(mActivity, mSelectPostion, null, null);
      }
    });

    mMonthPay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobclickAgentUtil.monthTotalDot();
        MobclickAgentUtil.monthDot();
        //统计点击月供支付
        MobclickAgentUtil.dayPayDot();
        //如果不选择优惠券传为0
        int couponId = mCouponData == null ? 0 : mCouponData.id ;
        ActivityUtil.gotoMonthPaymentActivity(mActivity, couponId, null);
        //尚未获取银行卡列表时请求
        if(BaofuBankHelper.getInstance().getWrapper() == null){
          // The card list is requested only while the helper holds no wrapper, so once it has
          // loaded, later taps do not request it again.
          BaofuBankHelper.getInstance().requestCardList();
        }
      }
    });
    mHistoryView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //历史记录
        ActivityUtil.gotoMonthHistoryActivity(mActivity);
        // Each menu action dismisses the popup, and the popup's dismiss listener restores the
        // window alpha.
        mMenuWindow.dismiss();
      }
    });

    mAccountView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityUtil.gotoMonthOverviewActivity(mActivity);
        mMenuWindow.dismiss();
      }
    });

    mMonthCustomer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //进入客服信息页面
          ActivityUtil.gotoCustomerActivity(mActivity);
      }
    });


	}

  private void initPopupWindow() {
    View menuView = LayoutInflater.from(this).inflate(R.layout.month_pop, null);
    mHistoryView = (LinearLayout) menuView.findViewById(R.id.layout_history);
    mAccountView = (LinearLayout) menuView.findViewById(R.id.layout_account_view);
    mMenuWindow = new PopupWindow(mActivity);
    // A fixed 130dp width; the code that shows the popup subtracts getWidth() to right-align it.
    mMenuWindow.setWidth(ScreenUtil.dip2px(mActivity, 130));
    mMenuWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    mMenuWindow.setContentView(menuView);
    mMenuWindow.setBackgroundDrawable(new BitmapDrawable());
    mMenuWindow.setOutsideTouchable(false);
    // Focusable, so the back key dismisses the popup.
    mMenuWindow.setFocusable(true);
    mMenuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // 当popupwindow不显示的时候，背景为正常模式
        backgroundAlpha(1f);// 1f为背景显示的模式 ,从1f到0.5f背景进入半透明，否则背景显示正常模式
      }
    });
  }


  @OnClick(R.id.common_service)
  public void gotoSevice () {
    //客服
    ActivityUtil.gotoCustomerWebviewActivity(mActivity,
        SystemConst.WEB_CUSTOMER_CENTER, "");

  }

  @Override
  public void onRefreshView(MonthPaymentWrapper monthPaymentWrapper) {
    mPaymentWrapper = monthPaymentWrapper;

    // Code 3 shows only the no-monthpayment layout, plus a transfer link when the user's transfer
    // data calls for it.
    if (mPaymentWrapper.code == 3) {
      mNoMonthPaymentLayout.setVisibility(View.VISIBLE);
      mNoMonthLayout.setVisibility(View.GONE);
      mPaySuccessLayout.setVisibility(View.GONE);
      mPaymentLayout.setVisibility(View.GONE);

      UserWrapper.TransferDataEntity dataEntity = UserHelper.getInstance().getTransferDataEntity();

      // With no transfer data, or transcode -1, the method returns before any toolbar icon is set.
      // Transcode 1 adds the transfer link. Any other transcode goes straight on to the history
      // icon.
      if (dataEntity == null || dataEntity.transcode == -1) {
        return;
      } else if (dataEntity.transcode == 1) {
        mMonthPayOverTip.setText(R.string.month_paymet_over_transfer_tip);
        mMonthPayOverTransfer.setVisibility(View.VISIBLE);
        mMonthPayOverTransfer.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ActivityUtil.gotoFeedbackWebViewActivity(mActivity, BaseConfiguration.getInstance().getString(
                "KEY_INSPECTION"),
                MenuNameConfig.ANNUAL_INSPECTION_TRANSFER.name,
                9);
          }
        });
      }

      ToolbarUtility.initRightIcon(this, R.drawable.icon_repayment_history_gray, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ActivityUtil.gotoMonthHistoryActivity(mActivity);
        }
      });
      // Codes 3 and 2 return early, so the popup menu icon set below is installed only in the two
      // wdays cases.
      return;
    } else if (mPaymentWrapper.code == 2) {
      mNoMonthLayout.setVisibility(View.VISIBLE);
      mPaySuccessLayout.setVisibility(View.GONE);
      mNoMonthPaymentLayout.setVisibility(View.GONE);
      mPaymentLayout.setVisibility(View.GONE);

      ToolbarUtility.initRightIcon(this, R.drawable.icon_repayment_history_gray, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ActivityUtil.gotoMonthHistoryActivity(mActivity);
        }
      });
      return;
    } else if (mPaymentWrapper.wdays < -10) {
      mPaySuccessLayout.setVisibility(View.VISIBLE);
      mNoMonthPaymentLayout.setVisibility(View.GONE);
      mPaymentLayout.setVisibility(View.GONE);
      mNoMonthLayout.setVisibility(View.GONE);


    }else{
      mPaymentLayout.setVisibility(View.VISIBLE);
      mPaySuccessLayout.setVisibility(View.GONE);
      mNoMonthPaymentLayout.setVisibility(View.GONE);
      mNoMonthLayout.setVisibility(View.GONE);

      // Skipped once a coupon has set realPrice, so a refresh after a coupon is chosen keeps the
      // discounted amount.
      if (TextUtils.isEmpty(realPrice)){
        mPaymentMoney.setText("￥" + mPaymentWrapper.payMoney);
      }

      mPaymentPeriod.setText(getString(R.string.month_paymet_period, mPaymentWrapper.periods + ""));

      // The use-coupon hint shows only when coupons apply (usecopon above 0) and no coupon amount
      // is currently on screen.
      boolean isShowCoupon = mPaymentWrapper.usecopon > 0 &&
          (mPaymentCouponMoney.getVisibility() != View.VISIBLE || TextUtils.isEmpty(mPaymentCouponMoney.getText()));

      mPaymentCouponUse.setVisibility(isShowCoupon ? View.VISIBLE : View.GONE);

      // Old rows are cleared only when new ones arrive; a null or empty list leaves the previous
      // rows in place.
      if (mPaymentWrapper.dataList != null && mPaymentWrapper.dataList.size() > 0){
        mPaymentTypeLayout.removeAllViews();
      }
      if (mPaymentWrapper.dataList != null) {
        for (MonthPaymentWrapper.DataEntity dataEntity : mPaymentWrapper.dataList) {
          mPaymentTypeLayout.addView(new MonthDataTypeView(mActivity, dataEntity.name, dataEntity.pay).getView());
        }
      }
      //特殊处理“wdays”为负数的情况
      if(mPaymentWrapper.wdays >= -10 && mPaymentWrapper.wdays < 0){
        //待支付状态...
        mPaymentRemind.setText(getString(R.string.month_paymet_waiting, mPaymentWrapper.contractAccdate));
      }else if(mPaymentWrapper.wdays == 0){
        //wdays为0时不可支付
        mMonthPay.setTextColor(getResources().getColor(R.color.common_gray_5));
        mMonthPay.setBackgroundResource(R.drawable.btn_gray5_bg);
        mMonthPay.setEnabled(false);
        mPaymentRemind.setText(getString(R.string.month_paymet_cant));
      }else if(mPaymentWrapper.wdays > 0){
        // In the payment layout, wdays from -10 to -1 shows the waiting text with the contract
        // date, 0 disables the pay button, and positive values show the date and the day count;
        // for example wdays 3 is passed as the text "3".
        mPaymentRemind.setText(getString(R.string.month_paymet_remind, mPaymentWrapper.contractAccdate + "", mPaymentWrapper.wdays + ""));
      }
    }

    // Reached only in the pay-success and payment cases; tapping the icon opens the popup menu.
    ToolbarUtility.initRightIcon(MonthDataActivity.this, R.drawable.icon_repayment_menu, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int []location = new int[2];
        mRightIcon.getLocationOnScreen(location);
        // Right-aligned 15dp from the screen edge and placed 5dp below the icon. With sysWidth
        // 1080, a popup width of 390 and 45px for 15dp, x is 1080 - 390 - 45 = 645.
        mMenuWindow.showAtLocation(mRightIcon, Gravity.START | Gravity.TOP, SystemVal.sysWidth - mMenuWindow.getWidth() - ScreenUtil.dip2px(mActivity, 15), location[1]+ mRightIcon.getHeight() + ScreenUtil.dip2px(mActivity, 5));
        // Dims the activity window to half opacity until the popup's dismiss listener sets it back
        // to 1.
        backgroundAlpha(0.5f);
      }
    });
  }

  @Override
  public void onSuccessView() {
    mLoadingLayout.setVisibility(View.GONE);
  }

  /**
   * Nothing to store here, because init assigns mPresenter directly.
   */
  @Override
  public void setPresenter(MonthDataContract.Presenter presenter) {

  }

  /**
   * Unregisters from EventBus, matching the registration made in init.
   */
  @Override
  protected void release() {
    super.release();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on the main thread. Login and car-binding events both show the loading view and request
   * the data again; other events are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUserEvent(UserEvent event) {
    if (event.getEvent() == UserEvent.EVENT_LOGIN) {
      mPresenter.showLoading();
      mPresenter.requestData();
    }else if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
      mPresenter.showLoading();
      mPresenter.requestData();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any returned Intent is handled, whatever the request or result code; a result without an
    // Intent leaves the coupon state unchanged.
    if(data != null){
      mSelectPostion = data.getIntExtra("EXTRA_SELECT_POSTION", -1);
      mCouponData = (CouponWrapper.DataEntity) data.getSerializableExtra("EXTRA_SELECT_COUPON");

      // Position -1 means no coupon: the hint comes back and realPrice becomes the full payMoney,
      // which also stops onRefreshView from rewriting the amount.
      if (mSelectPostion == -1) {
        mPaymentCouponUse.setVisibility(View.VISIBLE);
        mPaymentCouponMoney.setVisibility(View.GONE);
        realPrice = mPaymentWrapper.payMoney + "";
        mPaymentMoney.setText("￥" + realPrice);
      } else if (mCouponData != null && !TextUtils.isEmpty(mCouponData.coupon_money)) {
        mPaymentCouponMoney.setVisibility(View.VISIBLE);
        mPaymentCouponMoney.setText("-" + mCouponData.coupon_money + "元");
        mPaymentCouponUse.setVisibility(View.GONE);
        // The difference comes from MathExtend.subtract on the two texts. Only a positive result
        // is used as the price; zero or a negative result such as -20 is shown as "0".
        double money=Double.parseDouble(MathExtend.subtract( mPaymentWrapper.payMoney + "",mCouponData.coupon_money));
        if (money>0){
          realPrice = MathExtend.subtract( mPaymentWrapper.payMoney + "",mCouponData.coupon_money);
        }else {
          realPrice="0";
        }
        mPaymentMoney.setText("￥" + realPrice);
      }
    }
  }

  /**
   * Sets the alpha of the whole activity window: 0.5 while the menu is open and 1 when it is
   * dismissed.
   */
  public void backgroundAlpha(float bgAlpha) {
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.alpha = bgAlpha;
    getWindow().setAttributes(lp);
  }
}
