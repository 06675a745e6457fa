/*
 * Loads the progress of the one ETC application whose id is given at construction, and lets the
 * user confirm its receipt. Each operation wraps an ETCRequestBusiness call with that id in a
 * TaskStatus, attaches a typed callback, and runs it on the shared thread pool. requestData moves
 * the inherited loading view through its states. confirmRecieve uses the view's dialog instead and
 * calls requestData again after a successful confirmation.
 */
package com.zenrorel.newetc.process;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.EtcProcessWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class EtcProgressPresenter extends BaseLoadPresenter<EtcProgressActivity> implements EtcProgressContract.Presenter{

    private String id;

    public EtcProgressPresenter(Activity activity, EtcProgressActivity view,String id) {
        super(activity, view);
        this.id = id;
    }

    @Override
    protected void requestData() {
        // With no network, no request is made. The loading view stays in the network-error state
        // until requestData runs again.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        // The blocking network call runs inside execute on a pool thread, and its result is handed
        // to handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ETCRequestBusiness().getEtcProcess(id));
            }
        };
        taskStatus.setCallback(new TaskCallback<EtcProcessWrapper>() {
            @Override
            public void onSuccess(EtcProcessWrapper data) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.showApplyProgress(data);
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void release() {

    }

    @Override
    public void confirmRecieve() {
        // Confirmation shows a dialog rather than the loading view, so that the current progress
        // stays visible. Both callbacks dismiss the dialog before doing anything else.
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ETCRequestBusiness().setEtcReceived(id));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                mView.cancelLoadingDialog();
                // A code of 0 reloads the progress so the screen reflects the change. A positive
                // code such as 3 shows the server's message, and a negative code such as -1 shows
                // nothing.
                if (data.getCode() == 0){
                    requestData();
                }else if (data.getCode() >= 0){
                    ToastUtil.showToast(data.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
