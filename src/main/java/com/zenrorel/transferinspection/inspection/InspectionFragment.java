/*
 * Shows the inspection tab for one plate number. It reads the plate and caller code from its
 * arguments, then creates and starts an InspectionPresenter. It renders what the presenter pushes
 * back through the InspectionContract.View callbacks: the plate, a two-month check window, a
 * status label and colour chosen by checkCode, the address, and remind settings. Remind settings
 * appear as a set/not-set label and as a checkbox dialog whose result goes back to saveRemindTime.
 * The fragment registers on the EventBus in setViews and unregisters in release. It re-requests
 * data on login or car-binding events and updates the address on address events.
 */
package com.zenrorel.transferinspection.inspection;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.DrivingAddressEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.view.CheckRemindView;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.DrivingInfoWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper.RemindDate;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.transferinspection.InspectionTransferActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectionFragment extends BaseFragment<InspectionPresenter> implements InspectionContract.View {

    public static final int KEY_STATES_NONE = 0;
    public static final int KEY_STATES_NAME = 1;

    public static final int KEY_FLAG_MANAGE = 1;//是保险年检
    public static final int KEY_FLAG_PROCESS = 2;//是我们的年检流程

    private int activityFrom;
    @BindView(R.id.inspeciton_layout)
    LinearLayout mInspectionLayout;
    @BindView(R.id.has_transfer_layout)
    LinearLayout mHasTranferLayout;
    @BindView(R.id.inspeciton_maintain_layout)
    RelativeLayout mMainTainLayout;
    @BindView(R.id.inspeciton_maintain_states)
    TextView mMainTainTv;
    @BindView(R.id.inspeciton_car_icon)
    CircleImageView mInspecitonCarIcon;
    @BindView(R.id.inspeciton_car_number)
    TextView mInspecitonCarNumber;
    @BindView(R.id.inspeciton_car_time)
    TextView mInspecitonTime;
    @BindView(R.id.inspeciton_car_check)
    TextView mInspecitonCheck;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.inspeciton_remind_time)
    TextView mRemindTime;
    @BindView(R.id.common_service)
    ImageView mService;
    /**
     * Latest data from onUpdateInspectionView; onMaintainAddClick reads its checkCode.
     */
    private InspectionWrapper mWrapper;
    private String plateNo;

    /**
     * The plate and caller code go into the arguments Bundle rather than fields, so they survive
     * the system recreating the fragment.
     */
    public static InspectionFragment newInstance(String plateNo,int activityFrom) {
        InspectionFragment fragment = new InspectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(InspectionTransferActivity.KEY_INSPECTION_PLATENO, plateNo);
        bundle.putInt(InspectionTransferActivity.KEY_ACTIVITY_FROM, activityFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setViews() {

        if (getArguments() != null) {
            plateNo = getArguments().getString(InspectionTransferActivity.KEY_INSPECTION_PLATENO);
            // Uses 0 when the key is absent, while the activity itself defaults to 2.
            activityFrom = getArguments().getInt(InspectionTransferActivity.KEY_ACTIVITY_FROM, 0);
        }

        // Both @Subscribe methods depend on this registration, which is undone in release.
        EventBus.getDefault().register(this);
        // The presenter is built after the arguments are read, so it receives the plate and caller
        // code.
        mPresenter = new InspectionPresenter(this, getActivity(), plateNo, activityFrom);
        mPresenter.start();

        UserWrapper.CarDataEntity entity = UserHelper.getInstance().getCarDataEntity();
        if (entity != null) {
            // The default car drawable serves as both the placeholder and the error image.
            GlideUtil.loadImage(getActivity(),entity.brandIcon,mInspecitonCarIcon,R.drawable.icon_common_cardefault,R.drawable.icon_common_cardefault);
        }

    }

    @Override
    protected void setListeners() {
        MobclickAgentUtil.checkDot();
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_inspection;
    }

    @OnClick(R.id.inspeciton_remind_layout)
    public void onRemindClick() {
        mPresenter.onRemindClick();
    }

    @OnClick({R.id.inspeciton_maintain_layout})
    public void onMaintainAddClick() {
        // Only checkCode 2, which setInspecitonCheckText labels inspection_start, reaches the
        // presenter. Any other code only shows a toast.
        if (mWrapper.checkCode == 2){
            mPresenter.onMainTainClick(activityFrom,plateNo);//activityFrom 为Fragment传入的
        }else{
            ToastUtil.showToast("未到年检时间");
        }
    }

    @OnClick(R.id.common_service)
    public void gotoSevice() {

        MobclickAgentUtil.checkCustomerDot();
        MobclickAgentUtil.checkServiceCountDot("", "transfer_ownership");
        MobclickAgentUtil.checkServiceDot("", "transfer_ownership");
        ActivityUtil.gotoCustomerWebviewActivity(getActivity(), SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    @Override
    public void setPresenter(InspectionContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView view) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(view);
    }

    @Override
    public void onShowHasTransferView() {
        mInspectionLayout.setVisibility(View.GONE);
        mHasTranferLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateRemindTime(RemindDate remind) {
        // Shows "not set" only when all three flags are zero. For example, lastweek = 1 with the
        // others 0 shows the has-set label.
        if (remind.lastday == 0 && remind.lastmonth == 0 && remind.lastweek == 0) {
            mRemindTime.setText(R.string.inspection_no_set);
        } else {
            mRemindTime.setText(R.string.inspection_has_set);
        }
    }

    @Override
    public void onUpdateInspectionView(InspectionWrapper wrapper) {
        mWrapper = wrapper;
        mInspectionLayout.setVisibility(View.VISIBLE);
        mHasTranferLayout.setVisibility(View.GONE);

        mInspecitonCarNumber.setText(wrapper.branum);
        // If checkStart does not parse as "yyyy.MM", the raw checkStart is shown without an end
        // month.
        String time = wrapper.checkStart;
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        try {
            Date startTime = format.parse(wrapper.checkStart);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startTime);
            // The window ends two months after the start. For example, a November start ends in
            // January of the next year, because Calendar.add carries the overflow into the year.
            calendar.add(Calendar.MONTH, 2);
            time = time + "-" + format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mInspecitonTime.setText(getString(R.string.inspection_time, time));
        setInspecitonCheckText(wrapper.checkCode);
        setInspecitonCheckBg(wrapper.checkCode);
        if (!TextUtils.isEmpty(wrapper.address)) {
            mMainTainTv.setText(wrapper.address);
        }
    }

    private void setInspecitonCheckText(int code) {
        // Unknown codes keep this default, so they show the same label as code 0.
        int string = R.string.inspection_not_none;
        switch (code) {
            case 2:
                string = R.string.inspection_start;
                break;
            case 3:
                string = R.string.inspection_expire;
                break;
            case 0:
                string = R.string.inspection_not_none;
                break;
            case 1:
                string = R.string.inspection_not_started;
                break;
            default:
                break;
        }
        mInspecitonCheck.setText(string);
    }

    private void setInspecitonCheckBg(int code) {
        // Codes 0 and 1 and any unknown code all end up with the inspection_not_started colour;
        // case 1 simply keeps the default.
        int color = R.color.inspection_not_started;
        switch (code) {
            case 2:
                color = R.color.inspection_start;
                break;
            case 3:
                color = R.color.inspection_expire;
                break;
            case 0:
                color = R.color.inspection_not_started;
                break;
            case 1:
                break;
            default:
                break;
        }
        // Replaces the label's background with a rounded shape filled with the chosen colour.
        ShapeBuilder.create(getContext()).radius(5).solid(color).build(mInspecitonCheck);
    }

    @Override
    public void showRemindDialog(RemindDate remind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.dialog_inspection_remind_view, null);
        CheckRemindView lastDayView = (CheckRemindView) view.findViewById(R.id.remind_lastday);
        CheckRemindView lastWeekView = (CheckRemindView) view.findViewById(R.id.remind_lastweek);
        CheckRemindView lastMonthView = (CheckRemindView) view.findViewById(R.id.remind_lastmonth);
        TextView remindConfirmBtn = (TextView) view.findViewById(R.id.remind_confirm_btn);
        TextView remindCancelBtn = (TextView) view.findViewById(R.id.remind_cancel_btn);
        // A box is ticked only when its flag is exactly 1; any other value leaves it unticked.
        lastDayView.setChecked(remind.lastday == 1);
        lastWeekView.setChecked(remind.lastweek == 1);
        lastMonthView.setChecked(remind.lastmonth == 1);

        builder.setView(view);
        // show() both creates and displays the dialog. The button listeners set afterwards capture
        // this instance so they can dismiss it.
        final AlertDialog dialog = builder.show();
        remindConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new RemindDate is built from the checkbox states, with each flag set to 1 or 0
                // in the same encoding the dialog read at open.
                RemindDate remind = new RemindDate();
                remind.lastday = lastDayView.isChecked() ? 1 : 0;
                remind.lastweek = lastWeekView.isChecked() ? 1 : 0;
                remind.lastmonth = lastMonthView.isChecked() ? 1 : 0;
                mPresenter.saveRemindTime(remind);
                dialog.dismiss();
            }
        });
        remindCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onSuccessView() {
        // Hides the overlay that addLoadingView showed; the loading view stays inside the
        // container as a child.
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateRemindView(RemindDate wrapper) {
        // Uses the same all-zero rule as onUpdateRemindTime to choose between the not-set and
        // has-set labels.
        if (wrapper.lastday == 0 && wrapper.lastmonth == 0 && wrapper.lastweek == 0) {
            mRemindTime.setText(R.string.inspection_no_set);
        } else {
            mRemindTime.setText(R.string.inspection_has_set);
        }
    }


    @Override
    public void addDrivingInfo(DrivingInfoWrapper drivingInfoWrapper) {
        // Flag 1 with status 1 opens the driving-manage form, and flag 1 with status 0 shows a
        // toast. Flag 2 opens the progress screen by order id. Any other flag or status does
        // nothing.
        if (drivingInfoWrapper.flag == InspectionFragment.KEY_FLAG_MANAGE) {//保单库的跳转表单界面
            if (drivingInfoWrapper.status == 1) {//有年检信息
                ActivityUtil.gotoDrivingManageActivity(getActivity(), drivingInfoWrapper.username,activityFrom,plateNo);
            } else if (drivingInfoWrapper.status == 0) {//没有年检信息
                ToastUtil.showToast("无法提取车辆年检信息，请联系客服处理");
            }
        } else if (drivingInfoWrapper.flag == InspectionFragment.KEY_FLAG_PROCESS) {//代办中心的跳转进度界面
            ActivityUtil.gotoDrivingProgressActivity(getActivity(), drivingInfoWrapper.orderid,activityFrom,plateNo);
        }
    }

    @Override
    protected void release() {
        super.release();
        // Stops events from reaching the fragment after release, matching the registration in
        // setViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Login and car binding both trigger the same requestIsOld refresh.
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.requestIsOld();
        } else if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mPresenter.requestIsOld();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(DrivingAddressEvent event) {
        // Overwrites the address that onUpdateInspectionView may have set.
        mMainTainTv.setText(event.getAddressStr());
    }

}
