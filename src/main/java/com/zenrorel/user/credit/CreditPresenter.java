/*
 * Loads the user's credit equity data on a background thread pool and drives the loading view's
 * state from the outcome. On a result with code 0 it shows success, hands the data to the view and
 * then starts the ad request. The ad request is separate and silent: no network, a failure or a
 * non-zero code all leave the view untouched.
 */
package com.zenrorel.user.credit;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;

public class CreditPresenter extends BaseLoadPresenter<CreditContract.View> implements CreditContract.Presenter{

    public CreditPresenter(Activity activity, CreditContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // With no network, the page shows the net-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The equity request runs inside the task and its result goes to handleCallback,
                // which leads to the callback set below.
                handleCallback(new CenterRequestBusiness().getUserEquity());
            }
        };
        task.setCallback(new TaskCallback<CreditEquityListWrapper>() {
            @Override
            public void onSuccess(CreditEquityListWrapper wrapper) {
                // Only code 0 counts as success. Any other code shows the error state and draws
                // nothing.
                if (wrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(wrapper);

                    // The ad is requested only after the equity data has been drawn.
                    requestAdvertise("121", "0");
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }

    @Override
    public void requestAdvertise(final String codeList, final String cityCode) {
        // Without a network the ad request is skipped with no state change.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new AdvertiseBusiness().requestAdvertise(codeList, cityCode));
            }
        };
        task.setCallback(new TaskCallback<AdvertiseWrapper>() {
            @Override
            public void onSuccess(AdvertiseWrapper wrapper) {
                if (wrapper.code == 0) {
                    mView.showAdvertiseView(wrapper);
                }
            }

            @Override
            public void onFailed(Exception ex) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
