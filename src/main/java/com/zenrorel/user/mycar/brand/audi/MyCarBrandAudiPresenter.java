/*
 * Fetches sale-name entries for the manufacture, vehicle name and year held in the brand bean and
 * reports them to the view. requestData checks connectivity, sets the loading state, then runs the
 * request through a TaskStatus on the shared thread pool. Code 0 sets success and hands the
 * wrapper to requestSucceed. Another code sets error and toasts the server message, and an
 * exception sets error only.
 */
package com.zenrorel.user.mycar.brand.audi;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.BrandAudiWrapper;

public class MyCarBrandAudiPresenter extends BaseLoadPresenter<MyCarBrandAudiActivity> implements MyCarBrandAudiContract.Presenter {

    private CarBrandBean brandBean;

    public MyCarBrandAudiPresenter(Activity mActivity, MyCarBrandAudiActivity mView,CarBrandBean brandBean) {
        super(mActivity, mView);
        this.brandBean = brandBean;
    }

    @Override
    protected void requestData() {
        // Without a network the net-error state is set and no task is created.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                // The bean is read inside execute, so it must be non-null by the time the task
                // runs.
                BrandAudiWrapper wrapper = business.requestAudi(brandBean.getManufacture(),brandBean.getVehicleName(),brandBean.getYear());
                handleCallback(wrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<BrandAudiWrapper>() {
            @Override
            public void onSuccess(BrandAudiWrapper wrapper) {
                if (wrapper.code == 0) {
                    // The success state is set before the wrapper reaches the view.
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requestSucceed(wrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * The submitted task is not kept, so release has nothing to cancel.
     */
    @Override
    protected void release() {

    }

}
