/*
 * start must run first. It creates the LoadingView, whose retry re-requests the stored product id,
 * and requestProductDetail uses mLoadingView without a null check. The detail request runs on the
 * shared thread pool; on success the wrapper is kept in mDetail and showDetail fills the view for
 * one of two kinds of product. mAddress and mLogistic hold the user's current choices, which
 * onBottomBtnClick packs into a CreateOrderBean. updateAddress and setEmptyAddress are public so
 * the screen can apply an address picked or removed elsewhere.
 */
package com.zenrorel.selfservice.detail;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrorel.R;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.bean.CreateOrderBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.SelfServiceRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.selfservice.confirm.SelfConfirmActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

/**
 * Loads the product detail and prepares the order: for a product the user sends in (sendStatus
 * "1") the order number and the express company, else the receiver address (the user's default
 * address goes with both); the bottom button opens the confirmation screen with the order.
 */
public class SelfDetailPresenter implements BasePresenter {

    /**
     * The sendStatus value that marks a product the user sends in.
     */
    private static final String SPECIAL = "1";

    private final SelfDetailContract.View mView;
    private final Activity mActivity;
    private LoadingView mLoadingView;
    /**
     * Stored by requestProductDetail so a retry from the loading view reloads the same product.
     */
    private int mProductId;
    private SelfProductDetailWrapper mDetail;
    /**
     * The current receiver address. It comes from the detail, the user's default address or a
     * later pick, and is null when the empty-address text is shown.
     */
    private SelfProductDetailWrapper.Address mAddress;
    /**
     * The chosen express company. The first one is preselected, and it is null when the detail
     * lists none.
     */
    private SelfProductDetailWrapper.Logistic mLogistic;

    public SelfDetailPresenter(SelfDetailContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void onSuccessView() {
                mView.enableLoadingLayout(false);
            }

            @Override
            public void loadData() {
                // The retry path reuses mProductId from the last request, so it only works after
                // requestProductDetail has run once.
                requestProductDetail(mProductId);
            }
        };
        mView.addLoadingView(mLoadingView);
    }

    public void requestProductDetail(final int productId) {
        mProductId = productId;
        mView.enableLoadingLayout(true);
        // Without a network no request is sent; the error toolbar and the network error state are
        // shown instead.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mView.setErrorToolbar();
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus<SelfProductDetailWrapper> task = new TaskStatus<SelfProductDetailWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new SelfServiceRequestBusiness().requestProductDetail(productId));
            }
        };
        task.setCallback(new TaskCallback<SelfProductDetailWrapper>() {
            @Override
            public void onSuccess(SelfProductDetailWrapper result) {
                // A null result, a non-zero code or missing data counts as failure. A toast
                // appears only for a positive code with a message: code 3 with a message shows it,
                // code -1 shows nothing.
                if (result == null || result.code != 0 || result.data == null) {
                    if (result != null && !TextUtils.isEmpty(result.message) && result.code > 0) {
                        ToastUtil.showToast(result.message);
                    }
                    // Reusing onFailed sets the error toolbar and the error state through one
                    // path.
                    onFailed(null);
                    return;
                }
                mDetail = result;
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                showDetail();
            }

            @Override
            public void onFailed(Exception e) {
                mView.setErrorToolbar();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void showDetail() {
        SelfProductDetailWrapper.DataEntity data = mDetail.data;
        mView.setCommonView(data);
        mAddress = mDetail.address;
        // The user's default address from the shared AddressDataSource. It is used only when the
        // detail has no address and the default's id is non-zero.
        AddressWrapper.DataEntity def = AddressDataSource.getInstance().getDefaultAddress();
        if (isSpecial()) {
            // For a sent-in product the default fills the address only if the detail gave none.
            // The arrow is then hidden, so the address cannot be changed here.
            if (mAddress == null && def != null && def.id != 0) {
                updateAddress(def);
            }
            mView.setSpecialView(data);
            mView.setOrderHint(mActivity.getString(R.string.self_order_hint));
            mView.enableCamera(true);
            mView.hideSelectAddressArrow();
            // The first express company is preselected, and the view shows an empty name when the
            // list is empty.
            mLogistic = mDetail.logistics.isEmpty() ? null : mDetail.logistics.get(0);
            mView.setExpress(mLogistic == null ? "" : mLogistic.name);
        } else {
            mView.setNormalView();
            mView.enableCamera(false);
            // There are three cases. Without a detail address, a usable default is applied,
            // otherwise the empty-address text is shown. With a detail address, its id is recorded
            // as the receiver in AddressDataSource, so deleting it later can be detected there.
            if (mAddress == null && def != null && def.id != 0) {
                updateAddress(def);
            } else if (mAddress == null) {
                setEmptyAddress();
            } else {
                AddressDataSource.getInstance().setReceiverAddressId(mAddress.id);
                setNormalAddress();
            }
        }
    }

    public boolean isSpecial() {
        // False until a detail with data has loaded, so calls made earlier act as for a normal
        // product.
        return mDetail != null && mDetail.data != null && SPECIAL.equals(mDetail.data.sendStatus);
    }

    public void updateCarNumber() {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // When the user has no car, the view gets an empty number.
        mView.updateCarNumber(car == null ? "" : car.plateNo);
    }

    public void updateAddress(AddressWrapper.DataEntity entity) {
        // Copies the address-book entry into the detail's Address type, so picked, default and
        // server addresses are handled the same way from here on.
        SelfProductDetailWrapper.Address address = new SelfProductDetailWrapper.Address();
        address.id = entity.id;
        address.receiverName = entity.receiverName;
        address.receiverMobile = entity.receiverMobile;
        address.receiverPhone = entity.receiverPhone;
        address.receiverProvince = entity.receiverProvince;
        address.receiverCity = entity.receiverCity;
        address.receiverDistrict = entity.receiverDistrict;
        address.receiverAddress = entity.receiverAddress;
        address.allAddress = entity.allAddress;
        mAddress = address;
        setNormalAddress();
    }

    private void setNormalAddress() {
        // The appended label is six characters long. The span below starts six characters from the
        // end, so exactly that label gets the highlight colour.
        String text = mAddress.allAddress + "[更换地址]";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.reddish_orange)),
                text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mView.setNormalAddress(builder, mAddress);
        // The mobile number is shown when present, otherwise the landline number.
        mView.setTelTv(TextUtils.isEmpty(mAddress.receiverMobile) ? mAddress.receiverPhone : mAddress.receiverMobile);
    }

    public void setEmptyAddress() {
        mAddress = null;
        String text = mActivity.getString(R.string.self_address_none);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The last three characters are highlighted; Math.max keeps the start at 0 when the text
        // is shorter than three.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.reddish_orange)),
                Math.max(0, text.length() - 3), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mView.showEmptyAddress(builder);
    }

    /** Opens the confirmation with the order; a sent-in product needs its order number and express. */
    public void onBottomBtnClick() {
        // Nothing happens before a detail has loaded.
        if (mDetail == null) {
            return;
        }
        CreateOrderBean bean = new CreateOrderBean();
        bean.setProductId(String.valueOf(mProductId));
        bean.setDataEntity(mDetail.data);
        bean.setAddress(mAddress);
        if (isSpecial()) {
            // The order number is read from the view at click time; an empty one shows the hint as
            // a toast and stops.
            if (TextUtils.isEmpty(mView.getOrderNo())) {
                ToastUtil.showToast(mActivity.getString(R.string.self_order_hint));
                return;
            }
            if (mLogistic == null) {
                ToastUtil.showToast("请选择快递公司");
                return;
            }
            bean.setLogistic(mLogistic);
            bean.setLogisticsCode(mView.getOrderNo());
        } else if (mAddress == null) {
            return;
        }
        // The tip text currently in the view is passed to the confirmation screen with the order.
        SelfConfirmActivity.launch(mActivity, bean, mView.getTipContent());
    }

    public void onExpressClick() {
        if (mDetail == null || mDetail.logistics.isEmpty()) {
            return;
        }
        // The names keep the list order, so the dialog's which index maps straight back into
        // logistics.
        String[] names = new String[mDetail.logistics.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mDetail.logistics.get(i).getPickerViewText();
        }
        new AlertDialog.Builder(mActivity).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mLogistic = mDetail.logistics.get(which);
                mView.setExpress(mLogistic.name);
            }
        }).show();
    }

    public void onCarChangeClick() {
        ActivityUtil.gotoMyCarActivity(mActivity);
    }

    public void onScanClick() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ActivityUtil.gotoScanActivity(mActivity);
        } else {
            // Without camera permission the scan is not opened; the request result reaches the
            // activity under code 1002.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }

    public void onAddressClick() {
        // A sent-in product's address is not picked here, so the address picker opens only for
        // normal products.
        if (!isSpecial()) {
            ActivityUtil.gotoAddressSelectActivity(mActivity);
        }
    }

    public void onEmptyAddressClick() {
        ActivityUtil.gotoAddressAddActivity(mActivity, null, false);
    }
}
