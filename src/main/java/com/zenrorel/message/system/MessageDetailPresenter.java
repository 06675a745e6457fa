/*
 * Loads the first page of one message type and sends read and delete requests, running each
 * request as a task on the shared thread pool. start creates the LoadingView once, hands it to the
 * view and then requests data. requestData and the failure paths of delete and read then set that
 * LoadingView's state, so initLoadingPager must run before them. Each request goes out only when a
 * user with a non-zero id is logged in and the network is available; otherwise requestData shows
 * the no-login or network-error state, and the other methods return silently.
 */
package com.zenrorel.message.system;

import android.app.Activity;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.task.MessageDetailRequestTask;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class MessageDetailPresenter implements MessageDetailContract.Presenter {
    private final MessageDetailContract.View mView;
    /**
     * Message type id, sent as a string with every list request.
     */
    private int mTypeid;
    private Activity mActivity;
    /**
     * Created once by initLoadingPager. requestData and the failure callbacks use it without a
     * null check.
     */
    private LoadingView mLoadingView;

    public MessageDetailPresenter(MessageDetailContract.View mView, Activity activity, int typeid) {
        this.mActivity = activity;
        this.mView = mView;
        mTypeid = typeid;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();

    }

    @Override
    public void requestData() {
        // A missing user or a user with id 0 counts as logged out: the page shows the no-login
        // state and no request is sent.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            mLoadingView.setCurState(LoadingView.STATE_NOLOGIN);
            return;

        }

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        // Always asks for page 1. Later pages come from the adapter's load-more, which starts from
        // the page info in the wrapper delivered here.
        MessageDetailRequestTask task = new MessageDetailRequestTask(1, String.valueOf(mTypeid));


        task.setCallback(new TaskCallback<MessageDetailWrapper>() {


            @Override
            public void onSuccess(final MessageDetailWrapper data) {


                // The success state is set and the refresh finished before the view receives the
                // new wrapper.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshFinishView();
                mView.onRefreshView(data);


            }

            @Override
            public void onFailed(Exception e) {
                // On failure the refresh indicator is stopped and the page switches to the error
                // state. A retry from the LoadingView calls requestData again.
                mView.onRefreshFinishView();

                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void initLoadingPager() {
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // Retrying repeats the full login and network checks before a new request goes
                    // out.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            // The null check stops repeated calls from creating and adding a second loading view.
            mView.addLoadingView(mLoadingView);
        }
    }


    @Override
    public void setPushMessageReaded(final String ids) {

        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                return;
            }

            TaskStatus task = new TaskStatus() {
                @Override
                protected void execute() throws Exception {

                    MessageRequestBusiness business = new MessageRequestBusiness();
                    business.readMessage(ids);

                }
            };

            ThreadPoolFactory.getThreadPool().execute(task);
        }

    }

    @Override
    public void deleMessage(final String ids) {

        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                return;
            }

            TaskStatus task = new TaskStatus() {
                @Override
                protected void execute() throws Exception {

                    MessageRequestBusiness business = new MessageRequestBusiness();
                    // The response goes to handleCallback, which lets the callback set below react
                    // to the result.
                    handleCallback(business.deleteMessage(ids));


                }
            };
            task.setCallback(new TaskCallback<ResponseInfo>() {
                @Override
                public void onSuccess(ResponseInfo data) {
                    // A successful delete notifies the view through onShowDele.
                    mView.onShowDele();
                }

                @Override
                public void onFailed(Exception e) {

                    // A failed delete puts the whole page's loading view into the error state, not
                    // just the affected row.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });

            ThreadPoolFactory.getThreadPool().execute(task);
        }
    }

    @Override
    public void readMessage(final String ids) {

        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                return;
            }

            TaskStatus task = new TaskStatus() {
                @Override
                protected void execute() throws Exception {

                    MessageRequestBusiness business = new MessageRequestBusiness();
                    // Unlike setPushMessageReaded, the response here goes through handleCallback,
                    // so the view is notified of the result.
                    handleCallback(business.readMessage(ids));


                }
            };
            task.setCallback(new TaskCallback<ResponseInfo>() {
                @Override
                public void onSuccess(ResponseInfo data) {
                    // A successful read also reports through onShowDele, the same notice a delete
                    // uses.
                    mView.onShowDele();
                }

                @Override
                public void onFailed(Exception e) {

                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });

            ThreadPoolFactory.getThreadPool().execute(task);
        }
    }

    @Override
    public void release() {

    }
}
