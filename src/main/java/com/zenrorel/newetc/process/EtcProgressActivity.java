/*
 * Shows where an ETC order stands as a header (icon, state text, subtitle) above four ProgressView
 * steps. The order id comes from the launching intent and is passed to EtcProgressPresenter, whose
 * start() runs on every resume. The presenter answers through showApplyProgress. That method maps
 * the wrapper's status code to texts, times and buttons, and keeps the wrapper for the logistics
 * dialog. The receive-confirmation dialog calls back into the presenter's confirmRecieve.
 */
package com.zenrorel.newetc.process;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.dialog.ShowLosgisterDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.ProgressView;
import com.zenrorel.net.wrapper.EtcProcessWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.Calendar;

public class EtcProgressActivity extends BaseLoadActivity<EtcProgressPresenter> implements EtcProgressContract.View {

    /**
     * Values of EtcProcessWrapper.status handled by the switch in showApplyProgress; 0 is the
     * failed-review state offering an edit button, 5 the withdrawn state.
     */
    public static final int KEY_STATES_UPDATE = 0;
    public static final int KEY_STATES_CREATE = 1;
    public static final int KEY_STATES_WAIT = 2;
    public static final int KEY_STATES_SEND = 3;
    public static final int KEY_STATES_RECIEVED = 4;
    public static final int KEY_STATES_BACK = 5;
    /**
     * Intent extra key holding the order id read in getExtraDatas.
     */
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private String mOrderId;
    /**
     * Created lazily on first use and reused for every later show and dismiss.
     */
    private LoadingDialog mLoadingDialog;

    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.state_tv)
    TextView mTvState;
    @BindView(R.id.process_one)
    ProgressView mPrcess1;
    @BindView(R.id.process_two)
    ProgressView mPrcess2;
    @BindView(R.id.process_three)
    ProgressView mPrcess3;
    @BindView(R.id.process_four)
    ProgressView mPrcess4;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_new_etc_process;
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // Without an intent the order id stays null and is passed to the presenter as null.
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Builds the presenter here only if initPresenter has not already done so. start() is
        // called on every resume, not just the first.
        if (mPresenter == null) {
            mPresenter = new EtcProgressPresenter(this, this, mOrderId);
        }
        mPresenter.start();
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查看进度");
        // The presenter receives mOrderId as it stands at this moment.
        mPresenter = new EtcProgressPresenter(this, this, mOrderId);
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
        // Dismiss is skipped when the dialog was never created.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        super.release();

    }

    /**
     * Last wrapper passed to showApplyProgress. showLosgister reads its delivery fields, and it is
     * only reachable from buttons set up after this is assigned.
     */
    EtcProcessWrapper progressWrap;

    void showLosgister() {
        // Dialog listing the delivery company and waybill number; its copy button puts the waybill
        // number on the clipboard and closes the dialog.
        final ShowLosgisterDialog dialog = new ShowLosgisterDialog(this);
        dialog.setTitle("物流情况").setContent("快递公司：" + progressWrap.deliveryCompany).setContent2("运单号：" +
                progressWrap.deliveryId).setCopyButton(new ShowLosgisterDialog.onCopyListener() {
            @Override
            public void onCopy(Dialog dd) {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(progressWrap.deliveryId);
                ToastUtil.showToast("复制成功");
                dd.dismiss();
            }
        }).setDeleButton(new ShowLosgisterDialog.onDeleListener() {
            @Override
            public void onDele(Dialog dd) {
                dd.dismiss();
            }
        }).show();
    }

    void recieveConfirm() {
        // confirmRecieve runs only on the positive button; either button closes the dialog.
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent("是否确认收货？").setPositiveButton("确认", new CommonDialog
                .onSubmitListener
                () {
            @Override
            public void onClickSubmit(Dialog dd) {
                mPresenter.confirmRecieve();
                dd.dismiss();
            }
        }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dd) {
                dd.dismiss();
            }
        }).show();
    }

    @Override
    public void showApplyProgress(final EtcProcessWrapper wrapper) {
        progressWrap = wrapper;
        Drawable img = null;
        // Each case sets the header icon, state text and subtitle, then fills the steps up to the
        // current stage and marks later ones with setNoState(false).
        switch (wrapper.status) {
            case KEY_STATES_UPDATE:
                img = mActivity.getResources().getDrawable(R.drawable.icon_pay_shibai);
                mTvState.setText("审核不通过");
                mTvState.setTextColor(getResources().getColor(R.color.color_oil_money));
                // An empty failReason falls back to a default message, both here and in the step-2
                // tip below.
                mTvOrderNo.setText(TextUtils.isEmpty(wrapper.failReason) ? "材料不符合要求" : wrapper.failReason);
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                mPrcess2.showTitle("材料审核失败");
                mPrcess2.showBtn("修改", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the apply screen with false and this order's id.
                        ActivityUtil.gotoNewEtcApplyActivity(mActivity, false, wrapper.orderId);
                    }
                });
                // Step 2 gets a taller line so the failure tip and edit button fit beneath it.
                mPrcess2.setLineHeight(ScreenUtil.dip2px(100));
                // The failed review step shows no time.
                mPrcess2.setTime("", "");
                mPrcess2.showTip("失败原因：" + (TextUtils.isEmpty(wrapper.failReason) ? "材料不符合要求" : wrapper.failReason));

                mPrcess3.setNoState(false);
                mPrcess4.setNoState(false);


                break;
            case KEY_STATES_CREATE:
                img = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvState.setText("申请已提交");
                mTvOrderNo.setText("编号：" + wrapper.orderId);
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                // Html.fromHtml turns the font tag into a coloured span; the number 1 is
                // concatenated into the markup as text.
                Spanned text = Html.fromHtml(
                        "预计<font color=#FF5353>" + 1 + "个工作日</font>开始处理");
                mPrcess1.showTip(text);
                mPrcess1.setLineHeight(ScreenUtil.dip2px(80));
                mPrcess2.setNoState(false);
                mPrcess3.setNoState(false);
                mPrcess4.setNoState(false);
                break;
            case KEY_STATES_WAIT:
                img = mActivity.getResources().getDrawable(R.drawable.etc_banlizhong);
                mTvState.setText("材料办理中");
                mTvOrderNo.setText("请等待处理结果");
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                mPrcess2.showTitle("材料办理中");
                mPrcess2.setLineHeight(ScreenUtil.dip2px(80));
                // From this state on, step 2 carries the verify time, step 3 the deliver time and
                // step 4 the end time.
                mPrcess2.setTime(getDate(wrapper.verifyTime), getTime(wrapper.verifyTime));
                Spanned text1 = Html.fromHtml(
                        "预计<font color=#FFF0F0F0>5个工作日</font>办理完成");
                mPrcess2.showTip(text1);
                mPrcess3.setNoState(false);
                mPrcess4.setNoState(false);
                break;
            case KEY_STATES_SEND:
                img = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvOrderNo.setText("请及时查收ETC授权材料\n收到后您还需至网点办理设备");
                mTvState.setText("材料已寄出");
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                mPrcess2.showTitle("材料办理中");
                mPrcess2.setTime(getDate(wrapper.verifyTime), getTime(wrapper.verifyTime));
                mPrcess3.showTitle("材料已寄出");
                mPrcess3.setLineHeight(ScreenUtil.dip2px(80));
                mPrcess3.setTime(getDate(wrapper.deliverTime), getTime(wrapper.deliverTime));
                // Only the sent state offers both logistics and confirm-receipt buttons; after
                // receipt just the logistics button remains.
                mPrcess3.showBtn("查看物流", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLosgister();
                    }
                });
                mPrcess3.showBtn2("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recieveConfirm();
                    }
                });
                mPrcess4.setNoState(false);
                break;
            case KEY_STATES_RECIEVED:
                img = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvOrderNo.setText("请携带材料至网点办理设备");
                mTvState.setText("材料已签收");
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                mPrcess2.showTitle("材料办理中");
                mPrcess2.setTime(getDate(wrapper.verifyTime), getTime(wrapper.verifyTime));
                mPrcess3.showTitle("材料已寄出");
                mPrcess3.setLineHeight(ScreenUtil.dip2px(80));
                mPrcess3.setTime(getDate(wrapper.deliverTime), getTime(wrapper.deliverTime));
                mPrcess3.showBtn("查看物流", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLosgister();
                    }
                });
                mPrcess4.showTitle("材料已签收");
                mPrcess4.setTime(getDate(wrapper.endTime), getTime(wrapper.endTime));
                mPrcess4.setNoState(true);

                break;
            case KEY_STATES_BACK:
                img = mActivity.getResources().getDrawable(R.drawable.icon_pay_back);
                mTvOrderNo.setText("因个人原因撤回申请");
                mTvState.setText("申请已撤回");
                mPrcess1.setTime(getDate(wrapper.payTime), getTime(wrapper.payTime));
                mPrcess2.showTitle("申请已撤回");
                mPrcess2.setTime(getDate(wrapper.closeTime), getTime(wrapper.closeTime));
                // A withdrawn order ends at step 2, which is marked as last, and steps 3 and 4 are
                // hidden.
                mPrcess2.setLast(true);
                mPrcess2.setNoState(true);
                mPrcess3.setVisibility(View.GONE);
                mPrcess4.setVisibility(View.GONE);
                break;
            default:
        }
        // unknown status has no icon
        if (img != null) {
            // setCompoundDrawables draws using the drawable's existing bounds, so without
            // setBounds the icon would have no size and not appear.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        }
        // A null img clears any icon left from an earlier status.
        mTvState.setCompoundDrawables(img, null, null, null);
    }

    /**
     * Formats the hour and minute in the device's default time zone as HH:mm, padding single
     * digits: hour 9 and minute 5 give 09:05, hour 14 and minute 7 give 14:07.
     */
    private String getTime(long times) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(times);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        return (hour < 10 ? "0" + hour : hour) + ":" + (minutes < 10 ? "0" +
                minutes : minutes);
    }

    /**
     * Calendar.MONTH counts from zero, hence the +1; a month field of 0 and day 5 give 01-05.
     */
    private String getDate(long times) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(times);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }
}
