/*
 * Does the month payment screen's work for its View. It loads the amount due for the plate,
 * requests the pay guide, and runs the payWeixin, payZhifubao, payHuaxia and preCheckPay requests
 * on the shared thread pool. Each request first checks the network and shows the loading dialog.
 * Its callback then passes the returned data to PayBusiness or RainAgent, opens the result screen,
 * or shows a message. The coupon id and bill wrapper are fixed in the constructor. branum is also
 * set there, but each data load replaces it with the plate the server returns, and later requests
 * send that value.
 */
package com.zenrorel.monthpayment.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.BindCardEvent;
import com.zenrorel.common.pay.AliPayCallback;
import com.zenrorel.common.pay.PayBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.business.MonthPaymentBusiness;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.MonthWechatpPayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.PayResult;
import com.zenrorel.rain.PayResultCallback;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 月结车主缴费
 */
public class MonthPaymentPresenter implements MonthPaymentContract.Presenter {

    /**
     * Plate sent with every request. It starts as the bound car's plate and each load replaces it
     * with the response's branum, which is an empty string when that key is absent.
     */
    private String branum;
    /**
     * Amount due from the last load, passed to onRefreshView.
     */
    private String monthPay;
    /**
     * Created once by initLoadingPager; requestData assumes it already exists.
     */
    private LoadingView mLoadingView;
    private Activity mActivity;
    private final MonthPaymentContract.View mView;
    /**
     * Sent either as an int or as its decimal string, e.g. 12 becomes "12".
     */
    private int mCouponid = 0;
    /**
     * Bill passed on to every result screen; preCheckPay sends its term, or null when no bill was
     * given.
     */
    MonthBillWrapper monthBillWrapper;

    /**
     * carNo is null when no car is bound; requestData then reports the no-bound-car state before
     * sending any request.
     */
    public MonthPaymentPresenter(Activity activity, MonthPaymentContract.View mView, String carNo, int couponid, MonthBillWrapper wrapper) {
        this.mActivity = activity;
        this.mView = mView;
        this.mCouponid = couponid;
        monthBillWrapper = wrapper;
        this.branum = carNo;
    }

    @Override
    public void start() {
        // The loading view must exist before requestData runs, because requestData sets its state.
        initLoadingPager();
        requestData();
        //请求支付方式
        BaofuBankHelper.getInstance().requestPayGuide("1", mCouponid + "");
    }

    @Override
    public void initLoadingPager() {
        // The null check keeps repeated calls from adding a second loading view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // The loading view's own reload re-enters requestData and goes through the
                    // same checks.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void requestData() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // The check reads UserHelper again rather than branum, so a car bound after construction
        // passes, while the request itself still sends branum.
        if(null == carDataEntity || TextUtils.isEmpty(carDataEntity.plateNo)){
            mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            return;
        }
        // The network is checked only after the car, so an unbound user sees the no-bound-car
        // state even when offline.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                // The raw JSON string is handed on to the callback set below.
                String markDetailInfo = monthPaymentBusiness.getPaymentData(branum, mCouponid);
                handleCallback(markDetailInfo);
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // An empty response, a non-zero code, a missing monthPay key or malformed JSON all
                // end in the error state.
                if (!TextUtils.isEmpty(response)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        // getString throws when monthPay is absent, while optString yields an
                        // empty branum. Both are read before the code check, so branum changes
                        // even when the code is not 0.
                        monthPay = jsonObject.getString("monthPay");
                        branum = jsonObject.optString("branum");
                        if (code == 0) {
                            // The list is filled before the success state is set.
                            mView.onRefreshView(branum,monthPay);
                            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        } else {
                            mLoadingView.setCurState(LoadingView.STATE_ERROR);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    public void payWeixin() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog shown here is cancelled on every callback path below.
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                MonthWechatpPayWrapper monthWechatpPayWrapper = monthPaymentBusiness.getWechatPayData(branum, mCouponid + "");
                handleCallback(monthWechatpPayWrapper);
            }
        };
        task.setCallback(new TaskCallback<MonthWechatpPayWrapper>() {
            @Override
            public void onSuccess(MonthWechatpPayWrapper wrapper) {
                // Code 0 hands the wrapper to PayBusiness.wechatPay, and code 10 opens the result
                // screen with status 1. Any other code, or a null wrapper, toasts the server
                // message or a default failure text.
                if(null != wrapper && wrapper.code == 0){
                    new PayBusiness().wechatPay(wrapper);
                }else if (null != wrapper && wrapper.code == 10) {
                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                } else {
                    Toast.makeText(CarApplication.getContext(), null != wrapper ? wrapper.message : "支付失败，请重试", Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadingDialog();
            }
            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void payZhifubao() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                ResponseInfo responseInfo = monthPaymentBusiness.getAliPayData(branum, mCouponid + "");
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // A success flag with non-empty data starts the aliPay flow, and on this branch
                // the dialog stays up until payFinish.
                if (responseInfo.isSuccess() && !TextUtils.isEmpty(responseInfo.getData())) {
                    PayBusiness payBusiness = new PayBusiness();
                    payBusiness.aliPay(mActivity, responseInfo.getData(), new AliPayCallback() {
                        @Override
                        public void payFinish(Map<String, String> result) {
                            String resultStatus = result.get("resultStatus");
                            // Only a resultStatus equal to "9000" opens the result screen with
                            // status 1; anything else, including a missing key, opens it with
                            // status 3. The activity is finished either way.
                            if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")) {
                                ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                                MobclickAgentUtil.payDotSuccess();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();
                            } else {
                                ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 3);
                                MobclickAgentUtil.payDotFail();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();
                            }
                            mView.cancelLoadingDialog();
                            mView.finishActivity();
                        }
                    });
                } else {
                    // Code 10 opens the result screen with status 1. Other non-negative codes
                    // toast the server message, and negative codes show nothing.
                    if (responseInfo.getCode() == 10) {
                        ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                    } else {
                        if (responseInfo.getCode() >= 0) {
                            Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void preCheckPay(String branum, final String prePayAmount) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                // MonthPaymentPresenter.this selects the field branum, which the parameter of the
                // same name hides; term is null when no bill was passed.
                ResponseInfo responseInfo = monthPaymentBusiness.preCheckPay(MonthPaymentPresenter.this.branum, mCouponid, prePayAmount, monthBillWrapper != null ? monthBillWrapper.term : null);
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // On success the dialog is only closed; nothing else uses the returned data.
                if (responseInfo.isSuccess() && !TextUtils.isEmpty(responseInfo.getData())) {
                    mView.cancelLoadingDialog();
                } else {
                    if (responseInfo.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "获取信息失败", Toast.LENGTH_SHORT).show();

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void payHuaxia() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                ResponseInfo responseInfo = monthPaymentBusiness.getHuaxiaData(branum, mCouponid);
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.isSuccess() && !TextUtils.isEmpty(responseInfo.getData())) {
                    // The stored user's phone and idcard fill the Configuration before startPay,
                    // and the cardholder is set to an empty string.
                    UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
                    //拉起支付
                    Configuration configuration = Configuration.create(true).setPhone(userData.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userData.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startPay(mActivity, responseInfo.getData(), "", "", "", "", new PayResultCallback() {
                        @Override
                        public void payResult(PayResult callbackParams) {
                            // A null result is ignored. payStatus "1" opens the result screen with
                            // status 1, "2" with status 2, and any other value with status 3.
                            if(callbackParams == null){
                                return;
                            }
                            String payStatus = callbackParams.getPayStatus();
                            switch (payStatus) {
                                case "1":
                                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                                    break;
                                case "2":
                                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 2);
                                    break;
                                default:
                                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 3);
                            }
                        }
                    });
                    // The dialog is closed and the screen finished right after startPay returns,
                    // without waiting for payResult.
                    mView.cancelLoadingDialog();
                    mView.finishActivity();
                } else {
                    // Same code handling as payZhifubao: 10 opens status 1, and other non-negative
                    // codes toast the server message.
                    if (responseInfo.getCode() == 10) {
                        ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                    } else {
                        if (responseInfo.getCode() >= 0) {
                            Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    public void onAddBankClick() {
        // Only posts BindCardEvent with false; nothing in this class waits for a reply.
        EventBus.getDefault().post(new BindCardEvent(false));
    }


    @Override
    public void release() {
    }
}
