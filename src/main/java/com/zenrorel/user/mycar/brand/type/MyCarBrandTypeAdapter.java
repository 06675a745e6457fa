/*
 * Lists vehicle names beneath a header row showing the manufacture and car image from the brand
 * bean. Position 0 gets view type 2 and the header layout, and position n for n of 1 or more shows
 * mList entry n - 1. Clicking a row writes its Vehicle_Name_CN into the shared bean and opens the
 * year-selection screen with it. setBrandBean must be called before binding because the header
 * reads the bean.
 */
package com.zenrorel.user.mycar.brand.type;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.BrandTypeWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarBrandTypeAdapter extends RecyclerView.Adapter {
    private List<BrandTypeWrapper.DataEntity> mList = new ArrayList<>();
    private Activity mContext;
    private CarBrandBean brandBean;

    public MyCarBrandTypeAdapter(Activity context) {
        mContext = context;
    }

    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // Type 2 is returned only for position 0, so only the first row uses the header layout.
        if (i == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.viewhodler_brand_type_head, viewGroup, false);
            return new BrandHeadViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_tv, viewGroup, false);
            return new BrandViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Routing tests the position rather than the view type; both agree because only position 0
        // has type 2.
        if (i == 0) {
            BrandHeadViewHolder holder = ((BrandHeadViewHolder) viewHolder);
            holder.bind();
        } else {
            BrandViewHolder holder = ((BrandViewHolder) viewHolder);
            holder.bind(i);
        }
    }

    // one extra row for the brand header at position 0
    @Override
    public int getItemCount() {
        return mList.size() + 1;
    }

    public void setData(List<BrandTypeWrapper.DataEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        } else {
            return 1;
        }
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;
        LinearLayout normalLayout;
        View line;
        TextView catalog;

        BrandViewHolder(View inflate) {
            super(inflate);
            name = inflate.findViewById(R.id.tv_name);
        }

        void bind(final int position) {
            // Position 0 is routed to the header holder, so here position is at least 1.
            if (position > 0) {
                // Rows are offset by the header: with three entries getItemCount is 4, and
                // positions 1 to 3 show entries 0 to 2.
                name.setText(mList.get(position - 1).Vehicle_Name_CN);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The vehicle name goes into the same bean instance before it is handed to
                        // the year screen.
                        brandBean.setVehicleName(mList.get(position - 1).Vehicle_Name_CN);
                        ActivityUtil.gotoMyCarBrandYearActivity(mContext, brandBean);
                    }
                });
            }
        }
    }

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {

        TextView mBrumNo;
        ImageView mImgBrand;


        public BrandHeadViewHolder(View inflate) {
            super(inflate);
            mBrumNo = (TextView) inflate.findViewById(R.id.tv_brum_no);
            mImgBrand = (ImageView) inflate.findViewById(R.id.img_brand);
        }

        public void bind() {
            mBrumNo.setText(brandBean.getManufacture());
            // The default icon is shown both while the image loads and when loading fails.
            Glide.with(mContext).load(brandBean.getCar_img()).placeholder(R.drawable.icon_car_change_default).error(R.drawable.icon_car_change_default).dontAnimate().into(mImgBrand);
        }
    }

}
