/*
 * Lays out the oil list as a header row, one row per entry in the wrapper's data list, and a
 * trailing footer row. getItemViewType maps positions to view types, and creatViewHolder inflates
 * a matching holder for each type. onLoadMoreData fetches the next page number after the wrapper's
 * current page. The inherited base adapter supplies mWrapper and needEmpty.
 */
package com.zenrorel.oil.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.oil.viewhodler.OilHeadViewHolder;
import com.zenrorel.oil.viewhodler.OilListViewHolder;

public class OilMainAdapter extends BaseLoadMoreAdapter<OilListWrapper> {
    /**
     * Kept for inflating layouts and for handing to each holder.
     */
    private Activity mActivity;


    public OilMainAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // Type 8 is the header at position 0 and type 1 is a list row. With three items, positions
        // 1 to 3 are type 1.
        switch (viewType) {
            case 8:
                // 头部
                View headView = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oil_head, parent, false);
                return new OilHeadViewHolder(mActivity, headView);
            case 1:
                // 列表项
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_hot_oil, parent, false);
                return new OilListViewHolder(mActivity, inflate);
            default:
                View inflate1 = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oil_head, parent, false);
                // Other types reach this branch, including the footer types 0 and 3 from
                // getItemViewType. They get the head layout with a holder whose bind does nothing.
                return new DefaultfLoadMoreViewHolder(mActivity, inflate1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra two rows are the header and the footer; three items give a count of 5, with
        // the footer at position 4.
        return mWrapper.dataList.size()+2;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return 8;
        } else if (position == getItemCount() - 1) {
            // 末尾：空视图或加载更多
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                return 3;
            }
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns 0 for every index.
     */
    @Override
    public int getItemType(int index) {
        return 0;
    }


    @Override
    protected boolean isNeedEnd() {
        return false;
    }

    @Override
    public OilListWrapper onLoadMoreData() throws Exception {
        // Page numbers advance by one from the page recorded in the current wrapper; the first
        // page is 1, requested by the presenter.
        int mCurrentPage = this.mWrapper.getPageBean().getCurrentPage() + 1;
        return new OilRequestBusiness().getOilMain(mCurrentPage);
    }

    public class DefaultfLoadMoreViewHolder extends BaseLoadMoreViewHolder<BaseLoadWrapper> {
        public DefaultfLoadMoreViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int position, BaseLoadWrapper data) {

        }
    }
}
