/*
 * Loads the letter history for one plate number. requestData checks the network and switches the
 * loading view. It then runs the request on the shared thread pool, and on success hands the
 * wrapper to the activity's showHistory. A failed request shows the error state and a toast.
 */
package com.zenrorel.peccancy.letter.list;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.utils.ToastUtil;

public class LetterListPresenter extends BaseLoadPresenter<LetterListActivity> implements LetterListContract.Presenter {
    private String plateNo;

    public LetterListPresenter(Activity activity, LetterListActivity view, String plateNo) {
        super(activity, view);
        this.plateNo = plateNo;
    }

    @Override
    protected void requestData() {
        // With no network no request is sent and only the network error state is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; handleCallback hands the request result to the callback
                // set below.
                handleCallback(new PeccancyRequestBusiness().requestLetterList(plateNo));
            }
        };
        // The callback must be set before the task is submitted, so the result has somewhere to
        // go.
        task.setCallback(new TaskCallback<LetterListWrapper>() {
            @Override
            public void onSuccess(LetterListWrapper wrapper) {
                // The success layout is shown even when code is nonzero; in that case showHistory
                // is not called and the list keeps its previous rows.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (wrapper.code == 0) {
                    mView.showHistory(wrapper);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the error state and a generic error toast are shown, and the list is
                // left unchanged.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }

}
