/*
 * Shows a notice screen whose title, subtitle and time text come from a server call. init sets the
 * back toolbar, creates the loading dialog and then calls requestData. requestData shows the
 * dialog and runs the request on a pool thread through a TaskStatus. Its result reaches a
 * TaskCallback that closes the dialog on success or failure. The dialog must exist before
 * requestData runs, so init creates it first.
 */
package com.zenrorel.main.system;

import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.SystemWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class SystemMaintenanceAcitivity extends BaseActivity {



    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_small_title)
    TextView mTvSmallTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    LoadingDialog loadingDialog;

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "公告");
        loadingDialog = new LoadingDialog(this);
        requestData();

    }

    private void requestData() {
        loadingDialog.show();
        // The request runs inside execute on a pool thread, and its wrapper is handed to
        // handleCallback for the callback set below.
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MessageRequestBusiness business = new MessageRequestBusiness();
                SystemWrapper wrapper = business.getSystemMainTence();
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<SystemWrapper>() {
            @Override
            public void onSuccess(SystemWrapper wrapper) {
                // The dialog is closed on any answer. The text fields are filled only for a
                // non-null wrapper with code 0; otherwise the views keep their layout text.
                loadingDialog.dismiss();
                if(wrapper!=null&&wrapper.code==0){
                    mTvTitle.setText(wrapper.title);
                    mTvSmallTitle.setText(wrapper.titleNote);
                    mTvTime.setText(wrapper.titleTime);

                }
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        // The callback is attached before the task is queued, so it is in place whenever the task
        // finishes.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_servicing_notice;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

    }
}
