/*
 * Drives a card-payment screen through background requests. Most public methods show the view's
 * loading indicator, run one BaoFuRequestBusiness or MonthBillBusiness call inside a TaskStatus on
 * the shared thread pool, and then hide the indicator in the callback and pass the result to the
 * view. start() begins with requestBeforePay, which asks for a business number unless bind_id is
 * "TL". Binding a new card is a chain of steps. The five-argument requestSubBank hands the view a
 * serial number. The four-argument one confirms the bind, and a code of 1 leads to
 * requestSavaBank. A code of 0 from that leads to the three-argument requestPay. The bind id,
 * coupon id and term are fixed in the constructor and reused by these requests.
 */
package com.zenrorel.monthpayment.baofu;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenrorel.CarApplication;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.bindcard.CreateAccountReturn;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.SendMessage;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.HandPayWrapper;
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToastUtil;

import org.json.JSONException;

public class PayPresenter implements PayContract.Presenter {

    private final PayContract.View mView;
    private Activity mActivity;
    /**
     * The value "TL" makes requestBeforePay return at once. Any other value is sent as the bind id
     * of the before-pay request.
     */
    private String bind_id;
    /**
     * Coupon id sent with both the before-pay request and the bound-card payment.
     */
    private int mCounponid;
    private LoadingView mLoadingView;
    /**
     * Sent only with the three-argument requestPay.
     */
    String term;

    /**
     * The activity must be a PayActivity when requestSavaBank runs, since it is cast to read the
     * mobile number. sendSMS reads the "mobile" extra from its intent.
     */
    public PayPresenter(PayContract.View view, Activity activity, String bind_id, int couponid, String term) {
        mView = view;
        mActivity = activity;
        this.bind_id = bind_id;
        mCounponid = couponid;
        this.term = term;
    }

    @Override
    public void start() {
        requestBeforePay();
    }

    @Override
    public void requestPay(final String businessNo, final String smsCode) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                PayWrapper handPayWrapper = baofuRequestBusiness
                        .requestPay(businessNo, smsCode);
                handleCallback(handPayWrapper);
            }

        };

        taskStatus.setCallback(new TaskCallback<PayWrapper>() {
            @Override
            public void onSuccess(PayWrapper payWrapper) {
                mView.cancelLoadingView();
                mView.onPayResultView(payWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                mView.onRefreshPayBtnView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void requestSubBank(final String channelCode, final String code, final String serialNumber, final String payCode) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                String carData = baofuRequestBusiness
                        .requsetConfirmBind(channelCode,code,serialNumber);

                handleCallback(carData);
            }

        };

        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String confirmBindBankBean) {
                mView.cancelLoadingView();

                Gson gson = new Gson();
                ConfirmBindBankBean bankBean = gson.fromJson(confirmBindBankBean, ConfirmBindBankBean.class);

                // Runs for every successful reply, before the code is checked.
                mView.onRefreshPayBtnView();

                // Only code 1 continues to saving the card, carrying payCode along. Any other code
                // ends here with no message.
                if (bankBean.getCode() == 1) {
                    requestSavaBank(bankBean, payCode);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                mView.onRefreshPayBtnView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Checks a code against a key and phone number, and passes the BoolenWrapper to onCheckKey. On
     * failure only the loading view is hidden, and the view gets no other call.
     */
    public void checkCode(final String key, final String code, final String phone) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                BoolenWrapper carData = baofuRequestBusiness
                        .checkCode(key, code, phone);
                handleCallback(carData);
            }

        };

        taskStatus.setCallback(new TaskCallback<BoolenWrapper>() {
            @Override
            public void onSuccess(BoolenWrapper mBoolenWrapper) throws JSONException {
                mView.cancelLoadingView();
                mView.onCheckKey(mBoolenWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void requestSavaBank(final ConfirmBindBankBean confirmBindBankBean, final String payCode) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                CreateAccountReturn confirmReturn = baofuRequestBusiness
                        .requsetSaveBindCard(confirmBindBankBean, ((PayActivity) mActivity).getmMobileNum(), payCode);

                handleCallback(confirmReturn);
            }

        };

        taskStatus.setCallback(new TaskCallback<CreateAccountReturn>() {
            @Override
            public void onSuccess(CreateAccountReturn createAccountReturn) {
                mView.cancelLoadingView();
                // The amount to pay is read from preferences under KEY_REALPAYAMOUNT and parsed as
                // a double later in requestPay.
                String money = PreferenceUtil.getString(CarApplication.getContext(), "KEY_REALPAYAMOUNT");
                if (createAccountReturn.getCode() == 0) {
                    // Pays with the account number from the bind reply's attach info. The toast
                    // below is shown after the payment task is queued, so it appears while that
                    // request is loading.
                    requestPay(confirmBindBankBean.getAttachInfo().accountNumber,
                            confirmBindBankBean.getAttachInfo().getId(), money);
                    ToastUtil.showToast("开户成功");
                } else {
                    ToastUtil.showToast(createAccountReturn.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Pays with a bound card. It sends the account number, the current user's car data id as text,
     * the amount, the coupon id and the term. For example, an amount of "1200.50" is sent as
     * 1200.5.
     */
    public void requestPay(final String num, final String cardId, final String amount) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                // The car data entity comes from the UserHelper singleton, and its id is turned
                // into a string by concatenating it with "".
                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                AllinBean mAllinBean = baofuRequestBusiness
                        .requsetPayBindCard(num, carDataEntity.id + "", Double.parseDouble(amount),mCounponid,term);
                handleCallback(mAllinBean);
            }

        };

        taskStatus.setCallback(new TaskCallback<AllinBean>() {
            @Override
            public void onSuccess(AllinBean allinBean) {
                mView.cancelLoadingView();
                mView.onPayResultView1(allinBean);
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                mView.onRefreshPayBtnView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    /**
     * Submits card number, ID card number, holder name, mobile and card name to start a bind.
     */
    public void requestSubBank(final String carNo, final String idCard, final String idHolder, final String mobile, final String mCardName) {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                CreateAccountReturn carData = baofuRequestBusiness
                        .requsetSubBindCard(carNo, idCard, idHolder, mobile, mCardName);

                handleCallback(carData);
            }

        };

        taskStatus.setCallback(new TaskCallback<CreateAccountReturn>() {
            @Override
            public void onSuccess(CreateAccountReturn confirmReturn) {
                mView.cancelLoadingView();
                // On code 0 the view is refreshed with "TL", the same value that makes
                // requestBeforePay skip its request, and then gets the serial number for the
                // confirm step. Any other code only shows the server message.
                if (confirmReturn.getCode() == 0) {
                    mView.onRefreshView("TL");
                    mView.onSetSerialNumber(confirmReturn.getSerialNumber());

                } else {
                    Toast.makeText(CarApplication.getContext(), confirmReturn.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Requests an SMS for the mobile number in the activity intent's "mobile" extra.
     */
    public void sendSMS() {

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                SendMessage handPayWrapper = monthBillBusiness
                        .requsetBeforePay(mActivity.getIntent().getStringExtra("mobile"));

                handleCallback(handPayWrapper);
            }

        };

        taskStatus.setCallback(new TaskCallback<SendMessage>() {
            @Override
            public void onSuccess(SendMessage handPayWrapper) {
                mView.cancelLoadingView();
                // Code 0 passes the returned key to onSetSerialNumber. Any other code refreshes
                // the view with no argument and shows the server message.
                if (handPayWrapper.getCode() == 0) {
                    mView.onSetSerialNumber(handPayWrapper.getData().getKey());
                } else {
                    mView.onRefreshView();
                    Toast.makeText(CarApplication.getContext(), handPayWrapper.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                mView.onRefreshView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    public void requestBeforePay() {

        if (bind_id.equals("TL")) {
            return;
        }

        mView.showLoadingView();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness baofuRequestBusiness = new BaoFuRequestBusiness();
                HandPayWrapper handPayWrapper = baofuRequestBusiness
                        .requsetBeforePay(bind_id,mCounponid);

                handleCallback(handPayWrapper);
            }

        };

        taskStatus.setCallback(new TaskCallback<HandPayWrapper>() {
            @Override
            public void onSuccess(HandPayWrapper handPayWrapper) {
                mView.cancelLoadingView();
                // Code 0 passes business_no to the view. Any other code calls the no-argument
                // onRefreshView and shows msg as a toast.
                if (handPayWrapper.code == 0) {
                    mView.onRefreshView(handPayWrapper.business_no);
                } else {
                    mView.onRefreshView();
                    Toast.makeText(CarApplication.getContext(), handPayWrapper.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                mView.onRefreshView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    public void release() {
    }

}
