/*
 * Drives the appointment screen. It fetches the client's details for the origin code and plate on
 * a pool thread, keeps the returned type list, lets the user pick a type from a wheel, and
 * validates then posts the booking. The type data and mCurrentTypePosition are shared by
 * typeClick, getDefaultType and commit, and getDefaultType needs a successful load first. After a
 * successful post it opens the schedule screen with the returned detail number.
 */
package com.zenrorel.maintain.appointment;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainAppointmentPostwrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentClientInfoWrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.WheelViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MaintainAppointmentPresenter extends BaseLoadPresenter<MaintainAppointmentActivity> implements MaintainAppointmentConstract.Presenter {


    public MaintainAppointmentPresenter(Activity activity, MaintainAppointmentActivity maintainAppointmentActivity, int activityFrom, String plateNo) {
        super(activity, maintainAppointmentActivity);
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }

    private int activityFrom;
    private String plateNo;


    @Override
    protected void requestData() {

        // Offline: show the network error state and send no request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MaintaintRequestBusiness client = new MaintaintRequestBusiness();
                handleCallback(client.appointmentClientInfo(activityFrom, plateNo));
            }
        };

        task.setCallback(new TaskCallback<MaintainApponitmentClientInfoWrapper>() {
            @Override
            public void onSuccess(MaintainApponitmentClientInfoWrapper result) {
                // Code 0 means success. The type lists are stored before requestSucceed runs,
                // because that calls getDefaultType, which reads the first type string and so
                // needs at least one.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mTypeDatas = result.mDatas;
                    mTypeStrDatas = result.getTypeStr();
                    mView.requestSucceed(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    ToastUtil.showToast(result.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }


    /**
     * The wheel shows mTypeStrDatas while commit indexes mTypeDatas with the same position, so the
     * two lists are read as being in the same order.
     */
    public List<MaintainApponitmentClientInfoWrapper.DataBean> mTypeDatas;
    private ArrayList<String> mTypeStrDatas;

    /**
     * -1 means no type chosen; commit then sends the fixed fallback label.
     */
    public int mCurrentTypePosition = -1;

    @Override
    public void typeClick() {

        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mTypeStrDatas);
        // A confirmed pick records its index and shows that label on the screen.
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                mCurrentTypePosition = position;
                mView.setType(mTypeStrDatas.get(mCurrentTypePosition));
            }
        });
    }

    @Override
    public String getDefaultType() {
        // Side effect: selecting the default also makes the first type the one commit sends.
        mCurrentTypePosition = 0;
        return mTypeStrDatas.get(0);
    }

    @Override
    public void commit(final MaintainAppointmentPostwrapper.Builder builder, final int gotoType) {

        // Example: with three types and position 1, accidentType is entry 1's value as a string.
        // With no loaded list, or a position of -1 or out of range, the fixed label is sent
        // instead.
        if (mTypeDatas != null && mCurrentTypePosition >= 0 && mTypeDatas.size() > mCurrentTypePosition) {
            builder.accidentType(mTypeDatas.get(mCurrentTypePosition).value + "");
        } else {
            builder.accidentType("首次保养");
        }
        final MaintainAppointmentPostwrapper postwrapper = builder.build();

        // Checks run in order, and the first failure shows its toast and stops; the phone format
        // is checked only after all required fields are present.
        if (TextUtils.isEmpty(postwrapper.getName())) {
            ToastUtil.showToast(mActivity.getString(R.string.maintain_input_hint_name));
            return;
        }
        if (TextUtils.isEmpty(postwrapper.getPhone())) {
            ToastUtil.showToast(mActivity.getString(R.string.maintain_input_hint_phone));
            return;
        }

        if (TextUtils.isEmpty(postwrapper.plateNo)) {
            ToastUtil.showToast("车牌不能为空");
            return;
        }

        if (postwrapper.getAccidentType().trim().length() == 0) {
            ToastUtil.showToast(mActivity.getString(R.string.maintain_input_hint_type));
            return;
        }
        if (TextUtils.isEmpty(postwrapper.getPlanShopTime())) {
            ToastUtil.showToast(mActivity.getString(R.string.maintain_input_hint_time));
            return;
        }
        if (!CheckFormUtil.isMobileNO(postwrapper.getPhone())) {
            ToastUtil.showToast(mActivity.getString(R.string.tel_format));
            return;
        }

        // Being offline at submit time returns without any message or request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        // Shown before the request; both callbacks dismiss it.
        mView.showLoadingDialog();


        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MaintaintRequestBusiness client = new MaintaintRequestBusiness();
                handleCallback(client.commitAppointment(postwrapper));
            }
        };

        task.setCallback(new TaskCallback<MaintainApponitmentWrapper>() {
            @Override
            public void onSuccess(MaintainApponitmentWrapper result) {
                mView.cancleLoadingDialog();
                if (result.code == 0) {
                    // gotoType is the screen's typeScheduleGoto, which stays -1 unless a
                    // MaintainEvent set it.
                    ActivityUtil.gotoMaintainScheduleActivity(mActivity, result.detailNo, gotoType);
                } else {
                    Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancleLoadingDialog();

            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
