/*
 * Drives the screen for one news comment and its replies. start creates a LoadingView once, hands
 * it to the view and then fetches the reply list; the result sets the loading state and refreshes
 * the view. Liking and replying each check for a logged-in user, run the request as a TaskStatus
 * on the shared thread pool and report back through the view. The comment entity passed to the
 * constructor is shared state: requestData reads its id, and commentPoint rewrites its like flag
 * and score in place, so the caller holding it sees the change.
 */
package com.zenrorel.news.commentdetail;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsCommentChildWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

public class NewsCommentDetailPresenter implements NewsCommentDetailContract.Presenter{
    private Activity mActivity;
    private final NewsCommentDetailContract.View mView;
    private LoadingView mLoadingView;

    /**
     * Comment whose replies are shown; if it is null, requestData shows the empty state instead of
     * querying.
     */
    private NewsCommentWrapper.DataEntity mCommentDataWrapper;

    public NewsCommentDetailPresenter(Activity activity, NewsCommentDetailContract.View view, NewsCommentWrapper.DataEntity dataEntity) {
        mActivity = activity;
        mView = view;
        mCommentDataWrapper = dataEntity;
    }

    @Override
    public void start() {
        // The loading view must exist before requestData runs, since every branch of requestData
        // sets its state.
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        // The checks run in this order, so no network takes precedence over a missing comment, and
        // a null comment while offline still shows the network error state.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        if (mCommentDataWrapper == null) {
            mLoadingView.setCurState(LoadingView.STATE_EMPTY);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness newsRequestBusiness = new NewsRequestBusiness();
                // Fetches this comment's replies with the fixed arguments 1 and 100; the outcome
                // goes to the callback attached below, which is set before the task is submitted
                // to the pool.
                NewsCommentChildWrapper wrapper = newsRequestBusiness.getChildComment(mCommentDataWrapper.id, 1, 100);
                handleCallback(wrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<NewsCommentChildWrapper>() {
            @Override
            public void onSuccess(NewsCommentChildWrapper response) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(response);
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void initLoadingPager() {
        // The view is created only once, so repeated calls never add a second LoadingView to the
        // screen; its loadData override lets a retry from the loading view rerun requestData.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void commentPoint() {
        final UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
        // An id of zero counts as not logged in, the same as a missing user, and sends the user to
        // the login screen.
        if (dataEntity != null && dataEntity.id != 0) {
            // The request value is 2 when the comment is already liked (ispoint 1) and 1
            // otherwise.
            final int point = mCommentDataWrapper.ispoint == 1 ? 2 : 1;
            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    NewsRequestBusiness newsRequestBusiness = new NewsRequestBusiness();
                    ResponseInfo response = newsRequestBusiness.commentPoint(mCommentDataWrapper.id,point);
                    handleCallback(response);
                }
            };

            status.setCallback(new TaskCallback<ResponseInfo>() {
                @Override
                public void onSuccess(ResponseInfo response) {
                    if (response.isSuccess()) {
                        // State changes only after the server reports success: score 7 with
                        // ispoint 0 sends 1 and becomes score 8 with ispoint 1, and the next tap
                        // sends 2 and restores score 7 with ispoint 0.
                        mCommentDataWrapper.ispoint = point == 1 ? 1 : 0;
                        if (point == 1) {
                            mCommentDataWrapper.score = mCommentDataWrapper.score + 1;
                            ToastUtil.showToast("点赞成功");
                        } else {
                            mCommentDataWrapper.score = mCommentDataWrapper.score - 1;
                            ToastUtil.showToast("取消点赞");
                        }
                        mView.updatePointView(point);
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                }
            });

            ThreadPoolFactory.getThreadPool().execute(status);
        } else {
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @Override
    public void comment(final int newsid, final String content, final String actor, final int actorid, final int parentid) {
        final UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if(userDataEntity != null && userDataEntity.id != 0){
            // A reply to a comment whose author id matches the logged-in user is refused with a
            // toast before any request is made.
            if(userDataEntity.id == actorid){
                Toast.makeText(CarApplication.getContext(),"不能回复自己的评论",Toast.LENGTH_SHORT).show();
                return;
            }

            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    NewsRequestBusiness newsRequestBusiness = new NewsRequestBusiness();
                    NewsCommentWrapper.ChildDataEntity childDataEntity = newsRequestBusiness.commentToComment(newsid,content,actor,actorid,parentid);
                    handleCallback(childDataEntity);
                }
            };
            taskStatus.setCallback(new TaskCallback<NewsCommentWrapper.ChildDataEntity>() {
                @Override
                public void onSuccess(NewsCommentWrapper.ChildDataEntity response) {
                    // The new reply reaches the view only when its own isSuccess flag is set.
                    if (response.isSuccess) {
                        mView.updateCommentChildView(response);
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @Override
    public void release() {

    }
}
