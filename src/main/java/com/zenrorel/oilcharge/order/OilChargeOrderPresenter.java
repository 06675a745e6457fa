/*
 * Runs the network work behind the order confirmation screen on a shared thread pool and reports
 * results back to OilChargeOrderActivity. requestData fetches the coupon list and drives the
 * loading view's state. commitOrder submits the order in two steps: saveAcceptOrder returns an
 * order number, then requestSaveOrder saves the order under that number and, on success, works out
 * the payable amount and opens the pay screen for a result. Each step first checks for network,
 * and wraps its request in a TaskStatus whose callback handles success and failure.
 */
package com.zenrorel.oilcharge.order;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilCardBean;
import com.zenrorel.net.wrapper.OilChargeAcceptOrderSaveWrap;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.net.wrapper.OilChargePayBean;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilChargeOrderPresenter extends BaseLoadPresenter<OilChargeOrderActivity> implements OilChargeOrderContract.Presenter {


    public OilChargeOrderPresenter(Activity activity, OilChargeOrderActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {
    }

    @Override
    protected void requestData() {
        // Without network the loading view shows the network-error state and no request is sent.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // no network
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                // The fetch runs inside the pool task; handleCallback hands the result to the
                // callback set below.
                OilChargeConponWrap wrap = business.getConpon();
                handleCallback(wrap);
            }
        };

        taskStatus.setCallback(new TaskCallback<OilChargeConponWrap>() {
            @Override
            public void onSuccess(OilChargeConponWrap wrap) {
                // Only code 0 counts as success; any other code shows the error state instead of
                // the coupon list.
                if (wrap.code == 0) {
                    // success
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showCouponAmount(wrap);
                } else {
                    // error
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

    @Override
    public void commitOrder(final OilCardBean mOilCardBean, final OilChargeFaceValueWrap.DataEntity mOilChargeBean, final OilChargeConponWrap.DataEntity mCouponBean) {
        // Without network the tap does nothing, and no message is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                OilChargeAcceptOrderSaveWrap wrap = business.saveAcceptOrder(mOilCardBean, mOilChargeBean, mCouponBean);
                handleCallback(wrap);
            }
        };
        taskStatus.setCallback(new TaskCallback<OilChargeAcceptOrderSaveWrap>() {
            @Override
            public void onSuccess(OilChargeAcceptOrderSaveWrap wrap) {
                // The dialog closes before the second step opens it again, so each request shows
                // its own dialog.
                mView.cancelLoadingDialog();
                if (wrap.code == 0) {
                    // The order number from the first step links the second request to the same
                    // order; the same card, face value and coupon are sent again.
                    requestSaveOrder(wrap.orderNo, mOilCardBean, mOilChargeBean, mCouponBean);
                } else {
                    ToastUtil.showToast(wrap.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void requestSaveOrder(final String orderNo, final OilCardBean mOilCardBean, final OilChargeFaceValueWrap.DataEntity mOilChargeBean, final OilChargeConponWrap.DataEntity mCouponBean) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                ResponseInfo info = business.saveOrder(orderNo, mOilCardBean, mOilChargeBean, mCouponBean);
                handleCallback(info);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mView.cancelLoadingDialog();
                if (info.getCode() == 0) {
                    // Same rule as the activity's showCouponView: face value minus coupon, at
                    // least 0.01. For example, 50 with coupon "10" pays 40.0, and 50 with coupon
                    // "60" pays 0.01.
                    double payAmount = mOilChargeBean.oil_amount;
                    if (mCouponBean != null) {
                        payAmount -= Double.valueOf(mCouponBean.coupon_money);
                    }
                    if (payAmount <= 0) {
                        payAmount = 0.01;
                    }

                    // couponId is empty when no coupon was chosen. The amounts are built by string
                    // concatenation, so 40.0 is sent as "40.0".
                    OilChargePayBean oilChargePayBean = new OilChargePayBean.Builder().couponId(mCouponBean == null ? "" : "" + mCouponBean.id)
                            .money("" + payAmount)
                            .oilCardNo(mOilCardBean.getCardid())
                            .orderNo(orderNo)
                            .originalMoney("" + mOilChargeBean.oil_amount)
                            .productName(mOilChargeBean.oil_name)
                            .build();

                    // Uses the activity's request code, so OilChargeOrderActivity reloads its
                    // coupons when the pay screen returns the matching result code.
                    ActivityUtil.gotoOilChargePayActivityForResult(mActivity, oilChargePayBean, OilChargeOrderActivity.KEY_BACK_FROM_PAY_REQUEST_CODE);
                } else if (info.getCode() >= 0) {
                    // Reached only for codes above zero; negative codes end with no message at
                    // all.
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
