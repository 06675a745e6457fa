/*
 * Drives the privilege screen. start() sets the toolbar, installs a LoadingView in the view's
 * loading container and fetches the privilege list on a pool thread. The LoadingView's state
 * follows each attempt through net error, loading, success or error, and its loadData retries the
 * same request. A successful reply builds a three-column grid adapter that the view attaches. It
 * also chooses the service number for the call dialog.
 */
package com.zenrorel.ssa.privilege;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.SAAPrivilegeWrapper;
import com.zenrorel.utils.DialogUtil;

import java.util.List;

public class SAAPrivilegePresenter implements SAAPrivilegeContract.Presenter {

    private Activity mActivity;
    private SAAPrivilegeContract.View mView;
    /**
     * Created once in initLoadingPager; requestPrivilege dereferences it, so start must build it
     * before the first request.
     */
    private LoadingView mLoadingView;


    public SAAPrivilegePresenter(SAAPrivilegeContract.View view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }


    @Override
    public void start() {
        // Set up front so the screen has a back title even before any reply; the failure paths
        // call it again.
        mView.setErrorToolbar();
        initLoadingPager();
        requestPrivilege();
    }

    private void initLoadingPager() {
        // The guard keeps a repeated start from adding a second loading view to the container.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // A retry from the loading view re-runs the whole request, including the
                    // network check.
                    requestPrivilege();
                }

                @Override
                public void onSuccessView() {
                    mView.enableLoadingLayout(true);
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }

    /**
     * 请求SAA权益
     */
    private void requestPrivilege() {
        // When offline, only the net error state is set and no task is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // Shown again here because a retry may follow a state that hid the container.
        mView.enableLoadingLayout(true);
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SAARequestBusiness requestBusiness = new SAARequestBusiness();
                SAAPrivilegeWrapper result = requestBusiness.requestPrivilege();
                handleCallback(result);
            }
        };

        taskStatus.setCallback(new TaskCallback<SAAPrivilegeWrapper>() {
            @Override
            public void onSuccess(SAAPrivilegeWrapper result) {
                // Only code 0 counts as success, and dataList goes to the adapter as it is; any
                // other code toasts the server message and shows the error state.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    setRecyclerView(result.dataList);
                } else {
                    // 显示失败界面
                    mView.setErrorToolbar();
                    Toast.makeText(CarApplication.getContext(), result.message, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // An exception shows the error state without a toast.
                mView.setErrorToolbar();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void setRecyclerView(List<SAAPrivilegeWrapper.DataEntity> entityList) {
        SAAPrivilegeAdapter privilegeAdapter = new SAAPrivilegeAdapter(mActivity);
        // Three columns; for example, 7 privileges lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        // Data is set before the adapter is handed over, so its count is already known when the
        // view attaches it.
        privilegeAdapter.setData(entityList);
        mView.setRecyclerView(privilegeAdapter, gridLayoutManager);
    }

    @Override
    public void onPhoneClick() { //客服
        // The configured number under that key wins; a null or empty value falls back to the
        // common_service_phone resource.
        if (!TextUtils.isEmpty(BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"))) {
            DialogUtil.showCallDialogWithNoTitle(mActivity, BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"));
        } else {
            DialogUtil.showCallDialogWithNoTitle(mActivity, mActivity.getString(R.string.common_service_phone));
        }
    }

    private void call(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // FLAG_ACTIVITY_NEW_TASK starts the dialer as a new task rather than inside this
        // activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}
