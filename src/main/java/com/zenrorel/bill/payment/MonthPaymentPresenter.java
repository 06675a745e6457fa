/*
 * Drives the monthly bill payment screen. Each pay method checks connectivity, shows the view's
 * loading dialog and runs a network request as a TaskStatus on the shared thread pool. The reply
 * then goes to a payment SDK, a web page, the bill payment result screen or a toast. All requests
 * share the car, coupon, amount, bill number and bill term given to the constructor. start()
 * launches a withholding-contract lookup that fills the contractno, msg and code fields, which
 * payHuaxia later passes to RainAgent; if payHuaxia runs before that lookup answers, it sends the
 * empty defaults.
 */
package com.zenrorel.bill.payment;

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
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.MonthPaymentBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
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
 * Implements the contract's presenter. The view shows and cancels the loading dialog around each
 * pay request, receives the pre-check reply and is asked to close the screen after a Huaxia
 * payment starts.
 */
public class MonthPaymentPresenter implements MonthPaymentContract.Presenter {

    private final MonthPaymentContract.View mView;
    private String carId;
    /**
     * Coupon id sent with each request and handed to every result screen; it is 0 unless the
     * constructor supplies another value.
     */
    private int mCouponid = 0;
    /**
     * Sent as the amount by the pre-check and by all the pay requests.
     */
    private String prePayAmount;
    private String realPayAmount;
    /**
     * Bill number sent first to every MonthBillBusiness payment request.
     */
    private String branum;
    /**
     * Supplies the bill term for every request, which is sent as null when this wrapper is null.
     * The same wrapper is also passed to each result screen.
     */
    MonthBillWrapper monthBillWrapper;
    private LoadingView mLoadingView;
    private Activity mActivity;
    private String monthPay;

    public MonthPaymentPresenter(Activity activity,
                                 MonthPaymentContract.View view,
                                 String carid,
                                 int couponid,
                                 String prePayAmount,
                                 String realPayAmount,
                                 String branum,
                                 MonthBillWrapper monthBillWrapper) {
        mActivity = activity;
        mView = view;
        this.carId = carid;
        this.mCouponid = couponid;
        this.prePayAmount = prePayAmount;
        this.realPayAmount = realPayAmount;
        this.branum = branum;
        this.monthBillWrapper = monthBillWrapper;
    }

    @Override
    public void start() {
        // Only the contract lookup runs here; nothing is loaded for display.
        getContractno();
    }

    @Override
    public void preCheckPay() {
        // Without a network, a toast is shown and neither the dialog nor the request is started,
        // so there is nothing to cancel.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Concatenating with "" turns a null prePayAmount into the text "null" rather than
                // failing.
                handleCallback(new MonthPaymentBusiness().preCheckPay(carId, mCouponid, prePayAmount + "", monthBillWrapper != null ? monthBillWrapper.term : null));
            }
        };
        // The callback is attached before the task is handed to the pool at the end of the method.
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // The view decides what the pre-check reply means. The dialog is cancelled on both
                // the success and the failure path.
                mView.setPayResult(data);
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "获取信息失败", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void payAllPay(final String payType, final String payFrom, final String bankId) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The coupon id is sent as text, for example 0 becomes "0". payType, payFrom and
                // bankId are forwarded unchanged.
                handleCallback(new MonthBillBusiness().getAllPayData(branum, mCouponid + "", prePayAmount, payType, payFrom, bankId, monthBillWrapper != null ? monthBillWrapper.term : null));
            }
        };
        status.setCallback(new TaskCallback<MonthWechatpPayWrapper>() {
            @Override
            public void onSuccess(final MonthWechatpPayWrapper data) {
                // Code 0 starts an SDK payment. Code 10 opens the result screen with type 1
                // without paying. Any other code toasts the server message, and a null reply only
                // cancels the dialog.
                if (data != null && data.code == 0) {
                    // Only the exact string "defaultWChatPay" selects WeChat. Every other payType
                    // goes to Alipay with data.pay as the order string.
                    if (payType.equals("defaultWChatPay")) {
                        new PayBusiness().monthWechatPay(data);
                    } else {
                        new PayBusiness().aliPay(mActivity, data.pay, new AliPayCallback() {
                            @Override
                            public void payFinish(Map<String, String> result) {
                                String resultStatus = result.get("resultStatus");
                                // Only a resultStatus of exactly "9000" is handled as success and
                                // opens result type 1. A null, empty or other status opens type 3
                                // with the failure dot. Both branches record the month dots.
                                if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")) {// 支付成功
                                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                                    MobclickAgentUtil.payDotSuccess();
                                    MobclickAgentUtil.monthTotalDot();
                                    MobclickAgentUtil.monthDot();
                                } else {
                                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 3);
                                    MobclickAgentUtil.payDotFail();
                                    MobclickAgentUtil.monthTotalDot();
                                    MobclickAgentUtil.monthDot();
                                }
                                // The dialog is also cancelled as soon as the SDK call returns
                                // below; this repeats the cancel when the Alipay result arrives.
                                mView.cancelLoadingDialog();
                            }
                        });
                    }
                } else if (data != null && data.code == 10) {
                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                } else if (data != null) {
                    Toast.makeText(CarApplication.getContext(), data.message, Toast.LENGTH_SHORT).show();
                }
                // Runs for every reply, including the code 0 branch right after the SDK call is
                // made.
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void payBosiPay(final String payType, final String payFrom, final String bankId) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Sends the same parameters as the all-pay request, but to getBosiPay.
                handleCallback(new MonthBillBusiness().getBosiPay(branum, mCouponid + "", prePayAmount, payType, payFrom, bankId, monthBillWrapper != null ? monthBillWrapper.term : null));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // Code 0 opens the pay web view with the reply data and the title "订单支付". Code 10
                // opens result type 1, and other non-negative codes toast the message. Negative
                // codes and a null reply only cancel the dialog.
                if (data != null && data.getCode() == 0) {
                    ActivityUtil.gotoPayWebviewActivity(mActivity, data.getData(), "订单支付", "", "");
                } else if (data != null && data.getCode() == 10) {
                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                } else if (data != null && data.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void payZhifubao() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Unlike the other pay requests, no pay type, source or bank id is sent.
                handleCallback(new MonthBillBusiness().getAliPayData(branum, mCouponid + "", prePayAmount, monthBillWrapper != null ? monthBillWrapper.term : null));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // The Alipay SDK starts only when the reply is a success and carries a non-empty
                // order string. A success with empty data falls into the else branch and is judged
                // by its code.
                if (data.isSuccess() && !TextUtils.isEmpty(data.getData())) {
                    new PayBusiness().aliPay(mActivity, data.getData(), new AliPayCallback() {
                        @Override
                        public void payFinish(Map<String, String> result) {
                            String resultStatus = result.get("resultStatus");
                            if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")) {// 支付成功
                                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                                MobclickAgentUtil.payDotSuccess();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();
                            } else {
                                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 3);
                                MobclickAgentUtil.payDotFail();
                                MobclickAgentUtil.monthTotalDot();
                                MobclickAgentUtil.monthDot();
                            }
                            // On this path the dialog stays up until the Alipay result arrives,
                            // because the else branch is the only other place it is cancelled.
                            mView.cancelLoadingDialog();
                        }
                    });
                } else {
                    // Code 10 opens result type 1 just like a completed payment. Other
                    // non-negative codes toast the message, and negative codes show nothing.
                    if (data.getCode() == 10) {
                        ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                    } else if (data.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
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
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void payHuaxia() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Here the coupon id is passed as an int rather than as text.
                handleCallback(new MonthBillBusiness().getHuaxiaData(branum, mCouponid, prePayAmount, monthBillWrapper != null ? monthBillWrapper.term : null));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                if (data.isSuccess() && !TextUtils.isEmpty(data.getData())) {
                    // phone, idCard and userId are overwritten from the logged-in user's entity,
                    // with userId being the entity id as text. realName stays empty and is passed
                    // as the cardholder.
                    String phone = "";
                    String realName = "";
                    String idCard = "";
                    String userId = "";
                    UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
                    phone = entity.phone;
                    idCard = entity.idcard;
                    userId = entity.id + "";

                    // Each user detail is set with a true flag, and the configuration is installed
                    // on the RainAgent singleton before startPay is called.
                    Configuration configuration = Configuration.create(true)
                            .setPhone(phone, true)
                            .setCardholder(realName, true)
                            .setIdentity(idCard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    // contractno, msg and code hold whatever getContractno has stored by now. They
                    // are empty strings until its reply arrives; code is "0" when a contract was
                    // found, "1" with an empty contract when the flag was 0, and "-1" after a
                    // failure.
                    RainAgent.getInstance().startPay(mActivity, data.getData(), contractno, msg, code, userId, new PayResultCallback() {
                        @Override
                        public void payResult(PayResult payResult) {
                            // A null result is ignored and opens no result screen.
                            if (payResult == null) {
                                return;
                            }

                            // "1" success, "2" in progress, anything else failed
                            String status = payResult.getPayStatus();
                            // Status "1" opens result type 1 and "2" opens type 2. Every other
                            // status, including unknown ones, opens type 3.
                            if (status.equals("1")) {
                                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                            } else if (status.equals("2")) {
                                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 2);
                            } else {
                                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 3);
                            }
                        }
                    });
                    // The dialog is cancelled and the screen finished right after startPay
                    // returns, without waiting for payResult. The callback still uses mActivity to
                    // open the result screen.
                    mView.cancelLoadingDialog();
                    mView.finishActivity();
                } else {
                    if (data.getCode() == 10) {
                        ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCouponid, 1);
                    } else if (data.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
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
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void release() {

    }

    /**
     * These three fields are written by the getContractno reply and read only by payHuaxia. They
     * start empty, so a payment made before that reply sends empty values.
     */
    private String contractno = "";
    private String code = "";
    private String msg = "";

    public void getContractno() {
        TaskCallback taskCallback = new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // A non-zero response code leaves all three fields unchanged.
                if (data.getCode() == 0) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(data.getData());
                        // optInt gives 0 when "flag" is missing, so a reply without a flag is
                        // treated as flag 0: contractno is cleared and code becomes "1". For
                        // example, flag 1, contractno "C1" and desc "ok" leave contractno "C1",
                        // msg "ok" and code "0".
                        int flag = jsonObject.optInt("flag");
                        contractno = jsonObject.optString("contractno");
                        msg = jsonObject.optString("desc");
                        code = "0";
                        if (flag == 0) {
                            contractno = "";
                            code = "1";
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Only the JSONObject constructor can throw here, so on malformed data the
                        // earlier contractno and msg are kept and only code becomes "-1".
                        code = "-1";
                    }
                }

            }

            @Override
            public void onFailed(Exception e) {
                // A failed request sets code to "-1" but keeps the earlier contract values.
                code = "-1";
            }
        };

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Unlike the pay methods, this request skips the network check and shows no
                // loading dialog.
                handleCallback(new UserRequestBuiness().isCarWithHold());
            }
        };
        // The raw TaskCallback variable holds a callback typed for ResponseInfo.
        status.setCallback(taskCallback);
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void onAddBankClick() {
        // Posts a BindCardEvent built with false on the default EventBus; the presenter does
        // nothing else here, and any subscriber to that event does the rest.
        EventBus.getDefault().post(new BindCardEvent(false));
    }
}
