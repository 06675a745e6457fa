/*
 * Shows the details of one insurance case. initPresenter reads the case id from the launching
 * intent, then builds and starts the presenter. The presenter later calls refreshView with the
 * fetched wrapper, which fills the bound text views and strip cards. Coded fields are turned into
 * fixed labels. When pictures exist, the data strip opens an image screen with the stored id and
 * injury flag.
 */
package com.zenrorel.insurance.detail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class InsuranceDetailActivity extends BaseLoadActivity<InsuranceDetailPresenter>
        implements InsuranceDetailContract.View {

    /**
     * Case id from the intent extra "id". It stays null when there is no intent, and it is passed
     * both to the presenter and to the image screen.
     */
    private String id;
    @BindView(R.id.tv_insur_state)
    TextView mTvInsurState;
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_address)
    TextView mTvInsurAddress;
    @BindView(R.id.tv_insur_company)
    TextView mTvInsurCompany;
    @BindView(R.id.tv_insur_name)
    TextView mTvInsurName;
    @BindView(R.id.tv_insur_phone)
    TextView mInsurPhone;
    @BindView(R.id.strip_insur_no)
    StripCardView mStripInsurNo;
    @BindView(R.id.strip_accident)
    StripCardView mStripAcident;
    @BindView(R.id.strip_injured)
    StripCardView mStripInjured;
    @BindView(R.id.strip_insur_name)
    StripCardView mStripInsurName;
    @BindView(R.id.strip_repair_place)
    KeyValueItemView mStripRepairPlace;
    @BindView(R.id.strip_repair_phone)
    StripCardView mStripRepairPhone;
    @BindView(R.id.strip_data)
    StripCardView mStripData;
    /**
     * Copy of wrapper.injuredflag, kept so that the data strip's click listener, which runs later,
     * can pass it on.
     */
    private int injureType;

    @Override
    protected void initPresenter() {
        Intent intent = getIntent();
        // Without an intent the id stays null, and the presenter is still created with that null
        // id.
        if (intent != null) {
            id = getIntent().getStringExtra("id");
        }
        mPresenter = new InsuranceDetailPresenter(this, this, id);
        mPresenter.start();
        // Sets up the back button with the title "案件详情" (case details).
        ToolbarUtility.initBackTitle(this, "案件详情");
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_detail;

    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    public void refreshView(InsuranceDetailWrapper wrapper) {
        mTvInsurState.setText(wrapper.settleMessage);
        mTvInsurAddress.setText(wrapper.place);
        mTvInsurTime.setText(wrapper.danDate);
        mTvInsurName.setText(wrapper.informant);
        mTvInsurCompany.setText(wrapper.insurer);
        mInsurPhone.setText(wrapper.informant_phone);
        mStripInsurNo.setDescribe(wrapper.sheetNo);
        injureType = wrapper.injuredflag;

        // Maps accidentType: 1 is single-party, 2 is multi-party and 0 is unknown. Any other value
        // leaves the strip's existing text unchanged.
        if (wrapper.accidentType == 1) {
            mStripAcident.setDescribe("单方事故");
        } else if (wrapper.accidentType == 2) {
            mStripAcident.setDescribe("多方事故");
        } else if (wrapper.accidentType==0){
            mStripAcident.setDescribe("未知");
        }

        // Maps injuredflag: 1 is injured, 0 is not injured and -1 is unknown. Any other value
        // leaves the strip's text unchanged.
        if (wrapper.injuredflag == 1) {
            mStripInjured.setDescribe("有人伤");
        } else if (wrapper.injuredflag == 0) {
            mStripInjured.setDescribe("无人伤");
        }else if (wrapper.injuredflag==-1){
            mStripInjured.setDescribe("未知");
        }

        mStripInsurName.setDescribe(wrapper.claims);
        mStripRepairPlace.setTextValue(wrapper.shopName);
        mStripRepairPhone.setDescribe(wrapper.shopPhone);

        // A picNum of 1 or more shows "uploaded" with an arrow and makes the strip clickable. A
        // value of 0 or below shows "not uploaded" with no arrow and adds no listener.
        if (wrapper.picNum>0){
            mStripData.setDescribe("已上传");
            mStripData.setmArrowImg(true);
            mStripData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id and injureType fields are read at click time, not when the listener
                    // is created.
                    ActivityUtil.gotoInsuranceImgShowActivity(InsuranceDetailActivity.this, id, injureType);
                }
            });
        }else{
            mStripData.setDescribe("未上传");
            mStripData.setmArrowImg(false);
        }
    }
}
