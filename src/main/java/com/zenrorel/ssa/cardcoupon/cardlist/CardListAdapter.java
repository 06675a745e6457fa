/*
 * Shows card types as clickable rows, or a single placeholder row when there are none.
 * getItemCount and getItemViewType agree on the empty case, so the list always has at least one
 * row. onCreateViewHolder and onBindViewHolder switch on the same view type codes. Tapping a row
 * opens the detail screen for that row's card type.
 */
package com.zenrorel.ssa.cardcoupon.cardlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.CardTypeListWrapper;
import com.zenrorel.utils.ActivityUtil;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CardTypeListWrapper mCardListWrapper;
    private Context mContext;
    public CardListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Swapping the wrapper redraws every row.
     */
    public void setData(CardTypeListWrapper cardListWrapper){
        mCardListWrapper = cardListWrapper;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a card row; type 3 and any other code get the empty placeholder layout.
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_card, parent, false);

                return new CardHodler(view,mContext);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.view_coupon_empty, parent, false);
                return new EmptyViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.view_coupon_empty, parent, false);
                return new EmptyViewHolder(view);
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 1: {
                if (this.mCardListWrapper != null) {
                    final CardHodler hodler = (CardHodler) holder;

                    // The drawable given to error is shown when the image cannot be loaded.
                    Glide.with(mContext).load(mCardListWrapper.dataList.get(position).img).error(R.drawable.pic_allcard_oilcard).into(hodler.cardImgIv);

                    // The count is followed by a fixed suffix, so num 3 shows as "3张".
                    hodler.cardNumTv.setText(mCardListWrapper.dataList.get(position).num + "张");
                    hodler.view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener uses the entry at the position bound here and passes
                            // that entry's type to the detail screen.
                            ActivityUtil.gotoCardDetailActivity(mContext, mCardListWrapper.dataList.get(position).type);
                        }
                    });
                }
                break;
            }
            case 3: {
                // The placeholder needs no data.
                final EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        int count;
        // An empty or null list still reports 1 row, so the placeholder can appear: 0 entries give
        // 1 row, and 4 entries give 4 rows.
        if (mCardListWrapper != null && mCardListWrapper.dataList.size() > 0) {
            count = mCardListWrapper.dataList.size();
        } else {
            count = 1;
        }
        return count;
    }


    @Override
    public int getItemViewType(int position){
        int viewType;
        // Every row shares one type: 3 when the list is empty and 1 otherwise. With 0 entries, the
        // single row from getItemCount becomes the placeholder.
        if (mCardListWrapper.dataList.size() == 0) {
            viewType = 3;
        } else {
            viewType = 1;
        }
        return viewType;
    }


    /**
     * Holds a card row's image and count views plus the row itself, which takes the click
     * listener.
     */
    public class CardHodler extends RecyclerView.ViewHolder {

        ImageView cardImgIv;
        TextView cardNumTv;
        View view;
        public CardHodler(View itemView,Context context) {
            super(itemView);
            cardImgIv = (ImageView) itemView.findViewById(R.id.iv_card_img);
            cardNumTv = (TextView) itemView.findViewById(R.id.card_num_tv);
            view = itemView;
        }
    }

    /**
     * Holder for the placeholder row; it binds no views.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
