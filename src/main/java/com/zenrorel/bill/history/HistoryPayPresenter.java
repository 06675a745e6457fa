/*
 * Fetches two repayment histories for the history screen on the shared thread pool and passes each
 * result to the view. requestData loads the history for the contract number and reports through
 * showHistory or showHistoryError. requestList loads it for a subcontract number and reports
 * through showNewHistory. When no usable subcontract number is given, requestList first calls
 * getNewSubcontractNumber, which reads the month bill and calls requestList again with the number
 * it finds.
 */
package com.zenrorel.bill.history;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.utils.ToastUtil;

/**
 * 历史还款
 */

public class HistoryPayPresenter extends BaseLoadPresenter<HistoryPayActivity> implements HistoryPayContract.Presenter {

    /**
     * Contract number given by the activity; null, empty or the text "null" means there is none.
     */
    String contractNo;

    public HistoryPayPresenter(Activity mActivity, HistoryPayActivity mView, String contractNo) {
        super(mActivity, mView);

        this.contractNo = contractNo;
    }

    @Override
    protected void requestData() {

        // With no network, the net-error state is shown and no task starts.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness mCommonBusiness = new MonthBillBusiness();
                // With no contract number there is nothing to fetch, so showHistory(null) is
                // called from inside the task; state stays 0 and the view goes on to request the
                // subcontract list.
                if (contractNo != null && !contractNo.equals("") && !contractNo.equals("null")) {
                    handleCallback(mCommonBusiness.getBillHistory(contractNo));
                } else {
                    mView.showHistory(null);
                }
            }
        };

        mTaskStatus.setCallback(new TaskCallback<HistoryBillWrapper>() {
            @Override
            public void onSuccess(HistoryBillWrapper wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // A nonzero code shows the server message and falls back to the subcontract list
                // through showHistoryError, so the header still appears.
                if (wrapper.code == 0) {
                    mView.showHistory(wrapper);
                } else {
                    ToastUtil.showToast(wrapper.msg);
                    mView.showHistoryError();

                }
            }

            @Override
            public void onFailed(Exception e) {
                // An exception moves the loading view to the general error state, and no view
                // callback is called.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }
    /**
     * Reads the current month bill to learn a subcontract number, and calls requestList only when
     * both codes are 0 and the number is not null, empty or "null"; any other reply leaves the
     * loading view marked successful with no list requested.
     */
    public void getNewSubcontractNumber() {
        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness mCommonBusiness = new MonthBillBusiness();

                handleCallback(mCommonBusiness.getMonthBill());
            }
        };
        mTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);


                if (info.getCode() == 0) {
                    MonthBillWrapper wrapper = new MonthBillWrapper(info.getData());
                    if (wrapper.code == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

                        if (wrapper.subcontractNumber != null && !wrapper.subcontractNumber.equals("") && !wrapper.subcontractNumber.equals("null")) {
                            requestList(wrapper.subcontractNumber);
                        }
                    }

                }

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }
    String tempContractNo;
    /**
     * A missing number (null, empty or "null") is resolved through getNewSubcontractNumber, which
     * calls back into this method; for example, a null extra costs one month-bill call and then a
     * second requestList with the fetched number.
     */
    public void requestList(String subcontractNumber) {

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);


        TaskStatus mTaskStatus = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                MonthBillBusiness mCommonBusiness = new MonthBillBusiness();
                if(subcontractNumber==null||subcontractNumber.equals("")||subcontractNumber.equals("null")){

                    getNewSubcontractNumber();
                }
                else {
                    handleCallback(mCommonBusiness.getBillHistory(subcontractNumber));

                }
            }
        };
        mTaskStatus.setCallback(new TaskCallback<HistoryBillWrapper>() {
            @Override
            public void onSuccess(HistoryBillWrapper wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // A nonzero code becomes showNewHistory(null), so the header shows its empty view
                // instead of an error page.
                if (wrapper.code == 0) {
                    mView.showNewHistory(wrapper);
                } else {
                    mView.showNewHistory(null);

                }
            }

            @Override
            public void onFailed(Exception e) {
                // Failures here show the net-error state, not the general error state used by
                // requestData.
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }

    @Override
    protected void release() {

    }
}
