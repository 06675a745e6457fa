/*
 * Loads data for the space screen in two background steps: first the user's bill count, then page
 * 1 of the day bills. Each step checks the network first and moves the shared loading view through
 * its loading, error or success states. Each request runs on the shared thread pool. The count
 * kept from the first step is attached to the list before the view receives it, so the list
 * carries a count only after that first step has succeeded.
 */
package com.zenrorel.user.space;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.UserBillCountWrap;
import com.zenrorel.net.wrapper.UserBillListWrap;

public class SpacePresenter extends BaseLoadPresenter<SpaceContract.View> implements SpaceContract.Presenter {
    /**
     * Set only by requestData's success callback, and null until then.
     */
    UserBillCountWrap mCountWrap;

    public SpacePresenter(Activity context, SpaceContract.View view) {
        super(context, view);
    }

    @Override
    protected void requestData() {
        // Set before any state change, so an empty result shows the space-specific empty layout.
        mLoadingView.setEmptyView(mActivity.getLayoutInflater().inflate(R.layout.view_empty_space, null));
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // The request runs inside the task handed to the thread pool, off the calling
                    // thread.
                    UserBillCountWrap userBillCountWrap = new CenterRequestBusiness().getUserBillCount();
                    handleCallback(userBillCountWrap);
                }
            };
            status.setCallback(new TaskCallback<UserBillCountWrap>() {
                @Override
                public void onSuccess(UserBillCountWrap data) {
                    // A null count is treated as an error, and the list is never requested.
                    if (data != null) {
                        mCountWrap = data;
                        requestBillList();
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });

            ThreadPoolFactory.getThreadPool().execute(status);
        }

    }

    @Override
    public void requestBillList() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // Always loads page 1; later pages come from the adapter's load-more calls.
                    UserBillListWrap data = new CenterRequestBusiness().getUserDayBill(1);
                    handleCallback(data);
                }
            };
            status.setCallback(new TaskCallback<UserBillListWrap>() {
                @Override
                public void onSuccess(UserBillListWrap data) {
                    if (data == null) {
                        // A null list is handled like a failed request.
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                        return;
                    }
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // Attaches the count fetched earlier, so the view receives both results in one
                    // object.
                    data.countWrap = mCountWrap;
                    mView.onRefreshView(data);
                }

                @Override
                public void onFailed(Exception e) {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(status);
        }
    }

    @Override
    protected void release() {

    }
}
