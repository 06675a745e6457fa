/*
 * Shows one clickable row per production-year entry and, on a tap, moves to the next selection
 * screen. setData supplies the entries and setBrandBean supplies the brand chosen earlier. Every
 * position reports view type 1, so onCreateViewHolder always inflates item_brand_tv and
 * onBindViewHolder always hands the position to BrandViewHolder.bind. A click writes the tapped
 * year into the shared brand bean, then passes that bean and the tapped entry to
 * ActivityUtil.gotoMyCarBrandAudiActivity.
 */
package com.zenrorel.user.mycar.brand.year;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.BrandYearWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarBrandSimpleAdapter extends RecyclerView.Adapter {
    private List<BrandYearWrapper.DataEntity> mList = new ArrayList<>();

    /**
     * Shared across all rows; onClick dereferences it, so setBrandBean must be called before the
     * first tap.
     */
    private CarBrandBean brandBean;

    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    private Activity mContext;

    public MyCarBrandSimpleAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_tv, parent, false);
                break;
        }
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 1:
                ((BrandViewHolder)holder).bind(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<BrandYearWrapper.DataEntity> list) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // it show up here on the next bind.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {
        TextView mBrumNo;

        public BrandHeadViewHolder(View itemView) {
            super(itemView);
            mBrumNo = itemView.findViewById(R.id.tv_brum_no);
        }

        public void bind(){

        }
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView catalog;
        ImageView image;
        TextView name;
        LinearLayout normalLayout;
        View line;

        BrandViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Only the year text is set; the click listener captures this row's entry, so each row
         * navigates with its own year.
         */
        public void bind(final int pos) {
            final BrandYearWrapper.DataEntity dataEntity = mList.get(pos);
            name.setText(dataEntity.year);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mutates the one bean shared by all rows; a later tap overwrites the year
                    // written by an earlier one.
                    brandBean.setYear(dataEntity.year);
                    ActivityUtil.gotoMyCarBrandAudiActivity(mContext, brandBean, dataEntity);
                }
            });
        }
    }
}
