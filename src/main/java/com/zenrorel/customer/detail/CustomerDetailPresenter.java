/*
 * Loads one question's content by id and passes it to the detail activity. Before running the
 * request on the thread pool, it applies the same access, network and loading-state checks as the
 * list presenter. The callback shows the content when a result arrives, and sets the error state
 * on a null result or a failure.
 */
package com.zenrorel.customer.detail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.CustomerRequestBusiness;
import com.zenrorel.net.wrapper.CustomerDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * 常见问题详情
 */

public class CustomerDetailPresenter extends BaseLoadPresenter<CustomerDetailActivity> implements CustomerDetailContract.Presenter {

    private String id;
    private String questionid;

    public CustomerDetailPresenter(Activity activity, CustomerDetailActivity view, String id, String questionid) {
        super(activity, view);
        this.id = id;
        this.questionid = questionid;
    }

    @Override
    public void release() {

    }


    @Override
    protected void requestData() {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // Same access rule as the list: no car, or a car with status "1", gives
        // STATE_WITHOUT_AUTHORITY before any network check.
        if (car == null || ("1".equals(car.status))) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
            return;
        }

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // The loading state is set before queueing so it shows while the pool thread fetches the
        // detail.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CustomerRequestBusiness business = new CustomerRequestBusiness();
                handleCallback(business.requsetCustomerDetial(id));
            }
        };
        taskStatus.setCallback(new TaskCallback<CustomerDetailWrapper>() {
            @Override
            public void onSuccess(CustomerDetailWrapper result) {
                // Unlike the list presenter, a null result leads to the error state rather than
                // the empty state.
                if (result != null) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // The content goes in as the HTML string that the activity parses, and the
                    // caption becomes the title.
                    mView.showContentView(result.dataEntity.content, result.dataEntity.caption);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
