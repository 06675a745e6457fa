/*
 * Edits the invoice email. The field is prefilled from the EMAIL_NO launch extra and checked on
 * confirm, and after a confirmation dialog the email goes to NoteEmailPresenter together with the
 * cached plate number. The presenter drives the loading dialog through the two View callbacks and
 * reports the outcome. initPresenter creates and starts the presenter, then reads the extra to
 * prefill the field and choose the title.
 */
package com.zenrorel.bill.note;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class NoteEmailActivity extends BaseLoadActivity<NoteEmailPresenter> implements NoteEmailContract.View {

    @BindView(R.id.confirm_btn)
    TextView mConfirm;
    @BindView(R.id.et_view_input)
    EditText mEmailInput;
    private String mEmail;

    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_email_set;
    }

    /**
     * Validation runs in order: an empty field first, then the format check. Either failure shows
     * a toast and stops before any dialog appears.
     */
    @OnClick({R.id.confirm_btn})
    public void onConfirmClick() {
        if (TextUtils.isEmpty(mEmailInput.getText().toString())) {
            ToastUtil.showToast("请输入邮箱！");
            return;
        }
        if (!CheckFormUtil.isEmail(mEmailInput.getText().toString())) {
            ToastUtil.showToast("请输入正确邮箱！");
            return;
        }
        new CommonDialog(this).setContent("您确认您填写的资料正确无误,并提交吗?").setTitle("温馨提示").
                setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                        // The plate is null when no car data is cached. The dialog is dismissed as
                        // soon as the submit is started, not when it completes.
                        mPresenter.submitEmail(mEmailInput.getText().toString(), carDataEntity != null?carDataEntity.plateNo:null);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        mPresenter = new NoteEmailPresenter(this, this);
        mPresenter.start();

        if (getIntent() != null) {
            mEmail = getIntent().getStringExtra(MyNoteActivity.EMAIL_NO);
        }

        // A non-empty extra means an existing email is being changed, so the edit title is used;
        // otherwise the first-time setup title is shown.
        if (!TextUtils.isEmpty(mEmail)) {
            mEmailInput.setText(mEmail);
            ToolbarUtility.initBackTitle(this, "修改邮箱");
        } else {
            ToolbarUtility.initBackTitle(this, "个人Email设置");
        }
    }


    @Override
    protected void release() {
        super.release();
    }


    @Override
    public void showLoadingDialog() {
        // Created lazily on first show and reused for later submits.
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // The null check makes a cancel before any show a no-op.
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }
}
