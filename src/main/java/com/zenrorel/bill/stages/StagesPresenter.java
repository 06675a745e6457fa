/*
 * Runs the stages screen's three network calls on a shared thread pool and turns each result into
 * view updates. Each method builds a TaskStatus whose execute() creates a fresh MonthBillBusiness
 * and passes its result to handleCallback. It then attaches a TaskCallback for success and failure
 * and hands the task to the pool. requestData drives the page-level LoadingView, commitStages uses
 * the modal loading dialog, and queryStageProtocol reports without any indicator. The period given
 * at construction selects which list requestData fetches.
 */
package com.zenrorel.bill.stages;

import android.app.Activity;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.StageModel;
import com.zenrorel.net.wrapper.StagesListWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

public class StagesPresenter extends BaseLoadPresenter<StagesActivity>
        implements StagesContract.Presenter {

    /**
     * Passed to getStagesList on each requestData call; assigned in the constructor.
     */
    String period;

    public StagesPresenter(Activity activity, StagesActivity stagesActivity, String period) {
        super(activity, stagesActivity);
        this.period = period;
    }

    @Override
    protected void requestData() {
        // Without a network no task is started and the page shows its network-error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                handleCallback(monthBillBusiness.getStagesList(period));
            }
        };
        taskStatus.setCallback(new TaskCallback<StagesListWrapper>() {
            @Override
            public void onSuccess(StagesListWrapper stagesListWrapper) {
                mView.cancelLoadingDialog();
                // Code 0 fills the view, and code 1 shows the server's message as the data-error
                // tip. Any other code only dismisses the dialog and leaves the loading view in its
                // loading state.
                if (stagesListWrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(stagesListWrapper);
                } else if (stagesListWrapper.code == 1) {
                    mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
                    mLoadingView.setmDataErrorTip(stagesListWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the page switches to its generic error state and a toast shows the
                // common error tip.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void commitStages(final String checkQs, final int userType, final String carNo, final String payDate, final String unmoney, final String jqMoney, final String unPayMoney,
                             final String fee, final List<StageModel> modelList, final String glassFee, final String inspect) {
        // A missing network here changes the page's LoadingView rather than opening a dialog, and
        // nothing is submitted.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else
            mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                handleCallback(monthBillBusiness.commitStages(checkQs, userType, carNo, payDate, unmoney, jqMoney, unPayMoney, fee, modelList, glassFee, inspect));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mView.cancelLoadingDialog();
                // Code 0 shows the success dialog, and any positive code shows the server message
                // in the failure dialog. A negative code only closes the loading dialog.
                if (responseInfo.getCode() == 0)
                    mView.showStagesSuccessDialog();
                else if (responseInfo.getCode() >= 0) {
                    mView.showStagesFailureDialog(responseInfo.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                // Failure shows the failure dialog with the generic tip and also a toast with the
                // same text.
                mView.showStagesFailureDialog(CarApplication.getContext().getString(R.string.common_error_tip));
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    /**
     * Nothing is released here: no task is stored, so in-flight tasks are not cancelled.
     */
    @Override
    protected void release() {

    }

    /**
     * 查询分期协议
     */
    @Override
    public void queryStageProtocol(final String carNo, final String payDate, final String syxmoney, final String jqxmoney, final String unPayMoney,
                                   final String fee, final List<StageModel> modelList, final String glassFee) {
        // There is no network check or loading indicator here. Whatever ResponseInfo comes back is
        // handed to the view whatever its code, and a failure is only printed as a stack trace.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                handleCallback(monthBillBusiness.obtainStageLicense(carNo, payDate, syxmoney, jqxmoney, unPayMoney, fee, modelList, glassFee));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mView.obtainStagePdfSuccess(info);
            }

            @Override
            public void onFailed(Exception e) {
                e.printStackTrace();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
