/*
 * Collects an ID card number, checks it on the device and sends it to the server for invoicing. An
 * existing number passed under EXTRA_ID_NUMBER chooses the edit title and fills in the field. Each
 * edit is copied into the protocol view, whose checkbox enables or disables the confirm button.
 * Confirming hides the keyboard and stops with a dialog on an empty or invalid number; otherwise
 * setInvoiceId runs the request on a pool thread behind a loading dialog. Only a response code of
 * 0 posts an InvoiceEvent carrying the number and closes the screen.
 */
package com.zenrorel.invoice.id;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InvoiceEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InvoiceRequestBusiness;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.ProtocolView;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 获取用户身份证号
 */
public class InvoiceIdActivity extends BaseActivity implements TextWatcher {
    /**
     * Intent key for an existing ID number; when it is present the screen works as an edit form
     * rather than a blank entry form.
     */
    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";
    @BindView(R.id.invoice_id)
    EditTextTitleRightView mIdNuber;
    @BindView(R.id.invoice_id_ok)
    TextView mNext;
    @BindView(R.id.view_protocol)
    ProtocolView protocolView;

    /**
     * Number passed in by the caller, or null when there was none; init uses it to pick the title
     * and setViews uses it to fill in the field.
     */
    String mId;
    /**
     * Created on the first submit and reused by later submits.
     */
    LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_id;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
        }
    }

    @Override
    protected void init() {
        // An empty or missing number gives the "fill in" title; any other value gives the "edit"
        // title.
        ToolbarUtility.initBackTitle(this, TextUtils.isEmpty(mId)?"身份证填写":"身份证修改");
    }

    @Override
    protected void setViews() {
        if (!TextUtils.isEmpty(mId)) {
            mIdNuber.setText(mId);
            // Copies the filled-in number into the protocol view, as onTextChanged does for later
            // edits.
            protocolView.setInfo("",mIdNuber.getText().toString());
        }
    }

    @Override
    protected void setListeners() {
        mNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 强制隐藏键盘
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mIdNuber.getWindowToken(), 0);

                String id = mIdNuber.getText();

                // Empty input stops here with a one-button dialog, and nothing is sent.
                if (TextUtils.isEmpty(id)) {
                    new CommonDialog(mActivity).setContent("请输入身份证号").setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                    return;
                }
                // A number that is not empty but fails CheckFormUtil gets its own dialog and also
                // stops before any request.
                if (!CheckFormUtil.isValidatedAllIdcard(id)) {
                    new CommonDialog(mActivity).setContent("请输入正确的身份证号").setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                    return;
                }
                setInvoiceId(id);
            }
        });
        protocolView.setOnCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The confirm button can be used only while the agreement box is checked.
                mNext.setEnabled(b);
            }
        });
        protocolView.setProtocolString("本人已阅读并同意签署<font color='#46B762'><b>《用户授权协议》</b></font>，同意将个人信息用于申请我的发票");
        mIdNuber.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change, so the protocol view always holds the current field text.
        protocolView.setInfo("",mIdNuber.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Shows the loading dialog, then builds a task whose execute makes the blocking request and
     * passes the ResponseInfo to handleCallback, which delivers it to the callback set below.
     */
    private void setInvoiceId(final String id) {
        showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InvoiceRequestBusiness business = new InvoiceRequestBusiness();
                ResponseInfo forecastSuccess = business.setInvoiceId(id);
                handleCallback(forecastSuccess);

            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                cancelLoadingDialog();
                // Any code of 0 or more shows the server message. For example, code 0 shows it,
                // posts the event and finishes; code 2 only shows it and keeps the form open; a
                // negative code shows nothing and the user stays on the form.
                if (responseInfo.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (responseInfo.getCode() == 0) {
                    EventBus.getDefault().post(new InvoiceEvent(id));
                    finish();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Any failure shows the generic error tip instead of a server message.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                cancelLoadingDialog();
            }
        });
        // The callback is set before the task is queued, so it is already in place when execute
        // finishes.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
        // Runs right after the task is queued and does not wait for the request's result.
        protocolView.doUpdateProtocol();
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing if no submit has created the dialog yet.
     */
    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }
}
