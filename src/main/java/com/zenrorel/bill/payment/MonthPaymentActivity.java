/*
 * Lets the user choose how to pay a monthly bill and then starts that payment. getExtraDatas reads
 * the bill, coupon id, car id and confirm wrapper from the intent, and init builds
 * MonthPaymentPresenter from them. init also registers with EventBus, fills the adapter with the
 * cached pay guide and requests a pre-check, whose ResponseInfo comes back through setPayResult.
 * Tapping the pay layout dispatches on the adapter's pay type. EventBus subscribers handle WeChat
 * pay results, method refreshes, card choice and bind-card requests until release unregisters
 * them.
 */
package com.zenrorel.bill.payment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.event.BindCardEvent;
import com.zenrorel.common.event.ChooseCardEvent;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.monthpayment.adapter.MonthPaymentAdapter;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 月结单支付页面
 */

public class MonthPaymentActivity extends BaseActivity<MonthPaymentPresenter> implements View.OnClickListener, MonthPaymentContract.View {


  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;

  @BindView(R.id.customer_layout)
  LinearLayout mBtnCustomer;

  /**
   * Bound by annotation, separately from onClick; it opens the customer-center page with an empty
   * extra argument.
   */
  @OnClick(R.id.customer_layout)
  public void onCustomerClick() {
    ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER,
      "");
  }

  public static final String EXTRA_FEE = "EXTRA_FEE";

  /**
   * 支付金额
   */
  public static final String EXTRA_REAL_MONEY = "EXTRA_REAL_MONEY";

  /**
   * 支付金额
   */
  public static final String EXTRA_REAL_MONEY_FEE = "EXTRA_REAL_MONEY_FEE";

  public static final String EXTRA_MONEY_WARRPER = "EXTRA_MONEY_WARRPER";

  public static final String EXTRA_ACTUAL_MONEY = "EXTRA_ACTUAL_MONEY";

  public static final String EXTRA_BRANUM = "EXTRA_BRANUM";

  /**
   * 汽车id
   */
  public static final String EXTRA_CAR_ID = "EXTRA_CAR_ID";

  /**
   * 优惠券id
   */
  public static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
  MonthBillWrapper monthBillWrapper;
  /**
   * Defaults to 0 when the intent has no coupon id; it is passed on to the presenter and to the
   * result, Baofu and bind-card screens.
   */
  int mCounponid = 0;
  String carId;
  MonthPaymentAdapter adapter;

  @BindView(R.id.payment_pay_layout)
  LinearLayout mPay;
  @BindView(R.id.button_confirm)
  TextView button_confirm;
  LoadingDialog mLoadingDialog;
  /**
   * The confirm response from the previous screen; init and onBindCardEvent dereference it, so the
   * intent must carry it under EXTRA_MONEY_WARRPER.
   */
  MonthPayConfirmWrapper wrapper;
  private String realPayAmountWithFee;
  String term;
  private String fee;
  /**
   * Stays null until the presenter calls setPayResult; a non-zero code then blocks "TL" card
   * payments in onClick and blocks card binding in onBindCardEvent.
   */
  ResponseInfo responseInfo = null;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_bill_payment;
  }

  @Override
  protected void getExtraDatas() {
    super.getExtraDatas();
    if (getIntent() != null) {
      // The bill and the term are read under the literal keys "MonthBillWrapper" and "term", not
      // under the EXTRA_ constants above.
      monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
      mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
      carId = getIntent().getStringExtra(EXTRA_CAR_ID);
      wrapper = (MonthPayConfirmWrapper) getIntent().getSerializableExtra(EXTRA_MONEY_WARRPER);
      this.realPayAmountWithFee = getIntent().getStringExtra(EXTRA_REAL_MONEY_FEE);
      term = getIntent().getStringExtra("term");
      fee = getIntent().getStringExtra(EXTRA_FEE);
    }
  }

  @Override
  protected void init() {
    // Built from the values read in getExtraDatas; wrapper's prePayAmount, realPayAmount and
    // platenum come from the confirm response.
    mPresenter =
      new MonthPaymentPresenter(this,this, carId,  mCounponid, wrapper.prePayAmount,
        wrapper.realPayAmount, wrapper.platenum, monthBillWrapper);

    mPresenter.start();
    // Events reach the @Subscribe methods below only from here until release().
    EventBus.getDefault().register(this);
    adapter = new MonthPaymentAdapter(this);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.setAdapter(adapter);
    // The pre-check result does not come back here; it arrives later through setPayResult.
    mPresenter.preCheckPay();
    // Which branch runs depends on the card list already cached in the helper at this moment.
    PayBankWrapper payBankWrapper = BaofuBankHelper.getInstance().getWrapper();
    // With no bound cards, the guide is looked up with 1, the method that notifyPayGuide selects
    // at adapter row 2, and no card is selected (-1). With cards,
    // the guide is looked up with 0, the first card is preselected at adapter row 1 and the list
    // is collapsed. A null guide gives payType -1, which onClick treats as nothing chosen.
    if (payBankWrapper == null || payBankWrapper.dataList.size() == 0) {
      adapter.setData(wrapper, BaofuBankHelper.getInstance().getPayGuide(1,
        "1") != null ? BaofuBankHelper.getInstance().getPayGuide(1,
        "1").payType : -1);
      adapter.notifyPayGuide();
      BaofuBankHelper.getInstance().setChildSelectPostion(-1);
    } else {
      adapter.setData(wrapper, BaofuBankHelper.getInstance().getPayGuide(0,
        "1") != null ? BaofuBankHelper.getInstance().getPayGuide(0,
        "1").payType : -1);
      adapter.notifyPayGuide();
      adapter.setBankPosition(1);
      adapter.setShowMore(false);
      BaofuBankHelper.getInstance().setChildSelectPostion(0);
      // Only row 1 is redrawn after the first card is preselected there.
      adapter.notifyItemChanged(1);
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // The card list is requested again on every resume.
    BaofuBankHelper.getInstance().requestCardList();
  }

  @Override
  protected void setViews() {
    ToolbarUtility.initBackTitle(this, R.string.month_payment_title1);
  }

  @Override
  protected void setListeners() {
    mPay.setOnClickListener(this);
  }


  @Override
  public void showLoadingDialog() {
    // The dialog is created on first use and reused after that.
    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(this);
    }
    mLoadingDialog.show();
  }

  @Override
  public void cancelLoadingDialog() {
    // Expects showLoadingDialog to have run first, since mLoadingDialog is null until then.
    mLoadingDialog.dismiss();
  }

  @Override
  public void finishActivity() {
    finish();
  }

  @Override
  public void setPayResult(ResponseInfo responseInfo) {
    this.responseInfo = responseInfo;
  }

  @Override
  public void setPresenter(MonthPaymentContract.Presenter presenter) {

  }

  @Override
  protected void release() {
    super.release();
    EventBus.getDefault().unregister(this);
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWechatPayEvent(BaseResp resp) {
    // errCode 0 opens the result screen with status 1; any other code opens it with status 3 and
    // shows a toast. Both paths record the monthly analytics counters.
    if (resp.errCode == 0) {
      ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
//      监测月结单支付成功  imPaySuccess
      MobclickAgentUtil.imPaySuccessDot();
//      监测total支付成功  月结单支付成功
      MobclickAgentUtil.monthTotalDot();
      MobclickAgentUtil.monthDot();
    } else {
      ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 3);
//      监测月结单支付失败  imPayFail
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
//        点击total 页面 月结单付款
        MobclickAgentUtil.monthTotalDot();
//        点击月结单付款按钮
        MobclickAgentUtil.monthDot();
//        点击按天结算确认付款按钮
        MobclickAgentUtil.comfirmDayPayDot();
        // An adapter with a single row counts as no method chosen, and payment is blocked.
        if (adapter == null || adapter.getItemCount() == 1) {
          ToastUtil.showToast(R.string.month_payment_select);
          return;
        }
        // Dispatches on the selected pay type. For example, after init preselects a card the guide
        // is 0, so the Baofu card path below runs.
        switch (adapter.getPayGuide()) {
          case 0:
            PayBankWrapper.DataEntity dataEntry = BaofuBankHelper.getInstance().getDataEntry();
            if (dataEntry == null) {
              ToastUtil.showToast(R.string.month_payment_select);
              return;
            }
            // A "TL" card with a failed pre-check shows the server message instead of paying;
            // other cards go on to the checks below.
            if (responseInfo != null && responseInfo.getCode() != 0 && "TL".equals(dataEntry.bindid)) {
              //弹出提示框
              CommonDialog dialog = new CommonDialog(mActivity);
              dialog.setContent(responseInfo.getMessage())
                .setOneButton("我知道了", new CommonDialog.onBottomListener() {
                  @Override
                  public void onClick(Dialog dialog) {
                    dialog.dismiss();
                  }
                })
                .show();
            } else if (dataEntry != null && !TextUtils.isEmpty(dataEntry.bindid) && !TextUtils.isEmpty(dataEntry.mobile)) {
              ActivityUtil.gotoBillBaofuPayActivity(this, mCounponid, dataEntry.mobile,
                dataEntry.bindid, wrapper.prePayAmount,
                wrapper.realPayAmount, wrapper.platenum, dataEntry, monthBillWrapper);
            } else {
              ToastUtil.showToast(R.string.month_payment_select);
              return;
            }
            break;
          case 1:
            mPresenter.payAllPay("defaultAliPay", "monthOrder", "1");
            break;
          case 3:
            mPresenter.payAllPay("defaultWChatPay", "monthOrder", "1");
            break;
          // Types 5 and 7 share the same payHuaxia call.
          case 5:
          case 7:
            mPresenter.payHuaxia();
            break;
          // Any type not listed, including the -1 that init sets when no guide is found, only
          // shows the selection toast.
          default:
            ToastUtil.showToast(R.string.month_payment_select);
            return;
        }
        break;
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUserEvent(BaoFuEvent event) {
    event.getEvent();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMonthEvent(MonthEvent event) {
    // Only event 1 refreshes the pay methods; other numbers are ignored.
    int number = event.getEvent();
    switch (number) {
      case 1:
//        刷新支付方式
        adapter.notifyPayGuide();
        break;
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChooseCardEvent(final ChooseCardEvent event) {
    // The subscriber already runs on the main thread, so runOnUiThread executes the update
    // immediately.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        button_confirm.setText(event.getEvent());
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBindCardEvent(BindCardEvent event) {
    // Here any failed pre-check blocks binding, whatever the card; onClick blocks only "TL" cards.
    if (responseInfo != null && responseInfo.getCode() != 0) {
      //弹出提示框
      CommonDialog dialog = new CommonDialog(mActivity);
      dialog.setContent(responseInfo.getMessage())
        .setOneButton("我知道了", new CommonDialog.onBottomListener() {
          @Override
          public void onClick(Dialog dialog) {
            dialog.dismiss();
          }
        })
        .show();
    } else {
      // Stores the fee-inclusive amount of each payType 8 entry, formatted to two decimals. With
      // several such entries the last one wins; with none, the stored value is left unchanged.
      for (int i = 0; i < wrapper.dataList.size(); i++) {
        if (wrapper.dataList.get(i).payType == 8) {
          PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT", MoneyUtil.save2DecimalsMoney(mActivity, wrapper.dataList.get(i).realPayAmountWithFee));
        }
      }
      // Opens the bind-card screen with the coupon id and the bill.
      ActivityUtil.gotoBindCardActivity(mActivity, mCounponid, monthBillWrapper);
    }

  }


}
