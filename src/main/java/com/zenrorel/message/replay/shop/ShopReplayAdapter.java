/*
 * Adapter for the shop reply list. It inflates the same row layout for every item and gives each
 * row a ShopReplayViewHolder that carries the comment id; the item list and the binding calls come
 * from BaseAdapter.
 */
package com.zenrorel.message.replay.shop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.message.replay.viewholder.ShopReplayViewHolder;
import com.zenrorel.net.wrapper.MessageReplayWrapper;

public class ShopReplayAdapter extends BaseAdapter<MessageReplayWrapper.DataEntity> {
    private Activity mActivity;
    private String mCommited;

    public ShopReplayAdapter(Activity context,String commited) {
        super(context);
        this.mActivity=context;
        this.mCommited = commited;

    }

    @Override
    public BaseViewHolder<MessageReplayWrapper.DataEntity> creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_replay_detail_comment, parent, false);
        // The comment id goes to every holder, where a non-empty value shows the check icon.
        return new ShopReplayViewHolder(mActivity, view,mCommited);
    }

    @Override
    public int getItemType(int position) {
        // Every row reports the same view type, so any recycled holder fits any position.
        return 1;
    }

}
