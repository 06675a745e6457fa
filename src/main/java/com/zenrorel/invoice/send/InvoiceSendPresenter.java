/*
 * Runs the invoice send screen's network calls on the shared thread pool and reports the results
 * to the view. requestData loads the invoice preview for the id and JSON ids string given at
 * construction, and on success chains requestInvoiceInfo. That request sets the loading view to
 * success and passes the buyer name, VIN and email to the view. send posts the form, holds a
 * loading dialog open for the call, and on code 0 hands control to the view's onNext.
 */
package com.zenrorel.invoice.send;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InvoiceRequestBusiness;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceSendPresenter extends BaseLoadPresenter<InvoiceSendContract.View> implements InvoiceSendContract.Presenter {
    /**
     * Invoice id and JSON array string of entry ids, fixed at construction and used by the load
     * requests.
     */
    String mInvoiceId;
    String mIds;

    public InvoiceSendPresenter(Activity activity, InvoiceSendContract.View view, String id, String ids) {
        super(activity, view);
        mInvoiceId = id;
        mIds = ids;
    }

    @Override
    protected void requestData() {
        // 0: loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // execute runs the blocking preview request when the pool runs the task, and passes the
        // response to handleCallback for the callback set below.
        final TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InvoiceRequestBusiness business = new InvoiceRequestBusiness();
                InvoicePreviewWrapper responseInfo = business.getInvoicePreviewList(mInvoiceId, mIds);
                handleCallback(responseInfo);
            }
        };
        status.setCallback(new TaskCallback<InvoicePreviewWrapper>() {
            @Override
            public void onSuccess(InvoicePreviewWrapper result) {
                // Code 0 stores the preview in the view and starts the second request, so the
                // loading view keeps its loading state until that one answers. Any other code
                // toasts the server message and shows the error state.
                if (result.code == 0) {
                    mView.refreshView(result);
                    requestInvoiceInfo();
                } else {
                    Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();
                    // 2: error
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    protected void release() {

    }

    @Override
    public void requestInvoiceInfo() {
        final TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InvoiceRequestBusiness business = new InvoiceRequestBusiness();
                ResponseInfo responseInfo = business.getInvoiceUserInfo(mInvoiceId);
                handleCallback(responseInfo);
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                if (result.getCode() == 0) {
                    // 4: success
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // optString from org.json returns an empty string for a missing key, so absent
                    // fields reach the view as empty text. Unparsable data is only printed and
                    // leaves the fields as they were, even though the state is already success.
                    try {
                        JSONObject object = new JSONObject(result.getData());
                        mView.refreshView(object.optString("buyName"), object.optString("vin"), object.optString("email"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Negative codes skip the toast but still set the error state.
                    if (result.getCode() >= 0)
                        Toast.makeText(CarApplication.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void send(final String invoiceIdcard, final String ids, final String email, final String receiver, final String receiverAddress, final String receiverPhone) {
        // The dialog is shown before the task is queued and is closed in every callback path.
        mView.showLoadingDialog();

        final TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InvoiceRequestBusiness business = new InvoiceRequestBusiness();
                ResponseInfo responseInfo = business.send(invoiceIdcard, ids, email, receiver, receiverAddress, receiverPhone);
                handleCallback(responseInfo);
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // A non-zero code only closes the dialog, with no message, and the user stays on
                // the form.
                if (result.getCode() == 0) {
                    mView.onNext();
                }
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception exception) {
                // A thrown exception shows the common error text instead of a server message.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
