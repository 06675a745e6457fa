/*
 * Drives the launch activity dialog. setDialog wraps the inflated layout in a non-cancelable
 * AlertDialog. requestActivityDialog fetches the activity list on a thread pool and calls
 * showActivityDialog when the list is non-empty. showActivityDialog uses only the first entry: it
 * copies the entry's jump type, URL, title and id into fields for the click handler, asks the view
 * to load the background, and records the shown id, time and app version in preferences.
 * isShowActivity reads those preferences back, so the same activity is shown at most once a day
 * unless the version increases.
 */
package com.zenrorel.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;
import com.zenrorel.net.wrapper.ActivityWrapper;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

/**
 * 启动页对话框 业务逻辑处理类
 */
class ActivityPresenter implements ActivityContract.Presenter {
    private ActivityContract.View mView;
    private Context mContext;

    /**
     * Only the value 1 opens the web page on click; any other value shows a toast instead.
     */
    private int mTurnType = 0;      // 1 打开网页
    private String mWebUrl;
    private String mTitle;          // Web页标题
    private String mActivityId;     // 活动ID

    // 弹窗
    private AlertDialog mAlertDialog;
    private List<ActivityWrapper.DataEntity> mActivityModels;

    /**
     * 构造函数
     *
     * @param view View
     */
    ActivityPresenter(ActivityContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 设置对话框
     *
     * @param dialog 启动页对话框View
     */
    @Override
    public void setDialog(View dialog) {
        // Because the dialog is not cancelable, back presses and outside touches do nothing. It
        // closes only through dismiss in the click handlers.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.activity_dialog);
        builder.setCancelable(false);
        builder.setView(dialog);
        mAlertDialog = builder.create();
    }

    /**
     * 加载启动页对话框
     */
    @Override
    public void requestActivityDialog() {
        // execute runs on the pool thread, and handleCallback passes the fetched wrapper to the
        // callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness business = new ActivityRequestBusiness();
                handleCallback(business.requestActivityList());
            }
        };

        taskStatus.setCallback(new TaskCallback<ActivityWrapper>() {
            @Override
            public void onSuccess(ActivityWrapper result) {
                // A null or empty list leaves the dialog unshown.
                mActivityModels = result.dataList;

                if (mActivityModels != null && mActivityModels.size() > 0) {
                    showActivityDialog();
                }
            }

            @Override
            public void onFailed(Exception ex) {
                Log.e("fail", ex.toString());
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 显示对话框
     */
    @Override
    public void showActivityDialog() {
        // The check uses the first entry's id, for example stored "a1:5000" against id "a1". Only
        // the first entry is ever displayed.
        if (!isShowActivity(mActivityModels.get(0).identification)) {
            return;
        }
        mTurnType = mActivityModels.get(0).turntype;
        mActivityId = mActivityModels.get(0).identification;
        mWebUrl = mActivityModels.get(0).activity_url;
        mTitle = mActivityModels.get(0).activity_name;

        mView.loadActivityImg(mActivityModels.get(0).activity_background);
        // The dialog appears before the background finishes loading, so the loading frame covers
        // it until Glide reports the image ready.
        mAlertDialog.show();

        // Stored as "id:millis", the format isShowActivity splits back apart. The version stored
        // next lets a later upgrade bypass the daily limit.
        String activity = mActivityModels.get(0).identification + ":" + System.currentTimeMillis();
        PreferenceUtil.putString(CarApplication.getContext(), "SHOW_ACTIVITY_DIALOG", activity);
        PreferenceUtil.putInteger(CarApplication.getContext(), "ACTIVITY_VERSION", SystemVal.versionCode);
    }

    /**
     * 启动页点击事件
     */
    @Override
    public void onActivityClick() {
        // Types other than 1 keep the dialog open and only show a tip. Type 1 opens the web page
        // and then dismisses the dialog.
        if (mTurnType != 1) {
            Toast.makeText(CarApplication.getContext(), R.string.common_type_outside_tip, Toast.LENGTH_SHORT).show();
        } else {
            WebViewActivity.gotoWebviewActivity(mContext, mWebUrl, mTitle, mActivityId);
            if (mAlertDialog != null) {
                mAlertDialog.dismiss();
            }
        }
    }

    /**
     * 关闭事件
     */
    @Override
    public void onDismissClick() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void start() {

    }

    private boolean isShowActivity(String identification) {
        // getVersion defaults to 0 when nothing was stored, so a first run with a positive
        // versionCode always shows the dialog.
        if (SystemVal.versionCode > getVersion()) {
            // 版本升级
            return true;
        }
        // 版本不变
        boolean flag = true;
        // Example: stored "a1:5000" for id "a1" at time 5000 plus less than a day gives false. A
        // different stored id, or no stored value, leaves the flag true.
        String activity = PreferenceUtil.getString(CarApplication.getContext(), "SHOW_ACTIVITY_DIALOG");
        if (!TextUtils.isEmpty(activity)) {
            // Expects the "id:millis" form written by showActivityDialog, and parts[1] must parse
            // as a long.
            String[] parts = activity.split(":");
            if (parts[0].equals(identification)) {
                long time = System.currentTimeMillis() - Long.parseLong(parts[1]);
                // Exactly one day elapsed still counts as too soon, because the test is strictly
                // greater.
                if (time > SystemConst.DAY) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * Returns the versionCode saved when the dialog was last shown, or 0 if it was never shown.
     */
    private int getVersion() {
        return PreferenceUtil.getInteger(mContext, "ACTIVITY_VERSION", 0);
    }
}
