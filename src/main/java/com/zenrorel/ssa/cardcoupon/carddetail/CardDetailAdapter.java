/*
 * Feeds one wrapper's card list into a RecyclerView. Every row is drawn by the same kind of
 * holder, chosen from the wrapper's cardStatus.
 */
package com.zenrorel.ssa.cardcoupon.carddetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CardDetailWrapper;
import com.zenrorel.ssa.cardcoupon.viewholder.CardViewHolder;
import com.zenrorel.ssa.cardcoupon.viewholder.OilCardViewHolder;

public class CardDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private CardDetailWrapper mCardNumWrapper;
    public CardDetailAdapter(Activity context) {
        mContext = context;
    }

    public void setData(CardDetailWrapper cardListWrapper){
        // Replaces the whole wrapper and redraws all rows.
        mCardNumWrapper = cardListWrapper;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Status 1 inflates item_list_card for a CardViewHolder, and status 2 inflates
        // item_oil_card for an OilCardViewHolder. The viewType argument is not consulted.
        if(mCardNumWrapper.cardStatus ==1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_list_card, parent, false);
            return new CardViewHolder(mContext,view);
        }else if(mCardNumWrapper.cardStatus == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_oil_card, parent, false);
            return new OilCardViewHolder(mContext,view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

       // The cast follows the same cardStatus test as onCreateViewHolder, so the holder here is
       // the kind that method built.
       if(mCardNumWrapper.cardStatus == 1){
           CardViewHolder viewHolder = (CardViewHolder) holder;
           viewHolder.bind(mContext,position,mCardNumWrapper.wrapper.dataList.get(position));
       }else if(mCardNumWrapper.cardStatus == 2){
           OilCardViewHolder viewHolder = (OilCardViewHolder) holder;
           viewHolder.bind(mContext,position,mCardNumWrapper.wrapper.dataList.get(position));
       }
    }
    @Override
    public int getItemCount() {
        // A null wrapper or an empty list gives 0 rows; a list of 5 entries gives 5 rows.
        if (mCardNumWrapper != null && mCardNumWrapper.wrapper.dataList.size() > 0) {
            return mCardNumWrapper.wrapper.dataList.size();
        } else {
            return 0;
        }

    }

}
