/*
 * Shows a list of violation records from a ViolationsListwrapper in a RecyclerView, with a toolbar
 * back title and a button that opens a customer-center web page. initPresenter creates and starts
 * ViolationsListPresenter, and that presenter later hands the loaded wrapper to onRequestSucceed,
 * which passes its violationInfoList to the adapter. The adapter only exists after
 * initSuccessViews has run, so onRequestSucceed depends on that setup having happened first.
 */
package com.zenrorel.peccancy.violations;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bean.ViolationsListwrapper;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

public class ViolationsListActivity extends BaseLoadActivity<ViolationsListPresenter> implements ViolationsListConstract.View {
    @BindView(R.id.rcc_peccancy_car_list)
    RecyclerView mRccCarList;
    private ViolationsListAdapter mAdapter;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.peccancy_title_violations_done));
        // The activity is passed twice because the presenter takes both a plain Activity and its
        // typed view.
        mPresenter = new ViolationsListPresenter(this, this);
        mPresenter.start();
    }


    @Override
    protected void initSuccessViews() {
        mRccCarList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ViolationsListAdapter(this);
        mRccCarList.setAdapter(mAdapter);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_violations_list;
    }

    @Override
    protected void release() {
        // Drops this activity from the default EventBus when the base class releases the screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.common_service)
    public void gotoSevice() {
        // The empty string is the third argument of the web-page call.
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }


    @Override
    public void onRequestSucceed(ViolationsListwrapper model) {
        // Replaces the adapter contents with the list from the wrapper; the rest of the wrapper is
        // not used here.
        mAdapter.setDataList(model.violationInfoList);
    }
}
