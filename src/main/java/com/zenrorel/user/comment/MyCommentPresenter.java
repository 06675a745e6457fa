/*
 * Loads the first page of the user's comments and drives both the loading view and the screen from
 * the result. start must run first: it creates the LoadingView once and hands it to the view, and
 * requestData depends on that field. The request runs on the shared thread pool. Its callback
 * marks the loading view as success, empty or error and ends the refresh spinner.
 */
package com.zenrorel.user.comment;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsCommentWrapper;

public class MyCommentPresenter implements MyCommentContract.Presenter {
    private final MyCommentContract.View mView;

    private Activity mActivity;

    private LoadingView mLoadingView;


    public MyCommentPresenter(MyCommentContract.View homeView, Activity aty) {
        this.mView = homeView;
        this.mActivity = aty;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // Offline, no request is made and the loading view shows its network error state
            // instead.
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus t = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                NewsCommentWrapper news = new NewsRequestBusiness().getMyComment(1);
                handleCallback(news);
            }

        };
        t.setCallback(new TaskCallback<NewsCommentWrapper>() {

            @Override
            public void onSuccess(NewsCommentWrapper result) {

                // A page with no rows shows the empty state and leaves the list untouched; only a
                // non-empty page reaches onRefreshView.
                if (result.dataList.size() > 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }

                mView.onRefreshFinishView();
            }

            @Override
            public void onFailed(Exception e) {
                mView.onRefreshFinishView();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }

        });

        ThreadPoolFactory.getThreadPool().execute(t);
    }

    @Override
    public void initLoadingPager() {
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // When the loading view asks for data, it runs the same page-1 request again.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    // Forwarded so the screen can swap the loading overlay for the list.
                    mView.onSuccessView();
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void release() {

    }

}
