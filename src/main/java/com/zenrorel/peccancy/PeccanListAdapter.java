/*
 * Feeds the violation list RecyclerView with a header row at position 0, the data rows from the
 * shared wrapper, and one final row that is either an empty-state tip or a blank footer.
 * creatViewHolder inflates a layout per view type and keeps the header holder, so the screen can
 * later push user flags or new-violation data into it. Paging requests the page after the
 * wrapper's current one. A Timer keeps refreshing the header every second until cancelHeadTimer
 * stops it.
 */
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
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.peccancy.viewholder.PeccancyV3HeadViewHolder;
import com.zenrorel.peccancy.viewholder.PeccancyViewHolder;

import java.util.Timer;
import java.util.TimerTask;

public class PeccanListAdapter extends BaseLoadMoreAdapter<PeccancyWrapper> {
    private PeccancyV3HeadViewHolder mHeadViewHolder;
    private Timer mHeadTimer;
    public PeccanListAdapter(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }
    private Activity mActivity;
    private boolean isempty = false;

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View types come from getItemViewType: 8 is the header, 12 the empty tip, 1 a data row,
        // and anything else (0) the plain footer.
        switch (viewType) {
            case 8:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_v3_peccancy_header, parent, false);
                // Retained so updateHeadView can reach the header; if the header is created again,
                // the newer holder replaces the earlier one.
                mHeadViewHolder = new PeccancyV3HeadViewHolder(mActivity, view);
                return mHeadViewHolder;
            case 12:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_peccancy_empty, parent, false);
                return new EmptyViewHolder(mActivity, view);
            case 1:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_peccancy_item, parent, false);
                return new PeccancyViewHolder(mActivity, view, hasLoadMore());
            default:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oil_head, parent, false);
                return new DefaultfLoadMoreViewHolder(mActivity, view);
        }
    }

    /**
     * With 3 items this returns 5: the header at 0, rows at 1 to 3, and the last row at 4.
     */
    @Override
    public int getItemCount() {
        //添加的head布局和底部的view
        return  mWrapper.dataList.size() + 1 + 1;
    }

    @Override
    protected boolean isNeedEnd() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 8;
        }
        // The last row is the empty tip (type 12) only when there is no data and needEmpty is
        // true; otherwise it is the plain footer (type 0).
        if (position == getItemCount()-1) {
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                //空布局
                return 12;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Requires the header holder to exist, so the list must have been laid out once before this is
     * called.
     */
    public void updateHeadView(UserFlagWrapper wrapper){
        mHeadViewHolder.updateHeadView(wrapper);
        notifyDataSetChanged();
    }

    /**
     * Cancels any earlier timer, then starts a new one that pushes the same wrapper into the
     * header after 1000 ms and every 1000 ms after that, on the Timer's own thread.
     */
    public void updateHeadView(final NewPeccancyWrapper wrapper){
        //延迟1S后每秒刷新头部
        cancelHeadTimer();
        mHeadTimer = new Timer();
        mHeadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Ticks that fire before the header row has been created are skipped.
                if(mHeadViewHolder != null)
                    mHeadViewHolder.updateHeadView(wrapper);
            }
        },1000,1000);
    }

    /** Stops the header's refresh timer; the screen calls it when it drops this adapter. */
    public void cancelHeadTimer() {
        if (mHeadTimer != null) {
            mHeadTimer.cancel();
        }
    }

    @Override
    public PeccancyWrapper onLoadMoreData() throws Exception {
        // Page numbers come from the shared wrapper: if the current page is 2, page 3 is
        // requested; the first argument is always 1.
        int currenPage = mWrapper.getPageBean().getCurrentPage() + 1;
        return new PeccancyRequestBusiness().getPeccancysList(1, currenPage);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    class EmptyViewHolder extends BaseLoadMoreViewHolder<PeccancyWrapper> {
        @BindView(R.id.peccancy_empty_tip)
        TextView mItemTip;

        public EmptyViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position, PeccancyWrapper baseItemWrapper) {
            // A non-zero code shows the wrapper's own message; code 0 shows the fixed empty-list
            // string.
            if (baseItemWrapper.code != 0) {
                mItemTip.setText(baseItemWrapper.message);
            } else {
                mItemTip.setText(mActivity.getString(R.string.peccancy_empty_none));
            }
        }
    }

    public class DefaultfLoadMoreViewHolder extends BaseLoadMoreViewHolder<BaseLoadWrapper> {

        public DefaultfLoadMoreViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, BaseLoadWrapper baseItemWrapper) {

        }
    }

}
