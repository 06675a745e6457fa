/*
 * Loads the user's cars from the server with the current default preselected, records the chosen
 * plate and VIN as rows are tapped, and on save sends them as the new default. When the server
 * accepts, the cached car data is refreshed, other screens are told through EventBus, and the
 * screen closes. Both requests run on the shared thread pool.
 */
package com.zenrorel.user.mycar.garage.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆设置: pick which of my cars is the default one.
 */
public class GarageSettingActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    /**
     * The chosen car; save does nothing while the plate is empty, and the VIN is sent as it
     * stands, even if null.
     */
    private String mPlateNo;
    private String mVin;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_setting;
    }

    @Override
    protected void init() {
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "车辆设置");
        TaskStatus<CarListWrapper> task = new TaskStatus<CarListWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BindCarRequestBusiness().getCarList());
            }
        };
        task.setCallback(new TaskCallback<CarListWrapper>() {
            @Override
            public void onSuccess(CarListWrapper wrapper) {
                // A null answer or non-zero code leaves the list empty with no message.
                if (wrapper == null || wrapper.code != 0) return;
                for (CarListWrapper.DataEntity car : wrapper.dataList) {
                    // flag 1 marks the default; if several are flagged, the last one wins, which
                    // matches the adapter's own preselection.
                    if (car.flag == 1) setPlateNo(car.plateNo, car.vinNo);
                }
                // The adapter is built after the preselection, so the highlighted row and the
                // stored choice agree from the start.
                mRecyclerView.setAdapter(new GarageSettingAdapter(mActivity, wrapper));
            }

            @Override
            public void onFailed(Exception ex) {
                ToastUtil.showToast(getString(R.string.net_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDefaultCar();
            }
        });
    }

    /** Called by a row when it is chosen. */
    public void setPlateNo(String plateNo, String vin) {
        mPlateNo = plateNo;
        mVin = vin;
    }

    private void saveDefaultCar() {
        if (TextUtils.isEmpty(mPlateNo)) return;
        TaskStatus<ResponseInfo> task = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                // The plate and VIN are read on the worker thread when the task runs, not at the
                // moment save is tapped.
                handleCallback(new BindCarRequestBusiness().updateDefaltCar(mPlateNo, mVin));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                if (info == null) return;
                // A non-zero code keeps the screen open and shows the server message.
                if (info.getCode() != 0) {
                    ToastUtil.showToast(info.getMessage());
                    return;
                }
                // The car cache is refreshed and two events are posted so other screens pick up
                // the new default; CarFlagEvent carries 1, the value that marks a default car.
                UserHelper.getInstance().refreshCarData();
                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                EventBus.getDefault().post(new CarFlagEvent(1));
                finish();
            }

            @Override
            public void onFailed(Exception ex) {
                ToastUtil.showToast(getString(R.string.net_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
