/*
 * Shows the progress of one insurance seal application as a status header plus up to three step
 * views. The order id comes from the launching intent's EXTRA_ORDER_ID and is handed to the
 * presenter when it is built. The presenter is started again on every resume and every new intent.
 * The presenter calls back into showApplyProgress with the loaded wrapper. The wrapper's status, 0
 * to 4, picks the header icon and texts, and decides which steps get titles, times, tips and
 * buttons. The step buttons lead either to editing the application or to viewing the seal images.
 */
package com.zenrorel.insurance.seal.process;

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
import com.zenrorel.insurance.seal.apply.InsuranceSealActivity;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 保险盖章办理查看进度
 */
public class InsuranceSealProgressActivity extends BaseLoadActivity<InsuranceSealProgressPresenter> implements InsuranceSealProgressContract.View {

    /**
     * Values of wrapper.status; each one selects one branch of the switch in showApplyProgress.
     */
    public static final int KEY_STATES_CHECK = 0;//等待审核
    public static final int KEY_STATES_SUCCESS = 1;//审核通过
    public static final int KEY_STATES_FAILED = 2;//审核失败
    public static final int KEY_STATES_CHECKED = 3;//已审核=待领取
    public static final int KEY_STATES_BACK = 4;//撤回申请

    /**
     * Intent extra key for the order id; it is read once, in getExtraDatas.
     */
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    /**
     * Order id handed to the presenter; it stays null when the intent is null or carries no such
     * extra.
     */
    String mOrderId;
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
    LoadingDialog mLoadingDialog;
    /**
     * Last wrapper passed to showApplyProgress; the edit button on a failed step reads its name
     * when clicked.
     */
    InsuranceSealProcessWrapper progressWrap;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
    }

    /**
     * Starts the presenter again when the activity is brought back with a new intent. The new
     * intent's extras are not read, so the presenter keeps the order id it already holds.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mPresenter == null) {
            mPresenter = new InsuranceSealProgressPresenter(this, this, mOrderId);
        }
        mPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page returns to the foreground, so the presenter is started again
        // each time; it is built here only if initPresenter has not made one.
        if (mPresenter == null) {
            mPresenter = new InsuranceSealProgressPresenter(this, this, mOrderId);
        }
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_seal_process;
    }

    /**
     * Sets the toolbar back button and title, then builds the presenter. The presenter copies
     * mOrderId when built, so the id must already be read by then.
     */
    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查看进度");
        mPresenter = new InsuranceSealProgressPresenter(this, this, mOrderId);
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created once, on first use, and reused on later calls.
        if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Does nothing if the dialog was never created.
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    public void showApplyProgress(final InsuranceSealProcessWrapper wrapper) {
        // Kept so the click handler on the failed step can read the name later.
        progressWrap = wrapper;
        // Each status branch sets this icon, and after the switch it is attached to the left of
        // the state text.
        Drawable drawable = null;
        switch (wrapper.status) {
            // Submitted: the header shows the order number in gray. Only step one gets a time,
            // plus a tip that processing starts within one working day.
            case KEY_STATES_CHECK://申请提交
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvState.setText("申请已提交");
                mTvOrderNo.setText("编号：" + wrapper.orderNo);
                mTvOrderNo.setTextColor(getResources().getColor(R.color.common_gray_14));
                if (!TextUtils.isEmpty(wrapper.createDate)) {
                    // createDate is split at spaces into a date part and a time part. For a value
                    // "A B", step one shows "A" and "B"; a value with no space gives the whole
                    // string as the date and an empty time.
                    String[] arr = wrapper.createDate.split(" ");
                    mPrcess1.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess1.setLineHeight(ScreenUtil.dip2px(80));
                Spanned spanned = Html.fromHtml("预计<font color=#FF5353>1个工作日</font>开始处理");
                mPrcess1.showTip(spanned);
                mPrcess2.setNoState(false);
                mPrcess2.setLast(true);
                mPrcess3.setNoState(false);
                break;
            // In progress: step two gets its title, a completion tip and the verifyDate time,
            // while step three stays without a state.
            case KEY_STATES_SUCCESS://办理中
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_zhong);
                mTvState.setText("材料办理中");
                mTvOrderNo.setText("请等待处理结果");
                if (!TextUtils.isEmpty(wrapper.createDate)) {
                    String[] arr = wrapper.createDate.split(" ");
                    mPrcess1.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.showTitle("材料办理中");
                mPrcess2.setLineHeight(ScreenUtil.dip2px(80));
                spanned = Html.fromHtml("预计<font color=#FF5353>1个工作日</font>办理完成");
                mPrcess2.showTip(spanned);
                if (!TextUtils.isEmpty(wrapper.verifyDate)) {
                    String[] arr = wrapper.verifyDate.split(" ");
                    mPrcess2.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess3.setNoState(false);
                break;
            // Rejected: only this branch sets the state text colour; the other branches leave
            // whatever colour the view already has.
            case KEY_STATES_FAILED://审核失败
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_shibai);
                mTvState.setText("审核不通过");
                mTvState.setTextColor(getResources().getColor(R.color.color_oil_money));
                // An empty reason falls back to a default message, used both here and in the step
                // two tip.
                mTvOrderNo.setText(TextUtils.isEmpty(wrapper.reason) ? "材料不符合要求" : wrapper.reason);
                if (!TextUtils.isEmpty(wrapper.createDate)) {
                    String[] arr = wrapper.createDate.split(" ");
                    mPrcess1.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.showTitle("材料审核失败");
                // The edit button reopens the application screen with false, this wrapper, and the
                // name from whatever wrapper progressWrap holds at click time.
                mPrcess2.showBtn("修改", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InsuranceSealActivity.gotoInsuranceSealActivity(mActivity, false, wrapper, progressWrap.name);
                    }
                });
                // Taller than the 80 dp used in the other branches, converted from dp to pixels.
                mPrcess2.setLineHeight(ScreenUtil.dip2px(100));
                if (!TextUtils.isEmpty(wrapper.verifyDate)) {
                    String[] arr = wrapper.verifyDate.split(" ");
                    mPrcess2.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.showTip("失败原因：" + (TextUtils.isEmpty(wrapper.reason) ? "材料不符合要求" : wrapper.reason));
                mPrcess3.setNoState(false);
                break;
            // Ready for collection: all three steps get titles and their own times, taken from
            // createDate, verifyDate and finshDate, and step three is marked as the last step.
            case KEY_STATES_CHECKED://待领取
                drawable = mActivity.getResources().getDrawable(R.drawable.ic_insurance_seal_process_state_checked);
                mTvState.setText("材料可接收");
                mTvOrderNo.setText("请及时查收您的材料");
                if (!TextUtils.isEmpty(wrapper.createDate)) {
                    String[] arr = wrapper.createDate.split(" ");
                    mPrcess1.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.showTitle("材料办理中");
                if (!TextUtils.isEmpty(wrapper.verifyDate)) {
                    String[] arr = wrapper.verifyDate.split(" ");
                    mPrcess2.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess3.showTitle("材料可接收");
                if (!TextUtils.isEmpty(wrapper.finshDate)) {
                    String[] arr = wrapper.finshDate.split(" ");
                    mPrcess3.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess3.setLast(true);
                mPrcess3.setNoState(true);
                // Opens the seal image screen with the loaded wrapper.
                mPrcess3.showBtn("查看材料", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtil.gotoSealImageActivity(mActivity, wrapper);
                    }
                });
                break;
            // Withdrawn: step two shows withdrawDate and is marked last, and step three is removed
            // from the layout with GONE.
            case KEY_STATES_BACK://已撤回
                drawable = mActivity.getResources().getDrawable(R.drawable.icon_pay_back);
                mTvOrderNo.setText("因个人原因撤回申请");
                mTvState.setText("申请已撤回");
                if (!TextUtils.isEmpty(wrapper.createDate)) {
                    String[] arr = wrapper.createDate.split(" ");
                    mPrcess1.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.showTitle("申请已撤回");
                if (!TextUtils.isEmpty(wrapper.withdrawDate)) {
                    String[] arr = wrapper.withdrawDate.split(" ");
                    mPrcess2.setTime(arr.length > 0 ? arr[0] : "", arr.length > 1 ? arr[1] : "");
                }
                mPrcess2.setLast(true);
                mPrcess2.setNoState(true);
                mPrcess3.setVisibility(View.GONE);
                break;
        }
        // setCompoundDrawables draws a drawable inside its bounds, so the bounds are set to its
        // minimum size first; with unset bounds the icon would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvState.setCompoundDrawables(drawable, null, null, null);
    }
}
