/*
 * Fetches one coupon's code details and drives the shared loading view. The code is fixed at
 * construction and reused by every retry of requestData.
 */
package com.zenrorel.oil.coupon;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CardCouponRequestBusiness;
import com.zenrorel.net.wrapper.OilCouponCodeWrapper;
import com.zenrorel.common.view.LoadingView;

public class OilCouponPresenter extends BaseLoadPresenter<OilCouponContract.View> implements OilCouponContract.Presenter{

    private String mAssiaCode;
    public OilCouponPresenter(Activity activity,OilCouponContract.View view,String assiaCode){
        super(activity,view);
        mAssiaCode = assiaCode;
    }

    @Override
    protected void requestData() {
        // Without a network, the state is set to STATE_NET_ERROR and no request is started.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }else{
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CardCouponRequestBusiness business = new CardCouponRequestBusiness();
                OilCouponCodeWrapper wrapper = business.requestCouponCode(mAssiaCode);
                handleCallback(wrapper);
            }
        };
        // The callback is set before the task is queued.
        task.setCallback(new TaskCallback<OilCouponCodeWrapper>() {
            @Override
            public void onSuccess(OilCouponCodeWrapper result) {
                // A null result and a non-zero code both lead to the error state, with no message
                // shown. Only a code of 0 reaches refreshView.
                if(result != null && result.code == 0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(result);
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
