/*
 * Loads service points for a keyword and a city on the shared thread pool, shows the view's
 * loading dialog while the request runs, and passes the list to the view when the response code is
 * 0. A missing network and a failed request are shown through a LoadingView built in start().
 * start() must therefore run before requestData.
 */
package com.zenrorel.etc.newetc.address;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;

/**
 * 选择地点presenter
 * <p>
 */
public class EtcAddressPresenter implements EtcAddressContract.Presenter{

    private final EtcAddressContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;


    public EtcAddressPresenter(EtcAddressContract.View view, Activity mActivity) {
        this.mView = view;
        this.mActivity = mActivity;
    }
    @Override
    public void start() {
        // loadData is empty, so a retry started from the loading view requests nothing.
        // onSuccessView forwards to the activity, which hides the loading layout.
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void loadData() {

            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }
        };

    }

    @Override
    public void initLoadingPager() {

    }

    @Override
    public void requestData(String keyWords, String city) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // Without a network only the loading state changes; no dialog is shown and no request
            // is made.
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mView.showLoadingDialog();
            TaskStatus task = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    ETCRequestBusiness business = new ETCRequestBusiness();
                    // The business call takes city first, the reverse of this method's parameter
                    // order.
                    handleCallback(business.queryAreaAddress(city,keyWords));
                }
            };
            task.setCallback(new TaskCallback<EtcAreaListWrapper>() {
                @Override
                public void onSuccess(EtcAreaListWrapper data) {
                    // The dialog is dismissed before the code check, and a non-zero code leaves
                    // the current list and gives no message.
                    mView.cancleLoadingDialog();
                    if (data.code == 0){
                        mView.onRefreshView(data);
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    // An exception switches the loading view to its error state.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    mView.cancleLoadingDialog();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(task);
        }
    }

    @Override
    public void release() {

    }
}
