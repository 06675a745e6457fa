/*
 * Runs the station-list and scan-confirmation requests on ThreadPoolFactory's pool, each wrapped
 * in a TaskStatus whose execute passes the response string to a TaskCallback. A single
 * LoadingDialog, created lazily, is shown before each request and dismissed on success or failure.
 * List responses are parsed with Gson into DiDiChargeListBean and passed to the view's
 * setListData.
 */
package com.zenrorel.xiaoju;

import android.app.Activity;

import com.google.gson.Gson;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;

public class DiDiChargePresenter implements DiDiChargeContract.Presenter {

    private final DiDiChargeContract.View mView;
    private Activity mActivity;

    /**
     * Shared by both requests, so whichever callback finishes first dismisses it for both.
     */
    LoadingDialog mLoadingDialog;

    private String branum;
    private String monthPay;
    private int mCouponid = 0;

    public DiDiChargePresenter(Activity activity, DiDiChargeContract.View view) {
        super();
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
    }

    @Override
    public void requestData(String cityName, LocationBean location, int page, String name) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        // The dialog is shown before the task is queued, and both callbacks dismiss it.
        mLoadingDialog.show();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness activityRequestBusiness = new ActivityRequestBusiness();
                String data = activityRequestBusiness.queryChargeStoreList(cityName, location, page, name);
                // handleCallback hands the raw response to the callback set below.
                handleCallback(data);
            }
        };
        // The callback is attached before execute queues the task, so a fast task still finds it.
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // A failure skips setListData, so the view keeps its old rows and the refresh
                // spinner is not stopped here.
                DiDiChargeListBean listBean = new Gson().fromJson(s, DiDiChargeListBean.class);
                mView.setListData(listBean);
                mLoadingDialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    /**
     * Sends a scanned code; the response only ends the loading dialog and is not parsed or passed
     * to the view.
     */
    public void queryConfirmLink(String code) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.show();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness activityRequestBusiness = new ActivityRequestBusiness();
                String data = activityRequestBusiness.queryConfirmLink(code);
                handleCallback(data);
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void queryItem() {

    }

    @Override
    public void queryItemJumpUrl(String actionId, String featureName, String itemId, String jumpType) {

    }

}
