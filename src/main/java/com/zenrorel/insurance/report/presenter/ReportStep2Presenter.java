/*
 * Uploads a report's images and then submits them with the claim number and plate number. upload
 * checks the network, shows a loading dialog, and queues one TaskStatus that uploads each image in
 * turn with ReportBusiness.uploadImage and collects the results. The collected list goes to
 * submitImages, whose response decides the callback. Both callback paths close the dialog, and
 * code 0 calls success.
 */
package com.zenrorel.insurance.report.presenter;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.bean.ReportUploadBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ReportBusiness;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报时候图片上传presenter
 */

public class ReportStep2Presenter implements BasePresenter {

    public interface View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        /**
         * 上报成功
         */
        void success();

    }

    private Activity mActivity;
    private View mView;

    public ReportStep2Presenter(Activity mActivity, View mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    /**
     * All three arguments are final so the task can read them later on the pool thread.
     */
    public void upload(final String claimNumber, final String plateNo, final List<ReportUploadBean> images) {
        // Without a network only a toast is shown, and no dialog is opened.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            ToastUtil.showToast(R.string.common_net_error);
            return;
        }

        // The dialog stays open through every upload and the final submit, and only the callback
        // closes it.
        mView.showLoadingDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                ReportBusiness business = new ReportBusiness();

                // uploadedImages keeps the upload results in the same order as images.
                List<String> uploadedImages = new ArrayList<>();

                // Uploads run one after another on the same pool thread. An exception from any
                // upload leaves execute before submitImages is called, so a partial set is never
                // submitted. An empty images list submits an empty uploadedImages.
                for (int index = 0; index < images.size(); index++) {
                    uploadedImages.add(business.uploadImage(images.get(index)));
                }

                // Only the submit response reaches the callback; the single upload results are
                // only gathered into the list.
                handleCallback(business.submitImages(claimNumber, plateNo, uploadedImages));
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                // The dialog closes for every response code before the code is checked.
                mView.cancelLoadingDialog();
                if (info.getCode() == 0) {
                    // Code 0 tells the view the whole report, images included, has been accepted.
                    mView.success();
                } else if (info.getCode() == 1) {
                    ToastUtil.showToast(R.string.common_error_tip);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failure in any upload or in the submit closes the dialog and shows the generic
                // error toast.
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
