/*
 * Hosts the repayment record list under a load-state screen. initPresenter creates and starts the
 * presenter. initSuccessViews attaches a linear adapter to the RecyclerView. The presenter later
 * calls showBillRecord, which toggles the empty placeholder and hands the records to the adapter.
 */
package com.zenrorel.bill.record;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.BillRecordWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class PayRecordActivity extends BaseLoadActivity<PayRecordPresenter> implements PayRecordContract.View {

    @BindView(R.id.bill_detail_recycler)
    RecyclerView mRecordRecycler;
    @BindView(R.id.empty_layout)
    LinearLayout mEmptyLayout;
    private LinearLayoutManager mLayoutManage;
    private BillRecordAdapter mBillRecordAdapter;



    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "还款记录");
        // The presenter gets this activity both as its context and as its view.
        mPresenter = new PayRecordPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected void initSuccessViews() {
        // The adapter is created here, and showBillRecord uses it, so the success views must be
        // set up before the presenter delivers data.
        mBillRecordAdapter = new BillRecordAdapter(this);
        mLayoutManage = new LinearLayoutManager(this);
        mRecordRecycler.setLayoutManager(mLayoutManage);
        mRecordRecycler.setAdapter(mBillRecordAdapter);

    }

    @Override
    public void showBillRecord(BillRecordWrapper wrapper) {
        // dataList must not be null. When it is empty the placeholder is shown, while the adapter
        // still draws its header row.
        if(wrapper.dataList.size()==0){
            mEmptyLayout.setVisibility(View.VISIBLE);
        }else{
            mEmptyLayout.setVisibility(View.GONE);
        }
        // The list is passed even when empty, so stale records from an earlier load are replaced.
        mBillRecordAdapter.setDataList(wrapper.dataList);

    }
}
