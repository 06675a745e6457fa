/*
 * Grid adapter for the hot-brand header that BrandAdapter nests in its position-0 row. Each cell
 * shows a brand logo through Glide and its name. Tapping a cell returns the name under CARD_BRAND
 * with BRAND_RESULT and finishes the host Activity, the same way a regular brand row does.
 */
package com.zenrorel.ssa.activate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.CarBrandWrapper.DataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌head adapter
 *
 */
public class BrandHeadAdapter extends RecyclerView.Adapter {

    private Activity mContext;

    /**
     * Replaced wholesale by setHeadList. The item count follows this list's size.
     */
    private List<DataEntity> mHeadList = new ArrayList<>();

    public BrandHeadAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so the layout parameters declared on the item's
        // root view are not applied. The grid's layout manager supplies its own.
        View view = View.inflate(mContext, R.layout.viewholder_head_brand, null);
        return new BrandHeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BrandHeadViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mHeadList.size();
    }

    /**
     * This does not call notifyDataSetChanged. BrandAdapter sets the list before attaching this
     * adapter to the RecyclerView.
     */
    public void setHeadList(List<DataEntity> list) {
        mHeadList = list;
    }

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        BrandHeadViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            textView = (TextView) itemView.findViewById(R.id.text);
        }

        /**
         * Here the position indexes mHeadList directly, because this grid has no header row.
         */
        public void bind(int postion) {
            final DataEntity data = mHeadList.get(postion);
            Glide.with(mContext)
                    .load(data.image)
                    .placeholder(R.drawable.icon_car_change_default)
                    .error(R.drawable.icon_car_change_default)
                    .dontAnimate()
                    .into(imageView);
            textView.setText(data.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(BrandListActivity.CARD_BRAND, data.name);
                    mContext.setResult(BrandListActivity.BRAND_RESULT, intent);
                    mContext.finish();
                }
            });
        }
    }

}
