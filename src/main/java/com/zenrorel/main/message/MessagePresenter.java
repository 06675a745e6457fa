/*
 * Drives the message screen. From login and network state it decides what the loading view shows,
 * fetches messages on the shared thread pool, hands the results to the view, and sends the
 * mark-all-read request. initLoadingPager must run before requestData, because requestData uses
 * mLoadingView without a null check; start calls them in that order. Successful loads and
 * successful mark-all-read requests post MessageEvents on the default EventBus.
 */
package com.zenrorel.main.message;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.task.MessageRequestTask;
import com.zenrorel.net.wrapper.MessageWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import org.greenrobot.eventbus.EventBus;

public class MessagePresenter implements MessageContract.Presenter {
    private final MessageContract.View mView;
    private LoadingView mLoadingView;
    private Activity mActivity;

    public MessagePresenter(MessageContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;

    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // A missing user and a user id of 0 both count as logged out: the loading view shows the
        // no-login state, the list is emptied, and no request is sent.
        if (entity == null || entity.id == 0) {
            mLoadingView.setCurState(LoadingView.STATE_NOLOGIN);
            mView.onRefreshLogoutView();
            return;
        }
        // When offline, only the loading view state changes. The fragment's onRefresh checks the
        // network itself and stops its spinner before calling this.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        MessageRequestTask task = new MessageRequestTask();
        task.setCallback(new TaskCallback<MessageWrapper>() {
            @Override
            public void onSuccess(MessageWrapper entity) {
                // An empty list still goes to the view so old rows are cleared, and then the
                // loading view switches to its empty state.
                if (entity.dataList.size() > 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(entity);
                } else {
                    //显示无数据内容
                    mView.onRefreshView(entity);
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }

                // Posted after every successful load, whatever its size.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_REQUEST));

                mView.onRefreshFinishView();
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the spinner stops and the error state shows, while the list keeps its
                // previous data.
                mView.onRefreshFinishView();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void initLoadingPager() {
        // The null check means repeated calls create and hand over only one loading view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // The loading view's reload path routes back into requestData.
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
    public void allReadMessage() {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness business = new MessageRequestBusiness();
                ResponseInfo response = business.allReadMessage();
                // handleCallback passes the response on to the callback set below.
                handleCallback(response);
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                // A null or unsuccessful response produces no feedback; only a failure that
                // reaches onFailed shows the network error toast.
                if (response != null && response.isSuccess()) {
                    mView.onRefreshAllReadView();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_ALLREAD));
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip,
                        Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
