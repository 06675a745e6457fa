/*
 * Shows the hot brands as cells with a picture loaded by Glide and the brand name. A tap writes
 * that brand's picture and name into the shared CarBrandBean and opens the brand select screen
 * with it. MyCarBrandAdapter builds it, sets the list and bean, and attaches it to a five-column
 * grid.
 */
package com.zenrorel.user.mycar.brand;

import android.app.Activity;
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

public class MyBrandHeadAdapter extends RecyclerView.Adapter {

    private Activity mContext;
    /**
     * Starts empty, so the count is 0 until setHeadList supplies a list.
     */
    private List<MyCarBrandWrapper.DataEntity> mHeadList = new ArrayList<>();
    private CarBrandBean brandBean;

    public MyBrandHeadAdapter(Activity context) {
        this.mContext = context;
    }

    /**
     * Must be set before any cell is tapped, since the click handler writes into this bean.
     */
    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item's root layout params from the XML are not applied
        // against the grid.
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
     * Keeps the caller's list reference and does not notify; MyCarBrandAdapter calls it before the
     * adapter is attached.
     */
    public void setHeadList(List<MyCarBrandWrapper.DataEntity> headList) {
        mHeadList = headList;
    }

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        BrandHeadViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            textView = (TextView) itemView.findViewById(R.id.text);
        }

        public void bind(int position) {
            final MyCarBrandWrapper.DataEntity dataEntity = mHeadList.get(position);
            Glide.with(mContext)
                    .load(dataEntity.brandPicture)
                    .placeholder(R.drawable.icon_car_change_default)
                    .error(R.drawable.icon_car_change_default)
                    .dontAnimate()
                    .into(imageView);
            textView.setText(dataEntity.brandName);
            // The listener is replaced on every bind, so a recycled cell always acts on the entry
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Changes the shared bean in place, and that same object is passed to the next
                    // screen.
                    brandBean.setCar_img(dataEntity.brandPicture);
                    brandBean.setManufacture(dataEntity.brandName);
                    ActivityUtil.gotoMyCarBrandSelectActivity(mContext, brandBean);
                }
            });

        }
    }
}
