/*
 * Loads the question list for one category id and moves the shared LoadingView through its states.
 * requestData first checks the stored car data and the network, then runs the request on a pooled
 * thread through a TaskStatus. The task's callback maps the result to success, empty or error, and
 * passes non-empty data to the activity. initLoadingPager builds the LoadingView so that its
 * reload calls requestData again and its success view is handed back to the activity.
 */
package com.zenrorel.customer.customerlist;

import android.app.Activity;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.CustomerRequestBusiness;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * 常见问题分类列表
 */

public class CustomerListPresenter extends BaseLoadPresenter<CustomerListActivity> implements CustomerListContract.Presenter {

    private String id;

    public CustomerListPresenter(Activity activity, CustomerListActivity view, String id) {
        super(activity, view);
        this.id = id;
    }

    @Override
    public void release() {

    }

    @Override
    public void initLoadingPager() {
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
        // This custom layout is shown whenever STATE_EMPTY is set, which happens when the list
        // comes back null or with no items.
        View emptyView = View.inflate(mActivity, R.layout.view_customer_search_empty, null);
        mLoadingView.setEmptyView(emptyView);
        mView.addLoadingView(mLoadingView);

    }

    @Override
    protected void requestData() {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // No bound car, or a car whose status is "1", counts as lacking access and stops before
        // the network check or any request.
        if (car == null || ("1".equals(car.status))) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // The loading state is set before the task is queued, so it shows while the pool thread
        // runs.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CustomerRequestBusiness business = new CustomerRequestBusiness();
                handleCallback(business.requsetCustomerList(id));
            }
        };
        taskStatus.setCallback(new TaskCallback<CustomeListWrapper>() {
            @Override
            public void onSuccess(CustomeListWrapper result) {
                // A result whose dataList has size 0 ends in STATE_EMPTY, so only lists with at
                // least one item reach onUpdateView.
                if (result != null && result.dataList != null && result.dataList.size() > 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onUpdateView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The request runs on the shared thread pool, not on the thread that called requestData.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }
}
