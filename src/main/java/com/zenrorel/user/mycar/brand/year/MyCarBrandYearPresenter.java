/*
 * Loads the production years for one brand and vehicle and drives the screen's loading view
 * through its states. requestData first checks connectivity, then switches to the loading state
 * and submits a TaskStatus to the shared thread pool. The task sends a GET with the bean's
 * manufacture and vehicleName, wraps the raw response data, and copies the server's message and
 * code into the wrapper. The TaskCallback then picks success, error or error-with-toast from that
 * code and hands successful wrappers to the view.
 */
package com.zenrorel.user.mycar.brand.year;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenrorel.CarApplication;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.UrlConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.BrandYearWrapper;

import java.util.List;

public class MyCarBrandYearPresenter extends BaseLoadPresenter<MyCarBrandYearActivity>
        implements MyCarBrandYearContract.Presenter {

    /**
     * Must be non-null by the time the task runs; execute calls its getters without a check.
     */
    private CarBrandBean brandBean;

    public MyCarBrandYearPresenter(Activity activity, MyCarBrandYearActivity view, CarBrandBean brandBean) {
        super(activity, view);
        this.brandBean = brandBean;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {

        // Offline, the screen shows the network-error state and no task is created, so no callback
        // runs.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }


        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_AUDI_URL);
                protocol.put("manufacture", brandBean.getManufacture());
                protocol.put("vehicleName", brandBean.getVehicleName());
                protocol.build();
                MycarRequestBusiness business = new MycarRequestBusiness();
                ResponseInfo responseInfo = business.requestAll("GET", protocol, false);
                // A missing response becomes an exception raised inside the task instead of a null
                // wrapper reaching the callback.
                if (responseInfo == null)
                    throw new ServerException(404, "not found");

                List list = null;
                try {
                    Gson gson = new Gson();
                    list = gson.fromJson(responseInfo.getData(), List.class);
                } catch (Exception e) {

                }
                // The wrapper parses the raw data string itself; message and code are copied over
                // afterwards because the constructor only receives the data.
                BrandYearWrapper responseWrapper = new BrandYearWrapper(responseInfo.getData());
                responseWrapper.message = responseInfo.getMessage();
                responseWrapper.code = responseInfo.getCode();
                handleCallback(responseWrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<BrandYearWrapper>() {
            @Override
            public void onSuccess(BrandYearWrapper wrapper) {
                // Only code 0 counts as success. For example, code 0 sets the success state and
                // calls requestSucceed, while code 5 sets the error state and toasts the server
                // message.
                if (wrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requestSucceed(wrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    // Negative codes get the error state but no toast; only codes of zero or above
                    // show the server message.
                    if (wrapper.code >= 0) {
                        Toast.makeText(CarApplication.getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
