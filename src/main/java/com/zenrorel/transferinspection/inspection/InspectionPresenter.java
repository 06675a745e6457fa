/*
 * Drives the inspection screen. start builds a LoadingView, hands it to the view, then runs the
 * first request. requestIsOld picks the plate from mActivityFrom: 1 uses the plate passed in, and
 * 2 uses the bound car through requestTransfer. A transfer lookup on the shared thread pool then
 * decides the branch: transcode 0 shows the has-transfer view, and any other code fires the
 * inspection and remind-date requests side by side. Every request reports through mLoadingView, so
 * initLoadingPager must run before any request method. mRemindDate holds the last fetched or saved
 * date and feeds the remind dialog.
 */
package com.zenrorel.transferinspection.inspection;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.InspectionRequestBusiness;
import com.zenrorel.net.task.InspectitonRequestTask;
import com.zenrorel.net.task.TransferRequestTask;
import com.zenrorel.net.wrapper.DrivingInfoWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper;
import com.zenrorel.net.wrapper.TransferWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.HandlerUtil;

public class InspectionPresenter implements InspectionContract.Presenter {
    private final InspectionContract.View mView;
    /**
     * Created in initLoadingPager and null until then, so every request method depends on start
     * having run first.
     */
    private LoadingView mLoadingView;
    private Activity mActivity;
    private String mPlateNo;
    /**
     * Last remind date that was fetched or saved. It is set by requestRemindTime or
     * saveRemindTime, stays null until one of them succeeds, and onRemindClick passes it on as it
     * stands.
     */
    private InspectionWrapper.RemindDate mRemindDate;
    /**
     * Selects the plate source in requestIsOld: 1 queries mPlateNo, 2 queries the user's bound
     * car, and any other value starts no request.
     */
    private int mActivityFrom;

    public InspectionPresenter(InspectionContract.View view, Activity activity, String plateNo, int activityFrom) {
        mView = view;
        mActivity = activity;
        this.mPlateNo = plateNo;
        this.mActivityFrom = activityFrom;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestIsOld();
    }

    @Override
    public void release() {
    }

    @Override
    public void initLoadingPager() {
        // The loading view's retry action reruns requestIsOld, so a retry follows the same
        // mActivityFrom branch as the first load.
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void loadData() {
                requestIsOld();
            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }
        };
        mLoadingView.setNoBindCarTip(R.string.inspection_addcar);
        mView.addLoadingView(mLoadingView);
    }

    @Override
    public void requestIsOld() {
        // The network is checked before the task is queued, so an offline device shows the
        // net-error state at once instead of waiting for the task to fail.
        if (mActivityFrom == 1) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
                return;
            }
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TransferRequestTask task = new TransferRequestTask(mPlateNo);
            task.setCallback(new TaskCallback<TransferWrapper>() {
                @Override
                public void onSuccess(TransferWrapper result) {
                    if (result.isSuccess()) {
                        // transcode 0 ends the flow here with STATE_SUCCESS. Inspection data is
                        // fetched only for other codes; for example, transcode 1 leads to
                        // requestInspetion and requestRemindTime with the same plate.
                        if (result.transcode == 0) {
                            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                            mView.onShowHasTransferView();
                        } else {
                            // Both requests are queued without waiting on each other. Only the
                            // inspection result settles the loading state, since the remind
                            // request never touches mLoadingView.
                            requestInspetion(mPlateNo);
                            requestRemindTime();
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
        } else if (mActivityFrom == 2) {
            requestTransfer();
        }
    }

    @Override
    public void requestTransfer() {
        final UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // A missing car entity or status "1" both show the no-authority state. This check comes
        // first, so a car with status "1" and no plate number shows no-authority rather than
        // no-bind-car.
        if (carDataEntity == null || "1".equals(carDataEntity.status)) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
        } else {
            if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
                mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            } else {
                if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                    mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
                    return;
                }
                mLoadingView.setCurState(LoadingView.STATE_LOADING);
                // Queries the bound car's plate instead of mPlateNo, and the same plate is passed
                // on to requestInspetion below.
                TransferRequestTask task = new TransferRequestTask(carDataEntity.plateNo);
                task.setCallback(new TaskCallback<TransferWrapper>() {
                    @Override
                    public void onSuccess(TransferWrapper result) {
                        if (result.isSuccess()) {
                            if (result.transcode == 0) {
                                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                                mView.onShowHasTransferView();
                            } else {
                                requestInspetion(carDataEntity.plateNo);
                                requestRemindTime();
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
        }
    }

    @Override
    public void requestInspetion(String inspectionPlatenum) {
        InspectitonRequestTask inspectitonRequestTask = new InspectitonRequestTask(inspectionPlatenum);
        inspectitonRequestTask.setCallback(new TaskCallback<InspectionWrapper>() {
            @Override
            public void onSuccess(final InspectionWrapper data) {
                if (data.isSuccess()) {
                    // The success state is set directly in the callback, while the view update is
                    // posted through HandlerUtil to the main thread.
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.onUpdateInspectionView(data);
                        }
                    });
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(inspectitonRequestTask);
    }

    @Override
    public void requestRemindTime() {
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The business call runs inside the pool task, and handleCallback delivers its
                // result to the callback set below.
                handleCallback(new InspectionRequestBusiness().getRemindDate());

            }
        };
        status.setCallback(new TaskCallback<InspectionWrapper.RemindDate>() {
            @Override
            public void onSuccess(InspectionWrapper.RemindDate data) {
                mRemindDate = data;
                mView.onUpdateRemindTime(data);
            }

            // A failed fetch changes nothing: mRemindDate and the shown time keep their earlier
            // values.
            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void saveRemindTime(final InspectionWrapper.RemindDate date) {
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new InspectionRequestBusiness().saveRemindDate(date));

            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // The cache takes the date that was sent, not anything from the response, and only
                // when the response is non-null and reports success.
                if (data != null && data.isSuccess()) {
                    mRemindDate = date;
                    mView.updateRemindView(mRemindDate);
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void showLoading() {
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
    }

    @Override
    public void onRemindClick() {
        mView.showRemindDialog(mRemindDate);
    }

    @Override
    public void onMainTainClick(final int activityFrom, final String plateNo) {
        // The loading state is shown before the check is queued. On success the state returns to
        // STATE_SUCCESS and the wrapper goes to the view whatever it contains; a failure leaves
        // STATE_ERROR.
        showLoading();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new InspectionRequestBusiness().isAddDrivingInfo(activityFrom, plateNo));
            }
        };
        status.setCallback(new TaskCallback<DrivingInfoWrapper>() {
            @Override
            public void onSuccess(DrivingInfoWrapper data) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.addDrivingInfo(data);
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);

            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
