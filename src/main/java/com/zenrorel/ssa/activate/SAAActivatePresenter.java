/*
 * Holds the form choices that are not read from views, namely the city, sex and brand, and submits
 * the activation request. onBottomClick prefixes and validates the plate, then activateSAA checks
 * the network, shows a loading dialog and runs the request on the shared thread pool. A successful
 * response is parsed into the remark, image and plate, a confirmation dialog switches the view to
 * its activating state, and two EventBus events are posted. The city picker indexes into the list
 * loaded by start().
 */
package com.zenrorel.ssa.activate;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.AddressBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.ImageDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.event.SaaEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.pickerview.utils.WheelOptions;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SAAActivatePresenter implements SAAActivateContract.Presenter {
    private SAAActivateContract.View mView;

    private Activity mActivity;

    /**
     * Loaded in start(); the city picker's selected index is read against this list.
     */
    private ArrayList<AddressBean> mOptions1Items;

    private String mCarCity;

    /**
     * Default sex sent in the request when the radio group never reports a change.
     */
    private String mSex = "男";

    private String mBrand;

    /**
     * Values handed to setActivatingView; mCarNo stays null unless a response carries a plateNo
     * field.
     */
    private String mRemark, mUrl, mCarNo;

    SAAActivatePresenter(SAAActivateContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        // Must run before onCityClick, which passes this list to the picker and indexes it on
        // confirm.
        mOptions1Items = AddressDataSource.getInstance().getCarCitys();
    }

    private void activateSAA(final String carNo) {
        // Without a network the method shows a toast and returns, before any dialog is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_error, Toast.LENGTH_SHORT).show();
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();

        // execute() runs on a pool thread and sends the brand, the plate, the city, the sex, and
        // the id and name read from the view at that moment; the response goes to handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new SAARequestBusiness().activateSAA(mBrand, carNo, mCarCity, mSex, mView.getId(), mView.getMemberName());
                handleCallback(responseInfo);
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                loadingDialog.dismiss();
                // Success goes to successOperation; a failure with a message toasts only for codes
                // of zero or above, so negative codes stay silent; a failure with no message shows
                // a generic error.
                if (responseInfo.isSuccess()) {
                    successOperation(responseInfo);
                } else if (!TextUtils.isEmpty(responseInfo.getMessage())) {
                    if (responseInfo.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Request exceptions only close the loading dialog, with no message to the user.
                loadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void onCityClick() {
        // 创建城市选择器
        final BottomSheetDialog mSelectDialog = new BottomSheetDialog(mActivity);
        View view = View.inflate(mActivity, R.layout.view_express_select, null);

        final WheelOptions wheelOptions = new WheelOptions(view);
        // Only one wheel level is filled; the second and third option lists are null.
        wheelOptions.setPicker(mOptions1Items, null, null);

        TextView cancelTv = view.findViewById(R.id.dialog_cancel);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });

        TextView confirmTv = view.findViewById(R.id.dialog_confirm);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items[0] is the first wheel's index into mOptions1Items, and the city name at
                // that index is stored and shown.
                int items[] = wheelOptions.getCurrentItems();
                mCarCity = mOptions1Items.get(items[0]).name;
                mView.setCarCity(mCarCity);
                mSelectDialog.dismiss();
            }
        });
        // The sheet cannot be dismissed by back or an outside tap, so the user must press cancel
        // or confirm.
        mSelectDialog.setCancelable(false);
        mSelectDialog.setContentView(view);
        // The content view's parent is the bottom sheet container, and it is set to its collapsed
        // state.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mSelectDialog.show();
    }

    @Override
    public void onBottomClick() {
        // Prepends the fixed character 闽 to the view's upper-cased plate, e.g. "A12345" becomes
        // "闽A12345", before the format check.
        String carNo = "闽" + mView.getCarNumber();

        if (!CheckFormUtil.isCarnumberNO(carNo.toUpperCase())) {
            Toast.makeText(CarApplication.getContext(), "请输入正确车牌号", Toast.LENGTH_SHORT).show();
            return;
        }

        activateSAA(carNo);
    }

    @Override
    public void onBrandClick() {
        ActivityUtil.gotoCarBrandActivity(mActivity);
    }

    @Override
    public void setSex(String sex) {
        mSex = sex;
    }

    @Override
    public void setBrand(String brand) {
        mBrand = brand;
    }

    private void successOperation(ResponseInfo responseInfo) {

        // Default remark and empty URL, which are replaced only by fields present in the response
        // data.
        mRemark = "激活成功,三天后可使用该卡";
        mUrl = "";
        try {
            // If the data is not valid JSON, the catch block switches the view at once with the
            // defaults, and the dialog and events below still follow.
            JSONObject data = new JSONObject(responseInfo.getData());
            if (data.has("successTimeRemark")) {
                mRemark = data.optString("successTimeRemark");
            }
            if (data.has("productImg")) {
                mUrl = data.optString("productImg");
            }
            if (data.has("plateNo")) {
                mCarNo = data.optString("plateNo");
            }
        } catch (Exception e) {
            mView.setActivatingView(mRemark, mUrl, mCarNo);
            e.printStackTrace();
        }

        ImageDialog imageDialog = new ImageDialog(mActivity, R.style.commondialog);
        // Pressing confirm switches the activity to its activating layout with the parsed values.
        imageDialog.setPositiveButton("确定", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                mView.setActivatingView(mRemark, mUrl, mCarNo);
                dialog.dismiss();
            }
        }).show();

        // The event carries status 1 with the list position, remark, plate and card number, so
        // subscribers can update that card.
        SaaEvent saaEvent = new SaaEvent(1);
        saaEvent.setPosition(mView.getPosition());
        saaEvent.setSuccessTimeRemark(mRemark);
        saaEvent.setCarNo(mCarNo);
        saaEvent.setCardNo(mView.getCardNo());
        EventBus.getDefault().post(saaEvent);

        // An OrderEvent with code 4 is also posted after every successful activation.
        EventBus.getDefault().post(new OrderEvent(4));
    }

}
