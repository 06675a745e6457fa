/*
 * Loads the replies for one shop comment on a pool thread and moves the loading view through its
 * states: network error, loading, then success, empty or error. A result with code 0 is handed to
 * the view's refreshView. Each load also schedules a separate background call that marks the
 * message type read for a logged-in user. That call does not wait for the list result, and its
 * outcome is never checked.
 */
package com.zenrorel.message.replay.shop;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.common.view.LoadingView;

public class ShopReplayPresenter extends BaseLoadPresenter<ShopReplayContract.View> implements ShopReplayContract.Presenter {
    /**
     * Message type from the activity; sent as a string to readMessage.
     */
    private int mTypeid;
    /**
     * Comment id whose replies are requested.
     */
    private String mCommentid;

    public ShopReplayPresenter(Activity activity, ShopReplayContract.View view,int typeid,String commentid) {
        super(activity, view);
        this.mTypeid = typeid;
        this.mCommentid=commentid;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // When offline, the network-error state is shown and neither the list request nor the read
        // call is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        //加载对应的消息列表
        TaskStatus loadTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness messageBusiness = new MessageRequestBusiness();

                // Runs on the pool thread; handleCallback forwards the result to the callback set
                // below.
                MessageReplayWrapper replayWrppar = messageBusiness.getShopMeesageReplayList(mCommentid);
                handleCallback(replayWrppar);
            }
        };

        loadTaskStatus.setCallback(new TaskCallback<MessageReplayWrapper>() {
            @Override
            public void onSuccess(MessageReplayWrapper replayWrppar) {
                // A null wrapper or any non-zero code shows the empty state rather than the error
                // state.
                if (null != replayWrppar && replayWrppar.code == 0) {
                    //加载成功
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    //刷新列表
                    mView.refreshView(replayWrppar);
                } else {
                    //加载失败
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Reached when the task reports an exception; shows the error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(loadTaskStatus);

        // Runs right after the load is scheduled, so the read mark goes out while the list is
        // still loading.
        setPushMessageReaded();
    }

    @Override
    public void setPushMessageReaded() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Skipped when no user is stored or when the stored id is 0.
        if (userDataEntity == null || userDataEntity.id == 0) {
            return;
        }

        // Checked again because this method is public and may be called on its own.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness business = new MessageRequestBusiness();
                // A missing type extra reaches here as -1 and is sent as "-1".
                business.readMessage(String.valueOf(mTypeid));
            }
        };
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
