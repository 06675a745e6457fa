/*
 * Shows the maintenance records for one plate. getExtraDatas reads the plate number and a source
 * value from the intent. initPresenter creates and starts the presenter with those values.
 * initSuccessViews sets up the list with 10dp spacing and an adapter that carries the same two
 * values. On success, requestSucceed either hides the toolbar's right action or makes it open the
 * insurance repair screen, then fills the tip and the list.
 */
package com.zenrorel.maintain.record;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.wrapper.MaintainRecordWrapper;
import com.zenrorel.peccancy.list.SpaceItemDecoration;
import com.zenrorel.utils.ToolbarUtility;

public class MaintainRecordActivity extends BaseLoadActivity<MaintainRecordPresenter>
        implements MaintainRecordConstract.View {

    public static final String KEY_PLATENO = "KEY_PLATENO";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";

    @BindView(R.id.tv_maintain_tip)
    TextView mTvTip;
    @BindView(R.id.rcc_maintain_list)
    RecyclerView mRccList;

    private MaintainRecordAdapter mAdapter;
    private String plateNo;
    private int activityFrom;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_record;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
            // Defaults to 2 when the extra is missing; the presenter then ignores plateNo and
            // requests records for the car held by UserHelper.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.maintain_record_title));
        // The presenter takes plateNo and activityFrom by value, so getExtraDatas must have filled
        // them before this runs.
        mPresenter = new MaintainRecordPresenter(this, this, plateNo, activityFrom);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        mRccList.setLayoutManager(new LinearLayoutManager(this));
        // dip2px converts 10dp to pixels for the current screen density before it becomes the gap
        // between rows.
        mRccList.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dip2px(this, 10.0F)));
        mAdapter = new MaintainRecordAdapter(this, activityFrom, plateNo);
        mRccList.setAdapter(mAdapter);
    }

    @Override
    public void requestSucceed(MaintainRecordWrapper data) {
        // When isHideAgainApply is true, the right toolbar action is removed; otherwise it is set
        // up again on every successful load.
        if (data.isHideAgainApply()){
            ToolbarUtility.goneRightTip(this);
        }else {
            ToolbarUtility.initRightTip(this, R.string.maintain_again_appointment,
                    new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty plate uses the overload without a plate number; otherwise
                    // the plate is passed on together with the source value.
                    if (TextUtils.isEmpty(plateNo)) {
                        InsuranceRepairActivity.gotoInsuranceRepairActivity(MaintainRecordActivity.this, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, activityFrom);
                    } else {
                        InsuranceRepairActivity.gotoInsuranceRepairActivity(MaintainRecordActivity.this, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, plateNo, activityFrom);
                    }
                }
            });
        }
        mTvTip.setText(data.tip);
        // mAdapter is created in initSuccessViews, so this relies on the success views having been
        // set up before the presenter reports.
        mAdapter.setDataList(data.mDatas);
    }

}
