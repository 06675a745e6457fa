/*
 * Runs the bind-card network calls on the shared thread pool and reports results through
 * BindCardContract.View. Each request builds a TaskStatus whose execute calls BaoFuRequestBusiness
 * and passes the result to handleCallback, then attaches a TaskCallback and submits the task.
 * IsBankCard looks up the card and hands the result to the view, which then calls requestAddBank;
 * a code 0 there opens the verification step. requestSubBank opens the payment screen on code 0 or
 * 1. start and release do nothing.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BankCardWrapper;
import com.zenrorel.net.wrapper.BeforeBindWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.utils.ActivityUtil;

public class BindCardPresenter implements BindCardContract.Presenter {
    private LoadingView mLoadingView;
    private final BindCardContract.View mView;

    private Activity mActivity;

    private int mCounponid;

    MonthBillWrapper monthBillWrapper;

    /**
     * The activity is used to navigate and to finish; the coupon id and bill are only passed
     * through to the payment screen.
     */
    public BindCardPresenter(BindCardContract.View view, Activity activity, int counponid, MonthBillWrapper monthBillWrapper) {
        mView = view;
        mActivity = activity;
        mCounponid = counponid;
        this.monthBillWrapper = monthBillWrapper;

    }

    @Override
    public void requestAddBank(String cardno, String realName, String idCard, String phone, String code) {
        // The loader is cancelled on both success and failure, so every path closes it.
        mView.showLoadingView();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BeforeBindWrapper mBeforeBind = new BaoFuRequestBusiness().requsetBeforeBindCard(cardno, realName, idCard, phone, code);
                handleCallback(mBeforeBind);
            }
        };
        task.setCallback(new TaskCallback<BeforeBindWrapper>() {
            @Override
            public void onSuccess(BeforeBindWrapper object) {
                mView.cancelLoadingView();
                // A non-zero code shows the server's msg and leaves the screen unchanged.
                if (object.code == 0) {
                    mView.onRefreshView(object.trans_id);
                } else {
                    Toast.makeText(CarApplication.getContext(), object.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failure closes the loader without any message.
                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void start() {

    }

    @Override
    public void release() {

    }

    /**
     * Parameter names differ from the contract's declaration, where idCard and realName swap
     * places; only position matters. The first five go to requsetSubBindCard, and code goes only
     * to the payment screen.
     */
    @Override
    public void requestSubBank(String carNo, String idCard, String realName, String phone, final String name, String code) {
        mView.showLoadingView();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CreateAccountReturn account = new BaoFuRequestBusiness().requsetSubBindCard(carNo, idCard, realName, phone, name);
                handleCallback(account);
            }
        };
        task.setCallback(new TaskCallback<CreateAccountReturn>() {

            @Override
            public void onSuccess(CreateAccountReturn car) {
                mView.cancelLoadingView();
                // Code 0 opens the payment screen with false and empty attach info, then finishes
                // this activity. Code 1 opens it with true and the server's attach info, but keeps
                // this screen. Any other code only shows the message.
                if (car.getCode() == 0) {
                    ActivityUtil.gotoNewPayActivity(mActivity, mCounponid, realName
                            , phone, car.getSerialNumber(), carNo, idCard, name, code, false, "", monthBillWrapper);
                    mActivity.finish();
                } else if (car.getCode() == 1) {
                    ActivityUtil.gotoNewPayActivity(mActivity, mCounponid, realName
                            , phone, car.getSerialNumber(), carNo, idCard, name, code, true, car.getAttachInfo(), monthBillWrapper);
                } else {
                    Toast.makeText(CarApplication.getContext(), car.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void IsBankCard(String cardNo) {
        // Next is disabled while the lookup runs and enabled again on both success and failure.
        mView.setNextEnable(false);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BankCardWrapper mBankCardWrapper = new BaoFuRequestBusiness().requsetIsBankCard(cardNo);
                handleCallback(mBankCardWrapper);
            }
        };
        task.setCallback(new TaskCallback<BankCardWrapper>() {
            @Override
            public void onSuccess(BankCardWrapper bankCardWrapper) {
                mView.setNextEnable(true);
                // The toast is shown for a non-zero code, but isBankCard is still called either
                // way.
                if (bankCardWrapper.code != 0) {
                    Toast.makeText(CarApplication.getContext(), bankCardWrapper.msg, Toast.LENGTH_SHORT).show();
                }
                mView.isBankCard(bankCardWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                mView.setNextEnable(true);
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
