/*
 * Loads repayment records for PayRecordActivity and drives its loading view. requestData checks
 * connectivity, switches to the loading state, and runs the fetch on the shared thread pool. The
 * callback then sets the success or error state and either passes the records to the view or shows
 * a toast.
 */
package com.zenrorel.bill.record;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.BillRecordWrapper;
import com.zenrorel.utils.ToastUtil;

public class PayRecordPresenter extends BaseLoadPresenter<PayRecordActivity> implements PayRecordContract.Presenter {

    public PayRecordPresenter(Activity activity, PayRecordActivity view) {
        super(activity, view);
    }


    @Override
    protected void requestData() {
        // When offline, the screen goes straight to the network-error state and no task is
        // started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                handleCallback(monthBillBusiness.getBillRecordData());
            }
        };
        taskStatus.setCallback(new TaskCallback<BillRecordWrapper>() {
            @Override
            public void onSuccess(BillRecordWrapper billRecordWrapper) {
                // The success state is set before the code is checked, so a non-zero code still
                // leaves the success view showing, with no records passed to it.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (billRecordWrapper.code == 0) {

                    mView.showBillRecord(billRecordWrapper);
                } else {
                    // A server-side error shows the returned message instead of updating the list.
                    ToastUtil.showToast(billRecordWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // An exception during the fetch switches to the error state and shows the generic
                // error tip.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        // The fetch runs off the calling thread; results arrive through the callback above.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    protected void release() {

    }
}
