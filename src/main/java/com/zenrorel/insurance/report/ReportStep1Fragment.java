/*
 * Drives the first step of an online accident report. It marks required labels with red asterisks,
 * fills the bill number from fragment arguments and fills the reporter's name, phone and plate
 * from UserHelper. It takes the time from a date picker, and the reason and address from events
 * that arrive over EventBus. Every input change runs checkNextBtnEnable, which enables the next
 * button only when all seven required values are present. next then builds a ReportBean for the
 * presenter, and reportSuccess switches the host activity to step two.
 */
package com.zenrorel.insurance.report;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.ReportBean;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.report.event.AddressEvent;
import com.zenrorel.insurance.report.event.ReasonEvent;
import com.zenrorel.insurance.report.presenter.ReportStep1Presenter;
import com.zenrorel.net.wrapper.ReasonWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.CustomDatePicker;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.view.BelieveButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View so the presenter can show and hide the loading dialog and report
 * success. The fragment must be hosted by ReportOnlineStepActivity, because reportSuccess casts
 * its activity to that type.
 */
public class ReportStep1Fragment extends BaseFragment<ReportStep1Presenter> implements ReportStep1Presenter.View {

    @BindView(R.id.tv_report_step_1_address_label)
    TextView tvAddressLabel;
    @BindView(R.id.tv_report_step_1_process_label)
    TextView tvProcessLabel;
    @BindView(R.id.tv_report_step_1_reason_label)
    TextView tvReasonLabel;
    @BindView(R.id.tv_report_step_1_tel_label)
    TextView tvTelLabel;
    @BindView(R.id.tv_report_step_1_time_label)
    TextView tvTimeLabel;
    @BindView(R.id.tv_report_step_1_car_no_label)
    TextView tvCarNoLabel;
    @BindView(R.id.tv_report_step_1_report_person_label)
    TextView tvPersonLabel;
    @BindView(R.id.tv_report_step_1_trad_no_label)
    TextView tvTradNoLabel;
    @BindView(R.id.civ_report_step_1_car_no)
    CarNumberInputView carNumberInputView;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @BindView(R.id.et_report_step_1_trad_no)
    EditText etTradNo;
    @BindView(R.id.et_report_step_1_report_person)
    EditText etPerson;
    @BindView(R.id.et_report_step_1_tel)
    EditText etTel;
    @BindView(R.id.et_report_step_1_time)
    TextView tvTime;
    @BindView(R.id.et_report_step_1_reason)
    TextView tvReason;
    @BindView(R.id.et_report_step_1_address)
    TextView tvAddress;
    @BindView(R.id.et_report_step_1_process)
    EditText etProcess;
    @BindView(R.id.tv_report_step_1_process_indicator)
    TextView tvProcessIndicator;
    @BindView(R.id.btn_report_step_1_next)
    BelieveButton btnNext;

    /**
     * Read from the "move" argument and sent by next as vehicleOperable in decimal form, so 1
     * becomes "1".
     */
    private int moveState;//是否可移动
    /**
     * Read from the "related" argument. next prefixes it with "0", so 1 is sent as
     * lossLocationReason "01" and 12 would become "012".
     */
    private int relatedState;
    /**
     * Bill number from the "finsbillno" argument, shown read-only in etTradNo.
     */
    private String finsbillno;
    /**
     * Picked time without seconds. It stays null until the picker's handler runs, which keeps the
     * next button disabled.
     */
    private String time;
    private CustomDatePicker customDatePicker;
    /**
     * Set only by onReasonEvent. next reads its code, so next relies on the button staying
     * disabled until this is set.
     */
    private ReasonWrapper.Reason reason;
    /**
     * Set only by onAddressEvent. While it is null the next button stays disabled, because next
     * reads city, district, snippet and province from it.
     */
    private PoiItem poiItem;
    /**
     * Created lazily by showLoadingDialog and dropped by cancelLoadingDialog, so a show after a
     * cancel builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Becomes true on the first permission request. Together with
     * shouldShowRequestPermissionRationale it tells a first request apart from one the system will
     * no longer prompt for.
     */
    private boolean locationRequested;

    @Override
    protected void setViews() {
        // initParams must run before etTradNo is filled from finsbillno further down.
        mPresenter = new ReportStep1Presenter(getActivity(), this);
        initParams();
        // 为各个必填项加上红星
        addRedStar(tvAddressLabel);
        addRedStar(tvProcessLabel);
        addRedStar(tvReasonLabel);
        addRedStar(tvTelLabel);
        addRedStar(tvTimeLabel);
        addRedStar(tvCarNoLabel);
        addRedStar(tvPersonLabel);
        addRedStar(tvTradNoLabel);

        // 设置车牌键盘
        carNumberInputView.setXKeyboardView(viewKeyboard);
        carNumberInputView.setProvinceColor(R.color.reddish_orange);
        carNumberInputView.setProvinceDrawable(R.drawable.icon_car_trianglelv);
        carNumberInputView.setEditHint("请输入车牌号");
        carNumberInputView.setEditTextSize(15.0f);
        carNumberInputView.setCenterLineVisable();
        carNumberInputView.hideInputHint();
        // The first child is the province selector. Its left padding is zeroed and the other three
        // sides are kept.
        View mViewProvince = carNumberInputView.getChildAt(0);
        mViewProvince.setPadding(0, mViewProvince.getPaddingTop(), mViewProvince.getPaddingRight(), mViewProvince.getPaddingBottom());

        // 交易编号无法修改，所以设置为不能修改，让EditText也不响应点击事件
        etTradNo.setText(finsbillno);
        etTradNo.setEnabled(false);

        // 预设报案人姓名和电话
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Each field is prefilled only when the stored value is non-empty; otherwise the user
        // types it.
        if (!TextUtils.isEmpty(userDataEntity.name)) {
            etPerson.setText(userDataEntity.name);
        }
        if (!TextUtils.isEmpty(userDataEntity.phone)) {
            etTel.setText(userDataEntity.phone);
        }

        // 获取之前填写的车牌号，由于车牌号无法更改所以设置为不能修改
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (!TextUtils.isEmpty(carDataEntity.plateNo)) {
            carNumberInputView.setText(carDataEntity.plateNo);
            // The plate view is locked only when a plate was stored. Without one, the user enters
            // the plate with the custom keyboard.
            carNumberInputView.setEnabled(false);
        }


        // The picker is built here, so timeSelect depends on setViews having run first.
        initDatePicker();
    }

    @Override
    protected void setListeners() {
        // Plate edits don't go through a TextWatcher, so this listener is what makes them re-check
        // the next button.
        carNumberInputView.setCarNumChangeListener(new CarNumberInputView.OnCarNumChangeListener() {
            @Override
            public void onCarNumChange(String carNumber) {
                checkNextBtnEnable();
            }
        });
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_report_step_1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1005 matches the request code used in addressSelect; other codes are handled only by the
        // base class. Only the first result is checked, because a single permission is requested.
        if (requestCode == 1005) {
            // Location
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(getActivity(), ReportLocationActivity.class));
            } else {
                ToastUtil.showToast("很遗憾你把定位权限禁用了。请务必开启定位权限享受我们提供的服务吧。");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Subscribing in onCreate and unsubscribing in onDestroy keeps events arriving while the
        // reason and location activities started here are in front of this fragment.
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        //解除注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.et_report_step_1_time)
    public void timeSelect() {
        // The current time, in the same format as the picker's range bounds, is passed as the
        // initial selection.
        customDatePicker.allSpan();
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        customDatePicker.show(ft.format(new Date()));
    }

    @OnClick(R.id.et_report_step_1_address)
    public void addressSelect() {
        // There are three outcomes: open the location screen when the permission is granted, send
        // the user to app settings once the system will no longer prompt, or request the
        // permission.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Location permission granted.
            startActivity(new Intent(getActivity(), ReportLocationActivity.class));
        } else {
            // Location permission not granted.
            if (locationRequested && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 引导用户去设置页开启定位权限
                new CommonDialog(getActivity(), R.style.commondialog)
                        .setTitle("定位服务未开启")
                        .setContent("您尚未开启52车APP定位授权，不能使用该功能。请开启定位权限后再使用该功能")
                        .setContentTextSize(17)
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("去设置", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // A failure to open the settings screen is only logged, and the dialog is
                        // dismissed either way.
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }).show();
            } else {
                // Set before requesting, so the next tap can detect a permanent denial. The result
                // arrives in onRequestPermissionsResult with code 1005.
                locationRequested = true;
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1005);
            }

        }
    }

    @OnClick(R.id.et_report_step_1_reason)
    public void reasonSelect() {
        // The chosen reason comes back through onReasonEvent, not through an activity result.
        startActivity(new Intent(getActivity(), ReportReasonSelectActivity.class));
    }

    @OnClick(R.id.btn_report_step_1_next)
    public void next() {
        // Relies on the button being enabled only after checkNextBtnEnable has seen poiItem,
        // reason and time set, since they are read below without null checks.
        String carNo = carNumberInputView.getText();
        String name = etPerson.getText().toString().trim();
        String tel = etTel.getText().toString().trim();
        String process = etProcess.getText().toString().trim();

        ReportBean.Builder builder = new ReportBean.Builder();
        // relatedState 2 becomes "02". time gets ":00" added so lossDate takes the yyyy-MM-dd
        // HH:mm:ss shape. The vehicle state is the first two characters of the plate text.
        builder.lossLocationReason("0" + relatedState)
                .city(poiItem.getCityName())
                .county(poiItem.getAdName())
                .reporterName(name)
                .fnolDescription(process)
                .lossCause(reason.code)
                .addressLine1(poiItem.getSnippet())
                .state(poiItem.getProvinceName())
                .vehicleOperable(moveState + "")
                .outerReportNumber(tel)
                .userId(UserHelper.getInstance().getUserDataEntity().id + "")
                .lossDate(time + ":00")
                .vehicledList(new ReportBean.vehicled.Builder()
                        .licencePlate(carNo)
                        .state(carNo.substring(0, 2))
                        .build());
        mPresenter.report(builder.build());
    }

    @OnTextChanged(R.id.et_report_step_1_process)
    public void onProcessTextChange(CharSequence text) {
        // Empty text shows a plain "0/50". Otherwise the count is coloured, so 12 characters
        // render as "12/50" with 12 in #222222. The 50 is only displayed here; this method
        // enforces no limit.
        if (TextUtils.isEmpty(text.toString())) {
            tvProcessIndicator.setText(text.toString().length() + "/50");
        } else {
            String content = "<font color='#222222'>" + text.toString().length() + "</font>/50";
            // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvProcessIndicator.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                //noinspection deprecation
                tvProcessIndicator.setText(Html.fromHtml(content));
            }
        }
        checkNextBtnEnable();
    }

    /**
     * Shared by the phone and reporter-name fields. The text is ignored because checkNextBtnEnable
     * rereads both fields.
     */
    @OnTextChanged({R.id.et_report_step_1_tel, R.id.et_report_step_1_report_person})
    public void onTextChange(CharSequence text) {
        checkNextBtnEnable();
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /**
     * Switches the host to ReportStep2Fragment as step index 1. It passes the current plate text
     * as "carNo" and the received insurance number as "insuranceNum".
     */
    @Override
    public void reportSuccess(final String insuranceNum) {
        ((ReportOnlineStepActivity) getActivity())
                .setupStepFragment(ReportStep2Fragment.class.getName(), 1, new ReportOnlineStepActivity.OnParamsBuild() {
                    @Override
                    public void setupBundle(Bundle bundle) {
                        bundle.putString("carNo", carNumberInputView.getText());
                        bundle.putString("insuranceNum", insuranceNum);
                    }
                });

    }

    /**
     * Delivered on the main thread, so views are updated directly. The stored reason is what next
     * sends as lossCause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReasonEvent(ReasonEvent event) {
        tvReason.setText(event.reason.msg);
        reason = event.reason;

        checkNextBtnEnable();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        // The display text joins province, city, snippet and title with no separators. next sends
        // province, city, district and snippet as separate fields and never the title.
        String content = event.poiItem.getProvinceName() + event.poiItem.getCityName() + event.poiItem.getSnippet() + event.poiItem.getTitle();
        tvAddress.setText(content);
        poiItem = event.poiItem;

        checkNextBtnEnable();
    }

    private void initParams() {
        Bundle bundle = getArguments();
        // getInt yields 0 for a missing key. getArguments is dereferenced directly, so the
        // fragment must be created with arguments.
        moveState = bundle.getInt("move");
        relatedState = bundle.getInt("related");
        finsbillno = bundle.getString("finsbillno");

    }

    private void addRedStar(TextView textView) {
        String content = textView.getText().toString();
        // Labels with no text are left untouched. The label's own text is parsed as HTML together
        // with the star.
        if (TextUtils.isEmpty(content)) return;
        content += "<font size='13'color='#ff4747'>*</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            //noinspection deprecation
            textView.setText(Html.fromHtml(content));
        }
    }

    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date startDate = new Date();
        // setMonth(0) and setDate(1) move the start to January 1 of the current year, keeping the
        // time of day. The end is now, so the range covers this year up to the present.
        startDate.setMonth(0);
        startDate.setDate(1);
        Date endDate = new Date();
        customDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String startDateTime) {
                // The picker result has no seconds. ":00" is added for display here and again in
                // next for lossDate, while time itself stays without seconds.
                tvTime.setText(startDateTime + ":00");
                time = startDateTime;
                checkNextBtnEnable();
            }
        }, sdf.format(startDate), sdf.format(endDate));
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(false);
    }

    protected void checkNextBtnEnable() {
        String carNo = carNumberInputView.getPlateNo();
        String name = etPerson.getText().toString();
        String tel = etTel.getText().toString();
        String pro = etProcess.getText().toString();
        // All seven values must be present. Name, phone and process are checked as typed, without
        // trimming, while next trims them before sending.
        btnNext.setEnabled(!TextUtils.isEmpty(carNo) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(tel)
                && !TextUtils.isEmpty(pro) && !TextUtils.isEmpty(time) && poiItem != null && reason != null);
    }
}
