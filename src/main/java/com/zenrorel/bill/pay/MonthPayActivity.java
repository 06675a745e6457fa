/*
 * Runs the repayment screen for one monthly bill. initPresenter reads the contract or bill from
 * the intent, registers for EventBus messages, requests the bank card list and starts
 * MonthPayPresenter. showMonthPay then fills the date, amount, coupon and lock views from the
 * returned MonthPayWrapper. The pay button either opens a transfer screen or checks the typed
 * amount and calls confirmPay; gotoPayMent then asks BaofuBankHelper for a pay guide and opens the
 * payment screen from its callback. monthPayWrapper, mCouponData and mSelectPostion are shared by
 * the click handlers, the amount watcher and onActivityResult.
 */
package com.zenrorel.bill.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Outline;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.monthpayment.baofu.helper.MessageWrap;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.math.BigDecimal;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 月付账单支付页面
 */

public class MonthPayActivity extends BaseLoadActivity<MonthPayPresenter> implements MonthPayContract.View {

    /**
     * Created on the first showLoadingDialog call and reused after that; cancelLoadingDialog does
     * nothing while it is still null.
     */
    private LoadingDialog mLoadingDialog;

    @BindView(R.id.tv_month_date)
    TextView mTvMonthDate;
    @BindView(R.id.tv_bill_no)
    TextView mTvMonth;
    @BindView(R.id.et_pay_money)
    EditText mEvPayMoney;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.iv_deal)
    ImageView mIvDeal;
    @BindView(R.id.coupon_layout)
    RelativeLayout mCouponLayout;
    @BindView(R.id.tv_coupon_num)
    TextView mTvCouponNum;
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    @BindView(R.id.customer_layout)
    LinearLayout mBtnService;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.min_num_tip)
    TextView min_num_tip;//最低还款金额
    @BindView(R.id.isLockll)
    LinearLayout isLockll;//锁定状态提示
    private String mOrinalMoney;//原始钱数
    /**
     * -1 means no coupon is chosen. It is sent to the coupon screen and replaced by the position
     * that screen returns.
     */
    int mSelectPostion = -1;
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * Null until showMonthPay receives data. The pay, coupon, watcher and touch handlers all read
     * it.
     */
    private MonthPayWrapper monthPayWrapper;
    /**
     * True until the first tap on the icon. After that, each tap clears the amount field instead.
     */
    private boolean isDeal = true;//可以点击小差号
    private String smallMoney;//最小还款钱数

    /**
     * Comes from the intent in initPresenter and tags the customer-service analytics events.
     */
    String contractNo;
    MonthBillWrapper monthBillWrapper;

    public static final String EXTRA_TERM = "EXTRA_TERM";
    public static final String EXTRA_TERMDATE = "EXTRA_TERMDATE";
    String termdate;
    String term;
    /**
     * Coupon returned by the coupon screen. The amount watcher sets it back to null on every text
     * change, so an edited amount always drops the chosen coupon.
     */
    CouponDataWrapper.DataEntity mCouponData;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
    }

    @OnClick(R.id.customer_layout)
    public void onCustomerClick() {
        // Two analytics events, both tagged with the contract number and "repayment", are sent
        // before the customer center page opens.
        MobclickAgentUtil.checkServiceCountDot(contractNo, "repayment");
        MobclickAgentUtil.checkServiceDot(contractNo, "repayment");
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    @OnClick(R.id.btn_pay)
    public void onPayClick() {
        if(monthPayWrapper!=null){
            // jumpType 1 sends the user to the transfer screen, but only when hasAccount is 1.
            // Otherwise the customer-service dialog explains that no account was found.
            if(monthPayWrapper.jumpType==1){
                if(1==monthPayWrapper.hasAccount){
                    ActivityUtil.gotoMonthTransferActivity(mActivity,monthPayWrapper);
                }else{
                    showCallCustomerDialog("无法获取您的还款账户信息，\\n请联系客服处理");
                }
            }else{
                // The typed text and the two server amounts are compared as BigDecimal, so "500"
                // and "500.00" count as equal.
                BigDecimal bigDecimalMinAmount =  new BigDecimal(mEvPayMoney.getText().toString());
                BigDecimal bigDecimalLackMoney =  new BigDecimal(monthPayWrapper.minimumAmount);
                BigDecimal bigDecimalTotalMoney =  new BigDecimal(monthPayWrapper.totalAmount);
                // compareTo returning -1 means the input is below minimumAmount. For example,
                // input "300" with minimum "500" shows the toast and stops here.
                if (!TextUtils.isEmpty(mEvPayMoney.getText().toString()) &&  bigDecimalMinAmount.compareTo(bigDecimalLackMoney)==-1) {
                    ToastUtil.showToast("最小还款金额为"+monthPayWrapper.minimumAmount);
                    return;
                }
                // compareTo returning 1 means the input is above totalAmount. For example,
                // "2000.01" against a total of "2000" is rejected.
                if (!TextUtils.isEmpty(mEvPayMoney.getText().toString()) && bigDecimalMinAmount.compareTo(bigDecimalTotalMoney)==1) {
                    ToastUtil.showToast("最大还款金额为"+monthPayWrapper.totalAmount);
                    return;
                }

                // The coupon id goes to the presenter as a string. An empty string means no
                // coupon.
                if(mCouponData!=null){
                    mPresenter.confirmPay(monthPayWrapper.carNumber, mEvPayMoney.getText().toString(), ""+mCouponData.id);
                }else{
                    mPresenter.confirmPay(monthPayWrapper.carNumber, mEvPayMoney.getText().toString(), "");
                }
            }
        }else {
            // A missing wrapper is handled the same way as a missing account.
            showCallCustomerDialog("无法获取您的还款账户信息，\\n请联系客服处理");
        }

    }

    @OnClick(R.id.iv_deal)
    public void onDealClick() {
        //显示键盘
        mEvPayMoney.setEnabled(true);
        // The keyboard is requested on every tap. Only the icon state and the text change differ
        // between the first tap and later taps.
        mEvPayMoney.setFocusable(true);
        mEvPayMoney.requestFocus();
        mEvPayMoney.setEnabled(true);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEvPayMoney, 0);
        if (isDeal) {
            isDeal = false;
            //移动光标到末尾
            mEvPayMoney.setSelection(mEvPayMoney.getText().toString().length());
            // After the first tap the icon switches to the close image, and later taps clear the
            // field.
            mIvDeal.setBackgroundResource(R.drawable.icon_find_close);
        } else {
            mEvPayMoney.setText("");
            mEvPayMoney.setCursorVisible(true);
        }
    }

    @OnClick(R.id.coupon_layout)
    public void onSelectCouponClick() {
        // Locked accounts, where lockFlag is 1, cannot open the coupon list.
        if(monthPayWrapper.lockFlag == 1){ //锁车用户不能使用红包
            ToastUtil.showToast("无可用活动优惠");
        }else{
            ActivityUtil.gotoCouponMonthActivity(mActivity, mSelectPostion, monthPayWrapper.monthPayAmount,monthPayWrapper);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "还款");
        // The card list is requested here and again in every onResume.
        BaofuBankHelper.getInstance().requestCardList();
        //注册eventbus
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // EXTRA_DATA holds either a serialized MonthBillWrapper, from which the contract
            // number is taken, or the contract number as a plain string.
            if (getIntent().getSerializableExtra(EXTRA_DATA) instanceof MonthBillWrapper) {
                monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra(EXTRA_DATA);
                contractNo = monthBillWrapper.contractNo;
            } else {
                contractNo = getIntent().getStringExtra(EXTRA_DATA);
            }
            termdate = getIntent().getStringExtra(EXTRA_TERMDATE);
            term = getIntent().getStringExtra(EXTRA_TERM);
        }
        // The presenter is built only after the extras are read, because term and termdate are
        // passed to its constructor.
        mPresenter = new MonthPayPresenter(this, this, termdate, term);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initPresenter, so the destroyed activity stops receiving
        // MessageWrap events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected void initSuccessViews() {
        //对输入金额的位数进行限制
        mEvPayMoney.addTextChangedListener(new EditTextDotWatcher(-1, 2));
        // The watcher is created with -1 for whole digits (no limit) and 2 for decimals. The
        // outline clips the pay button to corners with a 5dp radius.
        mBtnPay.setClipToOutline(true);
        mBtnPay.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float outlineRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5,
                        getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(),
                        view.getHeight(), outlineRadius);
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the card list whenever the screen returns to the foreground.
        BaofuBankHelper.getInstance().requestCardList();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMonthPay(final MonthPayWrapper monthPayWrapper) {
        this.monthPayWrapper = monthPayWrapper;
        if(monthPayWrapper!=null) {
            // The presenter's term and termdate are updated from the wrapper. A null wrapper
            // clears them and leaves every view unchanged.
            mPresenter.term = monthPayWrapper.term;
            mPresenter.termdate = monthPayWrapper.termdate;
        }else{
            mPresenter.term = null;
            mPresenter.termdate = null;
            return;
        }

        // The tip is shown only when the text is non-null, non-empty and not the literal string
        // "null". Tapping it opens a one-button notice dialog.
        if (monthPayWrapper.unSupportPayTips!=null && !monthPayWrapper.unSupportPayTips.equals("") && !monthPayWrapper.unSupportPayTips.equals("null")) {
            tvErrorTips.setVisibility(View.VISIBLE);
            tvErrorTips.setText(monthPayWrapper.unSupportPayTips);
            tvErrorTips.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    new CommonDialog(mActivity).setContent("受协议约束，您的部分还款金额暂不支持在52车还款").setOneButton("我知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
        }
        // termdate is parsed with FORMATTER5. The month label drops a leading zero, so "03"
        // becomes "3" and "11" stays "11".
        Date date = DateUtil.stringToDate(monthPayWrapper.termdate, DateUtil.FORMATTER5);
        mTvMonthDate.setText("账期日" + DateUtil.dateToString(date, "MM/dd"));
        if (DateUtil.dateToString(date, "MM").substring(0, 1).equals("0")) {
            mTvMonth.setText(DateUtil.dateToString(date, "MM").substring(1));
        } else {
            mTvMonth.setText(DateUtil.dateToString(date, "MM"));
        }

        // Setting the total here runs the amount watcher. That enables the pay button and resets
        // the coupon text.
        mEvPayMoney.setText(MoneyUtil.save2DecimalsMoney(this,monthPayWrapper.totalAmount));
        mTvTip.setText(monthPayWrapper.words);
        // this.monthPayWrapper is the same object as the parameter, because it was assigned above.
        if (monthPayWrapper.validCouponCount == 0 || this.monthPayWrapper.lockFlag == 1) {
            mTvCouponNum.setText("暂无红包可用");
            mTvCouponNum.setTextColor(getResources().getColor(R.color.common_gray_4));
        } else {
            mTvCouponNum.setText(monthPayWrapper.validCouponCount+"个红包可用");
        }

        // The edit icon appears only when the total is above 1000. For example, "1000.00" hides it
        // and "1000.01" shows it.
        if (!TextUtils.isEmpty(this.monthPayWrapper.totalAmount) && !(Double.valueOf(this.monthPayWrapper.totalAmount)<=1000)) {
            mIvDeal.setVisibility(View.VISIBLE);
        } else {
            mIvDeal.setVisibility(View.GONE);
        }
        // For locked accounts, the lock notice shows minLockMoney as the lowest insurance
        // repayment.
        if(monthPayWrapper.lockFlag == 1){
            min_num_tip.setText("保费最低还款金额："+monthPayWrapper.minLockMoney);
            isLockll.setVisibility(View.VISIBLE);
        }else{
            isLockll.setVisibility(View.GONE);
        }

    }

    @Override
    public void gotoPayMent(final MonthPayConfirmWrapper wrapper) {
        // Coupon id 0 is sent when no coupon is chosen.
        int couponId = 0;
        if (mCouponData == null) {
            couponId = 0;
        } else {
            couponId = mCouponData.id;
        }
        BaofuBankHelper.getInstance().requestPayGuide("1", couponId + "");
        // The anonymous callback needs an effectively final copy, because couponId is reassigned
        // above.
        final int capturedCouponId = couponId;
        BaofuBankHelper.getInstance().setmGetListFinish(new BaofuBankHelper.getListFinish() {
            @Override
            public void getListFinish() {
                // carId is passed as a string, or as null when missing, together with the bill
                // wrapper, coupon id, confirm result and the presenter's current term.
                String monthpayId = monthPayWrapper.carId != null ? monthPayWrapper.carId.toString() : null;
                ActivityUtil.gotoBillMonthPaymentActivity(MonthPayActivity.this, monthpayId, monthBillWrapper,capturedCouponId,wrapper,mPresenter.term);
            }
        });
        // When the helper holds no wrapper yet, requestCardList2 is issued as well.
        if (BaofuBankHelper.getInstance().getWrapper()==null){
            BaofuBankHelper.getInstance().requestCardList2();
        }
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(final MessageWrap message) {
       // MessageWrap events arrive on the main thread, and their text is shown in the
       // customer-service dialog.
       showCallCustomerDialog(message.message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any result that carries data replaces the
        // coupon position and coupon.
        if (data != null) {
            mSelectPostion = data.getIntExtra("EXTRA_SELECT_POSTION", -1);
            mCouponData = (CouponDataWrapper.DataEntity) data.getSerializableExtra("EXTRA_SELECT_COUPON");
            // Position -1 restores the available-coupon count. Otherwise the discount is shown as,
            // for example, "-10元", provided coupon_money is not empty.
            if (mSelectPostion == -1) {
                mTvCouponNum.setText(monthPayWrapper.validCouponCount+"个红包可用");
            } else {
                if (mCouponData != null && !TextUtils.isEmpty(mCouponData.coupon_money)) {
                    mTvCouponNum.setText("-" + mCouponData.coupon_money + "元");
                }
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN outside the focused text field, the keyboard is hidden, and an empty
        // amount field is refilled with the formatted total. The event is always passed on to
        // super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                hideKeyboard(v.getWindowToken());
                if (TextUtils.isEmpty(mEvPayMoney.getText().toString())) {
                    if (monthPayWrapper != null && !(TextUtils.isEmpty(monthPayWrapper.totalAmount))) {
                        mEvPayMoney.setText(MoneyUtil.save2DecimalsMoney(this,monthPayWrapper.totalAmount));
                        //移动光标到末尾
                        mEvPayMoney.setSelection(mEvPayMoney.getText().toString().length());
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断用户点击的位置是否在当前获得焦点的EditText之外
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only EditText focus counts. Any other focused view, or none, returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Returns true when the touch is outside the field's rectangle in window coordinates,
            // and a point on an edge counts as outside. For example, with left 40 and width 200,
            // x=40 and x=240 are outside while x=100 is inside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // A null token, such as from a detached view, skips the hide request.
        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 对输入金额的位数进行限制
     */
    public class EditTextDotWatcher implements TextWatcher {  //小数位筛选
        /**
         * Whole-digit limit before the dot; -1 disables it.
         */
        private int beforeDot;
        /**
         * Decimal-digit limit after the dot; -1 disables it.
         */
        private int afterDot;

        /**
         * @param beforeDot 小数点前数字的限制位数 ,-1不做限制
         * @param afterDot  小数点后数字的限制位数 ,-1不做限制
         */
        public EditTextDotWatcher(int beforeDot, int afterDot) {
            this.beforeDot = beforeDot;
            this.afterDot = afterDot;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit made in judge fires afterTextChanged again, so the rules run repeatedly
            // until the text is stable.
            judge(editable);
        }

        /**
         * First sets the pay button by emptiness and resets the coupon. Then it applies at most
         * one correction per pass: ".5" becomes "0.5", "00" becomes "0", and "05" becomes "5",
         * while "0.5" is kept because its dot is at index 1.
         */
        private void judge(Editable editable) {
            String text = editable.toString();
            if (TextUtils.isEmpty(text)) {
                mBtnPay.setEnabled(false);
                mBtnPay.setBackgroundResource(R.drawable.btn_gray_bg);
            } else {
                mBtnPay.setEnabled(true);
                mBtnPay.setBackgroundResource(R.drawable.btn_pay_bill_confirm_pay_selector);
            }
            mCouponData = null;
            if (monthPayWrapper.validCouponCount == 0 || monthPayWrapper.lockFlag == 1) {
                mTvCouponNum.setText("暂无红包可用");
                mTvCouponNum.setTextColor(getResources().getColor(R.color.common_gray_4));
            }else{
                mTvCouponNum.setText(monthPayWrapper.validCouponCount+"个红包可用");
            }
            int posDot = text.indexOf(".");
            if (posDot == 0) {// 第一位是 .
                editable.insert(0, "0");
                return;
            } else if (text.equals("00")) {// 第一位是0依然是0
                editable.delete(1, 2);
                return;
            } else if (text.startsWith("0") && text.length() > 1 && (posDot == -1 || posDot > 1)) {
                // 第一位是0,第二位不是. 时删除开头的0
                editable.delete(0, 1);
                return;
            } else if (posDot < 0 && beforeDot == -1) {
                // 没有.点，并且限制位数为-1 不做处理
                return;
            } else if (posDot < 0 && beforeDot != -1) {
                // 没有.点，但是有位数限制
                if (text.length() > beforeDot) {
                    // Only the character at index beforeDot is removed per pass. The re-fired
                    // watcher trims any further extra digits.
                    editable.delete(beforeDot, beforeDot + 1);
                }
                return;
            } else {
                // Counts the digits after the dot. For example, "12.345" has the dot at 2, so sub
                // is 3; with afterDot 2 the character at index 5 is removed, giving "12.34".
                int sub = text.length() - posDot - 1;//小数点后的位数
                if (sub > afterDot && afterDot != -1) {
                    editable.delete(posDot + afterDot + 1, posDot + afterDot + 2);
                }
            }
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        // Layout inflated by BaseLoadActivity as the success view.
        return R.layout.activity_pay_bill;
    }

    /**
     * 展示是否要联系客服窗口
     */
    private void showCallCustomerDialog(String messageData) {
        // The dialog uses the custom call-customer layout with the given message. Confirm opens
        // the customer center page and then dismisses; cancel only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        final View view = View.inflate(mActivity, R.layout.dialog_call_customer, null);
        TextView tvSure = view.findViewById(R.id.tv_call_customer_sure);
        TextView tvCancel = view.findViewById(R.id.tv_call_customer_cancel);
        TextView tvContent = view.findViewById(R.id.content_text);
        tvContent.setText(messageData);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The width is set to 310dp through the window attributes after show(), once the dialog
        // window exists.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(310);//宽度
        dialog.getWindow().setAttributes(params);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
