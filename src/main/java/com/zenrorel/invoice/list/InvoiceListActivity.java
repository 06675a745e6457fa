/*
 * Lists invoiceable items for the ID number passed in, lets the user pick some and sends the picks
 * to the invoice send screen. The presenter is built with this activity and the number. Its data
 * arrives through refreshView, which stores the wrapper and shows either a RecyclerView of rows or
 * the no-data layout. Row taps and the select-all control both flip the isSelect flags of the
 * entities in that shared list. The totals, select-all icon and next-button colour are then worked
 * out again from those flags. The next button collects the selected entities and opens the send
 * screen with them and the number.
 */
package com.zenrorel.invoice.list;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.InvoiceListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InvoiceListActivity extends BaseLoadActivity<InvoiceListPresenter> implements InvoiceListContract.View {
    /**
     * Intent key for the ID number, which is passed to the presenter and to the send screen.
     */
    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";
    @BindView(R.id.invoice_data_layout)
    RelativeLayout mDataLayout;
    @BindView(R.id.invoice_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.invoice_list_all_check)
    LinearLayout mCheckAllLayout;
    @BindView(R.id.invoice_list_check)
    CheckBox mCheckAll;
    @BindView(R.id.invoice_list_all_amount)
    TextView mAllAmount;
    @BindView(R.id.invoice_list_count)
    TextView mAllCount;
    @BindView(R.id.invoice_list_next)
    TextView mNext;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;

    String mId;

    /**
     * Latest data from the presenter. The select-all and next clicks and updateView all read its
     * dataList, so they need refreshView to have run first.
     */
    InvoiceListWrapper mWrapper;
    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice_mylist;
    }
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
        }
    }
    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this,"我要开票");
        // Loading starts as soon as the presenter exists, and its results come back through
        // refreshView.
        mPresenter = new InvoiceListPresenter(this, this,mId);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        mCheckAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float amount = 0f;
                int count = 0;

                // The flag is flipped first and then forced onto every entity, so select-all
                // always sets all rows or clears all rows rather than toggling each one.
                isAllSelect = !isAllSelect;
                for (InvoiceListWrapper.DataEntity entity :
                        mWrapper.dataList) {
                    entity.isSelect = isAllSelect;
                    if (entity.isSelect) {
                        amount += entity.buyAmount;
                        count++;
                    }
                }
                // Example: selecting all of two items priced 12.5 and 30 gives amount 42.5, which
                // the 0.00 pattern shows as "42.50", with a count of 2.
                Spanned amountSpan = Html.fromHtml("总计：<font color=#FF5353>￥"+new DecimalFormat("0.00").format(amount)+"</font>");
                mAllAmount.setText(amountSpan);
                Spanned countSpan = Html.fromHtml("<font color=#FF5353>"+count+"</font>个科目");
                mAllCount.setText(countSpan);
                mCheckAll.setBackgroundResource(isAllSelect?R.drawable.icon_repayment_radioselect3:R.drawable.icon_repayment_radio);
                // The next button takes the active colour only when at least one item is counted.
                mNext.setBackgroundResource(count > 0?R.color.common_green:R.color.green_alpha_60);
                // Rows are redrawn from the changed flags. Row taps don't need this call because
                // each tap sets its own icon.
                mAdapter.notifyDataSetChanged();
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<InvoiceListWrapper.DataEntity> selectList = new ArrayList<>();
                for (InvoiceListWrapper.DataEntity entity : mWrapper.dataList
                        ) {
                    if(entity.isSelect){
                        selectList.add(entity);
                    }
                }
                // With nothing selected, the click does nothing.
                if (selectList.size() == 0) {
                    return;
                }
                ActivityUtil.gotoInvoiceSendActivity(mActivity, mId,selectList);
            }
        });

        // Totals start at zero before any data arrives or any row is selected.
        Spanned amountSpan = Html.fromHtml("总计：<font color=#FF5353>￥0.0"+"</font>");
        mAllAmount.setText(amountSpan);
        Spanned countSpan = Html.fromHtml("<font color=#FF5353>"+0+"</font>个科目");
        mAllCount.setText(countSpan);
    }

    @Override
    public void refreshView(InvoiceListWrapper wrapper) {
        mWrapper = wrapper;
        // Each refresh with data builds a new adapter over the new list. An empty list only swaps
        // in the no-data layout and leaves any earlier adapter in place.
        if(wrapper.dataList.size() > 0){
            mDataLayout.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);

            mAdapter = new InvoiceListAdapter(mActivity);
            mAdapter.setDataList(wrapper.dataList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(mAdapter);

        } else {
            mDataLayout.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.customer_layout)
    public void onCustomerClick() {
        // Calls two MobclickAgentUtil hooks tagged "invoice" before opening the customer service
        // page; the second customer layout opens the same page without these calls.
        MobclickAgentUtil.checkServiceCountDot("", "invoice");
        MobclickAgentUtil.checkServiceDot("", "invoice");
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }
    @OnClick(R.id.customer_layout_2)
    public void onCustomer2Click() {
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }
    /**
     * Set in refreshView, and null until the first result that has data.
     */
    InvoiceListAdapter mAdapter;
    /**
     * Whether select-all is on. The select-all control flips it, and updateView recomputes it
     * after row taps.
     */
    boolean isAllSelect = false;

    /**
     * Shows one row per entity, followed by a single footer row after the last entity.
     */
    class InvoiceListAdapter extends BaseAdapter<InvoiceListWrapper.DataEntity> {

        public InvoiceListAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            // Type 17 inflates the footer; type 1 and any other type inflate a data row.
            switch (viewType) {
                case 1:
                    View invoiceListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_list, parent, false);
                    return new InvoiceListViewHolder(mActivity,invoiceListView);
                case 17:
                    View invoiceEndView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_list_end, parent, false);
                    return new EmptyViewHolder(mActivity,invoiceEndView);
                default:
                    View invoiceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_list, parent, false);
                    return new InvoiceListViewHolder(mActivity,invoiceView);
            }
        }

        @Override
        public int getItemType(int position) {
            // the extra last position is the list footer
            if (position == mDataList.size()) {
                return 17;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // Example: with 3 entities this returns 4; positions 0 to 2 get type 1, and position
            // 3, which equals mDataList.size(), gets footer type 17.
            return super.getItemCount() + 1;
        }
    }

    /**
     * Holder for the footer, which shows no entity data, so bind does nothing.
     */
    class EmptyViewHolder extends BaseViewHolder<InvoiceListWrapper.DataEntity> {

        public EmptyViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<InvoiceListWrapper.DataEntity> dataList) {
        }
    }

    class InvoiceListViewHolder extends BaseViewHolder<InvoiceListWrapper.DataEntity> {
        @BindView(R.id.invoice_list_time)
        TextView mTime;
        @BindView(R.id.invoice_list_qi)
        TextView mQi;
        @BindView(R.id.invoice_list_name)
        TextView mUse;
        @BindView(R.id.invoice_list_amount)
        TextView mCount;
        @BindView(R.id.invoice_list_check)
        CheckBox mCheck;
        View mRootView;
        public InvoiceListViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            mRootView = itemView;
        }

        @Override
        public void bind(int position, List<InvoiceListWrapper.DataEntity> dataList) {
            // The position indexes straight into dataList, so this holder must never receive the
            // footer position; getItemType keeps the footer on its own holder.
            final InvoiceListWrapper.DataEntity dataEntity = dataList.get(position);
            mTime.setText(dataEntity.createDate);
            mUse.setText(dataEntity.showName);
            mCount.setText("￥"+dataEntity.buyAmount);
            mQi.setText(dataEntity.qs +"期");
            mCheck.setBackgroundResource(dataEntity.isSelect?R.drawable.icon_repayment_radioselect3:R.drawable.icon_repayment_radio);
            // The listener captures this row's entity, so a recycled view that is bound again gets
            // a new listener for its new entity.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes the shared entity, so the select-all click, the next button and
                    // updateView all see the same state.
                    dataEntity.isSelect = !dataEntity.isSelect;
                    mCheck.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_repayment_radioselect3 : R.drawable.icon_repayment_radio);
                    updateView();
                }
            });
        }
    }

    /**
     * Works out the totals from scratch after a single row tap. Example: with 3 items and 2
     * selected, count 2 is not 3, so the select-all icon is off; selecting the third makes count
     * equal the list size and turns it on.
     */
    private void updateView(){
        float amount = 0f;
        int count = 0;

        for (InvoiceListWrapper.DataEntity entity :
                mWrapper.dataList) {
            if (entity.isSelect) {
                amount += entity.buyAmount;
                count++;
            }
        }
        Spanned amountSpan = Html.fromHtml("总计：<font color=#FF5353>￥"+new DecimalFormat("0.00").format(amount)+"</font>");
        mAllAmount.setText(amountSpan);
        Spanned countSpan = Html.fromHtml("<font color=#FF5353>"+count+"</font>个科目");
        mAllCount.setText(countSpan);

        mCheckAll.setBackgroundResource(count == mWrapper.dataList.size()?R.drawable.icon_repayment_radioselect3:R.drawable.icon_repayment_radio);
        mNext.setBackgroundResource(count > 0?R.color.common_green:R.color.green_alpha_60);
        // Keeping the flag in step with the rows means the next select-all tap clears everything
        // when every row is picked, and selects everything otherwise.
        isAllSelect = count == mWrapper.dataList.size();
    }
}
