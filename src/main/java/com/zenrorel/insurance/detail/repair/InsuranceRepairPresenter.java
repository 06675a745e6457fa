/*
 * Loads the repair progress and the free-payment flag on the pool from ThreadPoolFactory, and
 * moves a LoadingView through its states as results arrive. start must run first: it creates the
 * loading pager once, hands it to the view, then calls requestData. Every later use of
 * mLoadingView relies on that pager. requestData checks the network, then submits the progress
 * request and the free-show request; a progress response that has repair data is pushed to the
 * view. requestApplyFree wraps the apply request in the view's loading dialog and reloads
 * everything on success.
 */
package com.zenrorel.insurance.detail.repair;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.FreePaymentRequestBusiness;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.FreeShowWrapper;
import com.zenrorel.net.wrapper.RepairProcessWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToastUtil;

/**
 * 维修管家 - 维修服务进度
 */
public class InsuranceRepairPresenter extends BaseLoadPresenter<InsuranceRepairContract.View> implements InsuranceRepairContract.Presenter {

    /**
     * Identifier sent by the free-show and apply-free requests; the fragment fills it with its
     * maintainNo.
     */
    private String mId;
    /**
     * Created once by initLoadingPager; requestData and all the callbacks use it without a null
     * check, so initLoadingPager must have run first.
     */
    private LoadingView mLoadingView;
    private String carNum;
    private String frameNum;
    private String issuingInsuranceDate;

    /**
     * Leaves the car fields null, so requestRepair would send nulls for them.
     */
    public InsuranceRepairPresenter(InsuranceRepairContract.View view, Activity activity, String id) {
              super(activity, view);

        mId = id;
    }


    public InsuranceRepairPresenter(InsuranceRepairContract.View view, Activity activity, String mId, String carNum, String frameNum, String issuingInsuranceDate) {
        super(activity, view);
        this.mId = mId;
        this.carNum = carNum;
        this.frameNum = frameNum;
        this.issuingInsuranceDate = issuingInsuranceDate;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void initLoadingPager() {
        // The null check keeps repeated calls from adding a second pager to the view.
        if (null == mLoadingView) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // A retry from the pager reruns the whole of requestData, network check
                    // included.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mLoadingView.setNoBindCarTip(R.string.illegal_addcar);
            mView.addLoadingView(mLoadingView);

        }
    }

    @Override
    public void requestData() {
        // Without a network, neither request is sent and the pager shows its network-error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // The progress request is submitted first, then the free-show request; both run on the
        // pool and report back independently.
        requestRepair(null, carNum, frameNum, issuingInsuranceDate);
        //判断是否应该隐藏免赔区域
        TaskStatus currentTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                FreePaymentRequestBusiness business = new FreePaymentRequestBusiness();
                handleCallback(business.requsetFreeShow(mId));
            }
        };
        // Only a failure of the free-show request changes the pager; its error state can replace
        // whatever state the progress request set.
        currentTaskStatus.setCallback(new TaskCallback<FreeShowWrapper>() {
            @Override
            public void onSuccess(FreeShowWrapper response) {
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(currentTaskStatus);
    }

    /**
     * 查询保险公司车辆维修信息
     */
    @Override
    public void requestRepair(final FreeShowWrapper line, final String carNum, final String frameNum, final String issuingInsuranceDate) {
        TaskStatus Status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.getRepairProcess(
                        carNum,
                        frameNum,
                        issuingInsuranceDate));
            }
        };

        Status.setCallback(new TaskCallback<RepairProcessWrapper>() {
            @Override
            public void onSuccess(RepairProcessWrapper response) {
                // A null response or a nonzero code shows the empty state, and code 0 with
                // isRepair 0 also shows empty; code 0 with any other isRepair, for example 1,
                // shows success and refreshes the view.
                if (null != response && response.code == 0) {
                    //判断是有还是没有维修信息
                    if (response.isRepair == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.onRefreshView(response);
                    }
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // An exception thrown by the request shows the pager's error state, from which
                // loadData can retry.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(Status);
    }

    @Override
    public void requestApplyFree() {
        // The dialog is shown before the task is submitted and dismissed in both callbacks.
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                FreePaymentRequestBusiness business = new FreePaymentRequestBusiness();
                handleCallback(business.applyFree(mId));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mView.cancelLoadingDialog();
                // Code 0 reloads the whole page; a positive code shows the server message as a
                // toast; a negative code or a null response only closes the dialog.
                if (null != info && info.getCode() == 0) {
                    //申请成功
                    requestData();
                } else if (null != info && info.getCode() >= 0) {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception throwable) {
                // A failure closes the dialog without showing any message.
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void onPhoneCallClick(String number) {
        // The number comes from the fragment's cached shop phone and may be null.
        DialogUtil.showCallDialogWithNoTitle(mActivity, number);
    }

    @Override
    public void release() {

    }

}
