/*
 * Fetches the score balance in a thread-pool task and drives the loading view: net-error when
 * offline, loading while the request runs, then success or error from the response. Only a
 * response with code 0 is cached in scoreNumWrap and passed to the view's onRefreshView.
 */
package com.zenrorel.score.list;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.net.wrapper.ScoreNumWrap;

public class ScoreListPresenter extends BaseLoadPresenter<ScoreListContract.View> implements ScoreListContract.Presenter {

    /**
     * Last response with code 0; null until requestData succeeds.
     */
    ScoreNumWrap scoreNumWrap;

    public ScoreListPresenter(Activity activity, ScoreListContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestData() {
        // 判断网络环境
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // Offline, no task is submitted and the screen stays in the net-error state.
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }


        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        // 开启子线程请求数据
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                ScoreBusiness business = new ScoreBusiness();
                handleCallback(business.requestScoreNum());
            }
        };

        task.setCallback(new TaskCallback<ScoreNumWrap>() {

            @Override
            public void onSuccess(ScoreNumWrap carModleWrap) {
                // Code 0 refreshes the balance; any other code, say 1, shows the error state and
                // keeps the previous cache.
                if (carModleWrap.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    scoreNumWrap = carModleWrap;
                    mView.onRefreshView(scoreNumWrap);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception object) {
                // 提示数据错误
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // 线程池中去执行该线程
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * Frees nothing and does not cancel a task already submitted.
     */
    @Override
    public void release() {

    }
}
