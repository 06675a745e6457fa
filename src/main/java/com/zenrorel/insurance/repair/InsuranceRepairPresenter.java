/*
 * Loads the list of repair or service points near the device and passes it to the view. start()
 * runs requestData(), which checks the network, gets a location through LocationBusiness and then
 * calls requestRepairPoint(). That method runs the request on a pool thread and moves the shared
 * loading view to success, empty or error. When locating fails, an empty view offers a permission
 * prompt via locate(), while tick() retries the location every second until one succeeds and
 * restarts requestData(). mLocationBean must be set before requestRepairPoint() runs, because the
 * request reads its coordinates.
 */
package com.zenrorel.insurance.repair;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.user.settings.permission.PermissionTool;
import com.zenrorel.utils.DialogUtil;

public class InsuranceRepairPresenter extends BaseLoadPresenter<InsuranceRepairContract.View> implements InsuranceRepairContract.Presenter {

    /**
     * Passed unchanged as the type argument of getInsurancePoint in cases 1 and 2; case 3 does not
     * use it.
     */
    private int type;

    /**
     * Chooses which request requestRepairPoint() makes: 1 and 2 query insurance points, 3 queries
     * network points.
     */
    private int mActivityFrom;

    /**
     * Sent only when mActivityFrom is 1; case 2 reads the current user's plate instead.
     */
    private String mPlateNo;

    public InsuranceRepairPresenter(Activity activity, InsuranceRepairContract.View view, int type, String plateNo, int activityFrom) {
        super(activity, view);
        this.type = type;
        this.mActivityFrom = activityFrom;
        mPlateNo = plateNo;
    }

    /**
     * Location from the last success in requestData(); null until then. tick() never writes it but
     * reruns requestData(), which locates again and stores the new result.
     */
    LocationBean mLocationBean;

    @Override
    protected void requestData() {

        // Without a network the location step is skipped and only the net-error state is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            //网络可以 进行定位
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                @Override
                public void onLocationSuccess(LocationBean locationBean) {
                    mLocationBean = locationBean;
                    //请求维修点列表
                    requestRepairPoint();
                }

                // Shows the empty state with a button that asks for permission. It also starts
                // tick(), so the page reloads without user action once locating works, for example
                // after permission is granted.
                @Override
                public void onLocationError() {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);

                    //没有定位信息权限,可定位
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_location_empty, null, false);
                    emptyView.findViewById(R.id.btn_enable_mobile_location).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            locate();
                        }
                    });

                    mLoadingView.setEmptyView(emptyView);
                    // Started on every failure, so each failed requestData() adds its own polling
                    // chain.
                    tick();
                }
            });
        }
    }

    /**
     * Polls the location. Each failure schedules another attempt 1000 ms later on the loading
     * view, and the first success calls requestData() for a full reload. Only a success ends the
     * loop, because release() does nothing.
     */
    void tick() {
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean locationBean) {
                //进行完整加载
                requestData();
            }

            @Override
            public void onLocationError() {
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tick();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 获取定位权限
     */
    private void locate() {
        // Read once, before the dialog shows, so the Runnable acts on the value stored at this
        // moment.
        final boolean accessFineLocationDenied = PreferenceUtil.getBoolean(mActivity, "ACCESS_FINE_LOCATION_DENIED");
        DialogUtil.showCommonDialog(mActivity, "请允许我们获取定位权限，根据位置信息提供更契合您需求的页面展示", new Runnable() {
            @Override
            public void run() {
                // When the denied flag is stored, the settings page is opened instead of the
                // runtime prompt.
                if (accessFineLocationDenied) {
                    PermissionTool.toSystemPage(mActivity);
                } else {
                    // Uses request code 1005. The result is not handled in this class; a granted
                    // permission is noticed by tick() on its next poll.
                    ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1005);
                }
            }
        });
    }

    @Override
    public void start() {
        super.start();
        // Each start() begins a new load from the network check.
        requestData();
    }

    @Override
    protected void release() {

    }

    @Override
    public void requestRepairPoint() {
        // execute() is run by the thread pool below, and each case passes its response to
        // handleCallback.
        TaskStatus<InsuranceRepairListWrapper> taskStatus = new TaskStatus<InsuranceRepairListWrapper>() {

            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                // Any value other than 1, 2 or 3 matches no case, so no request is made.
                switch (mActivityFrom) {
                    case 1:
                        handleCallback(business.getInsurancePoint(mLocationBean.latitude, mLocationBean.longitude, 1, type, mPlateNo));
                        break;
                    case 2:
                        // The plate is read from the logged-in user's car data when the task runs,
                        // not when the presenter is built.
                        handleCallback(business.getInsurancePoint(mLocationBean.latitude, mLocationBean.longitude, 1, type, UserHelper.getInstance().getCarDataEntity().plateNo));
                        break;
                    case 3:
                        handleCallback(business.getNetPoint(mLocationBean.latitude, mLocationBean.longitude, 1));
                        break;
                }
            }
        };

        taskStatus.setCallback(new TaskCallback<InsuranceRepairListWrapper>() {
            @Override
            public void onSuccess(InsuranceRepairListWrapper data) {
                // A null body or any non-zero code counts as no data. For example, code 1 shows
                // the empty state, while code 0 shows success and hands the wrapper to the view.
                if (data == null || data.code != 0) {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(data);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed task shows the error state, which is kept apart from the empty state
                // used for a non-zero code.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        // The request runs off the calling thread, so this method returns at once.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
