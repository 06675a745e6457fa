/*
 * Runs one form screen that checks the car details locally, sends them on a pool thread through a
 * TaskStatus and reacts to the returned ResponseInfo. Intent extras decide whether the plate is
 * fixed and whether the violation list is reopened afterwards. Validation stops at the first bad
 * field with a toast.
 */
package com.zenrorel.peccancy.addcar;

import android.text.TextUtils;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.PeccancyEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.databinding.ActivityPeccancyAddCarBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * Completes (or adds) the car watched for violations: plate, engine number and VIN go to
 * requestAddCar. On success the violation screens reload (PeccancyEvent 1 and 2) and, when asked,
 * the violation list is brought back to the top.
 */
public class PeccancyAddCarActivity extends BaseActivity {

    private ActivityPeccancyAddCarBinding mBinding;
    private String mPlateNo;
    private boolean mNeedGoto;
    private LoadingDialog mLoadingDialog;

    @Override
    public void setContentView(View view) {
        // The binding wraps the very view passed to setContentView, so mBinding refers to the
        // views that are actually shown.
        mBinding = ActivityPeccancyAddCarBinding.bind(view);
        super.setContentView(view);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_peccancy_add_car;
    }

    @Override
    protected void getExtraDatas() {
        // Both extras are optional: without a plate the plate field stays editable, and a missing
        // goto flag reads as false.
        mPlateNo = getIntent().getStringExtra("KEY_PLATE_NO");
        mNeedGoto = getIntent().getBooleanExtra("KEY_NEED_GOTO_PECCANCYACTIVITY", false);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "完善车辆信息");
    }

    @Override
    protected void setViews() {
        // Ties the plate field to the page's own keyboard view.
        mBinding.carCodePeccancy.setXKeyboardView(mBinding.viewKeyboard);
        // A known plate (the "complete your car" dialog) is shown fixed; only the numbers are asked.
        if (!TextUtils.isEmpty(mPlateNo)) {
            mBinding.carCodePeccancy.setText(mPlateNo);
            mBinding.carCodePeccancy.setEnabled(false);
        }
    }

    @Override
    protected void setListeners() {
        mBinding.tvPeccancyAddQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The plate is taken as entered, the engine number is trimmed, and the VIN is trimmed and
        // upper-cased before checking, so a lower-case VIN is checked and sent in capitals.
        final String plate = mBinding.carCodePeccancy.getText();
        final String engine = mBinding.etPeccancyEngine.getText().trim();
        final String vin = mBinding.etPeccancyVin.getText().trim().toUpperCase();
        if (!CheckFormUtil.isCarnumberNO(plate)) {
            ToastUtil.showToast(R.string.peccancy_toast_right_car_number);
            return;
        }
        if (TextUtils.isEmpty(engine)) {
            ToastUtil.showToast("请输入发动机号");
            return;
        }
        if (!CheckFormUtil.checkIsVinNo(vin)) {
            ToastUtil.showToast("请输入正确的车架号");
            return;
        }
        // One loading dialog is created on first use and reused for later submits.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new PeccancyRequestBusiness().requestAddCar(plate, engine, vin));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mLoadingDialog.dismiss();
                // A non-zero code keeps the page open and shows the server message when there is
                // one.
                if (info.getCode() != 0) {
                    if (!TextUtils.isEmpty(info.getMessage())) {
                        ToastUtil.showToast(info.getMessage());
                    }
                    return;
                }
                // Event 2 is posted before event 1, and both go out before the screen finishes.
                EventBus.getDefault().post(new PeccancyEvent(2));
                EventBus.getDefault().post(new PeccancyEvent(1));
                if (mNeedGoto) {
                    // The violation list is reopened on top only when the intent asked for it.
                    ActivityUtil.gotoPeccancyActivityClearTop(mActivity);
                }
                finish();
            }

            @Override
            public void onFailed(Exception e) {
                // A failure only closes the loading dialog; no message is shown and the form stays
                // filled for a retry.
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
