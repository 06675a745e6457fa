/*
 * Presenter for the customer screen. It builds a LoadingView that shows the loading, error, empty
 * or success state. It then fetches the question categories on a pool thread and, when the list is
 * non-empty, passes it to the view. start() has to call initLoadingPager before requestCustomer,
 * because the request callbacks write to mLoadingView.
 */
package com.zenrorel.customer;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CustomerRequestBusiness;
import com.zenrorel.net.wrapper.CustomerDetailWrapper;
import com.zenrorel.net.wrapper.CustomerKindWrapper;
import com.zenrorel.utils.ActivityUtil;

public class CustomerPresenter implements CustomerContract.Presenter {
    private final CustomerContract.View mView;
    private LoadingView mLoadingView;//加载View
    private Activity mActivity;
    private CustomerDetailWrapper mCustomerWrapper;

    public CustomerPresenter(CustomerContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestCustomer();
    }

    @Override
    public void initLoadingPager() {
        // Retrying from the loading view calls loadData, which sends the same request again. The
        // success state is forwarded to the view so the loading container is hidden.
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void loadData() {
                requestCustomer();
            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }
        };
        mView.addLoadingView(mLoadingView);
    }

    @Override
    public void release() {

    }


    /**
     * 获取客服列表信息
     */
    @Override
    public void requestCustomer() {
        // execute() makes the network call and hands its result to handleCallback, which passes it
        // on to the callback set below.
        TaskStatus wrapperTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CustomerRequestBusiness business = new CustomerRequestBusiness();
                CustomerKindWrapper wrapper = business.requsetCustomerKind();
                handleCallback(wrapper);
            }
        };
        wrapperTaskStatus.setCallback(new TaskCallback<CustomerKindWrapper>() {

            @Override
            public void onFailed(Exception e) {
                // Any exception from the request, whatever its cause, shows the error state, and
                // the grid keeps whatever it already showed.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }


            @Override
            public void onSuccess(CustomerKindWrapper customerKindWrapper) {
                // A null wrapper, a missing list or an empty list leaves the grid unchanged and
                // shows the empty state. Only a non-empty list updates the grid and shows success.
                if (null != customerKindWrapper && customerKindWrapper.dataList != null && customerKindWrapper.dataList.size() > 0) {
                    mView.onUpdateCustomerView(customerKindWrapper);
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

        });
        // Each call queues a new task on the shared pool; this method returns without waiting for
        // the result.
        ThreadPoolFactory.getThreadPool().execute(wrapperTaskStatus);
    }

    @Override
    public void onSearchClick() {
        ActivityUtil.gotoCustomerSearchActivity(mActivity);

    }

}
