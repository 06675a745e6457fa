/*
 * Loads the oil-card charge data for the add screen, and runs a two-step flow that creates an
 * apply order and then requests its payment. Each request runs as a TaskStatus on the shared
 * thread pool. Its execute calls OilChargeBusiness and passes the result through handleCallback to
 * the TaskCallback attached before submission. A loading dialog opens in creatApplyOrder and stays
 * up while orderPay runs. Every outcome of both steps closes it. On a successful payment the
 * presenter opens the charge web view and finishes every activity tracked by AppManager, this one
 * included.
 */
package com.zenrorel.oilcharge.add;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.ApplyOrderPayResultWrap;
import com.zenrorel.net.wrapper.CreatOrderResultWrap;
import com.zenrorel.net.wrapper.OilChargeDataWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppManager;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilChargeAddPresenter extends BaseLoadPresenter<OilChargeAddActivity>
        implements OilChargeAddContract.Presenter {

    public OilChargeAddPresenter(Activity activity, OilChargeAddActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // Without a network the screen shows the net-error state and no request is sent.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // no network
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // execute runs on a pool thread, and handleCallback hands the wrapper to the callback set
        // just below.
        TaskStatus t = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                OilChargeDataWrap wrap = business.requestOilCardData();
                handleCallback(wrap);
            }
        };
        t.setCallback(new TaskCallback<OilChargeDataWrap>() {
            @Override
            public void onSuccess(OilChargeDataWrap result) {
                // A code of 0 is the only result that counts as success, and only then does the
                // view get the data.
                if (result.code == 0) {
                    // success
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showChargeData(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // Any exception thrown in execute ends here and shows the generic error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The task is submitted only after setCallback, so the callback is already attached when
        // the result arrives.
        ThreadPoolFactory.getThreadPool().execute(t);
    }

    @Override
    public void creatApplyOrder(final String carNo, final String phone, final String name, final String address, final String applyTypeId, final String templateId) {
        mView.showLoadingDialog();
        TaskStatus t = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                // The six form values go to the business call in this exact order.
                CreatOrderResultWrap wrap = business.createApplyOrder(carNo, phone, name, address, applyTypeId, templateId);
                handleCallback(wrap);
            }
        };
        t.setCallback(new TaskCallback<CreatOrderResultWrap>() {
            @Override
            public void onSuccess(CreatOrderResultWrap result) {
                // On success, result.data is used as the order number for the payment step, and
                // the loading dialog is left open until orderPay finishes.
                if (result.code == 0) {
                    orderPay(result.data);
                } else {
                    // A non-zero code ends the flow here: the dialog closes and the server message
                    // is shown.
                    mView.cancelLoadingDialog();
                    ToastUtil.showToast(result.message);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // An exception only closes the dialog and shows no message.
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(t);
    }

    /**
     * Second step of the apply flow, called only from creatApplyOrder with the order number that
     * the create step returned.
     */
    private void orderPay(final String orderNo) {
        TaskStatus t = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                ApplyOrderPayResultWrap wrap = business.requestApplyOrderPay(orderNo);
                handleCallback(wrap);
            }
        };
        t.setCallback(new TaskCallback<ApplyOrderPayResultWrap>() {
            @Override
            public void onSuccess(ApplyOrderPayResultWrap result) {
                // The dialog closes first, whichever way the payment request turned out.
                mView.cancelLoadingDialog();
                if (result.code == 0) {
                    // The web view is opened with the action from the pay result, and the empty
                    // string and the two true flags are passed as they stand.
                    ActivityUtil.gotoChargeWebviewActivity(mActivity, result.action, "", true,true);
                    // The current activity is added before finishAllActivity, so that it is among
                    // the activities closed once the web view is launched.
                    AppManager.getAppManager().addActivity(mActivity);
                    AppManager.getAppManager().finishAllActivity();
                } else {
                    ToastUtil.showToast(result.message);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(t);
    }
}
