/*
 * Drives the feedback screen's submit flow. onFeedbackClick shows the view's loading dialog, then
 * hands the text, phone and image files to a FeedbackRequestTask that runs on the shared thread
 * pool. When the task calls back, the dialog is dismissed. The screen is closed only on a response
 * that reports success, and an upload-error toast is shown when the task fails with an exception.
 */
package com.zenrorel.user.feedback;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.task.FeedbackRequestTask;

import java.io.File;
import java.util.List;

/**
 * Feedback页面Presenter层实现
 */
public class FeedbackPresenter implements FeedbackContract.Presenter {

    private final FeedbackContract.View mView;

    private Activity mActivity;


    public FeedbackPresenter(FeedbackContract.View view, Activity mActivity) {
        this.mView = view;
        this.mActivity = mActivity;
    }

    @Override
    public void start() {

    }

    @Override
    public void release() {

    }

    @Override
    public void onCameraClick() {

    }

    @Override
    public void onSelectPhotoClick() {

    }

    @Override
    public void onFeedbackClick(String content, String phone, List<File> images) {
        // The dialog is shown before the task is built. Both callback paths dismiss it, so it
        // stays up only if the task never calls back.
        mView.showLoadingDialog();
        FeedbackRequestTask task = new FeedbackRequestTask(content, phone, images);
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingDialog();
                // A response that arrives but does not report success only dismisses the dialog;
                // the screen stays open and no message is shown.
                if (result.isSuccess()) {
                    mView.finishActivity();
                }
            }

            @Override
            public void onFailed(Exception ex) {
                Toast.makeText(CarApplication.getContext(), R.string.common_upload_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void requestFeedback() {

    }


}
