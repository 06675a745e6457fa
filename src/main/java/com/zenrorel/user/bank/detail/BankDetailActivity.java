/*
 * Shows one bank card passed in through the intent, fetches its limits through
 * BankDetailPresenter, and lets the user unbind it after a confirmation dialog. getExtraDatas
 * reads the card and its list position. init then relies on mDataEntity being set, because it
 * passes the card's id to the presenter. After a confirmed unbind, the presenter posts an event
 * carrying the position so the list screen removes that row, and then closes this screen. The
 * position also picks the card's background.
 */
package com.zenrorel.user.bank.detail;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.net.wrapper.BankChannelWrapper;
import com.zenrorel.net.wrapper.BankListWrapper;

/**
 *
 * 银行卡详情
 */
public class BankDetailActivity extends BaseActivity<BankDetailPresenter> implements BankDetailContract.View {
    /**
     * The position extra must match the card's index in the list, because it is sent back for
     * removal after an unbind.
     */
    public static final String EXTRA_BANK_POSTION = "EXTRA_BANK_POSTION";
    public static final String EXTRA_BANK_DATA = "EXTRA_BANK_DATA";

    @BindView(R.id.bank_layout)
    LinearLayout mItemLayout;
    @BindView(R.id.bank_detail_back)
    LinearLayout mItemBack;
    @BindView(R.id.bank_detail_icon)
    CircleImageView mItemIcon;
    @BindView(R.id.bank_detail_name)
    TextView mItemName;
    @BindView(R.id.bank_detail_type)
    TextView mItemType;
    @BindView(R.id.bank_detail_number)
    TextView mItemNumber;
    @BindView(R.id.bank_detail_single)
    TextView mItemSingle;
    @BindView(R.id.bank_detail_day)
    TextView mItemDay;
    @BindView(R.id.bank_detail_relieve)
    TextView mItemRelieve;

    BankListWrapper.DataEntity mDataEntity;
    /**
     * Defaults to 0 when the intent has no position extra.
     */
    int mPostion;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bank_detail;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mDataEntity = (BankListWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_BANK_DATA);
            mPostion = getIntent().getIntExtra(EXTRA_BANK_POSTION, 0);
        }
    }

    @Override
    protected void init() {
        // Requires the card extra to have been read, since its id is fixed into the presenter
        // here.
        mPresenter = new BankDetailPresenter(this, this, mDataEntity.id);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        // Even positions get the blue gradient and odd ones get the red gradient. For example,
        // position 3 gives red.
        if (mPostion % 2 == 0) {
            mItemLayout.setBackgroundResource(R.drawable.shape_gradient_bule);
        } else {
            mItemLayout.setBackgroundResource(R.drawable.shape_gradient_red);
        }
        mItemName.setText(mDataEntity.bankname);
        mItemNumber.setText(mDataEntity.idcardno);

        Glide.with(mActivity).load(mDataEntity.bankicon)
                .placeholder(R.color.common_gray_1)
                .error(R.color.common_gray_1)
                .dontAnimate()
                .into(mItemIcon);
    }


    /**
     * 更新界面
     */
    @Override
    public void onRefreshView(BankChannelWrapper wrapper) {
        // The limits are shown as the server sends them, each prefixed with a currency sign.
        mItemDay.setText("￥" + wrapper.day_limit);
        mItemSingle.setText("￥" + wrapper.single_limit);
    }

    @Override
    public void setPresenter(BankDetailContract.Presenter presenter) {

    }

    @OnClick(R.id.bank_detail_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.bank_detail_relieve)
    public void relieveBind() {
        onShowRelieveBindDialog();
    }

    /**
     * 解绑银行卡dialog
     */
    @Override
    public void onShowRelieveBindDialog() {
        // Cancel only dismisses the dialog. Confirm starts the unbind and dismisses at once,
        // without waiting for the result.
        new CommonDialog(mActivity, R.style.commondialog)
                .setTitle("温馨提示")
                .setContent("确定要解绑银行卡吗？")
                .setNegativeButton("取消",
                        new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                               dialog.dismiss();
                            }
                        })
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // Only the list position is passed, because the presenter already holds
                        // the card id.
                        mPresenter.relieveBind(mPostion);
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
