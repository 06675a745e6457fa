/*
 * Drives the confirmation screen: initData stores the order and its address, start fills the
 * product view and chooses between the address state and the empty-address state, and address
 * updates replace the stored address and redraw it. The bottom button sends the order on the
 * shared thread pool behind a loading dialog, attaching the current address first. On a zero
 * response code it opens the payment screen with the returned order number. The order bean and the
 * address are shared between the UI methods and the background task.
 */
package com.zenrorel.selfservice.confirm;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.zenrorel.R;
import com.zenrorel.bean.CreateOrderBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SelfServiceRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.selfservice.address.AddressSelectActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import org.json.JSONObject;

public class SelfConfirmPresenter implements SelfConfirmContract.Presenter {

    private SelfConfirmContract.View mView;
    private CreateOrderBean mOrderBean;
    /**
     * Request code passed with the address picker launch in onAddressClick.
     */
    private static final int REQUEST_ADDRESS = 101;
    /**
     * The current receiver address; null means the empty-address state is shown.
     */
    private SelfProductDetailWrapper.Address mAddress;
    private Activity mActivity;


    public SelfConfirmPresenter(Activity activity, SelfConfirmContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        // Reads mOrderBean, so initData must already have run or this throws.
        mView.setCommonView(mOrderBean.getDataEntity());
        setConfirmView();
    }

    public void onBottomBtnClick() {
        createOrder();
    }

    /**
     * Copies the chosen address into the presenter's own type; any Address field not assigned
     * below is left as a new Address sets it.
     */
    public void updateAddress(AddressWrapper.DataEntity event) {
        SelfProductDetailWrapper.Address address = new SelfProductDetailWrapper.Address();
        address.receiverName = event.receiverName;
        address.allAddress = event.allAddress;
        address.receiverAddress = event.receiverAddress;
        address.receiverProvince = event.receiverProvince;
        address.receiverCity = event.receiverCity;
        address.receiverDistrict = event.receiverDistrict;
        address.receiverMobile = event.receiverMobile;
        address.receiverPhone = event.receiverPhone;
        mAddress = address;
        setNormalAddress();
    }

    public void onAddressClick() {
        Intent intent = new Intent(mActivity, AddressSelectActivity.class);
        mActivity.startActivityForResult(intent, REQUEST_ADDRESS);
    }

    public void onEmptyAddressClick() {
        ActivityUtil.gotoAddressAddActivity(mActivity, null, false);
    }

    @Override
    public void initData(CreateOrderBean orderBean) {
        mOrderBean = orderBean;
        // The order's own address sets the first state that start draws.
        mAddress = mOrderBean.getAddress();
    }

    private void setConfirmView() {
        mView.setConfirmView();
        if (mAddress != null) {
            setNormalAddress();
        } else {
            setEmptyAddress();
        }
    }

    @Override
    public void setEmptyAddress() {
        // Colors the last three characters of the none-address text; for a 10-character text the
        // span covers 7 to 10.
        String address = mActivity.getString(R.string.self_address_none);
        SpannableStringBuilder builder = new SpannableStringBuilder(address);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.reddish_orange));
        builder.setSpan(redSpan, address.length() - 3, address.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mView.showEmptyAddress(builder);
    }

    private void setNormalAddress() {
        if (mAddress != null) {
            // The appended suffix is six characters long, so the span covers exactly that suffix:
            // an allAddress of 12 characters gives 18 in total and colors 12 to 18.
            String address = mAddress.allAddress + "[更换地址]";
            SpannableStringBuilder builder = new SpannableStringBuilder(address);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.reddish_orange));
            builder.setSpan(redSpan, address.length() - 6, address.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mView.setNormalAddress(builder, mAddress);
            // The mobile number is preferred; the phone number is used when the mobile is null or
            // empty.
            if (TextUtils.isEmpty(mAddress.receiverMobile)) {
                mView.setTelTv(mAddress.receiverPhone);
            } else {
                mView.setTelTv(mAddress.receiverMobile);
            }
        }
    }

    private void createOrder() {
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();
        // The address is written into the bean right before the request, so the order carries the
        // address shown when the button was tapped.
        mOrderBean.setAddress(mAddress);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs as a task on the pool submitted at the end of this method; the response is
                // passed to handleCallback.
                ResponseInfo responseInfo = new SelfServiceRequestBusiness().createOrder(mOrderBean);
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                loadingDialog.dismiss();
                // Code 0 means success: the data is parsed as JSON and, if it holds orderNo, the
                // payment screen opens with that number and 2. A parse error is only printed,
                // which leaves the user on this screen with the dialog closed.
                if (responseInfo.getCode() == 0) {//success
                    try {
                        JSONObject jsonObject = new JSONObject(responseInfo.getData());
                        if (jsonObject.has("orderNo")) {
                            String orderNo = jsonObject.optString("orderNo");
                            ActivityUtil.gotoSelfPaymentActivity(mActivity, orderNo, 2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else  if (responseInfo.getCode() != -1 && responseInfo.getCode()>=0) {
                    ToastUtil.showToast(responseInfo.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        // The task is submitted last, after its callback is set, so the result always has a
        // handler.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {
    }
}
