/*
 * Shows the review progress of one claim application, identified by the order number passed as
 * EXTRA_ORDER_ID. initPresenter only creates the presenter; onResume and onNewIntent start it, so
 * the progress is reloaded each time the screen comes back to the foreground. The presenter
 * delivers the record to showApplyProgress, which switches on its status to set the header icon
 * and text and fill two ProgressView steps: the submission time in the first and, once reviewed or
 * withdrawn, the outcome in the second. Timestamps arrive as strings and are split into month-day
 * and hour-minute labels by the private helpers.
 */
package com.zenrorel.insurance.check.process;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.ProgressView;
import com.zenrorel.net.wrapper.InsuranceCheckProcessWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 理赔申请进度显示
 */
public class InsuranceCheckProgressActivity extends BaseLoadActivity<InsuranceCheckProgressPresenter> implements InsuranceCheckProgressContract.View{

    /**
     * Status codes compared with the wrapper's status in showApplyProgress; SUCCESS and CHECKED
     * share the approved branch.
     */
    public static final int KEY_STATES_CHECK = 0;// 审核中
    public static final int KEY_STATES_SUCCESS = 1;
    public static final int KEY_STATES_FAILED = 2;// 审核失败
    public static final int KEY_STATES_CHECKED = 3;// 审核成功
    public static final int KEY_STATES_BACK = 4;// 撤回
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_NAME = "EXTRA_NAME";

    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.state_tv)
    TextView mTvState;
    @BindView(R.id.process_one)
    ProgressView mPrcess1;
    @BindView(R.id.process_two)
    ProgressView mPrcess2;
    LoadingDialog mLoadingDialog;
    String mOrderId;
    InsuranceCheckProcessWrapper progressWrap;

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null){
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
    }
    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_check_process;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses the existing presenter, which holds the order number it was built with.
        if(mPresenter == null){
            mPresenter = new InsuranceCheckProgressPresenter(this,this, mOrderId);
        }
        mPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mPresenter == null){
            mPresenter = new InsuranceCheckProgressPresenter(this,this,mOrderId);
        }
        mPresenter.start();
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查看进度");
        mPresenter = new InsuranceCheckProgressPresenter(this, this,mOrderId);
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created once and reused across loads; cancelLoadingDialog does nothing if
        // it was never created.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }


    @Override
    protected void release() {
        super.release();
    }

    @Override
    public void showApplyProgress(final InsuranceCheckProcessWrapper wrap) {
        progressWrap = wrap;
        Drawable drawable = null;
        switch (wrap.status){
            // Under review: only the first step gets a time and tip, while the second step gets no
            // title or time.
            case KEY_STATES_CHECK:
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvState.setText("资料已提交");
                mTvOrderNo.setText("编号：" + progressWrap.orderNo);
                mTvOrderNo.setTextColor(getResources().getColor(R.color.common_gray_14));
                mPrcess1.setLineHeight(ScreenUtil.dip2px(80));
                mPrcess1.setTime(getDate(getTimeCur(wrap.createDate)), getTime(getTimeCur(wrap.createDate)));
                Spanned spanned = Html.fromHtml("预计<font color=#FF5353>1个工作日</font>开始处理");
                mPrcess1.showTip(spanned);
                mPrcess2.setNoState(false);
                mPrcess2.setLast(true);
                break;
            case KEY_STATES_FAILED:// 审核失败
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_shibai);
                mTvState.setText("审核不通过");
                mTvState.setTextColor(getResources().getColor(R.color.color_oil_money));
                // An empty or null reason falls back to a fixed text saying the materials do not
                // meet requirements, here and in the tip below.
                mTvOrderNo.setText(TextUtils.isEmpty(wrap.reason)?"材料不符合要求":wrap.reason);
                long timeCur = getTimeCur(wrap.createDate);
                mPrcess1.setTime(getDate(timeCur), getTime(timeCur));
                mPrcess2.showTitle("材料审核失败");
                // The edit button reopens the application form for this order with the flag false,
                // passing the order number and customer name from the response.
                mPrcess2.showBtn("修改", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtil.gotoInsuranceCheckActivity(mActivity,false,wrap.orderNo, wrap.customerName);
                    }
                });
                mPrcess2.setTime(getDate(getTimeCur(wrap.verifyDate)), getTime(getTimeCur(wrap.verifyDate)));
                mPrcess2.showTip("失败原因："+ (!TextUtils.isEmpty(wrap.reason)?wrap.reason:"材料不符合要求"));
                mPrcess2.setLast(true);
                mPrcess2.setNoState(true);
                break;
            case KEY_STATES_SUCCESS:
            case KEY_STATES_CHECKED:// 审核成功
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_zhong);
                mTvState.setText("审核已通过");
                mTvOrderNo.setText("您的理赔款项已核实完成");
                mPrcess1.setTime(getDate(getTimeCur(wrap.createDate)), getTime(getTimeCur(wrap.createDate)));
                mPrcess2.showTitle("审核已通过");
                mPrcess2.setTime(getDate(getTimeCur(wrap.verifyDate)), getTime(getTimeCur(wrap.verifyDate)));
                mPrcess2.setLast(true);
                mPrcess2.setNoState(true);
                break;
            case KEY_STATES_BACK:
                mTvOrderNo.setText("因个人原因撤回申请");
                mTvState.setText("申请已撤回");
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_back);
                mPrcess1.setTime(getDate(getTimeCur(wrap.createDate)), getTime(getTimeCur(wrap.createDate)));
                mPrcess2.showTitle("申请已撤回");
                // For a withdrawn application the second step shows the withdrawal time instead of
                // the review time.
                mPrcess2.setTime(getDate(getTimeCur(wrap.withdrawDate)),getTime(getTimeCur(wrap.withdrawDate)));
                mPrcess2.setLast(true);
                mPrcess2.setNoState(true);
                break;
        }
        // setCompoundDrawables draws using the drawable's current bounds, so they are set to its
        // minimum size first; otherwise the icon would have no visible size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        mTvState.setCompoundDrawables(drawable, null, null, null); //画在左边
    }
    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the device time zone into epoch milliseconds; any
     * parse exception, including one from a malformed string, returns 0, which the formatters then
     * render as the epoch instant in local time.
     */
    private long getTimeCur(String date){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date parsedDate;
        try {
            parsedDate = formatter.parse(date);
        } catch (Exception e) {
            return 0;
        }
        return parsedDate.getTime();
    }
    /**
     * Formats the hour and minute in 24-hour form, zero-padding each field: hour 9 and minute 5
     * give 09:05.
     */
    private String getTime(long datelo){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datelo);
        int hous =calendar.get(Calendar.HOUR_OF_DAY);
        int mitus = calendar.get(Calendar.MINUTE);
        return (hous<10?"0"+hous:hous)+":"+(mitus<10?"0"+mitus:mitus);
    }

    /**
     * Calendar.MONTH is zero-based, so one is added before padding: month index 0 and day 7 give
     * 01-07.
     */
    private String getDate(long datelo){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datelo);
        int mod =calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return (mod<10?"0"+mod:mod)+"-"+(day<10?"0"+day:day);
    }
}
