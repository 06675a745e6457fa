/*
 * Shows the user's oil cards as a vertical list. initPresenter sets a back-navigation toolbar
 * title and starts an OilCardListPresenter. initSuccessViews attaches an OilCardListAdapter to the
 * bound RecyclerView, and the presenter later calls showBillRecord with the loaded wrapper. The
 * adapter must exist before showBillRecord runs, because that method hands wrap.datas straight to
 * it.
 */
package com.zenrorel.oilcharge.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.OilCardListWrap;
import com.zenrorel.utils.ToolbarUtility;

public class OilCardListActivity extends BaseLoadActivity<OilCardListPresenter> implements OilCardListContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecordRecycler;
    private LinearLayoutManager mLayoutManage;
    private OilCardListAdapter mBillRecordAdapter;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "绑定油卡");
        // The activity is passed twice: once as the Activity context and once as the view the
        // presenter reports results back to.
        mPresenter = new OilCardListPresenter(this, this);
        mPresenter.start();
    }



    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected void initSuccessViews() {
        mBillRecordAdapter = new OilCardListAdapter(this);
        mLayoutManage = new LinearLayoutManager(this);
        mRecordRecycler.setLayoutManager(mLayoutManage);
        mRecordRecycler.setAdapter(mBillRecordAdapter);
    }

    @Override
    public void showBillRecord(OilCardListWrap wrap) {
        mBillRecordAdapter.setDataList(wrap.datas);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oilcard_list;
    }
}
