/*
 * Adapter for the record list, built on BaseLoadMoreAdapter. The row count is the record count
 * plus two. Position 0 is a header, the middle positions are records, and the last position is a
 * footer, which becomes an empty-state row when there are no records. getItemViewType assigns a
 * type code to each position, and creatViewHolder turns each code into a holder. onLoadMoreData
 * fetches the page after the current one.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.CommonInsurWrapper;

public class CommonInsurAdapter extends BaseLoadMoreAdapter<CommonInsurWrapper> {

    private Activity mActivity;

    public CommonInsurAdapter(Activity activity) {
        super(activity);
        this.mActivity=activity;
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_record, parent, false);
                return new CommonInsurViewHolder(mActivity, view);
            case 8:
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_insur_record, parent, false);
                return new InsurTopViewHolder(mActivity, view1);
            case 12:
                View view2 = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                return new EmptyViewHolder(mActivity, view2);
            // Any other code, including the footer's 0, also gets an EmptyViewHolder on the
            // empty-state layout.
            default:
                View view3 = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                return new EmptyViewHolder(mActivity, view3);
        }
    }

    @Override
    public int getItemType(int i) {
        return 0;
    }

    @Override
    protected boolean isNeedEnd() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 records: the count is 5, position 0 gives 8, positions 1 to 3 give 1, and
        // position 4 gives 0. With no records the count is 2, so position 1 gives 12 when
        // needEmpty is set and 0 otherwise. The position 0 test runs first, so the header always
        // takes precedence.
        int positionType = 1;
        if (position == 0) {
            return 8;
        } else if (position == getItemCount() - 1) {
            positionType = 0;
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                positionType = 12;
            }
        }

        return positionType;
    }

    @Override
    public int getItemCount() {
        // Needs mWrapper and its dataList non-null whenever the RecyclerView asks for the count;
        // the two extra rows are the header and the footer.
        return mWrapper.dataList.size() + 2;
    }

    /**
     * Shows a fixed tip saying there are no maintenance records yet, whatever wrapper it is given.
     */
    class  EmptyViewHolder extends BaseLoadMoreViewHolder<CommonInsurWrapper>{

        @BindView(R.id.tv_tip)
        TextView mTvTip;

        public EmptyViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(int position, CommonInsurWrapper wrapper) {
            mTvTip.setText("暂无保养记录");
        }
    }

    @Override
    public CommonInsurWrapper onLoadMoreData() throws Exception {
        // The next page number comes from the current wrapper's page bean; for example, current
        // page 1 requests page 2.
        int nextPage = mWrapper.getPageBean().getCurrentPage() + 1;
        InsuranceRequestBusiness insuranceRequestBusiness = new InsuranceRequestBusiness();
        return insuranceRequestBusiness.getCarInsur(nextPage);
    }

    public class DefaultfLoadMoreViewHolder extends BaseLoadMoreViewHolder<BaseLoadWrapper> {

        public DefaultfLoadMoreViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, BaseLoadWrapper wrapper) {
        }
    }
}
