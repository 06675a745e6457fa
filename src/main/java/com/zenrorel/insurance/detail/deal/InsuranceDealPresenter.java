/*
 * Loads and submits one case for the handling fragment. requestData checks the network, sets the
 * loading view to loading and fetches the detail by id on the shared thread pool. It then shows
 * success and calls refreshView for code 0, or shows empty otherwise. surbmitClick shows the
 * view's loading dialog and sends the injury flag, entry list and accident type with the same id
 * on the pool. On code 0 it posts an InsuranceEvent with code 1 and finishes the activity.
 */
package com.zenrorel.insurance.detail.deal;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InsuranceDealPresenter extends BaseLoadPresenter<InsuranceDealContract.View>
        implements InsuranceDealContract.Presenter {

    /**
     * Case id from the fragment arguments, used both by the detail fetch and by the save.
     */
    private String id;

    public InsuranceDealPresenter(Activity context, InsuranceDealContract.View view, String id) {
        super(context, view);
        this.id = id;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network it shows the net-error state and sends no request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness insuranceRequestBusiness = new InsuranceRequestBusiness();
                InsuranceDetailWrapper data = insuranceRequestBusiness.getInsuranceDealDetail(id);
                handleCallback(data);
            }
        };

        status.setCallback(new TaskCallback<InsuranceDetailWrapper>() {
            @Override
            public void onSuccess(InsuranceDetailWrapper data) {
                // A null result or any non-zero code shows the empty state instead of the view.
                if (data != null && data.code==0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(data);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }


    @Override
    public void surbmitClick(final int injured, final List<OtherPersonWrapper.DataEntity> dataEntityList,final int acident) {
        // With no network, the page's loading view switches to net-error instead of showing a
        // toast, and the dialog never opens.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // Both callbacks below dismiss this dialog, so it closes whether the save succeeds or
        // fails.
        mView.showLoadingDialog();

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                ResponseInfo suceesData = business.saveNewInsurance(id, injured, dataEntityList,acident);
                handleCallback(suceesData);

            }

        };

        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mView.cancelLoadingDialog();
                // Code 0 counts as saved. A code above 0 shows the server's message as a toast. A
                // negative code or a null result only closes the dialog.
                if (responseInfo != null && responseInfo.getCode() == 0) {
                    // Posts code 1, the one code that the fragment's onReFlashEvent acts on,
                    // before finishing the activity.
                    EventBus.getDefault().post(new InsuranceEvent(1));
                    mActivity.finish();

                } else if (responseInfo != null && responseInfo.getCode() >= 0) {
                    ToastUtil.showToast(responseInfo.getMessage());
                }

            }

            @Override
            public void onFailed(Exception e) {
                // A failure only closes the dialog, so the user stays on the page with the entries
                // kept.
                mView.cancelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);


    }
}
