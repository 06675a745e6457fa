/*
 * Lets the user resend an invoice to an email address. The invoice id and an optional preset
 * address arrive as intent extras, and the address prefills the input. Tapping the confirm button
 * submits the id with the typed address. The request runs on the shared thread pool through a
 * TaskStatus whose callback closes the loading dialog and toasts the server message. On code 0 the
 * callback also shows a confirmation dialog that returns to the invoice history screen. The
 * loading dialog is created once and reused across submissions.
 */
package com.zenrorel.invoice.detail;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.invoice.history.InvoiceHistoryActivity;
import com.zenrorel.net.business.InvoiceRequestBusiness;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 发票重新发送
 */

public class InvoiceReSendActivity extends BaseActivity {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_email;
    }
    /**
     * Intent extra keys: a caller puts the invoice id under EXTRA_ID and an optional prefill
     * address under EXTRA_EMAIL.
     */
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    @BindView(R.id.invoice_email)
    EditTextTitleRightView mIdNuber;
    @BindView(R.id.invoice_id_ok)
    TextView mNext;

    LoadingDialog mLoadingDialog;
    String mMasterId;
    String mEamil;
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // Either extra may be absent, leaving mMasterId or mEamil null; a null or empty address
        // just skips the prefill in setViews.
        if (getIntent() != null) {
            mMasterId = getIntent().getStringExtra(EXTRA_ID);
            mEamil = getIntent().getStringExtra(EXTRA_EMAIL);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "重新发送");
    }

    @Override
    protected void setViews() {
        if (!TextUtils.isEmpty(mEamil)) {
            mIdNuber.setText(mEamil);
        }
    }

    @Override
    protected void setListeners() {
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nun = mIdNuber.getText();
                // Empty input stops here with a prompt. No format check is made, so any non-empty
                // text is sent as the address.
                if (TextUtils.isEmpty(nun)) {
                    ToastUtil.showToast("请输入电子邮箱");
                } else {
                    setInvoiceId(nun);
                }
            }
        });
    }
    //请求数据
    private void setInvoiceId(final String email) {
        showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread, and the business call's return value is handed to the
                // callback set below.
                handleCallback(new InvoiceRequestBusiness().reSendInvoice(mMasterId, email));
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                cancelLoadingDialog();
                // Any code of zero or above toasts the server message. A negative code shows
                // nothing beyond closing the loading dialog, so the user stays on this screen.
                if (responseInfo.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Only code 0 leads on to the confirmation dialog; for example, code 1 toasts its
                // message but keeps the form open for another try.
                if (responseInfo.getCode() == 0) {
                    //提示
                    new CommonDialog(mActivity)
                            .setContent("提交成功，发票将在24小时内发送至您的邮箱，请及时查收")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    Intent intent = new Intent(mActivity, InvoiceHistoryActivity.class);
                                    // CLEAR_TOP reuses an existing history activity in the task
                                    // and removes the activities above it. Finishing this screen
                                    // as well keeps it off the back stack.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Exceptions thrown by the request get the generic error string instead of a
                // server message.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    //显示加载dialog
    private void showLoadingDialog() {
        // Created lazily on the first submit; later submits show the same dialog instance again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    //隐藏加载dialog
    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }
}
