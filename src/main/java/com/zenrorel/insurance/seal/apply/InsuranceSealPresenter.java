/*
 * Uploads newly picked images, records each result in the request wrapper, then creates a seal
 * order or updates an existing one, depending on the mode given at construction. Both network
 * calls run as TaskStatus jobs on the shared thread pool. On response code 0 their callbacks wait
 * 500 ms, close the activity's loading dialog, open the progress screen and finish the activity. A
 * negative code closes the dialog with no message, while any other non-zero code also shows the
 * server's message.
 */
package com.zenrorel.insurance.seal.apply;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.OssUploadUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceSealPresenter extends BaseLoadPresenter<InsuranceSealActivity> implements InsuranceSealContract.Presenter{
    /**
     * Set once in the constructor; after uploads it chooses between apply and update.
     */
    boolean isApply;
    public InsuranceSealPresenter(Activity activity, InsuranceSealActivity view,boolean isApply) {
        super(activity, view);
        this.isApply = isApply;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // no data to load, show the success view directly
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    @Override
    public void apply(InsuranceSealProcessWrapper wraper) {
        // The request runs off the main thread; handleCallback is how its ResponseInfo reaches the
        // callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                ResponseInfo wrap = business.applySealOrder(wraper);
                handleCallback(wrap);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {

            @Override
            public void onSuccess(final ResponseInfo wrap) {
                // Code 0 means success; the order number for the progress screen is read from the
                // orderNo field of the JSON data.
                if(wrap.getCode() == 0){
                    // The dialog stays up through the half-second delay and closes just before the
                    // screen changes.
                    HandlerUtil.postTaskDelay(new Runnable() {
                        @Override
                        public void run() {
                            mView.cancelLoadingDialog();
                            JSONObject  jsonObject;
                            try {
                                // Data that is not valid JSON is only logged; the dialog is
                                // already closed and the screen stays open.
                                jsonObject = new JSONObject(wrap.getData());
                                ActivityUtil.gotoInsuranceSealProgressActivity(mActivity,jsonObject.optString("orderNo"));
                                mActivity.finish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },500);
                }else {
                    // Negative codes close the dialog without a toast.
                    if (wrap.getCode()>=0){
                        Toast.makeText(CarApplication.getContext(), wrap.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Any exception thrown by the task ends here with a generic error toast.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void update(InsuranceSealProcessWrapper wraper) {
        // Same flow as apply, but the progress screen gets the order number already stored in the
        // wrapper rather than one from the response.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                ResponseInfo model = business.updateSealOrder(wraper);
                handleCallback(model);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo model) {

                if(model.getCode() == 0){
                    HandlerUtil.postTaskDelay(new Runnable() {
                        @Override
                        public void run() {
                            mView.cancelLoadingDialog();
                            ActivityUtil.gotoInsuranceSealProgressActivity(mActivity,wraper.orderNo);
                            mActivity.finish();
                        }
                    },500);
                }else {
                    if (model.getCode()>=0){
                        Toast.makeText(CarApplication.getContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void uploadFiles(final InsuranceSealProcessWrapper wraper, List<String> pickReaultPath) {
        // Returns without uploading or sending anything when there is no network.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            return;
        }
        // Shows the same dialog instance the activity has already opened.
        mView.showLoadingDialog();
        // The observer receives the upload results. Each one becomes a PictureDataEntity of file
        // name and URL, added to wraper.mDatas, so the request carries earlier and new pictures
        // together.
        OssUploadUtil.ossUploads(mActivity, pickReaultPath, new Observer<List<OssFileUploadWrapper.DataEntity>>() {
            @Override
            public void onChanged(List<OssFileUploadWrapper.DataEntity> dataEntities) {

                for(OssFileUploadWrapper.DataEntity entity:dataEntities){
                    wraper.mDatas.add(new InsuranceSealProcessWrapper.PictureDataEntity(entity.fileName,entity.url));
                }
                // The mode fixed at construction decides which request is sent.
                if(isApply){
                    apply(wraper);
                }else {
                    update(wraper);
                }
            }
        });

    }
}
