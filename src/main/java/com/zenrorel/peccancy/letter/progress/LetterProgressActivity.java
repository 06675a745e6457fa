/*
 * Shows the progress of one letter application, selected by the send id passed in the intent. The
 * presenter loads the entry and calls showApplyProgress. That method stores the entry, fills the
 * date views and, according to the numeric state, marks finished steps, darkens their labels, and
 * sets the status text and icon. It also toggles the logistics and receive buttons. The logistics
 * button opens a dialog with the courier and tracking number, and that number can be copied to the
 * clipboard. The receive button asks for confirmation before calling the presenter's
 * confirmRecieve.
 */
package com.zenrorel.peccancy.letter.progress;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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
import com.zenrorel.common.dialog.ShowLosgisterDialog;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class LetterProgressActivity extends BaseLoadActivity<LetterProgressPresenter> implements LetterProgressContract.View {

    /**
     * These codes are matched against DataEntity.state in showApplyProgress. Only 2, 3, 4 and 6
     * change the layout; any other value, including 1 and 5, leaves the inflated layout unchanged
     * and adds no icon.
     */
    public static final int KEY_STATES_CREATE = 1;
    public static final int KEY_STATES_WAIT = 2;
    public static final int KEY_STATES_FAIL = 3;
    public static final int KEY_STATES_SEND = 4;
    public static final int KEY_STATES_RECIEVED = 5;
    public static final int KEY_STATES_FINISH = 6;

    /**
     * Read from the intent and passed to the presenter to choose which application to load; null
     * if the extra is missing.
     */
    private String mSendId;

    /**
     * Each step has a dot image and a check ("right") image; a finished step hides its dot and
     * shows its check.
     */
    @BindView(R.id.second_dot_view)
    ImageView mSecondDotView;

    @BindView(R.id.second_right_view)
    ImageView mSecondRightView;

    @BindView(R.id.center_right_view)
    ImageView mCenterRightView;

    @BindView(R.id.center_dot_view)
    ImageView mCenterDotView;

    @BindView(R.id.bottom_dot_view)
    ImageView mBottomDotView;

    @BindView(R.id.bottom_right_view)
    ImageView mBottomRightView;

    @BindView(R.id.state_tv)
    TextView mTvState;

    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;

    /**
     * All three date and time pairs receive the same creation date and time.
     */
    @BindView(R.id.tv_creat_date)
    TextView mTvCreateDate;

    @BindView(R.id.tv_creat_date2)
    TextView mTvCreateDate2;

    @BindView(R.id.tv_creat_date3)
    TextView mTvCreateDate3;

    @BindView(R.id.tv_creat_time)
    TextView mTvCreateTime;

    @BindView(R.id.tv_creat_time2)
    TextView mTvCreateTime2;

    @BindView(R.id.tv_creat_time3)
    TextView mTvCreateTime3;
    /**
     * Filled from endTime, which state 6 also uses as the receive time.
     */
    @BindView(R.id.tv_fail_date)
    TextView mTvFailDate;
    @BindView(R.id.tv_fail_time)
    TextView mTvFailTime;
    /**
     * Filled from logicDate in states 4 and 6 only.
     */
    @BindView(R.id.tv_send_date)
    TextView mTvSendDate;
    @BindView(R.id.tv_send_time)
    TextView mTvSendTime;
    @BindView(R.id.tv_recieve_date)
    TextView mTvRecieveDate;
    @BindView(R.id.tv_recieve_time)
    TextView mTvRecieveTime;
    @BindView(R.id.short_line)
    View mShortLine;
    /**
     * Hidden once the material has been sent, in states 4 and 6.
     */
    @BindView(R.id.wait_tip_layout)
    LinearLayout mWaitTipLayout;
    @BindView(R.id.btn_losgister)
    TextView mBtnLosgister;
    @BindView(R.id.btn_recieve)
    TextView mBtnRecieve;
    /**
     * State 3 hides the normal layout and shows this one in its place.
     */
    @BindView(R.id.fail_layout)
    RelativeLayout mFailLayout;
    @BindView(R.id.normal_layout)
    RelativeLayout mNormalLayout;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;

    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * The entry last passed to showApplyProgress, and null before that; the logistics dialog reads
     * it.
     */
    LetterListWrapper.DataEntity progressWrap;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mSendId = getIntent().getStringExtra("KEY_SEND_ID");
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_paccany_process;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查看进度");
        mPresenter = new LetterProgressPresenter(this, this,mSendId);
        mPresenter.start();
    }

    @Override
    public void showLoadingDialog() {
        // Built once, so repeated calls show the same dialog instead of stacking new ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Calling this before any dialog has been shown does nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    protected void release() {
        super.release();
    }

    //更新申请进度
    @Override
    public void showApplyProgress(LetterListWrapper.DataEntity progressWrap) {
        this.progressWrap = progressWrap;
        // Timestamps are expected in the form yyyy-MM-dd HH:mm:ss: substring(5, 10) yields MM-dd
        // and substring(11, 16) yields HH:mm. A non-empty string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(progressWrap.createDate)) {
            mTvCreateDate.setText(progressWrap.createDate.substring(5, 10));
            mTvCreateTime.setText(progressWrap.createDate.substring(11, 16));
            mTvCreateDate2.setText(progressWrap.createDate.substring(5, 10));
            mTvCreateTime2.setText(progressWrap.createDate.substring(11, 16));
            mTvCreateDate3.setText(progressWrap.createDate.substring(5, 10));
            mTvCreateTime3.setText(progressWrap.createDate.substring(11, 16));
        }
        if (!TextUtils.isEmpty(progressWrap.endTime)) {
            mTvFailDate.setText(progressWrap.endTime.substring(5, 10));
            mTvFailTime.setText(progressWrap.endTime.substring(11, 16));
        }
        // Stays null for states with no icon, so the state text then keeps its inflated drawables.
        Drawable drawWard = null;

        // The cases only change views from their inflated state and never undo earlier changes, so
        // a second call with a different state keeps what the first call did.
        switch (progressWrap.state) {
            case KEY_STATES_CREATE:

                break;
            // State 2 marks the second step as done and tells the user to wait.
            case KEY_STATES_WAIT:
                drawWard = mActivity.getResources().getDrawable(R.drawable.wetuoshu_process);
                mSecondDotView.setVisibility(View.GONE);
                mSecondRightView.setVisibility(View.VISIBLE);
                mTvSecond.setTextColor(getResources().getColor(R.color.common_black_1));
                mTvState.setText("材料办理中");
                mTvOrderNo.setText("请等待处理结果");
                break;
            // State 3 replaces the whole normal progress layout with the fail layout and recolours
            // the state text.
            case KEY_STATES_FAIL:
                mNormalLayout.setVisibility(View.GONE);
                mFailLayout.setVisibility(View.VISIBLE);
                drawWard = mActivity.getResources().getDrawable(R.drawable.icon_pay_shibai);
                mTvState.setText("审核不通过");
                mTvState.setTextColor(getResources().getColor(R.color.color_oil_money));
                mTvOrderNo.setText("填写的信息有误");
                break;
            // State 4 marks the second and center steps as done, shows both the logistics and
            // receive buttons, and hides the wait tip.
            case KEY_STATES_SEND:
                mSecondDotView.setVisibility(View.GONE);
                mSecondRightView.setVisibility(View.VISIBLE);
                mCenterDotView.setVisibility(View.GONE);
                mCenterRightView.setVisibility(View.VISIBLE);
                mBtnLosgister.setVisibility(View.VISIBLE);
                mBtnRecieve.setVisibility(View.VISIBLE);
                mWaitTipLayout.setVisibility(View.GONE);
                // logicDate is the send date; an empty value leaves the send date and time as
                // inflated.
                if (!TextUtils.isEmpty(progressWrap.logicDate)) {
                    mTvSendDate.setText(progressWrap.logicDate.substring(5, 10));
                    mTvSendTime.setText(progressWrap.logicDate.substring(11, 16));
                }
                drawWard = mActivity.getResources().getDrawable(R.drawable.icon_pay_chenggong);
                mTvOrderNo.setText("请及时查收您的材料");
                mTvState.setText("材料已寄出");
                mTvCenter.setTextColor(getResources().getColor(R.color.common_black_1));
                mTvSecond.setTextColor(getResources().getColor(R.color.common_black_1));
                break;
            // State 6 marks all three steps as done; the logistics button stays, while the receive
            // button is hidden.
            case KEY_STATES_FINISH:
                mSecondDotView.setVisibility(View.GONE);
                mSecondRightView.setVisibility(View.VISIBLE);
                mCenterDotView.setVisibility(View.GONE);
                mCenterRightView.setVisibility(View.VISIBLE);
                mBottomDotView.setVisibility(View.GONE);
                mBottomRightView.setVisibility(View.VISIBLE);
                mBtnLosgister.setVisibility(View.VISIBLE);
                mBtnRecieve.setVisibility(View.GONE);
                mWaitTipLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(progressWrap.logicDate)) {
                    mTvSendDate.setText(progressWrap.logicDate.substring(5, 10));
                    mTvSendTime.setText(progressWrap.logicDate.substring(11, 16));
                }
                if (!TextUtils.isEmpty(progressWrap.endTime)) {
                    mTvRecieveDate.setText(progressWrap.endTime.substring(5, 10));
                    mTvRecieveTime.setText(progressWrap.endTime.substring(11, 16));
                }
                mWaitTipLayout.setVisibility(View.GONE);
                mTvOrderNo.setText("本次订单已结束啦");
                mTvState.setText("材料已签收");
                drawWard = mActivity.getResources().getDrawable(R.drawable.wetuo_yiqianshou);
                mTvCenter.setTextColor(getResources().getColor(R.color.common_black_1));
                mTvSecond.setTextColor(getResources().getColor(R.color.common_black_1));
                mTvBottom.setTextColor(getResources().getColor(R.color.common_black_1));
                break;
        }
        // states without an icon leave the state text undecorated
        if (drawWard != null) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here from its minimum size.
            drawWard.setBounds(0, 0, drawWard.getMinimumWidth(), drawWard.getMinimumHeight());
            mTvState.setCompoundDrawables(drawWard, null, null, null);
        }
    }

    //物流弹窗
    @OnClick(R.id.btn_losgister)
    void showLosgister() {
        // Relies on progressWrap having been set by showApplyProgress; a null courier name or
        // tracking number is shown as the text "null".
        new ShowLosgisterDialog(this).setTitle("物流情况").setContent("快递公司：" + progressWrap.logisticsName)
                .setContent2("运单号：" + progressWrap.logicNumber).setCopyButton(new ShowLosgisterDialog.onCopyListener() {
            @Override
            public void onCopy(Dialog dialog) {
                // Only the tracking number goes to the clipboard, as plain text, and the dialog
                // closes after the toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(progressWrap.logicNumber );
                ToastUtil.showToast("复制成功");
                dialog.dismiss();
            }
        }).setDeleButton(new ShowLosgisterDialog.onDeleListener() {
            @Override
            public void onDele(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    //收货提示
    @OnClick(R.id.btn_recieve)
    void recieveConfirm(){
        // Choosing cancel only closes the dialog; nothing is sent.
        new CommonDialog(this).setContent("是否确认收货？").setPositiveButton("确认", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // The view is not changed here; any update after confirming comes from the
                // presenter.
                mPresenter.confirmRecieve();
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

}
