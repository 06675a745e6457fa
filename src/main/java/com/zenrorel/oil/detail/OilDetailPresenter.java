/*
 * Loads one product's details for the detail screen. requestData first checks the network, then
 * runs a TaskStatus on the shared thread pool that calls OilRequestBusiness with the goods id. The
 * callback maps the result onto LoadingView states: success with code 0 fills the view, a null or
 * non-zero-code result shows the empty state plus a toolbar, and an exception shows the error
 * state.
 */
package com.zenrorel.oil.detail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.common.view.LoadingView;

public class OilDetailPresenter extends BaseLoadPresenter<OilDetailContract.View> implements OilDetailContract.Presenter {

    private String mGoodsId;

    public OilDetailPresenter(Activity activity, OilDetailContract.View view,String goodsid) {
        super(activity, view);
        mGoodsId = goodsid;
    }

    @Override
    protected void requestData() {
        // With no network the request is never sent and the loading view shows the network error
        // state.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; handleCallback passes the result to the callback set
                // below.
                handleCallback(new OilRequestBusiness().getOilMainDetail(mGoodsId));
            }
        };
        task.setCallback(new TaskCallback<OilDetailWrapper>() {
            @Override
            public void onSuccess(OilDetailWrapper wrapper) {
                // Only a non-null wrapper with code 0 counts as success; anything else, including
                // null, goes to the empty state.
                if (wrapper != null&&wrapper.code==0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(wrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    mView.refreshToolbar();
                }
            }
            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * No resources to release: the task is not kept, so nothing here cancels it.
     */
    @Override
    protected void release() {

    }
}
