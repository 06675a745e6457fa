/*
 * Loads a claim's image lists on a pool thread and hands them to the view. requestData checks the
 * network first and shows the net-error state when there is none. Otherwise it shows the loading
 * state and runs a TaskStatus that calls getInsuranceImg with the stored type and id, passing the
 * result to handleCallback. The callback then switches the loading view to success and calls
 * onRefreshView, or to error on failure.
 */
package com.zenrorel.insurance.detail.img.show;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceUploadWrapper;

public class InsuranceImgShowPresenter extends BaseLoadPresenter<InsuranceImgShowContract.View> implements InsuranceImgShowContract.Presenter {
    /**
     * The injured type as a string, such as "1", passed straight to getInsuranceImg.
     */
    private String type;
    private String bxid;

    public InsuranceImgShowPresenter(Activity context, InsuranceImgShowContract.View view, String type, String bxid) {
        super(context, view);
        this.type = type;
        this.bxid = bxid;
    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus imgTask = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceUploadWrapper wrapper = business.getInsuranceImg(type, bxid);
                handleCallback(wrapper);
            }
        };

        imgTask.setCallback(new TaskCallback<InsuranceUploadWrapper>() {
            @Override
            public void onSuccess(InsuranceUploadWrapper result) {
                // A null result leaves the loading view in its current state and the view is not
                // refreshed.
                if (null != result) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(result);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The callback is attached before the task is queued, so a result always has a receiver.
        ThreadPoolFactory.getThreadPool().execute(imgTask);
    }

    @Override
    protected void release() {

    }
}
