package com.zenrorel.peccancy;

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
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.net.wrapper.V3PeccancyWrapper;
import com.zenrorel.peccancy.viewholder.PeccancyV3HeadViewHolder;
import com.zenrorel.peccancy.viewholder.PeccancyViewHolder;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapter for a list whose first row is a header, whose middle rows are one per dataList entry,
 * and whose last row is either an empty-state row or a plain footer. getItemViewType gives the
 * header type 8, each entry type 1, and the last row type 12 or 0, and creatViewHolder builds a
 * holder for each. The header holder is kept when created, so both updateHeadView overloads can
 * reach it. The NewPeccancyWrapper overload refreshes it every second on a Timer until
 * cancelHeadTimer is called.
 */
public class V3PeccanListAdapter extends BaseLoadMoreAdapter<V3PeccancyWrapper> {
    private PeccancyV3HeadViewHolder mHeadViewHolder;
    private Timer mHeadTimer;
    private boolean       isempty = false;
    private Activity      mActivity;

    public V3PeccanListAdapter(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    protected boolean isNeedEnd() {
        return false;
    }

    @Override
    public V3PeccancyWrapper onLoadMoreData() throws Exception {
        // Load-more returns no data, so only the list already set on the adapter is shown.
        return null;
    }

    @Override
    public int getItemType(int position) {
        // Row types come from the getItemViewType override below, not from this value.
        return 0;
    }


    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        BaseLoadMoreViewHolder viewHolder = null;
        // Type 12 is the empty-state row, and every other type goes through the switch.
        if (viewType != 12) {//if Type is not empty, return different according to Type
            switch (viewType) {
                case 8:
                    View headerView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_v3_peccancy_header, parent, false);
                    // Keeps the newest header holder; each header creation replaces the previous
                    // reference.
                    mHeadViewHolder = new PeccancyV3HeadViewHolder(mActivity, headerView);
                    viewHolder = mHeadViewHolder;
                    break;
                case 1:
                    View bodyView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_peccancy_item, parent, false);
                    viewHolder = new PeccancyViewHolder(mActivity, bodyView, hasLoadMore());
                    break;

                default:
                    // Types other than 8 and 1, including the footer type 0, use this layout with
                    // a bind that does nothing.
                    View footView = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oil_head, parent, false);
                    viewHolder = new DefaultfLoadMoreViewHolder(mActivity, footView);
                    break;
            }
        } else {//if type is empty,show empty view
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_peccancy_empty, parent, false);
            viewHolder = new EmptyViewHolder(mActivity, emptyView);
        }
        return viewHolder;
    }

    //define the header and footer'count is one,body is datalist's count
    @Override
    public int getItemCount() {
        // Two extra rows are the header and the last row. Example: 3 entries give 5 rows, with the
        // header at 0, entries at 1 to 3 and the last row at 4. An empty list still gives 2 rows.
        return mWrapper.dataList.size() + 2;
    }

    //get different type by the condition
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {//first is header
            return 8;

        } else if (position == getItemCount() - 1) {//last is footer
            // The empty row appears only when there are no entries and the base class's needEmpty
            // is set; otherwise the last row is the plain footer, type 0.
            if (mWrapper.getDataList().size() == 0 && needEmpty) { //it is mean that there is no data,so loading empty view
                return 12;

            } else {

                return 0;
            }

        } else {
            return 1;
        }

    }


    class EmptyViewHolder extends BaseLoadMoreViewHolder<V3PeccancyWrapper> {
        @BindView(R.id.peccancy_empty_tip)
        TextView mItemTip;

        public EmptyViewHolder(Activity mActivity, View itemView) {
            super(mActivity, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position, V3PeccancyWrapper data) {
            // A nonzero code shows the wrapper's msg, while code 0 with no entries shows the fixed
            // empty-list text.
            if (data.code != 0) {
                mItemTip.setText(data.msg);
            } else {
                mItemTip.setText(mActivity.getString(R.string.peccancy_empty_none));
            }
        }
    }

    public void updateHeadView(UserFlagWrapper flagWrapper) {
        // The header must already be created, because this dereferences mHeadViewHolder without a
        // null check. notifyDataSetChanged then rebinds every row.
        mHeadViewHolder.updateHeadView(flagWrapper);

        notifyDataSetChanged();
    }

    /**
     * 刷新头部
     *
     * @param result
     */
    public void updateHeadView(final NewPeccancyWrapper result) {
        // First runs after 1000 ms, then repeats every 1000 ms on the Timer's thread, which
        // replaces the timer of the previous call. The null check covers the time before the
        // header exists.
        cancelHeadTimer();
        mHeadTimer = new Timer();
        mHeadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            if (mHeadViewHolder !=null){
            mHeadViewHolder.updateHeadView(result);
            }
            }
        },1000,1000);


    }

    /** Stops the header's refresh timer; for the screen to call when it drops this adapter. */
    public void cancelHeadTimer() {
        // The field keeps the cancelled Timer, and cancelling a Timer again has no effect, so
        // repeated calls do no harm.
        if (mHeadTimer != null) {
            mHeadTimer.cancel();
        }
    }

    /**
     * Holder for the footer row, whose bind leaves the inflated layout unchanged.
     */
    public class DefaultfLoadMoreViewHolder extends BaseLoadMoreViewHolder<V3PeccancyWrapper> {

        public DefaultfLoadMoreViewHolder(Activity mActivity, View itemView) {
            super(mActivity, itemView);

        }

        @Override
        public void bind(int position, V3PeccancyWrapper data) {
        }
    }

}
