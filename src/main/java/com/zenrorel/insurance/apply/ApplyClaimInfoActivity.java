/*
 * A claim application form. The presenter loads the claim info, and refreshView fills in the plate
 * number and sets up the insurance company according to insurStatus. The user picks the loss date
 * from a date-only picker and enters an adjuster phone. Submit checks the fields in order and then
 * passes everything to the presenter, which shows and cancels the loading dialog around the
 * request. The toolbar's right tip opens the application history screen.
 */
package com.zenrorel.insurance.apply;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.net.wrapper.ClaimInfoWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.CustomDatePicker;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ApplyClaimInfoActivity extends BaseLoadActivity<ApplyClaimInfoPresenter> implements ApplyClaimInfoContract.View{

    /**
     * Created lazily on the first showLoadingDialog and reused after that.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Built in initDatePicker and shown when the time row is tapped.
     */
    private CustomDatePicker customDatePicker;
    @BindView(R.id.strip_car_no)
    StripCardView mStripCarNo;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_company)
    TextView mTvInsurCompany;
    @BindView(R.id.img_right1)
    ImageView mImgCompayRight;
    @BindView(R.id.et_note)
    EditText mEtNote;
    @BindView(R.id.btn_surbmit)
    TextView mBtnSurbmit;
    @BindView(R.id.insur_time_layout)
    RelativeLayout mInsurTimeLayout;
    @BindView(R.id.insur_company_layout)
    RelativeLayout mInsurCompanyLayout;
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Set by refreshView for status 1 or 0, or by a menu choice for status 2. It stays null for
     * status 2 until the user picks a company.
     */
    private String insurId;


    @Override
    protected void initPresenter() {
        mPresenter = new ApplyClaimInfoPresenter(this,this);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this,"理赔申请");
        ToolbarUtility.initRightTipColor(this, R.color.main_tab_home_selected);
        ToolbarUtility.initRightTip(this, R.string.insurance_history_record, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoApplyHistoryInsuranceActivity(ApplyClaimInfoActivity.this);
            }
        });
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_claim_apply;
    }

    @Override
    protected void initSuccessViews() {
        //初始化日期选择
        initDatePicker();
        // The current text is passed as the picker's starting selection. It is empty until a date
        // has been chosen.
        mInsurTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDatePicker.show(mTvInsurTime.getText().toString());
            }
        });
        mBtnSurbmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: phone empty, phone format, time empty, then company.
                // The first failure shows a toast and stops, so only one message appears per tap.
                String phone = mEtPhone.getText().toString();
                String time = mTvInsurTime.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    ToastUtil.showToast("请输入理赔员联系方式！");
                    return;
                }
                if (!CheckFormUtil.isMobileNO(phone)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }

                if (TextUtils.isEmpty(time)){
                    ToastUtil.showToast("请选择出险时间！");
                    return;
                }
                // "无" is the text refreshView sets for status 0. This means a user with no
                // insurance company can never submit.
                if (TextUtils.isEmpty(mTvInsurCompany.getText().toString())|| mTvInsurCompany.getText().toString().equals("无")){
                    ToastUtil.showToast("请选择保险公司！");
                    return;
                }
                // The plate comes from the strip card and the note may be empty. Only insurId is
                // taken from state, not from the form.
                mPresenter.onSurbmitClaimInfo(insurId,mTvInsurCompany.getText().toString(),phone,time,mStripCarNo.getDescribe(),mEtNote.getText().toString());
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Assumes showLoadingDialog ran first. The presenter always shows the dialog before it
        // starts the task whose callbacks cancel it.
        mLoadingDialog.dismiss();
    }

    @Override
    public void refreshView(final ClaimInfoWrapper wrapper){
        mStripCarNo.setDescribe(wrapper.plateNum);
        // Status 1 auto-selects the first entry. Status 2 makes the company row open a menu.
        // Status 0 shows "无" with an empty id. Any other value leaves the company fields
        // unchanged.
        switch (wrapper.insurStatus){
            case 1:
                // Requires dataList to have at least one entry.
                mTvInsurCompany.setText(wrapper.dataList.get(0).insurName);
                insurId = wrapper.dataList.get(0).insurId;
                break;
            case 2:
                mInsurCompanyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInjredDialog(wrapper);
                    }
                });
                break;
            case 0:
                mTvInsurCompany.setText("无");
                insurId = "";
                break;
            default:
                break;
        }
    }

    public void showInjredDialog( final ClaimInfoWrapper wrapper) {
        // The menu is built once, from the wrapper of the first call, and later calls reuse it. It
        // reads indexes 0 and 1, so dataList needs at least two entries, and any further entries
        // are not offered.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu(wrapper.dataList.get(0).insurName, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTvInsurCompany.setText(wrapper.dataList.get(0).insurName);
                            insurId = wrapper.dataList.get(0).insurId;
                            // Dismisses only after both the text and insurId are set, so what is
                            // shown and what is submitted stay in step.
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .addMenu(wrapper.dataList.get(1).insurName, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTvInsurCompany.setText(wrapper.dataList.get(1).insurName);
                            insurId = wrapper.dataList.get(1).insurId;
                            mBottomMenuDialog.dismiss();
                        }
                    }).create();
        }
        mBottomMenuDialog.show();
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // The picker works with "yyyy-MM-dd HH:mm" strings. Its range runs from five years before
        // the current time to five years after it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        Date dateMax = DateUtil.dateYearsAdd(new Date(), 5);
        Date dateMin = DateUtil.dateYearsAdd(new Date(), -5);
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps only the part before the space, the "yyyy-MM-dd" date. This matches the
                // picker having hours and minutes turned off.
                mTvInsurTime.setText(time.split(" ")[0]);
            }
        }, sdf.format(dateMin), sdf.format(dateMax));
        //不显示时和分
        customDatePicker.showSpecificTime(false);
        //不允许循环滚动
        customDatePicker.setIsLoop(false);
    }
}
