/*
 * Screen for adding a car, or for changing it when started with BIND_IS_UPDATE set to true. It
 * reads that flag from the intent, builds a BindCarPresenter and passes the flag on, then hands
 * the plate and ID fields to the presenter when the button is tapped. The presenter calls back
 * through the View methods to fill fields, show tips, show or hide a loading dialog, ask for
 * confirmation and close the screen. The custom keyboard is attached to the plate input and is
 * hidden first on back.
 */
package com.zenrorel.user.bindcar;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.EditTextTitleView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 添加车辆 页面
 *
 */

public class BindCarActivity extends BaseActivity<BindCarPresenter> implements BindCarContract.View {

    /**
     * Intent extra key; when it is absent the flag defaults to false and the screen adds a new
     * car.
     */
    public static final String BIND_IS_UPDATE = "BIND_IS_UPDATE";

    //是否更新车辆
    private boolean isUpdateCar;

    private LoadingDialog mLoadingDialog;
    @BindView(R.id.car_input_view_bind_car)
    CarNumberInputView mCarNumberInputView;
    @BindView(R.id.et_bind_car_identity)
    EditTextTitleView mEtIdentity;
    /**
     * Created in init() and used by the click, dialog and release paths, so none of those can run
     * before init().
     */
    private BindCarPresenter mPresenter;

    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;

    @BindView(R.id.bingcar_next_btn)
    TextView tvCommit;

    @Override
    public void setPresenter(BindCarContract.Presenter presenter) {

    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            isUpdateCar = getIntent().getBooleanExtra(BIND_IS_UPDATE, false);
        }
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void init() {
        mPresenter = new BindCarPresenter(this, this);
        // The flag is passed right away because onFinishClick() reads it to reject an unchanged
        // plate in update mode.
        mPresenter.setUpdateCar(isUpdateCar);

        mCarNumberInputView.setXKeyboardView(viewKeyboard);

        if (isUpdateCar){
            ToolbarUtility.initBackTitle(this,R.string.bind_update_car_title);
            tvCommit.setText(R.string.bind_car_update);
            // Only in update mode are the stored plate and the masked ID number loaded into the
            // fields.
            mPresenter.initUserAndCarData();
        }else {
            ToolbarUtility.initBackTitle(this,R.string.bind_car_title);
            tvCommit.setText(R.string.bind_car_next);
        }
    }

    @Override
    public void setCarNumber(String carNo) {
        mCarNumberInputView.setText(carNo);
    }

    @Override
    public void setIdentity(String identity) {
        mEtIdentity.setText(identity);
    }

    @Override
    public void showTip(String tip) {
        ToastUtil.showToast(tip);
    }

    @Override
    public void showLoadingView() {
        // The dialog is created on first use, and the same instance is shown again afterwards.
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible keyboard; only a second press leaves the screen.
        if (viewKeyboard.getVisibility() == View.VISIBLE) {
            viewKeyboard.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void showMessageDialog(String message, final String carNo, final String idCard) {
        new CommonDialog(this, R.style.commondialog)
                .setTitle(getString(R.string.common_dialog_title))
                .setContent(getString(R.string.bind_car_dialog_tip , carNo , message))
                .setNegativeButton(getString(R.string.common_dialog_no), new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.common_dialog_yes), new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // Confirming sends the binding again through continueBinding(), with the
                        // same plate and ID as the first request.
                        mPresenter.continueBinding(carNo, idCard);
                        dialog.dismiss();
                    }
                }).show();
    }


    @OnClick(R.id.bingcar_next_btn)
    public void onAddCarClick() {
        mPresenter.onFinishClick(mCarNumberInputView.getText() , mEtIdentity.getText());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void release() {
        super.release();
        mPresenter.release();
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_car;
    }
}
