/*
 * Loads the refund info when the views are set, fills in the payee and amount, and keeps the
 * amount in cents for the later submit. On submit it checks the card and bank fields and sends one
 * request on the thread pool. Only a success code shows a confirmation dialog, whose button closes
 * the screen.
 */
package com.zenrorel.peccancy.bond;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.databinding.ActivityAccpetRefundBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.json.JSONObject;

/**
 * Deposit refund request: the payee and the refundable amount (cents) come from the refund info,
 * the user types the card number, bank and branch, and submitRefundMoney sends them for the
 * contract saved under "historyNum".
 */
public class AccpetRefundActivity extends BaseActivity {

    private ActivityAccpetRefundBinding mBinding;
    private String mContractNumber;
    /**
     * The refundable amount in cents as returned by getRefundInfo. It is 0 until that call
     * succeeds, and it is the value submit sends.
     */
    private long mRefundMoney;
    private LoadingDialog mLoadingDialog;

    @Override
    public void setContentView(View view) {
        mBinding = ActivityAccpetRefundBinding.bind(view);
        super.setContentView(view);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_accpet_refund;
    }

    @Override
    protected void init() {
        // A missing key yields an empty string, which is sent as it is.
        mContractNumber = getSharedPreferences("historyNum", Context.MODE_PRIVATE).getString("contractNumber", "");
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "保证金退款");
    }

    @Override
    protected void setViews() {
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new CenterRequestBusiness().getRefundInfo());
            }
        };
        status.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject data = null;
                try {
                    // If parsing fails or there is no "data" object, the screen stays unfilled and
                    // no message is shown.
                    data = new JSONObject(result).optJSONObject("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data == null) {
                    return;
                }
                mBinding.receName.setText(data.optString("receName"));
                // A missing refundMoney reads as 0. For example, 12345 cents is divided down to
                // 123.45 before MoneyUtil formats it.
                mRefundMoney = data.optLong("refundMoney");
                mBinding.refundMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, mRefundMoney / 100.0));
            }

            // A failed load leaves the fields empty and mRefundMoney at 0.
            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    protected void setListeners() {
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.accpetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The payee name is read back from the view filled by the refund info, so it is not
        // checked here.
        final String receName = mBinding.receName.getText().toString().trim();
        // Spaces are removed from the card number, so "1234 5678" is sent as "12345678".
        final String cardNum = mBinding.cardNum.getText().toString().replace(" ", "");
        final String bank = mBinding.bankName.getText().toString().trim();
        final String branch = mBinding.receOpenBank.getText().toString().trim();
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.showToast("请输入收款账号");
            return;
        }
        if (TextUtils.isEmpty(bank) || TextUtils.isEmpty(branch)) {
            ToastUtil.showToast("请输入开户银行及支行");
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Bank and branch are joined with no separator and sent as one field.
                handleCallback(new CenterRequestBusiness().submitRefundMoney(mRefundMoney, receName, cardNum, bank + branch, mContractNumber));
            }
        };
        status.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mLoadingDialog.dismiss();
                JSONObject json = null;
                try {
                    json = new JSONObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A body that cannot be parsed, or one without a code, counts as -1, which is a
                // failure.
                int code = json == null ? -1 : json.optInt("code", -1);
                // Like the deduction request, the refund service answers 200 on success.
                if (code == 0 || code == 200) {
                    // The screen closes only after the user taps the dialog button. Any other code
                    // just closes the loading dialog and shows no message.
                    new CommonDialog(mActivity).setContent("申请成功，请耐心等待").setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the loading dialog closes and the form stays as it was.
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
