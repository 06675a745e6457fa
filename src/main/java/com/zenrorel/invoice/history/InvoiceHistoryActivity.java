/*
 * Shows the invoice history list for an id taken from the intent. initPresenter creates and starts
 * the presenter, which fetches the list in the background and calls refreshView with the result.
 * refreshView either fills the RecyclerView or shows the empty-data layout. The adapter appends
 * one footer row after the data, so two holders are used. A data row shows date, name, amount and
 * a colored status and opens the invoice detail when tapped. The footer row binds nothing.
 */
package com.zenrorel.invoice.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

/**
 * 开票历史
 */

public class InvoiceHistoryActivity extends BaseLoadActivity<InvoiceHistoryPresenter> implements InvoiceHistoryContract.View {
    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice_history;
    }

    /**
     * Intent key for the id passed to the presenter; when it is absent, mId stays null and is
     * forwarded as is.
     */
    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";
    @BindView(R.id.invoice_history_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    InvoiceHistoryAdapter mAdapter;
    String mId;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "开票历史");
        // mId has to be set before this line, because the presenter copies it at construction and
        // a later change would not reach it.
        mPresenter = new InvoiceHistoryPresenter(this, this, mId);
        mPresenter.start();
    }

    @Override
    public void refreshView(InvoiceHistoryWrapper wrapper) {
        // A non-empty list builds a fresh adapter and layout manager on every call. An empty list
        // hides the RecyclerView entirely, so the footer row never shows on its own.
        if (wrapper.dataList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
            mAdapter = new InvoiceHistoryAdapter(mActivity);
            mAdapter.setDataList(wrapper.dataList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        }
    }

    class InvoiceHistoryAdapter extends BaseAdapter<InvoiceHistoryWrapper.DataEntity> {

        public InvoiceHistoryAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder;
            View rootView;
            // Type 1 and any unknown type inflate a data row; only 17, the footer type returned by
            // getItemType, inflates the end layout.
            switch (viewType) {
                case 1:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_history, parent, false);
                    holder = new InvoiceHistoryViewHolder(mActivity, rootView);
                    break;
                case 17:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_history_end, parent, false);
                    holder = new EmptyViewHolder(mActivity, rootView);
                    break;
                default:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_history, parent, false);
                    holder = new InvoiceHistoryViewHolder(mActivity, rootView);
                    break;

            }

            return holder;
        }

        @Override
        public int getItemType(int position) {
            // The position just past the data is the footer. With 3 entries, getItemCount returns
            // 4; positions 0 to 2 get type 1 and position 3 gets type 17.
            if (position == mDataList.size()) {
                return 17;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // Adds the footer slot; getItemType expects the base count to equal mDataList.size()
            // so that the last position maps to the footer.
            return super.getItemCount() + 1;
        }
    }

    class InvoiceHistoryViewHolder extends BaseViewHolder<InvoiceHistoryWrapper.DataEntity> {
        @BindView(R.id.invoice_history_time)
        TextView mTime;
        @BindView(R.id.invoice_history_use)
        TextView mUse;
        @BindView(R.id.invoice_history_count)
        TextView mCount;
        @BindView(R.id.invoice_history_state)
        TextView mState;
        View mRootView;

        public InvoiceHistoryViewHolder(Activity activity, View rootView) {
            super(activity, rootView);
            mRootView = rootView;
        }

        @Override
        public void bind(int position, List<InvoiceHistoryWrapper.DataEntity> datas) {
            final InvoiceHistoryWrapper.DataEntity dataEntity = datas.get(position);
            mTime.setText(dataEntity.createDate);
            mUse.setText(dataEntity.showName);
            // The yuan sign is prefixed to buyAmount by plain string concatenation, with no number
            // formatting applied.
            mCount.setText("￥" + dataEntity.buyAmount);
            mState.setText(dataEntity.getStatusTip(dataEntity.status));
            // Status 0, 1 and 2 set green, red and gray text; any other status leaves the color
            // the recycled view already had.
            switch (dataEntity.status) {
                case 0:
                    mState.setTextColor(getResources().getColor(R.color.green));
                    break;
                case 1:
                    mState.setTextColor(getResources().getColor(R.color.common_red));
                    break;
                case 2:
                    mState.setTextColor(getResources().getColor(R.color.common_gray_18));
                    break;
                default:
                    break;
            }
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dataEntity is final, so the listener captures this row's entry; each rebind
                    // sets a new listener for the new entry.
                    ActivityUtil.gotoInvoiceDetailActivity(mActivity, dataEntity);
                }
            });
        }
    }

    /**
     * 空的结束  view holder
     */
    class EmptyViewHolder extends BaseViewHolder<InvoiceHistoryWrapper.DataEntity> {

        public EmptyViewHolder(Activity activity, View rootView) {
            super(activity, rootView);
        }

        /**
         * The footer is a static layout, so there is nothing to bind.
         */
        @Override
        public void bind(int position, List<InvoiceHistoryWrapper.DataEntity> datas) {

        }
    }
}
