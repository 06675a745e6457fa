/*
 * Loads the card list for either card screen and drives the shared loading view through its
 * states. requestData first checks connectivity and stops with the no-network state if offline;
 * otherwise it shows loading, fetches the list on a pooled thread and hands the result to a
 * callback. A response code of 0 moves to the success state and refreshes the view; any other
 * code, or a thrown exception, shows the error state.
 */
package com.zenrorel.user.cardcoupon.card;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CardWrapper;

public class CardPresenter extends BaseLoadPresenter<CardContract.View> implements CardContract.Presenter {


    public CardPresenter(Activity activity, CardContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestData() {
        // loading states: 0 loading, 2 error, 3 no network, 4 finished
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness business = new CenterRequestBusiness();
                CardWrapper wrapper = business.getCardList();
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<CardWrapper>() {
            @Override
            public void onSuccess(CardWrapper wrapper) {

                if (wrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(wrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The callback is set before the task is submitted, so the result always has a handler.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }

}
