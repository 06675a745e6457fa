/*
 * Feeds the reply list: each entry of the wrapper's dataList becomes a ReplayViewHolder row, and
 * an empty list shows one placeholder row instead. setData swaps in a new wrapper and redraws
 * every row. getItemCount and getItemViewType read dataWrapper, so setData must be called before
 * the list is laid out.
 */
package com.zenrorel.message.replay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.message.replay.viewholder.ReplayViewHolder;
import com.zenrorel.net.wrapper.MessageReplayWrapper;

public class MessageReplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private MessageReplayWrapper dataWrapper;
    private int mTypeid;

    public MessageReplayAdapter(Activity activity, int typeid) {
        this.mActivity = activity;
        this.mTypeid = typeid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // View type 1 is a data row and 3 is the empty placeholder. Any other type gets an
        // EmptyHolder built from null.
        switch (viewType) {
            // data item
            case 1:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_message_replay, parent, false);
                holder = new ReplayViewHolder(view);
                break;
            // empty list
            case 3:
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, parent, false);
                holder = new EmptyViewHolder(emptyView);
                break;
            default:
                holder = new EmptyHolder(null);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                ReplayViewHolder replayViewHolder = (ReplayViewHolder) holder;
                // The holder receives the whole wrapper along with the position and picks its own
                // entry from it.
                replayViewHolder.bind(mActivity, position, dataWrapper);
                break;
            case 3:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder has a position. For example, 0
        // entries gives a count of 1, and 5 entries gives 5.
        if (dataWrapper.dataList.size() == 0) {
            return 1;
        }
        return dataWrapper.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty. With entries every position is type
        // 1; with none, the single position 0 is type 3.
        if (dataWrapper.dataList.size() == 0) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(MessageReplayWrapper wrapper) {
        this.dataWrapper = wrapper;
        // Redraws every row rather than signalling changes item by item.
        notifyDataSetChanged();
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
