/*
 * Loads one letter's detail by id and confirms its receipt. Each network call runs as a TaskStatus
 * on the shared thread pool and reports back through a TaskCallback. requestData drives the
 * LoadingView state and hands the detail to the view. confirmRecieve shows a dialog and signs the
 * letter; on a zero code it calls requestData again so the screen shows the new state. The id is
 * fixed at construction and used by both calls.
 */
package com.zenrorel.peccancy.letter.progress;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.utils.ToastUtil;

public class LetterProgressPresenter extends BaseLoadPresenter<LetterProgressActivity> implements LetterProgressContract.Presenter {

    /**
     * Letter id passed to both the detail and sign requests; it never changes after construction.
     */
    private String id;

    public LetterProgressPresenter(Activity context, LetterProgressActivity view,String id) {
        super(context, view);
        this.id =id;
    }

    @Override
    protected void requestData() {
        // Without a network the loading view shows the net-error state, and no task is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus<LetterListWrapper.DataEntity> task = new TaskStatus<LetterListWrapper.DataEntity>() {
            @Override
            protected void execute() throws Exception {
                LetterListWrapper.DataEntity wrapper = new PeccancyRequestBusiness().requestLetterDetail(id);
                handleCallback(wrapper);
            }

        };
        // The callback is set before the pool runs the task, so handleCallback has a receiver for
        // the result.
        task.setCallback(new TaskCallback<LetterListWrapper.DataEntity>() {
            @Override
            public void onSuccess(LetterListWrapper.DataEntity responseInfo) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.showApplyProgress(responseInfo);

            }

            @Override
            public void onFailed(Exception e) {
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
    public void confirmRecieve() {
        mView.showLoadingDialog();
        final TaskStatus<ResponseInfo> confirmTask = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo wrapper = new PeccancyRequestBusiness().signLetter(id);
                handleCallback(wrapper);
            }
        };
        confirmTask.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo wrapper) {
                mView.cancelLoadingDialog();
                // Code 0 means the letter was signed, so the detail is fetched again. A positive
                // code shows the server message as a toast. A negative code ends with only the
                // dialog dismissed.
                if(wrapper.getCode() ==0){
                    requestData();
                }else if(wrapper.getCode()>=0){
                    ToastUtil.showToast(wrapper.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(confirmTask);
    }
}
