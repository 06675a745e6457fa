/*
 * Drives the insurance check screen: it either loads an existing check order or, in apply mode,
 * skips loading, then sends the form as a new application or as an update. Each network step
 * builds a TaskStatus whose execute calls InsuranceRequestBusiness and hands the result to a
 * TaskCallback, then runs it on the shared thread pool. A submission goes through submit or first
 * through uploadFiles, which adds the uploaded pictures to the order and then takes the same
 * apply-or-update branch. The isApply flag, fixed at construction, chooses the mode for loading
 * and sending alike.
 */
package com.zenrorel.insurance.check.apply;

import android.app.Activity;
import android.widget.Toast;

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
import com.zenrorel.net.wrapper.InsuranceCheckOrderWrapper;
import com.zenrorel.net.wrapper.UploadImageWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCheckPresenter extends BaseLoadPresenter<InsuranceCheckActivity> implements InsuranceCheckContract.Presenter {
    /**
     * True for a new application, false when editing the order named by mOrderid; both are set
     * once in the constructor.
     */
    boolean  isApply;
    String  mOrderid;
    public InsuranceCheckPresenter(Activity activity, InsuranceCheckActivity insuranceCheckActivity, boolean extra, String mOrderid) {
        super(activity, insuranceCheckActivity);
        this.isApply = extra;
        this.mOrderid = mOrderid;
    }

    @Override
    protected void requestData() {
        // In apply mode there is no order to fetch, so the empty form is shown as loaded at once.
        if (isApply){
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            return;
        }

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new InsuranceRequestBusiness().getCheckOrder(mOrderid));
            }
        };
        task.setCallback(new TaskCallback<InsuranceCheckOrderWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckOrderWrapper datas) {
                // A code of 0 means the server returned the order; any other code shows the server
                // message and leaves the load view in its error state.
                if (datas.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refrshView(datas);
                }else {
                    Toast.makeText(CarApplication.getContext(), datas.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            // Any exception from the request, whatever its kind, is reported with the same generic
            // error tip.
            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The task runs off the calling thread; the loading state set above stays until one of the
        // callbacks replaces it.
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void submit(InsuranceCheckOrderWrapper mInsuranceCheckOrder) {

        // Without network the loading view, not a dialog, shows the network error, and nothing is
        // sent.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // The dialog opened here is closed by apply or update in each of their outcomes.
        mView.showLoadingDialog();

        if (isApply){
            apply(mInsuranceCheckOrder);
        }else {
            update(mInsuranceCheckOrder);
        }

    }

    @Override
    public void apply(final InsuranceCheckOrderWrapper wraper) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new InsuranceRequestBusiness().applyCheckOrder(wraper));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(final ResponseInfo wrap) {
                if (wrap.getCode() == 0) {
                    // On success, closing the dialog, opening the progress screen and finishing
                    // this activity all wait for the 500 delay passed to HandlerUtil.
                    HandlerUtil.postTaskDelay(new Runnable() {
                        @Override
                        public void run() {
                            mView.cancelLoadingDialog();
                            try {
                                // The new order number is read from the response data, e.g. data
                                // {"orderNo":"A1"} opens the progress screen for A1; if the data
                                // is not JSON the dialog is already closed but this activity stays
                                // open.
                                JSONObject jsonObj = new JSONObject(wrap.getData());
                                ActivityUtil.gotoInsuranceCheckProgressActivity(mActivity, jsonObj.optString("orderNo"));
                                mActivity.finish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                } else {
                    // Only non-negative codes show the server message as a toast; a negative code
                    // just closes the dialog.
                    if (wrap.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), wrap.getMessage(), Toast.LENGTH_SHORT).show();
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
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void update(final InsuranceCheckOrderWrapper wraper) {

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new InsuranceRequestBusiness().updateCheckOrder(wraper));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(final ResponseInfo wrap) {
                if (wrap.getCode() == 0) {
                    HandlerUtil.postTaskDelay(new Runnable() {
                        @Override
                        public void run() {
                            mView.cancelLoadingDialog();
                            // An update reuses the order number already in the wrapper instead of
                            // reading one from the response.
                            ActivityUtil.gotoInsuranceCheckProgressActivity(mActivity, wraper.orderNo);
                            mActivity.finish();
                        }
                    }, 500);
                } else {
                    if (wrap.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), wrap.getMessage(), Toast.LENGTH_SHORT).show();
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
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void uploadFiles(final InsuranceCheckOrderWrapper wraper, final ArrayList<String> file) {

        // Unlike submit, a missing network here returns without a dialog or any change to the
        // loading view.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        mView.showLoadingDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The images go to the server folder named by this literal; the response lists a
                // file name and path for each stored image.
                handleCallback(new InsuranceRequestBusiness().uploadImages(file, "claimVerificationImageFolder"));
            }
        };
        task.setCallback(new TaskCallback<UploadImageWrapper>() {
            @Override
            public void onSuccess(final UploadImageWrapper datas) {
                if (datas.code == 0) {
                    // Each uploaded file is appended after whatever the order's picture list
                    // already holds, so calling uploadFiles again with the same wrapper adds the
                    // pictures again.
                    for (UploadImageWrapper.ImageDataBean data : datas.mDatas) {
                        wraper.mDatas.add(new InsuranceCheckOrderWrapper.PictrureDataEntiy(data.fileName, data.filePath));
                    }
                    // This goes to apply or update directly, skipping submit's network check; the
                    // dialog opened above stays up until their request ends.
                    if (isApply){
                        apply(wraper);
                    }else {
                        update(wraper);
                    }
                } else {
                    // On an upload error the order itself is never sent.
                    Toast.makeText(CarApplication.getContext(), datas.msg, Toast.LENGTH_SHORT).show();
                    mView.cancelLoadingDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    /**
     * The presenter holds nothing of its own to free, so tasks already handed to the thread pool
     * still run and call back.
     */
    @Override
    protected void release() {

    }

}
