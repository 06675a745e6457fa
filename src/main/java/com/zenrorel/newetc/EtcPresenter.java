/*
 * Loads the application list for the activity. requestData checks connectivity, shows a loading
 * state and fetches the list on a pool thread, and on success it hands the list to the view's
 * showFragment. A nonzero response code or an exception ends in an error state with a toast.
 * release does nothing.
 */
package com.zenrorel.newetc;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.EtcListWrapper;
import com.zenrorel.common.view.LoadingView;

public class EtcPresenter extends BaseLoadPresenter<EtcActivity> implements EtcContract.Presenter {
    public EtcPresenter(Activity activity, EtcActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network, the fetch is skipped entirely and the loading view shows its
        // network-error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The request runs inside execute on a pool thread. Its result goes to
                // handleCallback, and the callback below reads it as an EtcListWrapper.
                handleCallback(new ETCRequestBusiness().getEtcList());
            }
        };
        taskStatus.setCallback(new TaskCallback<EtcListWrapper>() {
            @Override
            public void onSuccess(EtcListWrapper etcListWrapper) {
                // Only code 0 counts as success. Any other code shows the response's msg as a
                // toast and switches to the error state without calling showFragment.
                if (etcListWrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showFragment(etcListWrapper);
                } else {
                    Toast.makeText(CarApplication.getContext(), etcListWrapper.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
