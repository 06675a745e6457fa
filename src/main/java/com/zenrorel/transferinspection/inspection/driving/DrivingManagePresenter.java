/*
 * Loads the receiver address list and submits courier details for the screen behind
 * DrivingManageConstract.View, along with a company picker and a barcode scanner that fill in
 * those details. Both network calls check connectivity first, then build a TaskStatus whose
 * execute makes the blocking request and passes the wrapper to handleCallback, attach a
 * TaskCallback, and queue the task on the shared thread pool. The activityFrom and plateNo given
 * at construction go out with each submission and on to the progress screen that opens on success.
 */
package com.zenrorel.transferinspection.inspection.driving;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.event.DrivingAddressEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.business.InspectionRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.DrivingInfoWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.WheelViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DrivingManagePresenter extends BaseLoadPresenter<DrivingManageConstract.View> implements DrivingManageConstract.Presenter {

    /**
     * Both fields are set once in the constructor and are only forwarded, to surbmitDrivingInfo
     * and to the progress activity launch.
     */
    private int activityFrom;
    private String plateNo;

    public DrivingManagePresenter(Activity mActivity, DrivingManageConstract.View mView, int activityFrom, String plateNo) {
        super(mActivity, mView);
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }

    @Override
    protected void requestData() {
        // With no network the loading view shows its net-error state and no task is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                AddressRequestBusiness requestBusiness = new AddressRequestBusiness();
                AddressWrapper wrapper = requestBusiness.requestAddressList();
                handleCallback(wrapper);
            }
        };
        // The callback is attached before the task reaches the pool, so it is in place when
        // execute calls handleCallback.
        task.setCallback(new TaskCallback<AddressWrapper>() {
            @Override
            public void onSuccess(AddressWrapper result) {
                // Any non-zero code shows the generic error state, not a server message. An empty
                // list still sets the success state, and the view is then told there is no
                // address.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    if (!result.dataList.isEmpty()) {
                        // The list goes into the AddressDataSource singleton, and position 0 makes
                        // its first entry the selected default before the view hears of success.
                        AddressDataSource.getInstance().setReceiverAddresses(result.dataList);
                        //设置默认地址
                        AddressDataSource.getInstance().setAddressPosition(0);
                        mView.requestSucceed();
                    } else {
                        mView.emptyAddress();
                    }
                } else {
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
    public void release() {

    }

    @Override
    public void submitDriving(final String courierNumber, final String logistics, final String receiverAddress, final String receiverPhone, final String receiverName) {
        // Unlike requestData, a missing network here returns with no dialog and no toast.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingView();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InspectionRequestBusiness request = new InspectionRequestBusiness();
                DrivingInfoWrapper wrapper = request.surbmitDrivingInfo(courierNumber, logistics, receiverAddress, receiverPhone, receiverName, activityFrom,plateNo);
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<DrivingInfoWrapper>() {
            @Override
            public void onSuccess(DrivingInfoWrapper result) {
                mView.cancelLoadingView();
                // Code 0 posts the entered address as a DrivingAddressEvent and opens the progress
                // screen for the returned order id. It then finishes this activity, so back
                // navigation skips the form. Any other code toasts the server message and keeps
                // the form open.
                if (result.code == 0) {
                    //这里保存输入的地址，作为默认地址
                    EventBus.getDefault().post(new DrivingAddressEvent(receiverAddress));
                    ActivityUtil.gotoDrivingProgressActivity(mActivity, result.orderid,activityFrom,plateNo);
                    mActivity.finish();
                } else {
                    ToastUtil.showToast(result.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    public void onSelectCompanyClick(final ArrayList<String> mLogisticsType) {
        // The picker is shown with mLogisticsType itself, so the confirmed position indexes that
        // same list: confirming position 1 of [A, B] sets B.
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mLogisticsType);
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                mView.setLogisticsType(mLogisticsType.get(position));
            }
        });
    }


    @Override
    public void onCameraClick() {
        // Restricts scanning to one-dimensional barcodes, uses ScanActivity as the capture screen
        // and camera id 0, beeps on a hit, and asks for the barcode image. IntentIntegrator
        // returns the result through mActivity's onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        intentIntegrator.setCaptureActivity(ScanActivity.class);
        intentIntegrator.setPrompt("将二维码放到框内即可");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }
}
