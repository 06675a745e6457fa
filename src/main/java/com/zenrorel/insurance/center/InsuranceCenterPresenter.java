/*
 * Drives the insurance center screen for the user's bound car, moving the inherited loading view
 * through its states and pushing results into the view. requestData checks the car record, then
 * fetches center data on the shared thread pool; its callback starts onRequestAnsheng on success
 * and getList after any response. Click handlers either navigate directly or run their own request
 * behind a loading dialog and pick the next screen from the reply. Every request uses one pattern:
 * an anonymous TaskStatus does the blocking call in execute and hands the result to
 * handleCallback, which reaches the TaskCallback set before the task is queued.
 */
package com.zenrorel.insurance.center;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.insurance.seal.apply.InsuranceSealActivity;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceCenterWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckWrapper;
import com.zenrorel.net.wrapper.InsuranceCompanyWrapper;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

/**
 * @desc: 保险中心p
 */
public class InsuranceCenterPresenter extends BaseLoadPresenter<InsuranceCenterContract.View> implements InsuranceCenterContract.Presenter {
    /**
     * Permission list passed to the runtime request in onRepairClick; it holds only fine location.
     */
    private static String[] PERMISSIONS_LOCATION = {android.Manifest.permission.ACCESS_FINE_LOCATION};

    public InsuranceCenterPresenter(Activity activity, InsuranceCenterContract.View view) {
        super(activity, view);
    }

    /**
     * Picks one loading state from the bound car record, and starts a network request only when a
     * car with a plate number exists, its status is not "2" and the network is up.
     */
    @Override
    protected void requestData() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // A missing record and a blank plate number both count as no bound car.
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            return;
        } else if (carDataEntity == null || !"2".equals(carDataEntity.status)) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            } else {
                mLoadingView.setCurState(LoadingView.STATE_LOADING);
                // The blocking request runs in execute on a pool thread, and handleCallback passes
                // its result to the callback set below.
                TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                        InsuranceCenterWrapper wrapper = business.getInsuranceCenter();
                        handleCallback(wrapper);

                    }
                };
                taskStatus.setCallback(new TaskCallback<InsuranceCenterWrapper>() {
                    @Override
                    public void onSuccess(InsuranceCenterWrapper insuranceCenterWrapper) {

                        // A null wrapper or a non-zero code counts as failure; the toast then
                        // falls back to the generic error text when there is no wrapper to take a
                        // message from.
                        if (insuranceCenterWrapper != null && insuranceCenterWrapper.code == 0) {
                               // Starts the separate onRequestAnsheng request before this response
                               // is shown, so its data reaches the view through refreshMoreView on
                               // its own schedule.
                               onRequestAnsheng();
                            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                            mView.refreshView(insuranceCenterWrapper);
                        } else {
                            ToastUtil.showToast(insuranceCenterWrapper != null ? insuranceCenterWrapper.msg : mActivity.getString(R.string.common_error_tip));
                            mLoadingView.setCurState(LoadingView.STATE_ERROR);
                            // On a failed response the screen is closed rather than left showing
                            // the error state.
                            mActivity.finish();
                        }
                        // 提交保险中心任务
                        TaskHelper.getInstance().commitTask("T000011");
                        // Sits after the if/else, so the task commit and the history request
                        // happen in both the success and the failure branch.
                        getList();
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // A thrown exception shows the error state but, unlike a bad response
                        // code, neither closes the screen nor starts the history request.
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                });
                // Queued only after setCallback, so the callback is in place before execute can
                // finish.
                ThreadPoolFactory.getThreadPool().execute(taskStatus);

            }
        } else {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
        }
    }

    /**
     * Requests page 1 of the insurance history and hands it to refreshList; a null, non-zero or
     * failed result leaves the list as it was.
     */
    public void getList() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceHistoryListWrapper wrapper = business.getInsuranceHistory(1);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<InsuranceHistoryListWrapper>() {
            @Override
            public void onSuccess(InsuranceHistoryListWrapper insuranceHistoryListWrapper) {
                if (insuranceHistoryListWrapper != null && insuranceHistoryListWrapper.code == 0) {
                    mView.refreshList(insuranceHistoryListWrapper);
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    protected void release() {
    }

    /**
     * Runs a separate request whose data payload goes unchanged to refreshMoreView when the code
     * is zero; any other outcome is dropped without feedback.
     */
    @Override
    public void onRequestAnsheng() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                ResponseInfo responseInfo = business.hasAnsheng();
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo != null && responseInfo.getCode() == 0 ) {
                    mView.refreshMoreView(responseInfo.getData());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void onRepairClick() {
        try {
            // Without the fine location grant this click only asks for it with request code 1005,
            // and the answer is delivered to the activity; the repair screen opens only on a click
            // made once the permission is held.
            if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 没有获取权限
                ActivityCompat.requestPermissions(mActivity, PERMISSIONS_LOCATION, 1005);
            } else {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity,  InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);
            }
        } catch (Exception e) {
            // Exceptions from the permission check or the navigation are printed and swallowed, so
            // the click then does nothing visible.
            e.printStackTrace();
        }
    }

    @Override
    public void onHitoryClick() {
        ActivityUtil.gotoInsuranceHistoryActivity(mActivity);
    }

    @Override
    public void onAskClick() {
        // Records two analytics events under the claim_center key, each with an empty first
        // argument, before opening the service screen.
        MobclickAgentUtil.checkServiceCountDot("","claim_center");
        MobclickAgentUtil.checkServiceDot("","claim_center");
        ActivityUtil.gotoServiceActivity(mActivity);
    }

    @Override
    public void onQuestionClick() {
        ActivityUtil.gotoBxCustomerListActivity(mActivity);
    }

    @Override
    public void onCheckClick() {
        // The dialog shown here is dismissed first thing in both onSuccess and onFailed, so it
        // closes however the request ends.
        mView.showLoadingDialog();
        TaskStatus status=new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceCheckWrapper wrapper =business.getCheck();
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<InsuranceCheckWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckWrapper wrapper) {
                mView.cancelLoadingDialog();
                // Routing: no order opens the new check form; an order with status 3 or 4 opens
                // the check list by customer name; any other status opens the progress screen for
                // that orderNo. For example, isHasOrder true with status 2 goes to the progress
                // screen.
                if (wrapper != null&&wrapper.code==0 ) {
                    // 判断是否在有定损订单，如果有，跳转到进度界面，没有直接跳转到下单界面；
                    if (wrapper.isHasOrder) {
                        if (wrapper.status==3||wrapper.status==4)
                        {
                            ActivityUtil.gotoInsuranceCheckListActivity(mActivity, wrapper.customerName);
                        }
                        else
                        { // 在订单进度界面
                            ActivityUtil.gotoInsuranceCheckProgressActivity(mActivity, wrapper.orderNo);
                        }
                    } else {
                        ActivityUtil.gotoInsuranceCheckActivity(mActivity, true, "", wrapper.customerName);
                    }
                } else {

                    // A non-zero code shows the server's message field; a null wrapper shows the
                    // generic error text.
                    ToastUtil.showToast(wrapper != null ? wrapper.message : mActivity.getString(R.string.common_error_tip));
                }


            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                // The toast uses the application context, while its text comes from the activity's
                // resources.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);

    }

    @Override
    public void onSealClick() {
        // Same flow and routing as onCheckClick, but it calls getSeal and opens the seal list,
        // seal progress or seal form; the form gets null where the check form gets an empty
        // string.
        mView.showLoadingDialog();
        TaskStatus status=new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceCheckWrapper wrapper =business.getSeal();
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<InsuranceCheckWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckWrapper wrapper) {
                mView.cancelLoadingDialog();
                if (wrapper != null&&wrapper.code==0 ) {
                    // 判断是否有订单，如果有，跳转到进度界面，没有直接跳转到下单界面；
                    if (wrapper.isHasOrder) {
                        if (wrapper.status==3||wrapper.status==4)
                        {
                            ActivityUtil.gotoInsuranceSealListActivity(mActivity,wrapper.customerName);
                        }
                        else
                        {
                            ActivityUtil.gotoInsuranceSealProgressActivity(mActivity, wrapper.orderNo);  }
                        }
                    else {  InsuranceSealActivity.gotoInsuranceSealActivity(mActivity, true, null, wrapper.customerName);
                     }
                   }
                    else {

                  ToastUtil.showToast(wrapper != null ? wrapper.message : mActivity.getString(R.string.common_error_tip));
                }

            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);

    }

    @Override
    public void onQueryClick() {
        // Opens the query screen only when the response has code 0 and a non-empty companyName; a
        // null wrapper, another code or a blank name all show the same one-button dialog.
        mView.showLoadingDialog();
        TaskStatus status=new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceCompanyWrapper wrapper =business.getCompanyData();
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<InsuranceCompanyWrapper>() {
            @Override
            public void onSuccess(InsuranceCompanyWrapper wrapper) {
                mView.cancelLoadingDialog();
                if (wrapper != null&&wrapper.code==0&&!TextUtils.isEmpty(wrapper.companyName) ) {
                 ActivityUtil.gotoInsuranceQueryActivity(mActivity);
                    }
                    else {
                    // The dialog's single button only dismisses it; nothing else happens on this
                    // path.
                    new CommonDialog(mActivity)
                            .setContent("抱歉，当前暂无公司信息。")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    }


            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);

    }
}
