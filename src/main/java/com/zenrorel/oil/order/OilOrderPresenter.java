/*
 * Drives the order screen's loading and its two-step purchase flow. On load, only type 1 fetches
 * the address list; the result goes into the shared AddressDataSource singleton with the first
 * entry selected. createOrder sends the order request and, on code 0, keeps the returned order
 * number and passes it to the view's saveOrder. saveOilOrder then submits the order details and
 * opens payment with that stored number. It must therefore follow a successful createOrder, or the
 * number is still null. Each request runs as a TaskStatus on the shared thread pool, and its
 * result comes back through a TaskCallback.
 */
package com.zenrorel.oil.order;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.OilOrderWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

public class OilOrderPresenter extends BaseLoadPresenter<OilOrderConstract.View> implements OilOrderConstract.Presenter {

    /**
     * Screen type fixed at construction; only the value 1 triggers address loading.
     */
    private int mType;

    /**
     * Set by a successful createOrder and read by saveOilOrder when opening payment; null until
     * then.
     */
    private String orderNo;

    public OilOrderPresenter(Activity mActivity, OilOrderConstract.View mView, int type) {
        super(mActivity, mView);
        mType = type;
    }

    @Override
    protected void requestData() {
        //只有类型为1时才加载地址列表
        if (mType != 1){
            // Types other than 1 make no request and mark loading as finished straight away.
            this.mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            return;
        }
        // Without a network, the net-error state is shown and no task is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            //无网络状态
            this.mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        this.mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                //加载地址列表
                AddressRequestBusiness business = new AddressRequestBusiness();
                // The address request's result is handed to the callback set below.
                handleCallback(business.requestAddressList());
            }
        };
        task.setCallback(new TaskCallback<AddressWrapper>() {
            @Override
            public void onSuccess(AddressWrapper data) {

                // Code 0 means success. A non-empty list replaces the stored addresses and selects
                // index 0, while an empty list leaves the data source unchanged.
                if (data.code == 0) {
                    if (!data.dataList.isEmpty()) {
                        AddressDataSource.getInstance().setReceiverAddresses( data.dataList);
                        AddressDataSource.getInstance().setAddressPosition(0);
                    }
                    //隐藏
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // The view is told only on code 0; any other code just shows the error state.
                    mView.requestSucceed();
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception error) {
                //error request data
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }

    @Override
    public void createOrder(final String goodsId,
                            final String phone,
                            final String amount,
                            final String address,
                            final String username,
                            final String productName) {
        // Without a network this returns silently, with no loading view and no toast.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        // On the success path this loading view stays up; saveOilOrder's callback is what
        // dismisses it.
        mView.showLoadingView();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilRequestBusiness business = new OilRequestBusiness();
                // createOilOrder takes its arguments in a different order from this method's
                // parameters (goodsId, amount, address, productName, phone, username). Since all
                // of them are Strings, a swap would compile unnoticed.
                handleCallback(business.createOilOrder(goodsId, amount, address, productName, phone,username));
            }
        };
        task.setCallback(new TaskCallback<OilOrderWrapper>() {

            @Override
            public void onSuccess(OilOrderWrapper data) {
                if (data.code == 0) {
                    // Stored before the view is called, so a saveOilOrder triggered from saveOrder
                    // can already read it.
                    orderNo = data.orderNo;
                    mView.saveOrder(data.orderNo);
                } else {
                    mView.cancelLoadingView();
                    // Non-zero codes show the server's message and close the loading view.
                    ToastUtil.showToast(data.message);
                }
            }

            @Override
            public void onFailed(Exception error) {
                mView.cancelLoadingView();
                // Exceptions show a generic error text instead of a server message.
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void saveOilOrder(final String goodsId,
                             final String mobile,
                             final String IDCardNum,
                             final String shipAddress,
                             final String contactMobile,
                             final String remark,
                             final String buyNum,
                             final String hsCarId,
                             final String goodAmount,
                             final String address,
                             final String busNo,
                             final String goodsName) {
        // Without a network this returns without starting the request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilRequestBusiness business = new OilRequestBusiness();
                // The business call's order differs from the parameters: busNo goes third and
                // goodsName seventh. Keep the positions aligned, because all arguments are
                // Strings.
                handleCallback(business.saveOilOrder(goodsId, mobile, busNo, IDCardNum, shipAddress, contactMobile,
                        goodsName, remark, buyNum, hsCarId, goodAmount, address));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // Dismissed before branching, so every server response closes the loading view.
                mView.cancelLoadingView();
                if (data.getCode() == 0) {
                    // Code 0 opens payment with the order number kept from createOrder and the
                    // value 3, then finishes this screen.
                    ActivityUtil.gotoSelfPaymentActivity(mActivity,orderNo,3);
                    mActivity.finish();
                } else if (data.getCode() >= 0) {
                    ToastUtil.showToast(data.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {
                mView.cancelLoadingView();
                // Request failures dismiss the loading view and show the generic error text.
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
