/*
 * Drives the monthly payment screen: start builds a LoadingView once, hands it to the view, and
 * then checks car data, plate number and network before fetching payment data on a thread pool.
 * Each check that fails sets a matching LoadingView state and stops, so a request ends in exactly
 * one state. The LoadingView calls back into requestData for reloads and into the view on success.
 * initLoadingPager must therefore run before requestData or showLoading, since both use
 * mLoadingView.
 */
package com.zenrorel.monthpayment;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.task.MonthPaymentRequestTask;
import com.zenrorel.net.wrapper.MonthPaymentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class MonthDataPresenter implements MonthDataContract.Presenter {
    private final MonthDataContract.View mView;
    private LoadingView mLoadingView;
    private Activity mActivity;

    public MonthDataPresenter(MonthDataContract.View view, Activity activity) {
        mView = view;
        this.mActivity = activity;
    }

    /**
     * Order matters here: the loading view has to exist before requestData sets its state. The
     * bank card list is requested alongside, through the shared Baofu helper.
     */
    @Override
    public void start() {
        initLoadingPager();
        requestData();
        // 请求可用的银行卡列表
        BaofuBankHelper.getInstance().requestCardList();
    }

    @Override
    public void showLoading() {
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
    }

    @Override
    public void requestData() {
        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        // Missing car data and a status of "1" both end in the no-authority state, and no request
        // is sent.
        if (carData == null || "1".equals(carData.status)) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
            return;
        }
        //如果车牌信息为空
        if (TextUtils.isEmpty(carData.plateNo)) {
            mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            return;
        }
        //先判断网络是否可用
        boolean netWorkAvailable = TelephoneUtil.isNetworkAvailable(mActivity);
        if (!netWorkAvailable) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        MonthPaymentRequestTask requestTask = new MonthPaymentRequestTask(carData.plateNo);
        requestTask.setCallback(new TaskCallback<MonthPaymentWrapper>() {
            @Override
            public void onSuccess(MonthPaymentWrapper obj) {
                // Codes 0, 2 and 3 all count as displayable. Any other code shows the error state
                // without refreshing the view, the same as a failed request.
                if (obj.code == 0 || obj.code == 2 || obj.code == 3) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(obj);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(requestTask);
    }

    @Override
    public void initLoadingPager() {
        // The null check keeps repeated start calls from building and adding a second loading
        // view.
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
            mLoadingView.setNoBindCarTip(R.string.month_addcar);
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void release() {

    }
}
