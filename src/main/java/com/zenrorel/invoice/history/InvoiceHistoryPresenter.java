/*
 * Loads one id's invoice history off the main thread and moves the loading view through the
 * loading, success and error states. requestData sets the loading state, runs the business call on
 * the shared thread pool and hands the result to a callback. Code 0 switches to success and passes
 * the wrapper to the view's refreshView. Any other code toasts the server message and shows the
 * error state. An exception toasts a generic error instead.
 */
package com.zenrorel.invoice.history;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InvoiceRequestBusiness;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;

public class InvoiceHistoryPresenter extends BaseLoadPresenter<InvoiceHistoryContract.View> implements InvoiceHistoryContract.Presenter {
    /**
     * The id given at construction, sent unchanged with every request; it may be null.
     */
    String mId;

    public InvoiceHistoryPresenter(Activity activity, InvoiceHistoryContract.View view, String id) {
        super(activity, view);
        this.mId = id;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // 0: loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InvoiceRequestBusiness business = new InvoiceRequestBusiness();
                // Runs on a pool thread, and the returned wrapper goes to the callback set below.
                handleCallback(business.setInvoiceHistoryList(mId));
            }
        };

        taskStatus.setCallback(new TaskCallback<InvoiceHistoryWrapper>() {
            @Override
            public void onSuccess(InvoiceHistoryWrapper invoiceHistoryWrapper) {
                // Only code 0 reaches the view; with a non-zero code, refreshView is never called
                // for that response.
                if (invoiceHistoryWrapper.code == 0) {
                    //开票历史
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(invoiceHistoryWrapper);
                } else {
                    Toast.makeText(CarApplication.getContext(), invoiceHistoryWrapper.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // Request or parsing exceptions show the shared generic error text rather than any
                // server message.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
