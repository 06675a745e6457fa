/*
 * Loads page one of the score list for the behavior given at construction and moves the shared
 * loading view through its states. requestData checks connectivity, shows the loading state, then
 * runs a TaskStatus on the shared thread pool. The task fetches the page and passes it to
 * handleCallback. The TaskCallback set below then shows success and hands the wrap to the view
 * when the code is 0, and shows the error state otherwise or on an exception.
 */
package com.zenrorel.score.list.fragment;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.net.wrapper.ScoreListListWrap;

public class ScorePresenter extends BaseLoadPresenter<ScoreContract.View> implements ScoreContract.Presenter {
    String mBehavior;

    public ScorePresenter(Activity activity, ScoreContract.View mView,String behavior) {
        super(activity, mView);
        mBehavior = behavior;
    }

    @Override
    public void release() {

    }

    @Override
    public void requestData() {
        // Without a network the net-error state is shown and no task is created.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                // Always page 1; later pages are fetched by the fragment's adapter.
                ScoreListListWrap wrap = new ScoreBusiness().requestScoreList(1,mBehavior);
                handleCallback(wrap);
            }
        };
        task.setCallback(new TaskCallback<ScoreListListWrap>() {

            @Override
            public void onSuccess(ScoreListListWrap scoreNumWrap) {
                // Only code 0 reaches the view. A wrap with any other code ends in the error
                // state, and the list stays as it was.
                if (scoreNumWrap.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(scoreNumWrap);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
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
