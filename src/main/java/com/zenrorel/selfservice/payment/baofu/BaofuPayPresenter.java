/*
 * Runs the network calls for the SMS-verified payment on a thread pool and hands the results back
 * to the view. requestBeforePay sends the bind id, order number and pay type and gets a business
 * number back. requestPay sends that number with the SMS code and pay type. Each call shows the
 * loading view first and cancels it in both the success and the failure callback; start simply
 * runs requestBeforePay.
 */
package com.zenrorel.selfservice.payment.baofu;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.HandPayWrapper;
import com.zenrorel.net.wrapper.PayWrapper;

public class BaofuPayPresenter implements BaofuPayContract.Presenter {
    private final BaofuPayContract.View mView;
    private Activity mActivity;
    private String bind_id;
    private String mType;
    private String mOrderNo;
    private LoadingView mLoadingView;

    public BaofuPayPresenter(BaofuPayContract.View view, Activity activity, String bind_id, String type, String orderNo) {
        this.mView = view;
        this.mActivity = activity;
        this.bind_id = bind_id;
        this.mType = type;
        this.mOrderNo = orderNo;
    }

    @Override
    public void start() {
        requestBeforePay();
    }

    @Override
    public void requestPay(String businessNo,String smsCode) {
        mView.showLoadingView();
        TaskStatus<PayWrapper> status = new TaskStatus<PayWrapper>() {
            @Override
            protected void execute() throws Exception {
                // The blocking request runs on a pool thread, and handleCallback passes its result
                // to the callback set below.
                handleCallback(new BaoFuRequestBusiness().requestSelfPay(businessNo, smsCode, mType));
            }
        };
        status.setCallback(new TaskCallback<PayWrapper>() {
            @Override
            public void onSuccess(PayWrapper result) {
                mView.cancelLoadingView();
                mView.onPayResultView(result);
            }

            @Override
            public void onFailed(Exception error) {
                mView.cancelLoadingView();
                // An exception leaves no result to show, so only the pay button is re-enabled and
                // the user stays on the screen.
                mView.onRefreshPayBtnView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void requestBeforePay() {
        mView.showLoadingView();
        TaskStatus task = new TaskStatus<HandPayWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BaoFuRequestBusiness().requestSelfBeforePay(bind_id, mOrderNo, mType));
            }
        };
        task.setCallback(new TaskCallback<HandPayWrapper>() {
            @Override
            public void onSuccess(HandPayWrapper result) {
                mView.cancelLoadingView();
                // A non-zero code shows the server message and re-enables the get-code button
                // without starting the countdown; code 0 passes on the business number even if it
                // is empty.
                if (result.code == 0) {
                    mView.onRefreshView(result.business_no);
                } else {
                    mView.onRefreshView();
                    Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception error) {
                mView.cancelLoadingView();
                // On an exception the get-code button is re-enabled without any message.
                mView.onRefreshView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void release() {

    }
}
