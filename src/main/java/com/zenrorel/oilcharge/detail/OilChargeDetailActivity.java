/*
 * Shows one fuel-card top-up order and lets the user pay for it or cancel it while it is unpaid.
 * getExtraDatas reads the order id and the entry source from the intent. initPresenter then hands
 * the id to OilChargeDetailPresenter, which loads the order and calls back showView to fill the
 * bound views. The pay button goes through the presenter's orderPay, which drives
 * showLoadingDialog and cancelLoadingDialog; the cancel button runs its own request after a
 * confirm dialog. Back from the toolbar and back from the system both go through configFromType,
 * so the entry source decides where the user ends up.
 */
package com.zenrorel.oilcharge.detail;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.OilChargeOrderDetailWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

public class OilChargeDetailActivity extends BaseLoadActivity<OilChargeDetailPresenter>
        implements OilChargeDetailContract.View {

    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    public static final String KEY_FROM_TYPE = "KEY_FROM_TYPE";
    public static final int KEY_FROM_TYPE_PAY = 1; //跳转到该页面，来源是支付
    public static final int KEY_FROM_TYPE_ORDER = 2; //跳转到该页面，来源是订单
    @BindView(R.id.tv_oil_title)
    TextView mTvOilTitle; //中石油/中石化
    @BindView(R.id.tv_oil_card_id)
    TextView mTvOilCardId; //油卡号
    @BindView(R.id.tv_oil_order_no)
    TextView mTvOilOrderNo; //订单号
    @BindView(R.id.tv_oil_order_place_time)
    TextView mTvOilOrderPlaceTime; //下单时间
    @BindView(R.id.tv_oil_order_fail_reason)
    TextView mTvOilOrderFailReason; //失败原因
    @BindView(R.id.tv_oil_money)
    TextView mTvOilMoney; //元，订单金额
    @BindView(R.id.tv_oil_pay_type)
    TextView mTvOilPayType; //支付方式
    @BindView(R.id.tv_oil_pay_time)
    TextView mTvOilPayTime; //支付时间
    @BindView(R.id.tv_oil_pay_money_hint)
    TextView mTvOilPayMoneyHint; //应付金额
    @BindView(R.id.iv_oil_order_state)
    ImageView mIvOrderState; //订单状态图像
    @BindView(R.id.bottom2_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney; //总计：元
    @BindView(R.id.btn_cancel_order)
    TextView mBtnCancelOrder; //取消订单
    @BindView(R.id.pay_btn)
    TextView mBtnPay; //支付
    @BindView(R.id.img_bg)
    ImageView mImgBg; //背景图片
    private String orderId;
    /**
     * Defaults to the order source, so a screen opened without the extra behaves as if it came
     * from an order.
     */
    private int fromType = KEY_FROM_TYPE_ORDER;
    /**
     * Created on the first showLoadingDialog call and reused after that; it stays null until then.
     */
    private LoadingDialog mLoadingDialog;

    @OnClick(R.id.pay_btn)
    void payOnClick() {
        // Sends the order id read from the intent; the presenter shows the loading dialog and, on
        // success, leaves this screen.
        mPresenter.orderPay(orderId);
    }

    @OnClick(R.id.btn_cancel_order)
    void cancelOnClick() {
        showDeleteOrderDialog();
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(KEY_ORDER_ID);
            // Falls back to KEY_FROM_TYPE_ORDER when the extra is absent, so back then just closes
            // the screen.
            fromType = getIntent().getIntExtra(KEY_FROM_TYPE, KEY_FROM_TYPE_ORDER);
        }
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, getString(R.string.oil_charge_detail), new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                configFromType();
            }
        });
    }

    /**
     * Chooses the exit path from fromType: 1 opens the main activity and 2 only finishes this one.
     * Any other value matches no case, so back does nothing.
     */
    private void configFromType() {
        switch (fromType) {
            case KEY_FROM_TYPE_PAY:
                ActivityUtil.goMainActivity(OilChargeDetailActivity.this);
                break;
            case KEY_FROM_TYPE_ORDER:
                OilChargeDetailActivity.this.finish();
                break;
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_charge_detail;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super, so the screen closes only
        // through configFromType.
        configFromType();
    }

    @Override
    protected void initPresenter() {
        // orderId is passed by value here, so it must already have been read from the intent;
        // start lets the presenter begin loading.
        mPresenter = new OilChargeDetailPresenter(this, this, orderId);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    public void showLoadingDialog() {
        // Creates the dialog once, so repeated calls show the same instance instead of stacking
        // new ones.
        if(null == mLoadingDialog) {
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
    public void showView(OilChargeOrderDetailWrap oilChargeOrderDetailWrap) {
        // A null result leaves every view as the layout set it.
        if (oilChargeOrderDetailWrap == null) return;
        // String.valueOf turns the status into text so it can be matched against "3", the same
        // code getStateDrawable maps to the unpaid image; only for that code are the pay and
        // cancel buttons shown.
        mBottomLayout.setVisibility("3".equals(String.valueOf(oilChargeOrderDetailWrap.status)) ? View.VISIBLE : View.GONE);
        mTvOilTitle.setText(oilChargeOrderDetailWrap.oil_name);
        mTvOilCardId.setText(getString(R.string.oil_charge_cardid, oilChargeOrderDetailWrap.oil_number));
        // This label is bolded over its first four characters while the lines below use five; each
        // end index must not exceed the length of the formatted string.
        mTvOilOrderNo.setText(setSpannableString(0, 4, getString(R.string.oil_charge_order_no, oilChargeOrderDetailWrap.order_number)));
        mTvOilPayType.setText(setSpannableString(0, 5, getString(R.string.oil_charge_pay_type, oilChargeOrderDetailWrap.payWay)));
        // An empty or null creation date is replaced by an empty string, so only the label shows.
        mTvOilOrderPlaceTime.setText(setSpannableString(0, 5, getString(R.string.oil_charge_place_time,
                TextUtils.isEmpty(oilChargeOrderDetailWrap.create_date)?"":oilChargeOrderDetailWrap.create_date)));
        // The pay time row is made visible only when a time exists; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(oilChargeOrderDetailWrap.payment_time)) {
            mTvOilPayTime.setText(setSpannableString(0, 5, getString(R.string.oil_charge_pay_time, oilChargeOrderDetailWrap.payment_time)));
            mTvOilPayTime.setVisibility(View.VISIBLE);
        }
        // Supplier 1 and supplier 2 each pick their own card background; any other value keeps the
        // layout's image.
        if (oilChargeOrderDetailWrap.supplier == 1) {
            mImgBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shiyouss));
        } else if (oilChargeOrderDetailWrap.supplier == 2) {
            mImgBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shihuass));
        }

        MoneyUtil.setMoneyStyle(this, mTvOilMoney, oilChargeOrderDetailWrap.order_amount, true);
        MoneyUtil.setMoneyStyle(this, mTvOilPayMoneyHint, oilChargeOrderDetailWrap.receivable_amount, true);
        // A status code with no match gives a null drawable, which clears the image.
        mIvOrderState.setImageDrawable(getStateDrawable(String.valueOf(oilChargeOrderDetailWrap.status)));
    }

    /**
     * Bolds characters begin through end-1; for begin 0 and end 4 that is indices 0 to 3.
     * SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the bold range but not text
     * inserted at the end. setSpan throws IndexOutOfBoundsException if end is past the string's
     * length.
     */
    private SpannableString setSpannableString(int begin, int end, String string) {
        SpannableString spannableString02 = new SpannableString(string);
        StyleSpan span02 = new StyleSpan(Typeface.BOLD);
        spannableString02.setSpan(span02, begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString02;
    }

    /**
     * Maps each of the status texts "0" to "3" to one drawable; any other text falls through and
     * returns null.
     */
    private Drawable getStateDrawable(String status) {
        Drawable stateDrawable = null;
        switch (status) {
            case "0":
                stateDrawable = ContextCompat.getDrawable(this, R.drawable.pic_oilcard_chenggong);
                break;
            case "1":
                stateDrawable = ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shibai);
                break;
            case "2":
                stateDrawable = ContextCompat.getDrawable(this, R.drawable.pic_oilcard_chongzhi);
                break;
            case "3":
                stateDrawable = ContextCompat.getDrawable(this, R.drawable.pic_oilcard_unpaid);
                break;
        }
        return stateDrawable;
    }

    /**
     * Asks for confirmation before sending the cancel request; the negative button only closes the
     * dialog.
     */
    private void showDeleteOrderDialog() {
        new CommonDialog(this, R.style.commondialog).setTitle("温馨提示").setContent("确定要删除订单吗？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // The request runs as a TaskStatus on the shared thread pool, and handleCallback
                // passes its result to the callback set below.
                TaskStatus status = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        handleCallback(new OrderRequestBusiness().requestCancelOrder(orderId));
                    }
                };
                status.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        // A null response leaves the screen open; otherwise an OrderEvent carrying
                        // 1 is posted on the default EventBus before finishing, so subscribers can
                        // react to the change.
                        if (responseInfo != null) {
                            EventBus.getDefault().post(new OrderEvent(1));
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(status);
                // The dialog closes as soon as the task is queued, without waiting for the
                // response.
                dialog.dismiss();
            }
        }).show();
    }


}
