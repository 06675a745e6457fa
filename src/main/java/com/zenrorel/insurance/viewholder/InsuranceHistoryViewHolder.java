/*
 * Fills one row of an insurance case history list from the entry at a given position in an
 * InsuranceHistoryListWrapper, and makes the row open a case information screen. bind picks the
 * state text and colour from caseStatus and joins the address parts. It then shows or hides the
 * repair address and repair progress rows and sets a click listener on the root view. The progress
 * text comes from the hashMap field, which maps maintainStatus codes to labels. That map is built
 * when the holder is constructed, so it is ready before any bind call.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.HashMap;

public class InsuranceHistoryViewHolder extends BaseLoadMoreViewHolder<InsuranceHistoryListWrapper> {
    @BindView(R.id.tv_insur_state)
    TextView mTvInsurState;
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_address)
    TextView mTvInsurAddress;
    @BindView(R.id.tv_insur_no)
    TextView mInsurNo;
    @BindView(R.id.tv_deal_address)
    TextView mDealAddress;
    @BindView(R.id.tv_deal_process)
    TextView mDealProcess;
    @BindView(R.id.address_layout)
    RelativeLayout mDealAddressLayout;
    @BindView(R.id.process_layout)
    RelativeLayout mDealProcessLayout;

    public InsuranceHistoryViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int position, final InsuranceHistoryListWrapper wrapper) {
        // A position at or past the end of dataList returns early and leaves the row's views as
        // they were.
        if (position >= wrapper.dataList.size()) {
            return;
        }

        final InsuranceHistoryListWrapper.DataEntity bean = wrapper.dataList.get(position);

        // Statuses 1 and 4 are shown in reddish orange. Every other value, including unknown ones,
        // uses the gray colour.
        if (bean.caseStatus == 1 || bean.caseStatus == 4) {
            mTvInsurState.setTextColor(mActivity.getResources().getColor(R.color.reddish_orange));
        } else {
            mTvInsurState.setTextColor(mActivity.getResources().getColor(R.color.common_gray_5));
        }

        // Codes 1 to 8 each map to a fixed label, and any other code shows the default label.
        switch (bean.caseStatus) {
            case 1:
                mTvInsurState.setText("未结");
                break;
            case 2:
                mTvInsurState.setText("已结");
                break;
            case 3:
                mTvInsurState.setText("注销");
                break;
            case 4:
                mTvInsurState.setText("拒赔");
                break;
            case 5:
                mTvInsurState.setText("已结（70%）");
                break;
            case 6:
                mTvInsurState.setText("已结（主责）");
                break;
            case 7:
                mTvInsurState.setText("已结（同责）");
                break;
            case 8:
                mTvInsurState.setText("已结（次责）");
                break;
            default:
                mTvInsurState.setText("未知");
                break;
        }

        // Joins the province, city, field and street parts with no separator, skipping any part
        // that is null, empty or the literal text "null". For example, province "A", city "null",
        // field "" and address "B" give "AB".
        String address = "";

        if (!TextUtils.isEmpty(bean.issuingInsuranceProvince) && !bean.issuingInsuranceProvince.equals("null")) {
            address += bean.issuingInsuranceProvince;
        }

        if (!TextUtils.isEmpty(bean.issuingInsuranceCity) && !bean.issuingInsuranceCity.equals("null")) {
            address += bean.issuingInsuranceCity;
        }

        if (!TextUtils.isEmpty(bean.issuingInsuranceField) && !bean.issuingInsuranceField.equals("null")) {
            address += bean.issuingInsuranceField;
        }

        if (!TextUtils.isEmpty(bean.issuingInsuranceAddress) && !bean.issuingInsuranceAddress.equals("null")) {
            address += bean.issuingInsuranceAddress;
        }


        mTvInsurAddress.setText(address);
        mTvInsurTime.setText(bean.issuingInsuranceDate);
        mInsurNo.setText(bean.caseId);
        // The address text is set even when the row is then hidden. The row is visible only when
        // maintainAddress is non-empty and not "null".
        mDealAddress.setText(bean.maintainAddress);
        if (!TextUtils.isEmpty(bean.maintainAddress) && !bean.maintainAddress.equals("null")) {
            mDealAddressLayout.setVisibility(View.VISIBLE);
        } else {
            mDealAddressLayout.setVisibility(View.GONE);
        }

        // A null or empty maintainStatus hides the progress row. Any other value shows it with the
        // label looked up in hashMap, and get returns null for a code missing from the map.
        if (TextUtils.isEmpty(bean.maintainStatus) && bean.maintainStatus!="11") {
            mDealProcessLayout.setVisibility(View.GONE);
        } else {
            mDealProcessLayout.setVisibility(View.VISIBLE);
            mDealProcess.setText(hashMap.get(bean.maintainStatus));
        }

        // The listener captures bean, so a click uses the entry bound last. It passes the fixed
        // value 1 along with the report id, car and frame numbers, issuing date and maintenance
        // number.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoInsuranceInfoActivity(mActivity, bean.reportId, 1, bean.carNum, bean.frameNum, bean.issuingInsuranceDate, bean.maintainNo);
            }
        });

    }

    /**
     * Maps maintainStatus codes to progress labels. It is filled by an instance initializer, so
     * each holder builds its own copy.
     */
    HashMap<String, String> hashMap = new HashMap() {
        {
            put("11", "客服未指派");
            put("21", "客服已派单,维修厂待接单");
            put("22", "已取消");
            put("31", "维修厂已接单,待到店");
            put("41", "维修厂5分钟不接单，接单超时");
            put("51", "维修厂已接单，维修中");
            put("52", "未到店");
            put("53", "到店超时");
            put("55", "维修超时");
            put("61", "待核实");
            put("71", "理赔员未通过，核实未通过");
            put("81", "理赔员已完成");
            put("100", "已关闭");
        }
    };
}
