/*
 * Loads the shop to be rated for one insurance record and submits the user's evaluation. Loading
 * takes two steps: it first gets the device location, then requests the shop entry with that
 * latitude and longitude on the shared thread pool. A location failure swaps in a location empty
 * view instead. Submitting uploads the comment, scores and files in another pool task behind the
 * view's loading dialog; on success it broadcasts a shop-comment event and closes the activity.
 */
package com.zenrorel.insurance.comment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.utils.ToastUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessEvaluationPresenter extends BaseLoadPresenter<BusinessEvaluationContract.View> implements BusinessEvaluationContract.Presenter {

    private String insuranceId;
    /**
     * Set by the location callback and read by requestRepairPoint, which needs it to be non-null.
     */
    LocationBean mLocationBean;

    public BusinessEvaluationPresenter(Activity activity, BusinessEvaluationContract.View view, String insuranceId) {
        super(activity, view);
        this.insuranceId = insuranceId;
    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean locationBean) {
                mLocationBean = locationBean;
                // The shop request starts only after a location has been received, since it needs
                // its coordinates.
                requestRepairPoint();
            }

            @Override
            public void onLocationError() {
                // Without a location the page shows the empty state with a location layout rather
                // than an error.
                mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                View view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.view_location_empty, null, false);
                mLoadingView.setEmptyView(view);
            }
        });
    }

    /**
     * 联网获取维修点信息
     */
    public void requestRepairPoint() {

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.getShopComment(insuranceId, mLocationBean.latitude, mLocationBean.longitude));
            }
        };
        task.setCallback(new TaskCallback<InsuranceRepairListWrapper.DataEntity>() {
            @Override
            public void onSuccess(InsuranceRepairListWrapper.DataEntity dataEntity) {
                // A null entry changes neither the loading state nor the view.
                if (dataEntity != null) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(dataEntity);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }

    @Override
    public void onSurbmitComment(final String commentText, final float serviceScore, final float repairScore, final List<File> files) {
        // Without a network the loading view switches to its net-error state and nothing is sent.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // The dialog is shown before the task starts, and each callback below dismisses it.
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.saveShopComment(insuranceId, commentText, serviceScore, repairScore, files));
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mView.cancelLoadingDialog();
                // Code 0 notifies listeners through EventBus and finishes the screen, while other
                // non-negative codes show the server message. A null response or a negative code
                // only dismisses the dialog.
                if (info != null && info.getCode() == 0) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_SHOP_COMMENT));
                    mActivity.finish();
                }else if (info != null && info.getCode() >= 0) {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // A failure dismisses the dialog without a toast and does not finish the screen,
                // so the form stays filled in.
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


}
