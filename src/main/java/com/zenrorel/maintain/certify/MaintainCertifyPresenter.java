/*
 * Loads one certificate's pictures off the main thread and moves the loading view through its
 * states. requestData checks the network, then runs a TaskStatus on the shared thread pool. The
 * task's execute fetches the wrapper for detailNo and passes it to handleCallback, and the
 * callback set on the task deals with success and failure.
 */
package com.zenrorel.maintain.certify;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainCertifyWrapper;

public class MaintainCertifyPresenter extends BaseLoadPresenter<MaintainCertifyActivity> implements MaintainCertifyConstract.Presenter {

    /**
     * Defaults to empty, but setDetailNo can overwrite it with null when the activity found no
     * extra.
     */
    private String detailNo = "";

    public MaintainCertifyPresenter(Activity activity, MaintainCertifyActivity view) {
        super(activity, view);
    }

    public void setDetailNo(String detailNo) {
        this.detailNo = detailNo;
    }

    @Override
    protected void requestData() {
        // Without a network no task is started, and the loading view shows the network-error
        // state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread and reads detailNo only when the task executes.
                MaintainCertifyWrapper wrapper = new MaintaintRequestBusiness().requestCertify(MaintainCertifyPresenter.this.detailNo);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<MaintainCertifyWrapper>() {
            @Override
            public void onSuccess(MaintainCertifyWrapper data) {
                // Only code 0 counts as success. For example, code 0 with an empty pictureList
                // shows the empty state and never calls the view. Code 0 with three pictures shows
                // the success state and then fills the grid.
                if (data.code == 0) {
                    if (data.pictureList.isEmpty()) {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.requestSucceed(data);
                    }
                } else {
                    // Any nonzero code toasts the server's msg through the application context and
                    // then shows the error state.
                    Toast.makeText(CarApplication.getContext(), data.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Exceptions thrown by the fetch end here with a generic message instead of the
                // server text.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip),
                        Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void release() {

    }
}
