/*
 * Shows a form for booking a maintenance visit at one shop, whose entity, plate number and origin
 * code arrive as intent extras. When a plate is given, the presenter loads the client's details
 * and hands them back through requestSucceed, which fills name, phone, plate, brand and service
 * type. Without a plate the form opens empty with the type locked. The submit callback collects
 * the fields into a builder and passes it, with typeScheduleGoto, to the presenter's commit, which
 * validates and posts the booking. typeScheduleGoto is set only by a sticky MaintainEvent,
 * received between registration in initPresenter and unregistration in onDestroy.
 */
package com.zenrorel.maintain.appointment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.MaintainBranchView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.net.wrapper.MaintainAppointmentPostwrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentClientInfoWrapper;
import com.zenrorel.utils.CustomDatePicker;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintainAppointmentActivity extends BaseLoadActivity<MaintainAppointmentPresenter> implements MaintainAppointmentConstract.View {

    @BindView(R.id.branch_maintain_store_info)
    MaintainBranchView mBranchStoreInfo;

    @BindView(R.id.et_maintain_name)
    EditText mEtName;


    @BindView(R.id.et_maintain_phone)
    EditText mEtPhone;

    @BindView(R.id.item_maintain_plate)
    KeyValueItemView mItemPlate;

    @BindView(R.id.item_maintain_brand)
    KeyValueItemView mItemBrand;

    @BindView(R.id.item_maintain_type)
    KeyValueItemView mItemType;

    @BindView(R.id.item_maintain_time)
    KeyValueItemView mItemTime;

    @BindView(R.id.view_maintain_commit)
    CommonCommitView mCommitView;

    /**
     * Extra keys shared by gotoMaintainAppointmentActivity, which writes them, and getExtraDatas,
     * which reads them back.
     */
    public static final String KEY_MAINTAIN_STORE_INFO = "KEY_MAINTAIN_STORE_INFO";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    public static final String KEY_PLATENO = "KEY_PLATENO";


    /**
     * Stays -1 until a MaintainEvent of type 2 or 3 arrives; commit forwards it to the schedule
     * screen opened after a successful booking.
     */
    private int typeScheduleGoto = -1;

    /**
     * Starts this screen; the shop entity travels as an extra and is read back with
     * getSerializableExtra.
     */
    public static void gotoMaintainAppointmentActivity(Context context, InsuranceRepairListWrapper.DataEntity dataEntity, int activityFrom, String plateNo) {
        Intent intent = new Intent(context, MaintainAppointmentActivity.class);
        intent.putExtra(KEY_MAINTAIN_STORE_INFO, dataEntity);
        intent.putExtra(KEY_ACTIVITY_FROM, activityFrom);
        intent.putExtra(KEY_PLATENO, plateNo);
        context.startActivity(intent);
    }

    /**
     * Shop chosen by the caller; null when the extra is absent, which onCallClick and the commit
     * callback check before use.
     */
    private InsuranceRepairListWrapper.DataEntity mBranchInfoWrapper;

    private int activityFrom;
    private String plateNo;

    @OnClick(R.id.tv_maintain_call)
    void onCallClick() {
        if (mBranchInfoWrapper == null) {
            return;
        }
        DialogUtil.showCallDialogWithNoTitle(this, mBranchInfoWrapper.phone);
    }

    @OnClick(R.id.item_maintain_type)
    void onTypeClick() {
        mPresenter.typeClick();
    }

    @OnClick(R.id.item_maintain_time)
    void onTimeClick() {
        // Opens the picker at the item's current text value, or at mStartTime (tomorrow 10:00)
        // when that value is empty; both depend on initDatePicker having run in initSuccessViews.
        if (TextUtils.isEmpty(mItemTime.getTextValue())) {
            customDatePicker.show(mStartTime);
        } else {
            customDatePicker.show(mItemTime.getTextValue());
        }

    }

    @Override
    protected void getExtraDatas() {

        if (getIntent() != null) {
            mBranchInfoWrapper = (InsuranceRepairListWrapper.DataEntity) getIntent().getSerializableExtra(KEY_MAINTAIN_STORE_INFO);
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
            // With no origin extra, activityFrom falls back to 2; plateNo is null when absent,
            // which selects the no-plate path in initPresenter.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
        }
    }

    @Override
    protected void initPresenter() {

        ToolbarUtility.initBackTitle(this, getString(R.string.maintain_appointment_title));

        mPresenter = new MaintainAppointmentPresenter(this, this, activityFrom, plateNo);
        // A non-empty plate starts the presenter's load of the client's details for this origin
        // and plate.
        if (!TextUtils.isEmpty(plateNo)) {
            mPresenter.start();
        } else {
            // No plate: skip loading and show the form at once, with the type item disabled and
            // labelled with the same literal that commit sends as accidentType when no type list
            // was loaded.
            onSuccessView();
            mItemType.setEnabled(false);
            mItemType.setHintTextValue("首次保养");
            UserHelper.getInstance().getCarDataEntity();
        }
        // Registered after the presenter exists; because the subscriber is sticky, a MaintainEvent
        // posted before this screen opened is delivered here too.
        EventBus.getDefault().register(this);
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_appointment;
    }

    @Override
    protected void initSuccessViews() {

        mBranchStoreInfo.setTitle(mBranchInfoWrapper.name);
        mBranchStoreInfo.setImage(mBranchInfoWrapper.headPic);
        mBranchStoreInfo.setSubtitle(mBranchInfoWrapper.serviceBrand);
        mBranchStoreInfo.setAddress(mBranchInfoWrapper.address);
        mBranchStoreInfo.setTagList(mBranchInfoWrapper.getMainServiceTagList());
        mBranchStoreInfo.setImageTag(mBranchInfoWrapper.getTypeStr(this));
        mBranchStoreInfo.setTvDistance(mBranchInfoWrapper.getDistanceSrt(this));
        mBranchStoreInfo.showOutSiteBrandView(mBranchInfoWrapper.hasOutsideBrand);


        mBranchStoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairDetailActivity.gotoRepairDetailActivity(MaintainAppointmentActivity.this, mBranchInfoWrapper.id, RepairDetailActivity.TYPE_NONE_APPOINTMENT, activityFrom, plateNo);
            }
        });

        // Must run before any time click, since onTimeClick reads customDatePicker and mStartTime.
        initDatePicker();

        mCommitView.setCallback(new CommonCommitView.Callback() {
            @Override
            public void commitClick() {
                if (mBranchInfoWrapper == null) return;
                MaintainAppointmentPostwrapper.Builder builder = new MaintainAppointmentPostwrapper.Builder()
                        .shopId(mBranchInfoWrapper.id)
                        .name(mEtName.getText().toString().trim())
                        .phone(mEtPhone.getText().toString().trim())
                        .latitude(mBranchInfoWrapper.latitude)
                        .longitude(mBranchInfoWrapper.longitude)
                        .planShopTime(mItemTime.getTextValue());
                // The plate comes only from loaded client details; without them the builder gets
                // no plate and the presenter's plate check decides.
                if (maintainApponitmentClientInfoWrapper != null) {
                    builder.plateNo(maintainApponitmentClientInfoWrapper.plateNo);
                }

                mPresenter.commit(builder, typeScheduleGoto);
            }
        });
    }

    MaintainApponitmentClientInfoWrapper maintainApponitmentClientInfoWrapper;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(MaintainEvent event) {

        // Only types 2 and 3 change typeScheduleGoto; any other type keeps the previous value.
        if (event != null) {
            int type = event.getType();
            switch (type) {
                case 2:
                    typeScheduleGoto = 2;
                    break;
                case 3:
                    typeScheduleGoto = 3;
                    break;
            }
        }
    }

    private String mStartTime;
    private CustomDatePicker customDatePicker;

    /**
     * Builds a picker spanning tomorrow at 10:00 to one month after tomorrow, minus a day, at
     * 15:00. Example: on day 15 of a month, start is day 16 at 10:00; adding a month and removing
     * a day gives day 15 of the next month at 15:00.
     */
    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // split keeps only the date part of the formatted value, so the clock time is replaced by
        // a fixed 10:00.
        mStartTime = sdf.format(calendar.getTime()).split(" ")[0] + " 10:00";
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String endTime = sdf.format(calendar.getTime()).split(" ")[0] + " 15:00";
        // Each picked time is shown in the time item through setHintTextValue.
        customDatePicker = new CustomDatePicker(mActivity, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mItemTime.setHintTextValue(time);
            }
        }, mStartTime, endTime);

        // setHourSection is static, so the 10 to 15 hour range is set on the class, matching the
        // 10:00 start and 15:00 end.
        CustomDatePicker.setHourSection(10,15);
        customDatePicker.showSpecificTimeNoMin(true);
        customDatePicker.setIsLoop(false);
    }

    /**
     * Keeps the client details for the commit callback's plate and fills the form. It then locks
     * the type to the presenter's default, which also sets its selected position to 0 so that
     * commit sends the first type's value.
     */
    @Override
    public void requestSucceed(MaintainApponitmentClientInfoWrapper maintainApponitmentClientInfoWrapper) {

        this.maintainApponitmentClientInfoWrapper = maintainApponitmentClientInfoWrapper;

        mEtName.setText(maintainApponitmentClientInfoWrapper.name);

        mItemBrand.setHintTextValue(maintainApponitmentClientInfoWrapper.brand);
        mEtPhone.setText(maintainApponitmentClientInfoWrapper.phone);
        mItemPlate.setHintTextValue(maintainApponitmentClientInfoWrapper.plateNo);
        mItemType.setEnabled(false);
        mItemType.setHintTextValue(mPresenter.getDefaultType());
        mItemType.setHintTextValue(mPresenter.getDefaultType());
    }

    LoadingDialog mLoadingDialog;

    /**
     * Called after a wheel pick; unlike the other items, this sets the text value, not the hint.
     */
    @Override
    public void setType(String type) {
        mItemType.setTextValue(type);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky MaintainEvent delivery to this destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
