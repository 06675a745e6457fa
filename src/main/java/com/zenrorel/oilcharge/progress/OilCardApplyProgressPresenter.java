/*
 * Fetches an order's application progress and confirms its receipt by running requests on a shared
 * thread pool and reacting in task callbacks. requestData drives the loading view: network error
 * when offline, loading while the request runs, then success or error. A zero response code passes
 * the progress to the view; any other code toasts the server message. confirmRecieve shows a
 * loading dialog, and on a zero code calls requestData again so the new status is displayed.
 */
package com.zenrorel.oilcharge.progress;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilApplyProgressWrap;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilCardApplyProgressPresenter extends BaseLoadPresenter<OilCardApplyProgressActivity> implements OilCardApplyProgressContract.Presenter{


    /**
     * Fixed at construction; both the progress and the confirm request use it.
     */
    private String mOrderNo ;

    public OilCardApplyProgressPresenter(Activity activity, OilCardApplyProgressActivity view,String orderNo) {
        super(activity, view);
        this.mOrderNo = orderNo ;
    }

    @Override
    protected void requestData() {
        // Without a network, no task is started and the loading view stays in its network error
        // state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                OilApplyProgressWrap wrap = business.requestApplyProgress(mOrderNo);
                // The fetched result is passed on through handleCallback to the callback set
                // below.
                handleCallback(wrap);
            }
        };
        task.setCallback(new TaskCallback<OilApplyProgressWrap>() {
            @Override
            public void onSuccess(OilApplyProgressWrap wrap) {
                // The loading view switches to success even when the code is nonzero; in that case
                // only the message is toasted and the timeline is left as it was.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if(wrap.code == 0){
                    mView.showApplyProgress(wrap);
                }else {
                    ToastUtil.showToast(wrap.message);
                }

            }

            @Override
            public void onFailed(Exception e) {
                // On failure the loading view shows its error state along with a generic error
                // tip.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }


    @Override
    public void confirmRecieve(String orderId) {
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                // The request is sent with the order number held since construction.
                ResponseInfo info = business.requestApplyConfirm(mOrderNo);
                handleCallback(info);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingDialog();
                // Code 0 reloads the progress; a positive code toasts the server message; a
                // negative code shows nothing.
                if(result.getCode() == 0){
                    //成功后重新加载进度
                    requestData();
                }else if(result.getCode() >= 0){
                    ToastUtil.showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                // The dialog is closed on failure just as on success.
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
