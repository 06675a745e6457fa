/*
 * Runs the payment steps for an oil-charge order on the pay screen. When data loads, it asks
 * BaofuBankHelper for pay guides and checks in the background whether Huaxia withholding is
 * opened, storing contractno, code and msg for later. Each pay method first checks the network and
 * shows the loading dialog. It then runs its request on the thread pool and, in the callback,
 * either hands off to a payment SDK or cancels the dialog and shows a message. Huaxia payment
 * passes the stored contract fields and the logged-in user's details to RainAgent, and on every
 * non-null result it ends on the order detail screen and closes this one.
 */
package com.zenrorel.oilcharge.pay;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.pay.AliPayCallback;
import com.zenrorel.common.pay.PayBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.business.MonthPaymentBusiness;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.MonthWechatpPayWrapper;
import com.zenrorel.net.wrapper.OilChargePayBean;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.PayResult;
import com.zenrorel.rain.PayResultCallback;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.oilcharge.detail.OilChargeDetailActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OilChargePayPresenter extends BaseLoadPresenter<OilChargePayActivity> implements OilChargePayContract.Presenter {

    /**
     * Order data supplied by the screen: the coupon id for Weixin and Zhifubao, the order number,
     * amount and oil card number for Huaxia, and the order number for the detail screen.
     */
    private OilChargePayBean mOilChargePayBean;
    private String platNo;

    /**
     * Filled in by getContractno and passed to RainAgent.startPay; they stay empty strings until
     * that request succeeds.
     */
    private String contractno = "";
    private String code = "";
    private String msg = "";

    public OilChargePayPresenter(Activity activity, OilChargePayActivity view, OilChargePayBean oilChargePayBean, String platNo) {
        super(activity, view);
        mOilChargePayBean = oilChargePayBean;
        this.platNo = platNo;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        //获取支付方式
        BaofuBankHelper.getInstance().requestPayGuide("2");
        // getContractno runs asynchronously, so the loading view is marked successful without
        // waiting for it, and a quick Huaxia payment can still go out with the initial empty
        // values.
        getContractno();
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    /**
     * 微信支付
     */
    @Override
    public void payWeixin() {

        // Without a network the method returns before the loading dialog is shown, so there is
        // nothing to cancel.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; handleCallback passes the result to the callback set
                // below.
                handleCallback(new MonthPaymentBusiness().getWechatPayData(platNo, mOilChargePayBean.getCouponId()));
            }
        };
        taskStatus.setCallback(new TaskCallback<MonthWechatpPayWrapper>() {
            @Override
            public void onSuccess(MonthWechatpPayWrapper result) {
                // Code 0 hands the data to PayBusiness.wechatPay, code 10 is skipped without a
                // toast, and any other code shows the server message. A null result only cancels
                // the dialog.
                if ((null != result && result.code == 0)) {
                    // 调用统一微信支付入口
                    new PayBusiness().wechatPay(result);
                } else if (null != result && result.code == 10) {

                } else if (null != result) {
                    Toast.makeText(CarApplication.getContext(), result.message, Toast.LENGTH_SHORT).show();
                }
                // Cancelled in every onSuccess branch, right after the hand-off and without
                // waiting for the payment outcome.
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 支付宝支付
     */
    @Override
    public void payZhifubao() {

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthPaymentBusiness monthPaymentBusiness = new MonthPaymentBusiness();
                handleCallback(monthPaymentBusiness.getAliPayData(platNo, mOilChargePayBean.getCouponId()));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // Needs both a success flag and non-empty data; the data is used as the order
                // string for PayBusiness.aliPay.
                if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                    String oderInfo = result.getData();
                    PayBusiness pay = new PayBusiness();
                    pay.aliPay(mActivity, oderInfo, new AliPayCallback() {
                        @Override
                        public void payFinish(Map<String, String> map) {
                            // 获取交易状态
                            String resultStatus = map.get("resultStatus");
                            // A resultStatus of "9000" takes the success branch for analytics.
                            // Anything else, including a missing status, records a failure, and
                            // both branches record the two month counters.
                            if (!TextUtils.isEmpty(resultStatus)
                                    && resultStatus.equals("9000")) {
                                MobclickAgentUtil.payDotSuccess();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();

                            } else {
                                MobclickAgentUtil.payDotFail();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();
                            }
                            // Unlike the Weixin path, the dialog stays up until the aliPay
                            // callback reports back.
                            mView.cancelLoadingDialog();
                        }
                    });
                } else {
                    // No toast is shown for code 10 or for negative codes; e.g. code 3 shows its
                    // message, while code -1 or 10 only closes the dialog.
                    if (result.getCode() != 10 && result.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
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
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 华夏支付
     */
    @Override
    public void payHuaxia() {

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness oilChargeBusiness = new OilChargeBusiness();
                // Huaxia sends the order number, amount and card number instead of the coupon id
                // used by the other two methods.
                handleCallback(oilChargeBusiness.huaxiaPay(mOilChargePayBean.getOrderNo(), mOilChargePayBean.getMoney(), mOilChargePayBean.getOilCardNo()));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // When the response has no success flag or no data, the dialog closes with no
                // message, unlike onFailed, which shows a retry toast.
                if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                    gotoHuaxiaPay(result);
                } else {
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 华夏方式支付
     */
    private void gotoHuaxiaPay(ResponseInfo responseInfo) {
        // Reads the logged-in user: phone and idcard go into the Rain configuration with an empty
        // cardholder, and the user id is passed to startPay as a string.
        UserWrapper.UserDataEntity loginData = UserHelper.getInstance().getUserDataEntity();
        Configuration configuration = Configuration.create(true)
                .setPhone(loginData.phone, true)
                .setCardholder("", true)
                .setIdentity(loginData.idcard, true)
                .setUsePhoneLogin(true, true);
        // The configuration is set before startPay so the pay flow uses this user's details.
        RainAgent.getInstance().setConfiguration(configuration);

        // The contract number, message and code are forwarded with whatever values getContractno
        // has stored by this moment.
        RainAgent.getInstance().startPay(mActivity, responseInfo.getData(), contractno, msg, code, String.valueOf(loginData.id), new PayResultCallback() {
            @Override
            public void payResult(PayResult payResult) {
                // A null result leaves the screen as it is.
                if (payResult == null) {
                    return;
                }

                Log.d("haha", "payResult: " + payResult.getPayStatus());
                String payStatus = payResult.getPayStatus();
                // Status "1" shows the detail hint and any unknown status shows the fail hint,
                // each in a dialog whose button opens the order detail and finishes this activity;
                // status "2" goes to the detail screen directly.
                if (payStatus.equals("1")) {
                    final CommonDialog commonDialog = new CommonDialog(mActivity);
                    commonDialog.setContent(mActivity.getString(R.string.oil_charge_detail_hint))
                            .setCancelOnTouchOutside(false)
                            .setSimply(true)
                            .setPositiveButton("我知道了", new CommonDialog.onSubmitListener() {
                                @Override
                                public void onClickSubmit(Dialog dialog) {
                                    ActivityUtil.gotoOilChargeDetailActivity(mActivity, mOilChargePayBean.getOrderNo(), OilChargeDetailActivity.KEY_FROM_TYPE_PAY);
                                    mActivity.finish();
                                }
                            }).show();
                } else if (payStatus.equals("2")) {
                    // 跳转到详情
                    ActivityUtil.gotoOilChargeDetailActivity(mActivity, mOilChargePayBean.getOrderNo(), OilChargeDetailActivity.KEY_FROM_TYPE_PAY);
                    mActivity.finish();
                } else {
                    final CommonDialog commonDialog = new CommonDialog(mActivity);
                    commonDialog.setContent(mActivity.getString(R.string.oil_charge_pay_fail_hint))
                            .setCancelOnTouchOutside(false)
                            .setSimply(true)
                            .setPositiveButton("我知道了", new CommonDialog.onSubmitListener() {
                                @Override
                                public void onClickSubmit(Dialog dialog) {
                                    ActivityUtil.gotoOilChargeDetailActivity(mActivity, mOilChargePayBean.getOrderNo(), OilChargeDetailActivity.KEY_FROM_TYPE_PAY);
                                    mActivity.finish();
                                }
                            }).show();
                }
            }

        });
        // Runs as soon as startPay returns, not when payResult arrives.
        mView.cancelLoadingDialog();
    }

    //是否开通华夏代扣
    public void getContractno() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().isCarWithHold());
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {

            @Override
            public void onSuccess(ResponseInfo result) {
                // A non-zero response code leaves all three fields untouched.
                if (result.getCode() == 0) {
                    try {
                        JSONObject json = new JSONObject(result.getData());
                        // optInt returns 0 when flag is absent, which counts as not opened; e.g.
                        // data {"flag":1,"contractno":"A1","desc":"ok"} yields contractno "A1",
                        // msg "ok" and code "0".
                        int flag = json.optInt("flag");//0：未开通无卡支付
                        contractno = json.optString("contractno");
                        // msg is taken from desc before the flag check, so it is kept even when
                        // contractno is cleared.
                        msg = json.optString("desc");
                        code = "0";
                        if (flag == 0) {
                            contractno = "";
                            code = "1";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If the data cannot be parsed, contractno and msg keep their earlier
                        // values and only code changes.
                        code = "-1";
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                code = "-1";
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
