/*
 * Lists the entries of a MessageWrapper in a RecyclerView, binding each row through
 * MessageViewHolder, which receives the whole wrapper and the row position. setData must be called
 * before the list lays out, because getItemCount reads mWrapper.dataList directly. allRead zeroes
 * the cnt field on every entry locally and redraws the list, without any network call of its own.
 */
package com.zenrorel.main.message;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.main.message.viewholder.MessageViewHolder;
import com.zenrorel.net.wrapper.MessageWrapper;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private MessageWrapper mWrapper;
    private RecyclerView mRecyclerView;
    public MessageAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Because getItemViewType returns 1 for every position, the message-row branch is the one
        // taken; any other type would get an EmptyHolder with no view.
        switch (viewType) {
            case 1:
                viewHolder = new MessageViewHolder(mActivity, this, LayoutInflater.from(mActivity).inflate(R.layout.fragment_message_item, parent, false));
                break;
            default:
                viewHolder = new EmptyHolder(null);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                MessageViewHolder viewHolder = (MessageViewHolder) holder;
                // The holder gets the full wrapper plus the position and picks its own entry from
                // it.
                viewHolder.bind(mActivity, position, mWrapper);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return mWrapper.dataList.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(MessageWrapper wrapper) {
        this.mWrapper = wrapper;
        // A full refresh is used because the entire wrapper is replaced at once.
        notifyDataSetChanged();
    }

    public void allRead() {
        // Lets allRead arrive before any data without failing.
        if (mWrapper == null) {
            return;
        }

        for (int i = 0; i < mWrapper.dataList.size(); i++) {
            mWrapper.dataList.get(i).cnt = 0;
        }
        notifyDataSetChanged();
    }
}
