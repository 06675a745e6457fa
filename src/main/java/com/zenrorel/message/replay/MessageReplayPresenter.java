/*
 * Loads the reply list and posts answers for the reply screen, running each network call as a
 * TaskStatus on the shared thread pool. requestData checks login and network, moves the
 * LoadingView through its states and hands the result to the view. The LoadingView's own retry
 * calls requestData again. setSelectData must come before replay, which sends the answer for the
 * stored entry and closes the input only when the result is flagged successful.
 */
package com.zenrorel.message.replay;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;

public class MessageReplayPresenter implements MessageReplayContract.Presenter {
    private final MessageReplayContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;
    private int mTypeid;
    /**
     * Entry last chosen through setSelectData. replay reads its u1, info_id, n1 and parent_id.
     */
    private MessageReplayWrapper.DataEntity mSelectDataEntity;

    public MessageReplayPresenter(MessageReplayContract.View view, Activity activity, int typeid) {
        this.mActivity = activity;
        this.mView = view;
        this.mTypeid = typeid;
    }

    @Override
    public void start() {
        // The loading view must exist first, because requestData sets its state right away.
        initLoadingPager();
        requestData();
        setPushMessageReaded();
    }

    @Override
    public void requestData() {
        UserWrapper.UserDataEntity loginInfo = UserHelper.getInstance().getUserDataEntity();
        // A null user or an id of 0 counts as logged out. The loading view then shows its no-login
        // state and nothing is fetched.
        if (null == loginInfo || loginInfo.id == 0) {
            // not logged in
            mLoadingView.setCurState(LoadingView.STATE_NOLOGIN);
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // no network
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // execute runs on a pool thread and passes the fetched wrapper to handleCallback.
        TaskStatus<MessageReplayWrapper> loadGifTask = new TaskStatus<MessageReplayWrapper>() {

            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness business = new MessageRequestBusiness();
                MessageReplayWrapper dataWrapper = business.getMeesageReplayList(mTypeid);
                handleCallback(dataWrapper);
            }
        };
        loadGifTask.setCallback(new TaskCallback<MessageReplayWrapper>() {
            @Override
            public void onSuccess(MessageReplayWrapper wrapper) {
                // success
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // The refresh spinner is stopped on both the success path and the failure path.
                mView.onRefreshFinishView();
                mView.onRefreshView(wrapper);
            }

            @Override
            public void onFailed(Exception e) {
                mView.onRefreshFinishView();
                // failed
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(loadGifTask);
    }

    @Override
    public void initLoadingPager() {
        // Created only once, so later start calls from onNewIntent do not add a second loading
        // view to the layout.
        if (null == mLoadingView) {
            mLoadingView = new LoadingView(mActivity) {

                @Override
                public void loadData() {
                    // Retrying from the loading view runs the full request again, login and
                    // network checks included.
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
    public void setPushMessageReaded() {
        // Uses the same login and network checks as requestData, but quietly skips marking
        // messages read instead of changing any state.
        UserWrapper.UserDataEntity loginInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == loginInfo || loginInfo.id == 0) {
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        TaskStatus<UserWrapper> loadGifTask = new TaskStatus<UserWrapper>() {

            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness business = new MessageRequestBusiness();
                // The type id is sent as a string. No callback is set, so the result is not used.
                business.readMessage(String.valueOf(mTypeid));
            }
        };
        ThreadPoolFactory.getThreadPool().execute(loadGifTask);
    }

    @Override
    public void release() {

    }

    @Override
    public void setSelectData(MessageReplayWrapper.DataEntity dataEntity) {
        mSelectDataEntity = dataEntity;
    }

    @Override
    public void replay(final String replay) {
        UserWrapper.UserDataEntity loginInfo = UserHelper.getInstance().getUserDataEntity();
        //跳转
        if(null == loginInfo || loginInfo.id == 0){
            // A logged-out user is sent to the login screen instead of posting.
            ActivityUtil.gotoLoginActivity(mActivity);
            return;
        }
        // If the current user id equals the entry's u1, a toast is shown and nothing is sent.
        if(loginInfo.id == mSelectDataEntity.u1){
            Toast.makeText(CarApplication.getContext(),"不能回复自己的评论",Toast.LENGTH_SHORT).show();
            return;
        }
        TaskStatus<NewsCommentWrapper.ChildDataEntity> taskStatus = new TaskStatus<NewsCommentWrapper.ChildDataEntity>() {

            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness business = new NewsRequestBusiness();
                // The reply goes out with the stored entry's info_id, n1, u1 and parent_id.
                NewsCommentWrapper.ChildDataEntity wrapper = business.commentToComment(mSelectDataEntity.info_id, replay, mSelectDataEntity.n1,mSelectDataEntity.u1, mSelectDataEntity.parent_id);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<NewsCommentWrapper.ChildDataEntity>() {

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onSuccess(NewsCommentWrapper.ChildDataEntity wrapper) {
                //回复成功
                if(wrapper.isSuccess){
                    mView.onCloseInputView();
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
