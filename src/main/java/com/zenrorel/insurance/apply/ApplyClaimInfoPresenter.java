/*
 * Runs the claim application's two network calls on the shared thread pool. requestData loads the
 * claim info to fill the form, and onSurbmitClaimInfo submits it. Loading drives the LoadingView
 * states. Submitting instead brackets the call with the view's loading dialog and, on success,
 * moves on to the success screen.
 */
package com.zenrorel.insurance.apply;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.ClaimInfoWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

public class ApplyClaimInfoPresenter extends BaseLoadPresenter<ApplyClaimInfoContract.View> implements ApplyClaimInfoContract.Presenter {
    public ApplyClaimInfoPresenter(Activity activity, ApplyClaimInfoContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // With no network, the screen shows the net-error state and no fetch is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus getDataTask = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.getClaimInfo());
            }
        };
        getDataTask.setCallback(new TaskCallback<ClaimInfoWrapper>() {
            @Override
            public void onSuccess(ClaimInfoWrapper result) {
                // Only a non-null result with code 0 fills the form. Otherwise the whole screen
                // switches to the empty state.
                if (result!= null && result.code== 0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(result);
                }else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(getDataTask);
    }

    @Override
    protected void release() {

    }

    @Override
    public void onSurbmitClaimInfo(final String insurId, final String insurName, final String insurPhone, final String insurDate, final String insurCarNo, final String note) {
        // With no network, submitting also switches the page LoadingView to net-error. This
        // replaces the form instead of showing a toast.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // The dialog is shown before the task is queued, so both callbacks can cancel it without a
        // null check.
        mView.showLoadingDialog();
        TaskStatus getDataTask = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.surbmitClaimInfo(insurId,insurName,insurPhone,insurDate,insurCarNo,note));
            }
        };
        getDataTask.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingDialog();
                // Code 0 opens the success screen and finishes this one, so pressing back does not
                // return to the submitted form.
                if (result!= null && result.getCode()== 0){
                    ActivityUtil.gotoApplySuccessActivity(mActivity);
                    mActivity.finish();
                }else if (result!=null && result.getCode()>=0){
                    ToastUtil.showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // A failed request only closes the dialog, and the form stays as the user left it.
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(getDataTask);
    }
}
