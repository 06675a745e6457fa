/*
 * Adapter for the brand search results of MyCarBrandListActivity: each row shows a brand name and
 * its picture loaded with Glide. Tapping a row writes that brand into the shared CarBrandBean and
 * opens the brand select screen through ActivityUtil. setData replaces the backing list and
 * refreshes the rows, and setBrandBean has to be called before any row is tapped.
 */
package com.zenrorel.user.mycar.brand;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.MyCarBrandWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarBrandSearchAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns 0 before setData; setData then replaces it with the
     * caller's own list, not a copy.
     */
    private List<MyCarBrandWrapper.DataEntity> mList = new ArrayList<>();
    private Activity mContext;
    private CarBrandBean brandBean;

    public MyCarBrandSearchAdapter(Activity activity) {
        mContext = activity;
    }

    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_search_brand, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
        brandViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<MyCarBrandWrapper.DataEntity> list) {

        mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so one holder layout serves all positions.
        return 1;
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;

        BrandViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            image = (ImageView) itemView.findViewById(R.id.image);
        }

        public void bind(final int position) {

            final MyCarBrandWrapper.DataEntity dataEntity = mList.get(position);

            name.setText(dataEntity.brandName);
            // The default car icon shows while the picture loads and when it fails to load;
            // dontAnimate sets the image without a transition.
            Glide.with(mContext)
                    .load(dataEntity.brandPicture).placeholder(R.drawable.icon_car_change_default)
                    .error(R.drawable.icon_car_change_default)
                    .dontAnimate().into(image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes into the same object the activity holds in its brandBean field, so
                    // the activity sees the chosen picture and name as well.
                    brandBean.setCar_img(dataEntity.brandPicture);
                    brandBean.setManufacture(dataEntity.brandName);
                    ActivityUtil.gotoMyCarBrandSelectActivity(mContext, brandBean);
                }
            });

        }


    }
}
