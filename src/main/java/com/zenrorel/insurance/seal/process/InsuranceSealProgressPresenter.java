/*
 * Loads the seal application progress for one id on a thread pool and reports the result through
 * the loading view and the activity's showApplyProgress. It can also send a receipt confirmation
 * for the same id, and loads the progress again when that succeeds. Each request is a TaskStatus
 * whose execute method makes the network call and passes the result to handleCallback. The
 * callback set on that task then decides which loading state, toast or view call follows.
 */
package com.zenrorel.insurance.seal.process;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.utils.ToastUtil;

/**
 * 盖章办理进度页面的 Presenter
 */
public class InsuranceSealProgressPresenter extends BaseLoadPresenter<InsuranceSealProgressActivity> implements InsuranceSealProgressContract.Presenter {
    /**
     * Order id used for both requests; it is fixed when the presenter is built.
     */
    private String id;

    public InsuranceSealProgressPresenter(Activity activity, InsuranceSealProgressActivity view, String id) {
        super(activity, view);
        this.id = id;

    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // Without a network the page shows the network error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            //无网络
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        //加载中
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceSealProcessWrapper wrapper = new InsuranceRequestBusiness().getSealProgress(id);
                handleCallback(wrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<InsuranceSealProcessWrapper>() {
            @Override
            public void onSuccess(InsuranceSealProcessWrapper progressWrapper) {
                // Only code 0 counts as success. Any other code shows the error state without a
                // toast, while a thrown exception shows the error state and also a toast.
                if (progressWrapper.code == 0) {
                    //加载成功
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showApplyProgress(progressWrapper);
                } else {
                    //加载失败
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                //加载失败
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void confirmRecieve() {
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo orderId = new ETCRequestBusiness().setEtcReceived(id);
                handleCallback(orderId);
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo orderId) {
                mView.cancelLoadingDialog();
                // Code 0 reloads the progress through requestData. A positive code shows the
                // server message, and a negative code shows nothing beyond closing the dialog.
                if (orderId.getCode() == 0) {
                    requestData();
                } else if (orderId.getCode() >= 0) {
                    ToastUtil.showToast(orderId.getMessage());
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
