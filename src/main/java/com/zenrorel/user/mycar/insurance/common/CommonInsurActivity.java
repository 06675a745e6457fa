/*
 * Shows a car's maintenance-record list. initPresenter creates and starts the presenter, then
 * reads the car's brand, icon and plate number from the launching intent. When the presenter
 * delivers a loaded wrapper, onRefreshView copies those three values onto it, attaches a new
 * layout manager and adapter to the bound RecyclerView, and passes the wrapper to the adapter. The
 * header row then reads the car details back from the wrapper.
 */
package com.zenrorel.user.mycar.insurance.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.CommonInsurWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class CommonInsurActivity extends BaseLoadActivity<CommonInsurPresenter> implements CommonInsurContract.View {

    LinearLayoutManager linearLayoutManager;
    private CommonInsurAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView mRecylerView;

    private String mBrand;
    private String mIcon;
    private String mPlateNo;
    /**
     * Intent extra keys that callers must set when launching this screen; a missing extra leaves
     * the matching field null.
     */
    public static final String COMMON_INSUR_BRAND="COMMON_INSUR_BRAND";
    public static final String COMMON_INSUR_IMG="COMMON_INSUR_IMG";
    public static final String COMMON_INSUR_PLATENO="COMMON_INSUR_PLATENO";

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insur_record;
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    public void onRefreshView(CommonInsurWrapper wrapper) {
        // InsurTopViewHolder reads the header's icon, plate and brand from these wrapper fields,
        // so they must be copied before the adapter gets the wrapper.
        wrapper.mBrand=mBrand;
        wrapper.mIcon=mIcon;
        wrapper.mPlateNo=mPlateNo;
        // Each refresh builds a new layout manager and adapter, so rows held by an earlier adapter
        // are dropped.
        linearLayoutManager = new LinearLayoutManager(this);
        adapter = new CommonInsurAdapter(this);
        mRecylerView.setLayoutManager(linearLayoutManager);
        mRecylerView.setAdapter(adapter);
        adapter.setdataList(wrapper);
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new CommonInsurPresenter(this,this);
        mPresenter.start();
        // getStringExtra returns null for an absent key, so any missing extra simply stays null.
        if(getIntent()!=null){
            mBrand= getIntent().getStringExtra(COMMON_INSUR_BRAND);
            mIcon = getIntent().getStringExtra(COMMON_INSUR_IMG);
            mPlateNo = getIntent().getStringExtra(COMMON_INSUR_PLATENO);
        }
        ToolbarUtility.initBackTitle(this, "车辆保养记录");
    }
}
