/*
 * Runs the network calls behind the payment verification screen and turns each response into View
 * callbacks. Each request shows the loading view, then runs a TaskStatus on the shared thread
 * pool. Its execute performs the blocking call and hands the response to handleCallback. The
 * attached TaskCallback hides the loading view before forwarding a success or handling a failure.
 * The bind id given at construction decides, in requestBeforePay, whether the code is sent by
 * mobile for a key or requested with bill data for a business number; start only triggers that
 * request.
 */
package com.zenrorel.bill.baofu;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.SendMessage;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.HandPayWrapper;
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToastUtil;

public class BillBaoFuPayPresenter implements BillBaoFuPayContract.Presenter {
    private final BillBaoFuPayContract.View mView;
    private LoadingView mLoadingView;

    private Activity mActivity;
    /**
     * Must be non-null, since requestBeforePay calls equals on it.
     */
    private String bind_id;
    private int mCounponid;
    private String mActualMoney;
    private String branum;
    /**
     * Bill term from the activity, null when no MonthBillWrapper was passed; sent with the non-TL
     * code request and with the bound-card payment.
     */
    String term;


    public BillBaoFuPayPresenter(BillBaoFuPayContract.View view, String branum, Activity activity, String bind, int counponid, String actualMoney, String term) {
        mView = view;
        mActivity = activity;
        bind_id = bind;
        mCounponid = counponid;
        mActualMoney = actualMoney;
        this.term = term;
        this.branum = branum;
    }


    /**
     * Each start, including one from a refresh event, requests a fresh code.
     */
    @Override
    public void start() {

        requestBeforePay();
    }


    /**
     * Submits the business number from the code request together with the typed code. Success
     * forwards the wrapper unchanged. Failure re-enables the pay button, which the view disabled
     * when sending.
     */
    @Override
    public void requestPay(final String businessNo, final String smsCode) {
        mView.showLoadingView();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BaoFuRequestBusiness business = new BaoFuRequestBusiness();
                PayWrapper response = business.requestPay(businessNo, smsCode);
                handleCallback(response);
            }
        };
        status.setCallback(new TaskCallback<PayWrapper>() {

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
        ThreadPoolFactory.getThreadPool().execute(status);

    }

    /**
     * The second value sent is the current user's car id, read when the task runs. On success,
     * outer and inner codes of 0 forward the bean. A non-zero inner code shows the inner message,
     * and a non-zero outer code shows the outer message, both without a view callback. Failure
     * only hides the loading view.
     */
    @Override
    public void requestPay1(final String bankNum, final String bind, final double realPayAmount) {
        mView.showLoadingView();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BaoFuRequestBusiness business = new BaoFuRequestBusiness();
                UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
                AllinBean response = business.requsetPayBindCard(bankNum, carData.id + "", realPayAmount, mCounponid, term);
                handleCallback(response);
            }
        };
        status.setCallback(new TaskCallback<AllinBean>() {
            @Override
            public void onSuccess(AllinBean bean) {
                mView.cancelLoadingView();
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getCode() == 0) {
                            mView.onPayResultView1(bean);

                        } else {
                            ToastUtil.showToast(bean.getData().getMessage());
                        }

                        break;

                    default:
                        ToastUtil.showToast(bean.getMsg());
                        break;
                }
            }

            @Override
            public void onFailed(Exception e) {

                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }


    /**
     * Checks the typed code against the key from the TL code request for the given phone. The
     * wrapper, even with a false result, goes to onCheckKey, while a failure only hides the
     * loading view.
     */
    public void checkCode(final String key, final String code, final String phone) {
        mView.showLoadingView();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BaoFuRequestBusiness business = new BaoFuRequestBusiness();
                BoolenWrapper response = business.checkCode(key, code, phone);
                handleCallback(response);
            }
        };
        status.setCallback(new TaskCallback<BoolenWrapper>() {
            @Override
            public void onSuccess(BoolenWrapper wrapper) {
                mView.cancelLoadingView();
                mView.onCheckKey(wrapper);
            }

            @Override
            public void onFailed(Exception e) {

                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }


    /**
     * 获取验证码
     */
    @Override
    public void requestBeforePay() {
        // The TL branch sends the code to the mobile from the activity's intent and gets back a
        // key; the other branch sends the bill data and gets back a business number.
        if (bind_id.equals("TL")) {
            mView.showLoadingView();
            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    MonthBillBusiness business = new MonthBillBusiness();
                    SendMessage message = business.requsetBeforePay(mActivity.getIntent().getStringExtra("mobile"));
                    handleCallback(message);
                }
            };
            status.setCallback(new TaskCallback<SendMessage>() {
                @Override
                public void onSuccess(SendMessage message) {
                    mView.cancelLoadingView();
                    // Code 0 hands the key to the view, which starts the countdown; any other code
                    // re-enables the get-code button and shows the server message.
                    if (message.getCode() == 0) {
                        mView.onSetKey(message.getData().getKey());
                    } else {
                        mView.onRefreshView();
                        Toast.makeText(CarApplication.getContext(), message.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    mView.cancelLoadingView();
                    mView.onRefreshView();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(status);

        } else {
            mView.showLoadingView();
            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    MonthBillBusiness business = new MonthBillBusiness();
                    HandPayWrapper response = business.requsetBeforePay(branum, bind_id, mCounponid, mActualMoney, term);
                    handleCallback(response);
                }
            };
            status.setCallback(new TaskCallback<HandPayWrapper>() {
                @Override
                public void onSuccess(HandPayWrapper handPayWrapper) {
                    mView.cancelLoadingView();
                    // Code 0 passes business_no to the view, which also handles an empty value;
                    // otherwise the button is re-enabled and the message shown.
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
                    // A failed call re-enables the get-code button so the user can retry.
                    mView.onRefreshView();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(status);
        }
    }

    /**
     * Holds nothing to free; the activity removes its own handler messages and EventBus
     * registration.
     */
    @Override
    public void release() {
    }
}
