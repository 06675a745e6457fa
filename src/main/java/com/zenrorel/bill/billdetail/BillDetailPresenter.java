/*
 * Loads the current bill for the detail screen on a thread pool and moves the loading view through
 * its states. requestData checks connectivity, switches to the loading state, and runs a
 * TaskStatus on the shared pool. The task fetches the bill with MonthBillBusiness and passes it to
 * handleCallback. The TaskCallback set on the task then either shows the bill or a toast.
 */
package com.zenrorel.bill.billdetail;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.CurrentBillWrapper;
import com.zenrorel.utils.ToastUtil;

public class BillDetailPresenter extends BaseLoadPresenter<BillDetailActivity> implements BillDetailContract.Presenter {
    public BillDetailPresenter(Activity activity, BillDetailActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network the task is never started and the screen shows the network-error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CurrentBillWrapper currentBillWrapper = new MonthBillBusiness().getCurrentBill();
                handleCallback(currentBillWrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<CurrentBillWrapper>() {
            @Override
            public void onSuccess(CurrentBillWrapper data) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // The loading state becomes success even when the response code is nonzero. Only
                // code 0 reaches the view; other codes just toast the server message.
                if (data.code == 0) {
                    mView.showBillDetail(data);
                } else {
                    ToastUtil.showToast(data.msg);
                }

            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
