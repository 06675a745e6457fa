/*
 * Loads maintenance shops near the device's location and drives the loading view and fragment
 * states. requestData first checks fine location permission. Without it, the loading overlay is
 * dismissed and the fragment shows its no-location layout. With permission, it shows loading and
 * obtains a location fix if LocationBusiness holds none. fetchLocation then sends the coordinates
 * from a thread pool task and maps the response to list, empty or error states.
 */
package com.zenrorel.maintain.list;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainShopListWrapper;

public class MaintainShopListPresenter extends BaseLoadPresenter<MaintainShopListContract.View> implements MaintainShopListContract.Presenter {

    public MaintainShopListPresenter(Activity activity, MaintainShopListContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Success rather than error is set, so the loading page gives way to the fragment's
            // own no-location layout.
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            mView.showNoLocationView();
            return;
        }
        else
        {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        if (LocationBusiness.getInstance().getLocationBean() == null) {
            // No fix yet in this process: locate first, then load.
            LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                @Override
                public void onLocationSuccess(LocationBean bean) {
                    fetchLocation();
                }

                @Override
                public void onLocationError() {
                    // On location failure no shop request is sent; only the error state is shown.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            return;
        }
        fetchLocation();
    }

    /**
     * Builds a task that reads the stored location, requests the shop list and hands the wrapper
     * to the callback, then queues it on the shared thread pool.
     */
    private void fetchLocation()
    {
        TaskStatus paramsStatus = new TaskStatus()
        {
            @Override
            protected void execute() throws Exception
            {
                // The location is read when the task runs, not when it is built; requestData only
                // calls this once a fix exists.
                LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
                // String concatenation turns the numeric latitude and longitude into the string
                // parameters the request takes.
                MaintainShopListWrapper shopListResult = new MaintaintRequestBusiness().requestShopList(1,""+locationBean.latitude,""+locationBean.longitude);
                handleCallback(shopListResult);
            }
        };

        paramsStatus.setCallback(new TaskCallback<MaintainShopListWrapper>()
        {
            @Override
            public void onSuccess(MaintainShopListWrapper shopListResult)
            {
                // Code 0 is the only success; any other code toasts the server's msg and shows the
                // error state.
                if(shopListResult.code == 0)
                {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // An empty dataList still sets the loading view to success, so the fragment's
                    // no-data layout is visible rather than the loading page.
                    if(shopListResult.dataList.size() > 0)
                    {
                        mView.refreshView(shopListResult);
                    }
                    else
                    {
                        mView.showNoDataView();
                    }
                }
                else
                {
                    Toast.makeText(CarApplication.getContext(),shopListResult.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e)
            {
                // The generic error tip is shown instead of the exception's message.
                Toast.makeText(CarApplication.getContext(),mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(paramsStatus);
    }

    @Override
    protected void release() {

    }
}
