/*
 * Runs the oil charge network calls on the shared thread pool and reports results to the activity.
 * requestData loads face values and drives the loading view's state. creatApplyOrder shows a
 * dialog and creates an order; if that succeeds, it chains into orderPay, which opens the payment
 * page and finishes the activity. The dialog shown at the start of creatApplyOrder is dismissed on
 * every failure path of both steps and on payment success.
 */
package com.zenrorel.oilcharge;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.ApplyOrderPayResultWrap;
import com.zenrorel.net.wrapper.CreatOrderResultWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilChargePresenter extends BaseLoadPresenter<OilChargeActivity> implements OilChargeContract.Presenter {
    public OilChargePresenter(Activity activity, OilChargeActivity oilChargeActivity) {
        super(activity, oilChargeActivity);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network, no request is made and the loading view shows its network error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);

            // execute runs on a pool thread; its result is passed to handleCallback, and the
            // callback set below decides what the screen shows.
            TaskStatus taskStatus = new TaskStatus () {
                @Override
                protected void execute() throws Exception {

                    OilChargeBusiness oilChargeBusiness = new OilChargeBusiness();
                    OilChargeFaceValueWrap oilChargeFaceValueWrap = oilChargeBusiness .requestFaceValue();
                    handleCallback(oilChargeFaceValueWrap);
                }
            };

            taskStatus.setCallback(new TaskCallback<OilChargeFaceValueWrap>() {
                @Override
                public void onSuccess(OilChargeFaceValueWrap oilChargeFaceValueWrap) {
                    // Only code 0 counts as success; any other code, or an exception, leaves the
                    // error state and showView is not called.
                    if (oilChargeFaceValueWrap.code == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.showView(oilChargeFaceValueWrap);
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

    @Override
    public void creatApplyOrder(String supplierId, String gasId, String inputPrice) {
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness oilChargeBusiness = new OilChargeBusiness();
                CreatOrderResultWrap creatOrderResultWrap = oilChargeBusiness.createOilOrder(supplierId, gasId, inputPrice);
                handleCallback(creatOrderResultWrap);
            }
        };

        taskStatus.setCallback(new TaskCallback<CreatOrderResultWrap>() {
            @Override
            public void onSuccess(CreatOrderResultWrap creatOrderResultWrap) {
                // On code 0 the dialog stays up while data, used as the order number, is paid in
                // orderPay; otherwise the server message is shown as a toast.
                if (creatOrderResultWrap.code == 0) {
                    orderPay(creatOrderResultWrap.data);
                } else {
                    mView.cancelLoadingDialog();
                    ToastUtil.showToast(creatOrderResultWrap.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A thrown exception only hides the dialog, with no message.
                mView.cancelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void orderPay(final String orderNo) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness oilChargeBusiness = new OilChargeBusiness();
                ApplyOrderPayResultWrap payOrderResultWrap = oilChargeBusiness.requestDerectOrderPay(orderNo);
                handleCallback(payOrderResultWrap);
            }
        };

        taskStatus.setCallback(new TaskCallback<ApplyOrderPayResultWrap>() {
            @Override
            public void onSuccess(ApplyOrderPayResultWrap applyOrderPayResultWrap) {
                mView.cancelLoadingDialog();
                if (applyOrderPayResultWrap.code == 0) {
                    // On success the returned action is opened in the charge web page and this
                    // screen finishes, so going back from payment skips the top-up screen.
                    ActivityUtil.gotoChargeWebviewActivity(mActivity, applyOrderPayResultWrap.action, "", true, true);
                    mActivity.finish();
                } else {
                    mView.cancelLoadingDialog();
                    ToastUtil.showToast(applyOrderPayResultWrap.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();

            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

}
