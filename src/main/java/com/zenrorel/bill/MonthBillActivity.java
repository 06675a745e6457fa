/*
 * Shows the current monthly bill and routes the user to paying, paying in stages, or viewing bill
 * history. The presenter delivers a MonthBillWrapper to showActivity, which stores it and sets the
 * layout by billStatus: a detailed normal bill, a no-bill page, or an ended page. showActivity
 * also starts follow-up requests for history, the repayment plan and the glass-service status.
 * Intent extras (term, termdate, noShowBtn) override the wrapper's term values and hide the pay
 * and stage buttons. When the glass-service agreement is pending, the pay, history and stage
 * clicks pass through checkIsNeedCheckBolibao and record clickType, so that agreeGlassProtol can
 * repeat the click once the agreement succeeds.
 */
package com.zenrorel.bill;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bill.billdetail.PayBillAdapter;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.dialog.MothPayDialog;
import com.zenrorel.common.event.StageEvent;
import com.zenrorel.common.util.LogUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.AgreeGlassWrapper;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.IsAgreeBolibaoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.ObtainGlassAgreeLincenseWrapper;
import com.zenrorel.net.wrapper.RepayMentListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.net.wrapper.ViolationDetailsByPeriodsWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.BillDatePicker;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 类说明：  账单
 */
public class MonthBillActivity extends BaseLoadActivity<MonthBillPresenter> implements MonthBillContract.View {
    /**
     * Log tag used by both LogUtil and android.util.Log calls in this class.
     */
    private static final String TAG = MonthBillActivity.class.getSimpleName();
    @BindView(R.id.recyclerview)
    RecyclerView mBillDetailRecycle;

    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;

    @BindView(R.id.tv_rest_day)
    TextView mTvRestDay;

    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;

    @BindView(R.id.trans_view)
    ImageView mTransView;

    @BindView(R.id.customer_layout2)
    LinearLayout mBtnCustomer2;

    @BindView(R.id.btn_show_bill)
    TextView mBtnShowBill;

    @BindView(R.id.show_bill_layout)
    RelativeLayout mShowBillLayout;

    @BindView(R.id.recyclerview_data_layout)
    LinearLayout mRecycleViewDataLayout;

    @BindView(R.id.titles)
    TextView mToolbarTitles;

    @BindView(R.id.btn_pay)
    TextView mBtnPay;

    @BindView(R.id.rl_no_month_layout)
    RelativeLayout mRlNoMonthLayout;

    @BindView(R.id.no_month_layoiut)
    LinearLayout mNoMonthLayout;

    @BindView(R.id.no_monthpayment_layout)
    LinearLayout mNoMonthPaymentLayout;

    @BindView(R.id.no_monthpayment_transfer)
    TextView mMonthPayOverTransfer;

    @BindView(R.id.no_monthpayment_transfer_tip)
    TextView mMonthPayOverTip;

    @BindView(R.id.top_pay_layout)
    LinearLayout mTopPaylayout;

    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.bill_normal_layout)
    NestedScrollView mBillNormalLayout;

    @BindView(R.id.tv_month_date)
    TextView mTvMonthDate;

    @BindView(R.id.tv_no_usyc)
    TextView mTvNoUsyc;

    @BindView(R.id.tv_no_usyc_state)
    TextView tvNoUsycState;

    @BindView(R.id.iv_no_usyc_thumb)
    ImageView ivNoUsysThumb;

    @BindView(R.id.rel_month_bill_do_stage)
    RelativeLayout relStage;

    @BindView(R.id.tv_month_bill_stage_less_return)
    TextView tvStageLessReturn;

    @BindView(R.id.money_tips)
    TextView moneyTips;

    @BindView(R.id.money_layout)
    RelativeLayout relMoney;

    @BindView(R.id.sjx_icon)
    ImageView sjx_icon;

    @BindView(R.id.tv_term)
    TextView tvTerm;

    /**
     * Created in onSuccessView; showActivity and showViolationDetail call it directly, so they
     * rely on onSuccessView having run first.
     */
    private PayBillAdapter mPayBillAdapter;

    @BindView(R.id.center_layout)
    LinearLayout mCenterlayout;

    private LinearLayoutManager mLayoutManage;

    /**
     * Latest bill passed to showActivity; the click handlers read its fields without a null check,
     * so they assume a bill has already arrived.
     */
    private MonthBillWrapper monthBillWrapper;

    @BindView(R.id.subcontractText)
    TextView subcontractText;

    /**
     * Created lazily by showLoadingDialog and set to null by cancelLoadingDialog, so each show
     * after a cancel builds a fresh dialog.
     */
    private LoadingDialog mLoadingDialog;


    /**
     * billStatus values handled by the switch in showActivity; STATUS_BILL_NOW_END has no case
     * there, so that status leaves the three content layouts as they were.
     */
    public static final int STATUS_BILL_NO = 1;
    public static final int STATUS_BILL_NORMAL = 0; // 账单状态 正常
    public static final int STATUS_BILL_END = 2;
    public static final int STATUS_BILL_NOW_END = 3;

    /**
     * 获取页面来源
     */
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM"; // 获取当前activity来源

    @BindView(R.id.srl_month_bill)
    SwipeRefreshLayout swipeRefreshLayout;
    //历史账单
    HistoryBillWrapper historyBillWrapper;

    BillDatePicker customDatePicker;
    /**
     * Repayment plan stored by showList; the subcontract text click opens a MothPayDialog from its
     * list.
     */
    RepayMentListWrapper repayMentListWrapper;

    /**
     * Term number carried in by the intent as a string; when set together with termdate it
     * replaces the wrapper's term for navigation.
     */
    public String term;
    /**
     * When non-null, this date replaces the wrapper's termdate on screen and in the pay and stage
     * navigation.
     */
    public String termdate;

    /**
     * Read by setupTitle before the wrapper's date is parsed; Calendar-style zero-based month, so
     * selectMonth 0 prints as month 1.
     */
    int selectYear, selectMonth;
    int initYear, initMonth;
    /**
     * One-shot flag: setPayButtonVisibility reads it and resets it to false.
     */
    private boolean isSelectDate; //是否点击了选择日期跳转过来
    boolean noShowBtn; // false显示repayBtn true 隐藏
    boolean relStageNoShow = false;// false 显示stageBtn true 隐藏

    /**
     * Used only while isSelectDate is set: true shows the pay button, false hides it.
     */
    boolean couldRepay; //选择过往的日期，根据是否含逾期，判断是否显示还款按钮，有则隐藏还款按钮

    /**
     * Reads the launch extras once; term is only set when present, but termdate is always
     * overwritten and becomes null when the extra is absent.
     */
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            if (getIntent().hasExtra("term")) {
                // An int extra becomes its decimal string, e.g. 5 gives "5"; a missing int under
                // the key gives "-1".
                term = "" + getIntent().getIntExtra("term", -1);
            }
            termdate = getIntent().getStringExtra("termdate");

            if (getIntent().hasExtra("noShowBtn")) {
                noShowBtn = getIntent().getBooleanExtra("noShowBtn", false);
                // Both flags come from the same "noShowBtn" key here, while onNewIntent reads
                // relStageNoShow from its own key.
                relStageNoShow = getIntent().getBooleanExtra("noShowBtn", false);
            }
            LogUtil.d(TAG, "getExtraDatas--> noShowBtn=" + noShowBtn);
        }
    }

    @Override
    protected void initSuccessViews() {
        mBtnCustomer2.setClickable(true);

        mRecycleViewDataLayout.setVisibility(View.VISIBLE);
        mTransView.setVisibility(View.VISIBLE);
        mBtnShowBill.setVisibility(View.GONE);
        mShowBillLayout.setVisibility(View.GONE);


        // Light status-bar icons drawn over the content; showActivity switches to dark icons with
        // fitsSystemWindows for the no-bill and ended states.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();

        // Pull-to-refresh asks the presenter directly without the loading dialog;
        // cancelLoadingDialog later stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.requestData();
            }
        });
        // ViewOutlineProvider exists from API 21, so the rectangular outline matching the view's
        // bounds is only set on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            relMoney.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                }
            });
        }

        //---- 博礼保点击事件初始化 -------
        //进行兼容
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            // API 24 and newer need the flag overload of Html.fromHtml; older versions use the
            // one-argument form.
            bolibao_tip_tv.setText(Html.fromHtml("为了进一步提升服务质量和确保您的权益，现与您确认您已阅读并同意签署您所选择的<a href='bolibao'>《玻璃增值服务》</a>",Html.FROM_HTML_MODE_COMPACT));
        }else{
            bolibao_tip_tv.setText(Html.fromHtml("为了进一步提升服务质量和确保您的权益，现与您确认您已阅读并同意签署您所选择的<a href='bolibao'>《玻璃增值服务》</a>"));
        }
        // The movement method is set first so that the TextView keeps its text as a Spannable and
        // routes taps to clickable spans; the cast below depends on this order.
        bolibao_tip_tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = bolibao_tip_tv.getText();
        int ends = text.length();
        Spannable spannable = (Spannable) bolibao_tip_tv.getText();
        URLSpan[] urlSpans = spannable.getSpans(0, ends, URLSpan.class);
        // The text is copied with all spans removed, and each URLSpan is replaced over the same
        // range by a TextViewURLSpan. The link then runs this class's click handling and styling
        // instead of opening its href.
        SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(text);
        stylesBuilder.clearSpans();
        for (URLSpan urlSpan : urlSpans) {
            TextViewURLSpan myURLSpan = new TextViewURLSpan(urlSpan.getURL());
            stylesBuilder.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        bolibao_tip_tv.setText(stylesBuilder);
        // Mirrors the checkbox into isSelectBolibao, which checkIsNeedCheckBolibao reads on the
        // next gated click.
        agree_bolibao_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSelectBolibao = isChecked;
            }
        });
    }

    /**
     * True means no glass agreement is pending; isAgreeBolibao sets it false, and only a
     * successful agreeGlassProtol sets it back to true.
     */
    private boolean isCheckAllReady = true;
    private boolean isSelectBolibao = false;

    /**
     * Protocol address; it stays empty until glassProtocol receives a non-empty value, and the
     * link click shows a toast while it is empty.
     */
    private String boliAgreeProtolPdfUrl = "";//玻璃险协议地址

    /**
     * Only a response with code 0 and non-empty data replaces the stored address; any other
     * response keeps the previous value.
     */
    @Override
    public void glassProtocol(ObtainGlassAgreeLincenseWrapper obtainGlassAgreeLincenseWrapper) {

        if (obtainGlassAgreeLincenseWrapper.code == 0) {
            if (!TextUtils.isEmpty(obtainGlassAgreeLincenseWrapper.data)) {
                boliAgreeProtolPdfUrl = obtainGlassAgreeLincenseWrapper.data;
            }
        }
    }

    /**
     * Closes the loading dialog opened by checkIsNeedCheckBolibao. On success it hides the panel
     * and repeats the click recorded in clickType. Example: box ticked, pay tapped, so clickType
     * is 3 and the gate returns false; data true arrives, isCheckAllReady becomes true, and
     * onPayClick runs again, passing the gate this time.
     */
    @Override
    public void agreeGlassProtol(AgreeGlassWrapper agreeGlassWrapper) {
        cancelLoadingDialog();
        if (agreeGlassWrapper.code == 0) {
            if (agreeGlassWrapper.data) {
                isCheckAllReady = true;
                initBolibao();
                //根据点击事件继续进行功能跳转
                switch (clickType) {
                    // Each case matches the clickType value set by the gated handler; case 0 calls
                    // selectDate, whose body is empty.
                    case 0:
                        selectDate();
                        break;
                    case 1:
                        onHistoryBillClick();
                        break;
                    case 2:
                        actionStage();
                        break;
                    case 3:
                        onPayClick();
                        break;
                }

            } else {
                ToastUtil.showToast("同意玻璃包协议失败");
            }
        } else {
            ToastUtil.showToast("同意玻璃包协议失败:" + agreeGlassWrapper.msg);
        }
    }

    @Override
    public void isAgreeBolibao(IsAgreeBolibaoWrapper isAgreeBolibaoWrapper) {
        if (isAgreeBolibaoWrapper.code == 0 && isAgreeBolibaoWrapper.data != null) {
            // The agreement is pending only when glassFlag and glassSwitch are both 1 and
            // agreeOrNot is null or 0; then the protocol address is requested for the current
            // plate.
            if (isAgreeBolibaoWrapper.data.glassFlag == 1 && isAgreeBolibaoWrapper.data.glassSwitch == 1) {
                if (isAgreeBolibaoWrapper.data.agreeOrNot == null || isAgreeBolibaoWrapper.data.agreeOrNot == 0) {
                    isCheckAllReady = false;
                    //获取协议地址。
                    try {
                        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                        mPresenter.queryGlassProtocol(carDataEntity.plateNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs for every successful response so the panel follows the current flag.
            initBolibao();
        } else {
            ToastUtil.showToast("请求异常：" + isAgreeBolibaoWrapper.msg);
        }
    }

    /**
     * Shakes the view horizontally through pixel offsets from 10 to -10 over 500 ms, ending back
     * at 0.
     */
    private void startShakeAnimation(TextView view) {
        ObjectAnimator mAnimation = ObjectAnimator.ofFloat(view, "translationX", 0, 10, -10, 10, -5, 5, -5, 0);
        mAnimation.setDuration(500);
        mAnimation.start();
    }

    /**
     * 博礼保协议未同意时先处理协议（已勾选则提交同意，否则震动提示），返回是否可继续当前操作
     */
    private boolean checkIsNeedCheckBolibao() {
        // Both pending branches return false, so the calling handler stops; a successful agreement
        // response repeats the handler through clickType.
        if (!isCheckAllReady) {
            if (isSelectBolibao) {
                // 进行博礼保网络请求
                try {
                    UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                    // The dialog is shown before the request so that agreeGlassProtol's
                    // cancelLoadingDialog can close it.
                    showLoadingDialog();
                    mPresenter.doAgreeProtocol(carDataEntity.plateNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //这里进行震动提示
                startShakeAnimation(bolibao_tip_tv);
            }
            return false;
        } else {
            // 正常点击
            return true;
        }
    }

    /**
     * Agreement panel is visible exactly while isCheckAllReady is false.
     */
    private void initBolibao() {
        if (!isCheckAllReady) {
            bolibao_privaty_ll.setVisibility(View.VISIBLE);
        } else {
            bolibao_privaty_ll.setVisibility(View.GONE);
        }
    }


    /**
     * setIntent makes later getIntent calls return this intent. Unlike getExtraDatas, each field
     * here only changes when its extra is present, and the bill is then reloaded with the loading
     * dialog.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("term")) {
            term = "" + intent.getIntExtra("term", -1);
        }
        if (intent.hasExtra("termdate")) {
            termdate = intent.getStringExtra("termdate");
        }

        if (intent.hasExtra("noShowBtn")) {
            noShowBtn = intent.getBooleanExtra("noShowBtn", false);
            // getIntent already returns the new intent here, and this flag is read from the
            // "relStageNoShow" key.
            relStageNoShow = getIntent().getBooleanExtra("relStageNoShow", false);
        }
        requestData();
        LogUtil.d(TAG, "onNewIntent--> noShowBtn=" + noShowBtn);
    }

    /**
     * Skipped when the presenter is not yet created, so no dialog is left showing.
     */
    private void requestData() {
        if (mPresenter != null) {
            showLoadingDialog();
            mPresenter.requestData();
        }
    }

    /**
     * Records three analytics events, the last two tagged with the bill's contract number, then
     * opens the customer-centre web page.
     */
    @OnClick(R.id.customer_layout2)
    public void onCustomer2Click() {

        MobclickAgentUtil.monthPayCustomerDot();
        MobclickAgentUtil.checkServiceCountDot(monthBillWrapper.contractNo, "repayment");
        MobclickAgentUtil.checkServiceDot(monthBillWrapper.contractNo, "repayment");
        //跳转到客户H5服务
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    /**
     * 触发协议确认的点击来源，协议同意后据此继续操作
     */
    int clickType = 0;

    /**
     * Three outcomes once the gate passes: payBillsPlan false shows a contact-service dialog;
     * unSync 0 opens the pay screen at once; any other unSync warns about the amount still being
     * booked and still lets the user continue.
     */
    @OnClick({R.id.btn_pay})
    public void onPayClick() {
        clickType = 3;
        if (!checkIsNeedCheckBolibao()) {
            return;
        }
        if (!monthBillWrapper.payBillsPlan) { //不支持的情况 payBillsPlan=false
            new CommonDialog(MonthBillActivity.this).setTitle("温馨提示")
                    .setContent("系统监测到您当前并不支持线上还款\n方式，请联系客服为您开通。")
                    .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                        @Override
                        public void onClickCancel(Dialog dialog) {

                        }
                    })
                    .setPositiveButton("联系客服", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            dialog.dismiss();
                            ActivityUtil.gotoServiceActivity(mActivity);
                        }
                    }).show();
        } else if (monthBillWrapper.unSync == 0) {//无交易态账单
        // termdate from the intent means this screen was opened for a chosen term, so the intent's
        // term values are passed instead of the wrapper's.
        if (termdate != null) {
            ActivityUtil.gotoMonthPayActivity(mActivity, monthBillWrapper, termdate, term);
        } else {
            ActivityUtil.gotoMonthPayActivity(mActivity, monthBillWrapper, monthBillWrapper.termdate, monthBillWrapper.term);
        }
    } else {
            // The pending amount is formatted to two decimals before being put into the warning.
            new CommonDialog(MonthBillActivity.this).setTitle("温馨提示").setContent("您有" + MoneyUtil.save2DecimalsMoney(this,  monthBillWrapper.unSyncTotal)+ "金额入账中,请勿重复还款")
                    .setPositiveButton("耐心等待", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton("继续还款", new CommonDialog.onCancelListener() {
                @Override
                public void onClickCancel(Dialog dialog) {
                    if (termdate != null) {
                        ActivityUtil.gotoMonthPayActivity(mActivity, monthBillWrapper, termdate, term);
                    } else {
                        ActivityUtil.gotoMonthPayActivity(mActivity, monthBillWrapper, monthBillWrapper.termdate, monthBillWrapper.term);
                    }
                }
            }).show();
        }

    }

    /**
     * 账单历史
     */
    @OnClick({R.id.rl_history_bill})
    public void onHistoryBillClick() {
        // Passes the contract and sub-contract numbers of the loaded bill to the history screen.
        clickType = 1;
        if (!checkIsNeedCheckBolibao()) {
            return;
        }
        ActivityUtil.gotoHistoryPayActivity(mActivity, monthBillWrapper.contractNo, monthBillWrapper.subcontractNumber);
    }

    /**
     * 返回操作
     */
    @OnClick({R.id.iv_left})
    public void onReturnClick() {
        finish();
    }

    /**
     * 博礼保协议区域
     */
    @BindView(R.id.bolibao_privaty_ll)
    LinearLayout bolibao_privaty_ll;
    @BindView(R.id.bolibao_tip_tv)
    TextView bolibao_tip_tv;
    @BindView(R.id.agree_bolibao_check)
    CheckBox agree_bolibao_check;


    /**
     * Does nothing unless the button is visible on screen; otherwise it applies the same view
     * states as initSuccessViews.
     */
    @OnClick({R.id.btn_show_bill})
    public void onShowBillClick() {
        if(!mBtnShowBill.isShown()){
            // 不显示的情况不允许
            return;
        }
        mBtnCustomer2.setClickable(true);

        mRecycleViewDataLayout.setVisibility(View.VISIBLE);
        mTransView.setVisibility(View.VISIBLE);
        mBtnShowBill.setVisibility(View.GONE);
        mShowBillLayout.setVisibility(View.GONE);

    }

    /**
     * Hides the default toolbar, creates and starts the presenter, and registers for EventBus
     * events; release undoes the registration.
     */
    @Override
    protected void initPresenter() {
        ToolbarUtility.goneToolbar(this);
        ToolbarUtility.initBackTitle(this, "我的账单");

        mPresenter = new MonthBillPresenter(this, this);
        mPresenter.start();

        EventBus.getDefault().register(this);

    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    /**
     * Also stops the pull-to-refresh spinner, so one call ends both loading indicators.
     */
    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds the bill-detail list once the success layout exists; showActivity fills it later.
     */
    @Override
    public void onSuccessView() {
        super.onSuccessView();
        mPayBillAdapter = new PayBillAdapter(this);
        mLayoutManage = new LinearLayoutManager(this);
        mBillDetailRecycle.setLayoutManager(mLayoutManage);
        mBillDetailRecycle.setAdapter(mPayBillAdapter);
    }

    /**
     * Decides the pay button in order: a pending date selection uses couldRepay; no termdate uses
     * the total, e.g. "120.50" shows the button while "0" or unparsable text hides it; otherwise
     * noShowBtn decides.
     */
    public void setPayButtonVisibility(MonthBillWrapper monthBillWrapper) {
        Double totalAmount = 0.0;
        // Parse failure leaves 0.0, which hides the button in the no-termdate branch.
        try {
            totalAmount = Double.valueOf(monthBillWrapper.totalAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.i(TAG, "setPayButtonVisibility 1 --> isSelectDate=" + isSelectDate + ",couldRepay=" + couldRepay);
        if (isSelectDate) {
            isSelectDate = false;
            mBtnPay.setVisibility(couldRepay ? View.VISIBLE : View.GONE); //过往日期可还款的需要显示
        } else if (TextUtils.isEmpty(termdate)) {
            mBtnPay.setVisibility(totalAmount > 0 ? View.VISIBLE : View.GONE);//不选择日期走这
            LogUtil.i(TAG, "setPayButtonVisibility 2 --> totalAmount=" + totalAmount + ",termdate=" + termdate);
        } else {//选择日期
            mBtnPay.setVisibility(noShowBtn ? View.GONE : View.VISIBLE); // 选择日期逻辑
            LogUtil.i(TAG, "setPayButtonVisibility 3 --> noShowBtn=" + noShowBtn);
        }
    }

    @Override
    public void showActivity(MonthBillWrapper monthBillWrapper) {

        LogUtil.i(TAG, "showActivity --> isSelectDate=" + isSelectDate + ",couldRepay=" + couldRepay);

        this.monthBillWrapper = monthBillWrapper;
        mRlNoMonthLayout.setVisibility(View.GONE);
        // These settings are superseded by setPayButtonVisibility below, and a paid-off normal
        // bill hides the button again further down.
        mBtnPay.setVisibility(couldRepay ? View.VISIBLE : View.GONE);//过往日期可还款的需要显示
        if (noShowBtn) {
            mBtnPay.setVisibility(View.GONE);
        } else {
            mBtnPay.setVisibility(View.VISIBLE);
        }
        if (isSelectDate) {
            if (couldRepay) {
                mBtnPay.setVisibility(View.VISIBLE);
            } else {
                mBtnPay.setVisibility(View.GONE);
            }
        }
        setPayButtonVisibility(monthBillWrapper);
        // History is requested only while no non-empty page has been stored.
        if (historyBillWrapper == null) {
            //请求账单历史
            mPresenter.getBillHistory(monthBillWrapper.subcontractNumber);

        }

        // A contract number counts as missing when it is null, empty, or the literal text "null".
        if (this.monthBillWrapper.contractNo != null && !this.monthBillWrapper.contractNo.equals("") && !this.monthBillWrapper.contractNo.equals("null")) {
            subcontractText.setText(this.monthBillWrapper.subcontractText);
            subcontractText.setVisibility(View.VISIBLE);
            sjx_icon.setVisibility(View.VISIBLE);
            // The plan response arrives through showList and feeds the subcontract dialog.
            mPresenter.getPlan(this.monthBillWrapper.subcontractNumber);
        } else {
            subcontractText.setVisibility(View.GONE);
            sjx_icon.setVisibility(View.GONE);
        }

        //判断当前账单是否属于玻璃用户
        try {
            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
            // Asks again on every bill whether the car is a glass-service user; the answer comes
            // back through isAgreeBolibao.
            mPresenter.determineWhetherOrNotGlassUser(carDataEntity.contractno, carDataEntity.vinNo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is replaced on each bill, and the dialog opens only when a non-empty
        // repayment list has arrived.
        subcontractText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repayMentListWrapper != null && repayMentListWrapper.dataList != null && repayMentListWrapper.dataList.size() > 0) {
                    MothPayDialog dialog = new MothPayDialog(MonthBillActivity.this, repayMentListWrapper.dataList);
                    dialog.show();
                    // setData is called only after the dialog is actually showing.
                    if (dialog.isShowing()) {
                        dialog.setData();
                    }
                }
            }
        });
        //异常账单提示
        setupExceptionBillTips();
        switch (monthBillWrapper.billStatus) {
            case STATUS_BILL_NORMAL:
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                mBillNormalLayout.setVisibility(View.VISIBLE);
                mNoMonthLayout.setVisibility(View.GONE);
                mNoMonthPaymentLayout.setVisibility(View.GONE);
                // The parsed date is shown only when no termdate extra is present; an extra is
                // shown as given, with its dashes turned into slashes.
                Date date = DateUtil.stringToDate(monthBillWrapper.termdate, DateUtil.FORMATTER5);
                if (termdate != null) {
                    mTvMonthDate.setText(termdate.replaceAll("-", "/"));
                } else {
                    mTvMonthDate.setText(DateUtil.dateToString(date, "yyyy/MM/dd"));
                }
                if (monthBillWrapper.totalAmount != null && !monthBillWrapper.totalAmount.equals("null")) {
                    MoneyUtil.setMoneyStyleOne(this, mTvAllMoney, 0.4F, MoneyUtil.save2DecimalsMoney(this, monthBillWrapper.totalAmount), true);
                }
                // Non-negative rest is days remaining, negative is days overdue; rest -3 shows as
                // overdue by 3 days.
                if (monthBillWrapper.rest >= 0) {
                    mTvRestDay.setText("剩余" + monthBillWrapper.rest + "天");
                } else {
                    mTvRestDay.setText("逾期" + Math.abs(monthBillWrapper.rest) + "天");
                }
                mTvTotalMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(this, monthBillWrapper.billAmount));
                // Shows the current term over the total, e.g. term 5 of 12 becomes "5/12".
                tvTerm.setText(monthBillWrapper.term + "/" + monthBillWrapper.termTotal);

                Double parsedTotalAmount = null;
                try {
                    parsedTotalAmount = Double.valueOf(monthBillWrapper.totalAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A total below 1e-7, e.g. "0.00", counts as paid off: the days and pay button are
                // hidden and the tips become INVISIBLE so the layout keeps its space.
                if (parsedTotalAmount != null && parsedTotalAmount - 0 < 0.0000001) {
                    mTvRestDay.setVisibility(View.GONE);
                    mBtnPay.setVisibility(View.GONE);
                    mTvAllMoney.setText("已还清,无需还款");
                    moneyTips.setVisibility(View.INVISIBLE);
                }

                if (monthBillWrapper.dataList != null && monthBillWrapper.dataList.size() > 0) {
                    // The wrapper's insurance flag is copied onto the first item only; a null or
                    // empty list leaves the adapter's earlier data untouched.
                    monthBillWrapper.dataList.get(0).isAdvanceCollectionInsurance = monthBillWrapper.isAdvanceCollectionInsurance;//是否为代收险
                    mPayBillAdapter.setTerm(monthBillWrapper.term);
                    mPayBillAdapter.setDataList(monthBillWrapper.dataList);
                }
                checkShowStage();
                setupTitle();
                break;
            case STATUS_BILL_NO:
                swipeRefreshLayout.setVisibility(View.GONE);
                mBillNormalLayout.setVisibility(View.GONE);
                mNoMonthLayout.setVisibility(View.VISIBLE);
                mNoMonthPaymentLayout.setVisibility(View.GONE);
                // The no-bill page uses dark status-bar icons and the standard toolbar, unlike the
                // normal bill.
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
                ToolbarUtility.showToolbar(this);

                break;
            case STATUS_BILL_END:
                swipeRefreshLayout.setVisibility(View.GONE);
                mBillNormalLayout.setVisibility(View.GONE);
                mNoMonthLayout.setVisibility(View.GONE);
                mNoMonthPaymentLayout.setVisibility(View.VISIBLE);
                ToolbarUtility.showToolbar(this);
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
                UserWrapper.TransferDataEntity transferDataEntity = UserHelper.getInstance().getTransferDataEntity();

                // A missing transfer record or transcode -1 returns from showActivity at once;
                // only transcode 1 adds the transfer link.
                if (null == transferDataEntity || transferDataEntity.transcode == -1) {
                    return;
                }
                if (transferDataEntity.transcode == 1) {
                    mMonthPayOverTip.setText(R.string.month_paymet_over_transfer_tip);
                    mMonthPayOverTransfer.setVisibility(View.VISIBLE);

                    mMonthPayOverTransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens a feedback page at the address stored under KEY_INSPECTION in
                            // the configuration.
                            ActivityUtil.gotoFeedbackWebViewActivity(mActivity, BaseConfiguration.getInstance().getString("KEY_INSPECTION"), "", 9);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void showHistory(HistoryBillWrapper historyBillWrapper) {
        setWrapper(historyBillWrapper);
    }

    @Override
    public void showNewHistory(HistoryBillWrapper historyBillWrapper) {
        setWrapper(historyBillWrapper);
    }

    /**
     * Empty pages are ignored; the first non-empty wrapper is kept as is and later pages are
     * appended to its list, e.g. 10 items then 5 gives 15.
     */
    private void setWrapper(HistoryBillWrapper historyBillWrapper) {
        if (historyBillWrapper == null || historyBillWrapper.dataList == null || historyBillWrapper.dataList.size() == 0) {
            return;
        }
        if (this.historyBillWrapper == null) {
            this.historyBillWrapper = historyBillWrapper;
        } else if (this.historyBillWrapper.dataList != null) {
            this.historyBillWrapper.dataList.addAll(historyBillWrapper.dataList);
        } else {
            this.historyBillWrapper.dataList = new ArrayList<>();
            this.historyBillWrapper.dataList.addAll(historyBillWrapper.dataList);
        }

    }

    @Override
    public void showList(RepayMentListWrapper repayMentListWrapper) {
        this.repayMentListWrapper = repayMentListWrapper;
    }

    /**
     * The label is hidden when the amount is empty and shown with the two-decimal amount
     * otherwise.
     */
    @Override
    public void showLessReturnMoney(String money) {
        tvStageLessReturn.setText("当期少还" + MoneyUtil.save2DecimalsMoney(this, money) +"元");
        tvStageLessReturn.setVisibility(TextUtils.isEmpty(money) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showViolationDetail(ViolationDetailsByPeriodsWrapper wrapper) {
        // Relies on the adapter created in onSuccessView.
        mPayBillAdapter.showViolationList(wrapper.dataList);
    }

    /**
     * 操作分期
     */
    @OnClick(R.id.tv_month_bill_stage_paybill_due)
    public void actionStage() {
        // Sends the stage screen the year of the first bill item with category 104; the null check
        // on year keeps that first match.
        clickType = 2;
        if (!checkIsNeedCheckBolibao()) {
            return;
        }
        if (monthBillWrapper.dataList == null) {
            ToastUtil.showToast("取到的保险信息列表为空！");
            return;
        }
        String year = null;
        for (int i = 0; i < monthBillWrapper.dataList.size(); i++) {
            if (monthBillWrapper.dataList.get(i).category == 104 && year == null) {
                //取第一条 category 为 104 的年份
                year = monthBillWrapper.dataList.get(i).year;
            }

        }
        if (TextUtils.isEmpty(year)) {
            ToastUtil.showToast("取到的年份为空！");
            return;
        }
        if (termdate != null) {
            ActivityUtil.gotoStagesActivity(mActivity, monthBillWrapper.userType, monthBillWrapper.syAmount, monthBillWrapper.feeAmount, monthBillWrapper.jqAmount, term, monthBillWrapper.glassFee, monthBillWrapper.syAmountNeedRece, year);
        } else {
            ActivityUtil.gotoStagesActivity(mActivity, monthBillWrapper.userType, monthBillWrapper.syAmount, monthBillWrapper.feeAmount, monthBillWrapper.jqAmount, monthBillWrapper.term, monthBillWrapper.glassFee, monthBillWrapper.syAmountNeedRece, year);
        }
    }

    /**
     * 订阅分期成功的刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(StageEvent event) {
        // Every event shows the loading dialog, but only event code 1 reloads the bill.
        showLoadingDialog();
        if (event.getEvent() == 1) {
            if (mPresenter != null) {
                mPresenter.requestData();
            }
        }
    }

    /**
     * Shows the stage entry for a stageable bill and asks the presenter for the unpaid amount;
     * relStageNoShow then hides the entry in any case.
     */
    private void checkShowStage() {
        if (monthBillWrapper == null) return;
        boolean stageable = monthBillWrapper.isStageable;
        relStage.setVisibility(stageable ? View.VISIBLE : View.GONE);

        if (monthBillWrapper.isStageable) {
            mPresenter.queryStagedLessMoney(monthBillWrapper);
        }
        if(relStageNoShow){
            relStage.setVisibility(View.GONE);
        }
    }

    private void setupExceptionBillTips() {
        if(monthBillWrapper 	== null){
            return;
        }
        // Each "(" becomes an opening font tag followed by a yen sign and each ")" a closing tag,
        // so "(100)" renders as a styled ¥100. A null, empty or "null" message hides the banner.
        if (!TextUtils.isEmpty(monthBillWrapper.message) && !monthBillWrapper.message.equals("null")) {
            mTopPaylayout.setVisibility(View.VISIBLE);
            String result = monthBillWrapper.message.replace("(", "<font size='16' color='#FFFFFFFF'>" + "\u00a5").replace(")", "</font>");
            //依据版本来判断使用的方法
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvNoUsyc.setText(Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mTvNoUsyc.setText(Html.fromHtml(result));
            }
            tvNoUsycState.setText(monthBillWrapper.status);
            ivNoUsysThumb.setImageDrawable(null);
            // Both spellings of the booking status get the booking icon; any other status gets the
            // other icon.
            if ("入账中".equals(monthBillWrapper.status) || "入帐中".equals(monthBillWrapper.status)) {
                ivNoUsysThumb.setImageResource(R.drawable.icon_zd_rz);
            } else {
                ivNoUsysThumb.setImageResource(R.drawable.icon_zd_hs);
            }
        } else {
            mTopPaylayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_month_bill;
    }

    @OnClick({R.id.select_your_date})
    public void selectDate() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 协议链接点击
     */

    private class TextViewURLSpan extends ClickableSpan {

        private String clickString;

        public TextViewURLSpan(String clickString) {
            this.clickString = clickString;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(MonthBillActivity.this.getResources().getColor(R.color.common_green));// 设置超链接的颜色
            ds.setUnderlineText(false);// 设置超链接无下划线
        }

        @Override
        public void onClick(View widget) {
            if (clickString.equals("bolibao")) {
                if (TextUtils.isEmpty(boliAgreeProtolPdfUrl)) {
                    ToastUtil.showToast("玻璃增值服务未获取到");
                } else {
                    try {
                        // The PDF address is URL-encoded as UTF-8 and passed in the previewurl
                        // query parameter of the glass page.
                        String realUrl = SystemConst.MY_GLASS_PAGE + "?previewurl=" + URLEncoder.encode(boliAgreeProtolPdfUrl, "utf-8");
                        Log.e(TAG, realUrl + "");
                        WebViewActivity.gotoWebviewActivity(MonthBillActivity.this.mActivity, realUrl, "玻璃增值服务");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }


    /**
     * First shows the selected year and month. If the wrapper's termdate parses as yyyy-MM-dd, its
     * year and month replace them, with the zero-based Calendar month plus one, so month field 03
     * gives 3. A parse failure keeps the first title.
     */
    private void setupTitle() {
        mToolbarTitles.setText(selectYear + "年" + (selectMonth + 1) + "月账单");
        if(monthBillWrapper ==null) return;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = sdf.parse(monthBillWrapper.termdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        mToolbarTitles.setText(year + "年" + (month + 1) + "月账单");
    }


}
