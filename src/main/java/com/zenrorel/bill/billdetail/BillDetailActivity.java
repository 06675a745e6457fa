/*
 * Shows the bill detail screen on top of the loading-screen base class. initPresenter sets a
 * back-button title, creates a BillDetailPresenter with this activity as both its Activity and its
 * view, and starts it. The presenter reports the fetched bill back through showBillDetail.
 */
package com.zenrorel.bill.billdetail;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.CurrentBillWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class BillDetailActivity extends BaseLoadActivity<BillDetailPresenter> implements BillDetailContract.View {

    @BindView(R.id.bill_detail_recycler)
    RecyclerView mBillDetailRecycle;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查看账单");
        mPresenter = new BillDetailPresenter(this, this);
        mPresenter.start();
    }


    @Override
    public void showBillDetail(CurrentBillWrapper billWrapper) {

    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_bill_detail;
    }
}
