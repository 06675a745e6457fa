/*
 * Loads the invoice list for one id off the main thread and drives the loading view from the
 * outcome. requestData switches the loading view to loading, submits a TaskStatus to the shared
 * thread pool that fetches the list for the id given at construction, and handles the returned
 * wrapper in a callback. A response code of 0 hands the wrapper to the view and shows success; any
 * other code, or a failed task, shows a toast and the error state.
 */
package com.zenrorel.invoice.list;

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
import com.zenrorel.net.wrapper.InvoiceListWrapper;

public class InvoiceListPresenter extends BaseLoadPresenter<InvoiceListContract.View> implements InvoiceListContract.Presenter {

    /**
     * Set once in the constructor and read on the pool thread by every request.
     */
    String mId;

    public InvoiceListPresenter(Activity activity, InvoiceListContract.View view, String id) {
        super(activity, view);
        mId = id;
    }


    @Override
    protected void requestData() {

        // Loading is shown before the task is submitted, so progress stays visible until one of
        // the callback branches replaces it.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                InvoiceRequestBusiness business = new InvoiceRequestBusiness();

                // The fetch runs in execute, which the pool thread calls, not on the caller's
                // thread; its wrapper goes to handleCallback.
                handleCallback(business.getInvoiceList(mId));
            }
        };

        // The callback is attached before the task is submitted at the end, so it is already set
        // when the task can first complete.
        taskStatus.setCallback(new TaskCallback<InvoiceListWrapper>() {
            @Override
            public void onSuccess(InvoiceListWrapper result) {

                // Only code 0 counts as success; for any other code the server's msg is shown as
                // the toast text.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

                    mView.refreshView(result);
                } else {
                    Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();

                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A thrown exception shows a fixed string resource, not the exception's message.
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
