/*
 * Loads the user's oil cards for OilCardListActivity and drives its loading view. requestData
 * first checks connectivity and stops at the no-network state. Otherwise it shows loading and
 * fetches the list on a pool thread. The callback then sets the success state and passes the
 * wrapper to showBillRecord, or shows a toast.
 */
package com.zenrorel.oilcharge.list;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilCardListWrap;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilCardListPresenter extends BaseLoadPresenter<OilCardListActivity> implements OilCardListContract.Presenter {

    public OilCardListPresenter(Activity activity, OilCardListActivity view) {
        super(activity, view);

    }

    @Override
    protected void requestData() {
        // loading view states: 0 loading, 2 failed, 3 no network, 4 success
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // No request is made without a network, so the screen stays in the no-network state
            // until requestData runs again.
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness busi = new OilChargeBusiness();
                handleCallback(busi.requestMyOilCard());
            }
        };
        task.setCallback(new TaskCallback<OilCardListWrap>() {

            @Override
            public void onSuccess(OilCardListWrap wrap) {
                // The success state is set before the code check. A non-zero code therefore still
                // switches to the list area, without calling showBillRecord, and adds a toast with
                // the server message.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (wrap.code == 0) {
                    mView.showBillRecord(wrap);
                } else {
                    ToastUtil.showToast(wrap.message);
                }
            }

            @Override
            public void onFailed(Exception exception) {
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
