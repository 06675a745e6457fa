/*
 * Loads the invoice ID number for InvoiceActivity. requestData puts the loading view into its
 * loading state and wraps the request in a TaskStatus run on ThreadPoolFactory's pool. Its
 * TaskCallback then maps the response code onto the loading view's success or error state. On code
 * 0 the data string is parsed as JSON, and its invoiceIdcard value is passed to the view's
 * refreshView.
 */
package com.zenrorel.invoice;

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

import org.json.JSONException;
import org.json.JSONObject;

public class InvoicePresenter extends BaseLoadPresenter<InvoiceContract.View> implements InvoiceContract.Presenter {


    public InvoicePresenter(Activity activity, InvoiceContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new InvoiceRequestBusiness().requestInvoiceId();
                // handleCallback delivers the response to the callback attached below, which is
                // set before the task is queued at the end of requestData.
                handleCallback(responseInfo);
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.getCode() == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    try {
                        JSONObject jsonObject = new JSONObject(responseInfo.getData());
                        // optString returns "" when the key is missing, so refreshView then
                        // receives an empty ID and the row shows its hint.
                        mView.refreshView(jsonObject.optString("invoiceIdcard"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // For a nonzero code, the server message is toasted only when the code is zero
                    // or more; negative codes go straight to the error state without a toast.
                    if (responseInfo.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A thrown request shows the generic error string from resources instead of a
                // server message, then switches to the error state.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void release() {

    }




}
