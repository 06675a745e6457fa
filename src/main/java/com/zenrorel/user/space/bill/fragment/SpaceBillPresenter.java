/*
 * Loads the first page of bills for one lastMonths value off the main thread and maps the outcome
 * onto the loading view's states. requestData runs the request as a TaskStatus on the shared
 * thread pool. Its callback either hands a non-empty result to the view's onRefreshView or shows
 * the empty or error state.
 */
package com.zenrorel.user.space.bill.fragment;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.UserBillListWrap;

public class SpaceBillPresenter extends BaseLoadPresenter<SpaceBillContract.View> implements SpaceBillContract.Presenter {
   String lastMonths;
    public SpaceBillPresenter(Activity activity, SpaceBillContract.View view, String lastMonths) {
        super(activity, view);

        this.lastMonths=lastMonths;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network, no request is made and the network-error state is shown at once.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The page is always 1 here; later pages come from the adapter's onLoadMoreData.
                UserBillListWrap wrap = new CenterRequestBusiness().getUserMonthBill(1, lastMonths);
                handleCallback(wrap);
            }
        };

        task.setCallback(new TaskCallback<UserBillListWrap>() {
            @Override
            public void onSuccess(UserBillListWrap result) {
                // Only a result with at least one bill reaches onRefreshView, so the list is never
                // built from an empty first page here.
                if (result.datas.size()>0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }

            }

            @Override
            public void onFailed(Exception e) {
               mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


}
