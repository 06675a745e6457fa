/*
 * Runs the network work of the ETC address page on the shared thread pool and reports results back
 * to the activity. requestData drives the load state: only page type 2 loads the address list, and
 * other types succeed at once. requestPostage feeds the amount back through setPostage. When
 * createOrder succeeds it chains into updataAddress with the new order number, and a successful
 * updataAddress posts ETCEvent(0) and finishes the activity. Each request returns early when the
 * network is unavailable, before any dialog is shown.
 */
package com.zenrorel.etc.useraddress;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderWrapper;
import com.zenrorel.net.wrapper.ETCPostageWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: ETC 用户地址信息页面Presenter
 */
public class ETCUserAddressPresenter extends BaseLoadPresenter<ETCUserAddressActivity> implements ETCUserAddressContract.Presenter {

    /**
     * displayPage from the activity's wrapper; only the value 2 makes requestData fetch addresses.
     */
    private int mAcquireAndMaterialsType;

    public ETCUserAddressPresenter(Activity activity, ETCUserAddressActivity view, int type) {
        super(activity, view);
        this.mAcquireAndMaterialsType = type;
    }

    @Override
    protected void requestData() {
        // Other page types show contact details from the intent, so the content is marked
        // successful without any request.
        if (mAcquireAndMaterialsType != 2) {
            //无需先写地址信息
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            return;
        }
        // Without a network connection the loading view shows its network-error state and no task
        // is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                AddressRequestBusiness business = new AddressRequestBusiness();
                handleCallback(business.requestAddressList());
            }
        };
        status.setCallback(new TaskCallback<AddressWrapper>() {
            @Override
            public void onSuccess(AddressWrapper response) {
                if (response.code == 0) {
                    // An empty list leaves AddressDataSource untouched but still reports success,
                    // so the activity reads whatever default address the data source returns.
                    if (!response.dataList.isEmpty()) {
                        AddressDataSource.getInstance().setReceiverAddresses(response.dataList);
                        AddressDataSource.getInstance().setAddressPosition(0);//默认选中第一个地址
                    }
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requestSucceed(); //返回请求成功，刷新页面
                } else {
                    // A non-zero code and a thrown exception both end in the generic error state.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * 查询运费
     *
     * @param logisticsSendId
     * @param addressId
     */
    @Override
    public void requestPostage(String logisticsSendId, String addressId) {
        // Returns silently when offline, leaving the previous postage in place.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                handleCallback(business.requestPostage(logisticsSendId, addressId));
            }
        };
        status.setCallback(new TaskCallback<ETCPostageWrapper>() {
            @Override
            public void onSuccess(ETCPostageWrapper response) {
                // Code 0 replaces the page's postage, and any other code toasts the server message
                // and keeps the old amount; the dialog is closed in every outcome.
                if (response.code == 0) {
                    //成功
                    mView.setPostage(response.orderAmount);
                } else {
                    //订单信息出错
                    Toast.makeText(CarApplication.getContext(), response.msg, Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * 更新地址
     *
     * @param orderId
     * @param addressId
     */
    @Override
    public void updataAddress(String orderId, String addressId, String hsOrderMasterId) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                handleCallback(business.updateEtcAddress(orderId, addressId, hsOrderMasterId));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                // Code 0 posts ETCEvent(0) and closes the page, positive codes toast the server
                // message, and negative codes only close the dialog.
                if (response.getCode() == 0) {
                    //成功
                    EventBus.getDefault().post(new ETCEvent(0));
                    mActivity.finish();
                } else if (response.getCode() >= 0) {
                    //失败
                    Toast.makeText(CarApplication.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * 创建订单
     *
     * @param orderId
     * @param addressId
     * @param wrapper
     */
    @Override
    public void createOrder(String orderId, String addressId,ETCCreateOrderPostWrapper wrapper) {
        // Parses the amount string, and a zero postage stops the order before any request is made;
        // for example, "0" and "0.00" both parse to 0.0 and are rejected.
        if (Double.valueOf(wrapper.getAmount()) == 0) {
            //运费为0
            ToastUtil.showToast(R.string.etc_postage_is_zero_hint);
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                handleCallback(business.createOrder(wrapper));
            }
        };
        status.setCallback(new TaskCallback<ETCCreateOrderWrapper>() {
            @Override
            public void onSuccess(ETCCreateOrderWrapper response) {
                if (response.code == 0) {
                    //成功
                    EventBus.getDefault().post(new OrderEvent(4));
                    // The dialog is closed before updataAddress, which opens it again for the
                    // second request; the new orderNo is passed as its hsOrderMasterId.
                    mView.cancelLoadDialog();
                    updataAddress(orderId, addressId, response.orderNo);
                } else {
                    //订单信息出错
                    Toast.makeText(CarApplication.getContext(), response.msg, Toast.LENGTH_SHORT).show();
                    mView.cancelLoadDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    protected void release() {

    }
}
