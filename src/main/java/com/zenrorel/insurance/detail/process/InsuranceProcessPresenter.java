/*
 * Loads one insurance record for the process screen and drives a LoadingView through its states.
 * start creates the loading view first, then requests data. requestData checks the network, sets
 * the loading state and runs the request on the shared thread pool. The callback then picks
 * success, empty or error and passes good data to the view.
 */
package com.zenrorel.insurance.detail.process;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.CaseProgressWrapper;
import com.zenrorel.net.wrapper.NewInsuranceDetailWrapper;

public class InsuranceProcessPresenter implements InsuranceProcessContract.Presenter{
    private final InsuranceProcessContract.View mView;
    /**
     * Created lazily in initLoadingPager, and every state change below depends on it being set.
     */
    private LoadingView mLoadingView;
    private Activity mActivity;
    /**
     * Record id sent with the detail request in requestData.
     */
    private String id;


    public InsuranceProcessPresenter(InsuranceProcessContract.View view, Activity activity,String id) {
        mView=view;
        mActivity=activity;
        this.id=id;

    }


    @Override
    public void release() {

    }

    @Override
    public void start() {
        // The order matters: requestData writes to mLoadingView without a null check, so the
        // loading view must exist first.
        initLoadingPager();
        requestData();
    }

    /**
     * Requests the no-argument detail call, which yields a CaseProgressWrapper, on the thread
     * pool. Unlike requestData it checks no network and sets no loading state beforehand.
     */
    public void getProgress(){
        TaskStatus taskStatus=new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness insuranceRequestBusiness=new InsuranceRequestBusiness();
                handleCallback(insuranceRequestBusiness.getInsuranceDetail());
            }
        };
        taskStatus.setCallback(new TaskCallback<CaseProgressWrapper>() {
            @Override
            public void onSuccess(CaseProgressWrapper wrapper) {
                // Code 0 counts as success. A null wrapper or any other code shows the empty state
                // instead of calling the view.
                if (wrapper != null && wrapper.getCode() == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showView(wrapper);
                }else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
    @Override
    public void requestData() {
        // Offline: it shows the network-error state and returns without starting a request.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness insuranceRequestBusiness = new InsuranceRequestBusiness();
                handleCallback(insuranceRequestBusiness.getInsuranceDetail(id));
            }
        };
        taskStatus.setCallback(new TaskCallback<NewInsuranceDetailWrapper>() {
            @Override
            public void onSuccess(NewInsuranceDetailWrapper wrapper) {

                // Only a non-null wrapper with code 0 reaches onRefreshView. For example, code 1
                // shows the empty state.
                if (wrapper != null && wrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(wrapper);

                }else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {

                // Any exception during the request ends in the error state, and the view is not
                // called.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void initLoadingPager() {
        // Builds the loading view once, so repeated calls reuse it and addLoadingView runs only
        // the first time.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {

                @Override
                public void loadData() {
                    // The retry hook in LoadingView re-enters requestData, which re-checks the
                    // network.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();

                }


            };

            // Sets the tip string resource and hands the loading view to the fragment to place in
            // its layout.
            mLoadingView.setNoBindCarTip(R.string.illegal_addcar);
            mView.addLoadingView(mLoadingView);
        }
    }


}
