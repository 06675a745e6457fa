/*
 * Loads one oil-charge order for the detail activity and starts its payment. requestData checks
 * the network, puts the loading view into its loading state and runs the detail request on the
 * shared thread pool. A code of 0 shows the order; any other code or an exception shows the error
 * state. orderPay runs the pay request the same way and either opens the charge web view with the
 * returned action or closes the loading dialog.
 */
package com.zenrorel.oilcharge.detail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.ApplyOrderPayResultWrap;
import com.zenrorel.net.wrapper.OilChargeOrderDetailWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilChargeDetailPresenter extends BaseLoadPresenter<OilChargeDetailActivity> implements OilChargeDetailContract.Presenter {

    private String orderId;
    public OilChargeDetailPresenter(Activity activity, OilChargeDetailActivity view, String orderId) {
        super(activity, view);
        this.orderId = orderId;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // Without a network the request is never queued, and the net-error state stays on screen.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // no network
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new OilChargeBusiness().getOrderDetail(orderId));
            }
        };
        status.setCallback(new TaskCallback<OilChargeOrderDetailWrap>() {
            @Override
            public void onSuccess(OilChargeOrderDetailWrap oilChargeOrderDetailWrap) {
                // Only code 0 counts as success; a completed request with a non-zero code shows
                // the same error state as an exception.
                if (oilChargeOrderDetailWrap.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showView(oilChargeOrderDetailWrap);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void orderPay(final String orderNo) {
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The activity passes the order id from its intent here.
                handleCallback(new OilChargeBusiness().requestDerectOrderPay(orderNo));
            }
        };
        status.setCallback(new TaskCallback<ApplyOrderPayResultWrap>() {
            @Override
            public void onSuccess(ApplyOrderPayResultWrap applyOrderPayResultWrap) {
                // On code 0 the returned action goes to the charge web view and this activity
                // finishes; any other code closes the loading dialog and shows the server's
                // message.
                if (applyOrderPayResultWrap.code == 0) {
                    ActivityUtil.gotoChargeWebviewActivity(mActivity, applyOrderPayResultWrap.action,
                            "", true, true);
                    mActivity.finish();
                } else {
                    mView.cancelLoadingDialog();
                    ToastUtil.showToast(applyOrderPayResultWrap.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request only closes the loading dialog and shows no message.
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
