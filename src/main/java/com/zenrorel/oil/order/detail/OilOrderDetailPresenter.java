/*
 * Loads one order's detail for the detail screen, using the order id given at construction.
 * requestData checks the network, switches the loading view to loading, and calls requestDetail.
 * requestDetail runs the query on the shared thread pool. The callback maps code 0 to the success
 * state plus refreshView, a null result or any other code to the empty state, and a thrown failure
 * to the error state.
 */
package com.zenrorel.oil.order.detail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;
import com.zenrorel.common.view.LoadingView;

public class OilOrderDetailPresenter extends BaseLoadPresenter<OilOrderDetailContract.View> implements OilOrderDetailContract.Presenter {

    /**
     * Fixed at construction and sent with every detail query.
     */
    private String mHsOrderMasterId;

    public OilOrderDetailPresenter(Activity mActivity, OilOrderDetailContract.View mView, String id) {
        super(mActivity, mView);
        mHsOrderMasterId = id;
    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            //无网络状态
            this.mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        this.mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // Reached only after the network check and the switch to the loading state.
        requestDetail();
    }

    /**
     * 获取订单详情
     */
    private void requestDetail() {

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilRequestBusiness business = new OilRequestBusiness();
                handleCallback(business.queryOrderDetail(mHsOrderMasterId));
            }
        };
        task.setCallback(new TaskCallback<OilOrderDetailWrapper>() {
            @Override
            public void onSuccess(OilOrderDetailWrapper data) {
                // A null result is checked first, so it shows the empty state instead of throwing.
                if (data != null && data.code == 0) {
                    //隐藏
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(data);
                } else {
                    //状态异常
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception error) {
                //错误数据
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
