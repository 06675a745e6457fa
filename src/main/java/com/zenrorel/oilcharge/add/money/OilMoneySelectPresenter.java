/*
 * Fetches the charge-amount options for the supplier and oil type given at construction, and
 * passes them to the amount-select activity. requestData first checks the network and sets the
 * loading state. It then runs the request on the shared thread pool through a TaskStatus. The
 * result's code decides between the success state with showView and the error state.
 */
package com.zenrorel.oilcharge.add.money;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilChargeFaceValue2Wrap;
import com.zenrorel.common.view.LoadingView;

public class OilMoneySelectPresenter extends BaseLoadPresenter<OilMoneySelectActivity>
        implements OilMoneySelectContract.Presenter {

    /**
     * The supplier and oil type are set once in the constructor and sent with every request.
     */
    private String supplierName;

    private String oilTypeName;

    public OilMoneySelectPresenter(Activity activity, OilMoneySelectActivity view, String supplier, String oilType) {
        super(activity, view);
        oilTypeName = oilType;
        supplierName = supplier;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // Without a network the screen shows the net-error state and no request is sent.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // no network
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // loading
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        // execute runs on a pool thread, and handleCallback forwards the wrapper to the callback
        // attached below.
        TaskStatus t = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                OilChargeFaceValue2Wrap wrap = business.requestOilApplyMoney(supplierName, oilTypeName);
                handleCallback(wrap);
            }
        };
        t.setCallback(new TaskCallback<OilChargeFaceValue2Wrap>() {
            @Override
            public void onSuccess(OilChargeFaceValue2Wrap result) {
                // Only code 0 reveals the content and passes the result on for the grid to be
                // built.
                if (result.code == 0) {
                    // success
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // A thrown exception produces the same error state as a non-zero code.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The task is submitted only after the callback is attached, so the callback is there when
        // the result comes back.
        ThreadPoolFactory.getThreadPool().execute(t);
    }
}
