/*
 * Drives the red packet dialog. requestPackageDialog fetches the won packets on a thread pool and
 * posts an ActivityEvent with their count. showPackageDialog fills the dialog from the first
 * packet and shows it. A click on the open icon rotates it, then after 500 ms sends a receive
 * request for that packet. On success, the view shows the amount and the opened packet is removed
 * from the list. The list mWinModels is shared by all of these steps, so showPackageDialog and an
 * open click both expect an earlier successful request.
 */
package com.zenrorel.activity.prize;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.ActivityEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.ActivityRequestBusiness;
import com.zenrorel.net.wrapper.WinWrapper;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackagePresenter implements PackageContract.Presenter {

    private PackageContract.View mView;
    private Context mContext;

    // 弹窗
    private AlertDialog mAlertDialog;
    /**
     * The first entry is the packet currently offered. It is removed after it has been opened, as
     * long as more packets remain.
     */
    private List<WinWrapper.DataEntity> mWinModels;

    /**
     * Kept so a rejected receive request can cancel the rotation started by the click.
     */
    private ObjectAnimator mRotateAnim;

    /**
     * The open icon, made clickable again once the receive request answers.
     */
    private View mOpenView;

    /**
     * 构造函数
     *
     * @param view View
     */
    PackagePresenter(PackageContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void start() {

    }

    /**
     * 设置对话框
     *
     * @param dialog 红包对话框View
     */
    @Override
    public void setDialog(View dialog) {
        // Because the dialog is not cancelable, back presses and outside touches do nothing, and
        // only dismiss closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.activity_dialog);
        builder.setCancelable(false);
        builder.setView(dialog);
        mAlertDialog = builder.create();
    }

    /**
     * 加载红包对话框
     */
    @Override
    public void requestPackageDialog() {
        // execute runs on the pool thread, and handleCallback passes the result to the callback
        // set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness business = new ActivityRequestBusiness();
                handleCallback(business.requestPackageInfo());
            }
        };

        taskStatus.setCallback(new TaskCallback<WinWrapper>() {
            @Override
            public void onSuccess(WinWrapper result) {
                mWinModels = result.dataList;

                // Passes the full count with isRefresh false, so the event is posted without
                // removing any packet.
                if (mWinModels != null && mWinModels.size() > 0) {
                    // 显示红包图标
                    isShowPackageIcon(mWinModels.size(), false);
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
     * 显示红包图标
     *
     * @param showFlag 剩余红包数量
     * @param isRefresh 是否移除第一个红包
     */
    private void isShowPackageIcon(int showFlag, boolean isRefresh) {
        // The event's flag is true when nothing remains. Example: with 3 packets, opening one
        // calls this with 2 and true, which posts (2, false) and removes the first entry. With 1
        // packet, the call gets 0 and posts (0, true) without removing anything.
        if (mWinModels != null && mWinModels.size() > 0) {
            if (showFlag == 0) {
                EventBus.getDefault().post(new ActivityEvent(showFlag, true));
            } else {
                EventBus.getDefault().post(new ActivityEvent(showFlag, false));

                if (isRefresh) {
                    mWinModels.remove(0);
                }
            }
        } else if (mWinModels == null || mWinModels.size() == 0) {
            EventBus.getDefault().post(new ActivityEvent(0, true));
        }
    }

    /**
     * 显示红包对话框
     */
    @Override
    public void showPackageDialog() {
        if (mWinModels != null && mWinModels.size() > 0) {
            WinWrapper.DataEntity model = mWinModels.get(0);
            if (model != null) {
                mView.setPackageText(model.title, model.note);
            }
            // 相机距离
            float distance = 16000 * mContext.getResources().getDisplayMetrics().density;
            mView.setOpenImgCamera(distance);

            // The dialog is shown before the fireworks animation starts.
            mAlertDialog.show();

            mView.setFireworksAnim();
        }
    }

    /**
     * 红包拆开图标点击事件
     */
    @Override
    public void onOpenIconClick(final View view) {
        // The icon is disabled until the receive request answers, so repeated taps cannot send
        // duplicate requests.
        view.setClickable(false);
        mOpenView = view;

        // One full turn around the Y axis over one second.
        mRotateAnim = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f).setDuration(1000);
        mRotateAnim.start();

        HandlerUtil.postTaskDelay(new Runnable() {
            @Override
            public void run() {
                // The request is sent only for a signed-in user and a first packet with both an id
                // and an amount. Otherwise nothing re-enables the icon.
                if (UserHelper.getInstance().getUserDataEntity() != null) {
                    WinWrapper.DataEntity model = mWinModels.get(0);
                    if (model != null && !TextUtils.isEmpty(model.activity_identification) && !TextUtils.isEmpty(model.winmoney)) {
                        // Re-enabled when the request's result arrives.
                        requestReceiveWin(model.winmoney, model.activity_identification);
                    }
                }
            }
        }, 500);
    }

    private void requestReceiveWin(final String winMoney, final String winId) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness business = new ActivityRequestBusiness();
                handleCallback(business.requestReceiveWin(winId));
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // Re-enabling happens before the result code is checked, so the icon is clickable
                // again on every answered request.
                if (mOpenView != null) {
                    mOpenView.setClickable(true);
                }
                if (result != null) {
                    // Code 0 means the packet was received. The view then switches to the open
                    // panel, and the remaining count is the current size minus the opened packet.
                    if (result.getCode() == 0) {
                        mView.packageOpen(winMoney);

                        isShowPackageIcon(mWinModels.size()-1, true);
                    } else {
                        // For any other code, the rotation stops and the closed panel stays on
                        // screen.
                        mRotateAnim.cancel();
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // The icon is re-enabled here too, and the user sees a generic error tip.
                if (mOpenView != null) {
                    mOpenView.setClickable(true);
                }
                Log.e("弹窗", "红包拆开失败");
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 打开拆红包说明网页
     */
    @Override
    public void onPackageTipClick() {
        // 拆红包说明网页
        WebViewActivity.gotoWebviewActivity(mContext, "https://www.prizeapp.example/image/h5/howUse.html", mContext.getString(R.string.coupon_how_use));
    }

    /**
     * 关闭事件
     */
    @Override
    public void onDismissClick() {
        // Dismissing keeps the dialog object, so showPackageDialog can show it again for the next
        // packet.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    public void release() {

    }

}
