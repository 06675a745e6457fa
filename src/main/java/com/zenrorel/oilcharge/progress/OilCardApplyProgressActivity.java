/*
 * Shows the progress of an oil card application order as a three-step timeline, with buttons to
 * view logistics and confirm receipt. The order number is read from the launching intent and
 * handed to the presenter, which loads the progress and calls showApplyProgress with the result.
 * That method stores the result for the logistics dialog and switches views by the status code.
 * Confirming receipt goes through the presenter, which reloads the progress on success, so the
 * timeline is redrawn.
 */
package com.zenrorel.oilcharge.progress;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.dialog.ShowLosgisterDialog;
import com.zenrorel.net.wrapper.OilApplyProgressWrap;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class OilCardApplyProgressActivity extends BaseLoadActivity<OilCardApplyProgressPresenter> implements OilCardApplyProgressContract.View{

    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.short_line)
    View mShortLine;
    @BindView(R.id.long_line)
    View mLongLine;
    @BindView(R.id.center_dot_view)
    ImageView mCenterDotView;
    @BindView(R.id.center_right_view)
    ImageView mCenterRightView;
    @BindView(R.id.bottom_dot_view)
    ImageView mBottomDotView;
    @BindView(R.id.bottom_right_view)
    ImageView mBottomRightView;
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.btn_losgister)
    TextView mBtnLosgister;
    @BindView(R.id.btn_recieve)
    TextView mBtnRecieve;

    /**
     * Values compared against OilApplyProgressWrap.status in showApplyProgress; any other value
     * leaves the layout untouched.
     */
    public static final int KEY_STATUS_WAIT_REVIEW = 1 ;    //待审核
    public static final int KEY_STATUS_WAIT_CONFIRM= 2 ;    //待确认收货
    public static final int KEY_STATUS_NORMAL = 3 ;         //正常

    private String mOrderNo ;
    private LoadingDialog mLoadingDialog ;

    /**
     * Holds the last progress result; the logistics dialog reads its express company and number,
     * so it is only filled once showApplyProgress has run.
     */
    OilApplyProgressWrap progressWrap ;

    @OnClick(R.id.btn_losgister)
    void showLosgister(){
         // The copy button puts the tracking number on the clipboard, toasts, and closes the
         // dialog; the other button only closes it.
         new ShowLosgisterDialog(this).setTitle("物流情况")
                 .setContent("快递公司：" +progressWrap.expressCompany)
                 .setContent2("运单号：" +progressWrap.expressNo)
                .setCopyButton(new ShowLosgisterDialog.onCopyListener() {
                    @Override
                    public void onCopy(Dialog dialog) {
                        ((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).setText(progressWrap.expressNo);
                        ToastUtil.showToast("复制成功");
                        dialog.dismiss();
                    }
                })
                .setDeleButton(new ShowLosgisterDialog.onDeleListener() {
                    @Override
                    public void onDele(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @OnClick(R.id.btn_recieve)
    void recieveConfirm(){
        // Passes the order number read from the intent; on a zero result code the presenter
        // reloads progress, which calls showApplyProgress again.
        mPresenter.confirmRecieve(mOrderNo);
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // If the extra is absent, mOrderNo stays null, goes to the presenter as null, and the
            // order label reads "null" after StringBuilder.append.
            mOrderNo = getIntent().getStringExtra("KEY_ORDER_ID");
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this,"订单详情") ;
        // The presenter keeps the order number it receives here, so mOrderNo must already be set
        // by getExtraDatas; start() begins the first load.
        mPresenter = new OilCardApplyProgressPresenter(this,this,mOrderNo);
        mPresenter.start();
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oilcard_detail;
    }

    @Override
    protected void initSuccessViews() {
        StringBuilder builder = new StringBuilder();
        builder.append("订单号：")
                .append(mOrderNo) ;
        mTvOrderNo.setText(builder.toString());

    }

    @Override
    public void showApplyProgress(OilApplyProgressWrap progressWrap) {
        this.progressWrap = progressWrap;
        // Views are only switched on or off in this method, never restored, so a later call with a
        // lower status does not undo an earlier, higher one.
        switch (progressWrap.status){
            // Awaiting receipt: the short connector and center dot give way to the long line and
            // the center right-side image, both buttons appear, and the center label turns black.
            case KEY_STATUS_WAIT_CONFIRM:
                mShortLine.setVisibility(View.GONE);
                mLongLine.setVisibility(View.VISIBLE);
                mCenterDotView.setVisibility(View.GONE);
                mCenterRightView.setVisibility(View.VISIBLE);

                mBtnLosgister.setVisibility(View.VISIBLE);
                mBtnRecieve.setVisibility(View.VISIBLE);
                mTvCenter.setTextColor(getResources().getColor(R.color.common_black_1));
                break;
            // Normal status repeats the center-step changes, hides the receive button, and also
            // marks the bottom step with its right-side image and black label.
            case KEY_STATUS_NORMAL:
                mShortLine.setVisibility(View.GONE);
                mLongLine.setVisibility(View.VISIBLE);
                mCenterDotView.setVisibility(View.GONE);
                mCenterRightView.setVisibility(View.VISIBLE);

                mBtnLosgister.setVisibility(View.VISIBLE);
                mBtnRecieve.setVisibility(View.GONE);

                mBottomDotView.setVisibility(View.GONE);
                mBottomRightView.setVisibility(View.VISIBLE);
                mTvCenter.setTextColor(getResources().getColor(R.color.common_black_1));
                mTvBottom.setTextColor(getResources().getColor(R.color.common_black_1));
                break;
            // Awaiting review keeps the layout exactly as inflated.
            case KEY_STATUS_WAIT_REVIEW:

                break;

        }
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily on the first call and reused for every later one.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this) ;
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Does nothing if the dialog was never created.
        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }
}
