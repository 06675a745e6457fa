/*
 * Adapter for the brand picker list, where position 0 is a header and positions 1..n show mList
 * entries at index position - 1. The header holds a nested five-column grid of hot brands. That
 * grid is fetched on the first header bind through a task on the shared thread pool, and the
 * result is kept in mHeadList so later binds can skip the request. A section letter appears above
 * the first brand of each firstLetter group, and a divider line appears above every other brand.
 * Tapping a brand puts its name into the result Intent under CARD_BRAND with BRAND_RESULT and
 * finishes the host Activity.
 */
package com.zenrorel.ssa.activate;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.CarBrandWrapper;
import com.zenrorel.net.wrapper.CarBrandWrapper.DataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表adapter
 */
public class BrandAdapter extends RecyclerView.Adapter {

    private Activity mContext;

    /**
     * The list from setData is used as given, not copied. The section-letter logic needs entries
     * with the same firstLetter to sit next to each other, which holds because BrandListActivity
     * sorts the list before passing it in.
     */
    private List<DataEntity> mList = new ArrayList<>();//常规品牌列表

    /**
     * A null value means the hot list has not been fetched yet. An empty list means the request
     * failed, and in that case the header section stays hidden.
     */
    private List<DataEntity> mHeadList;//热门品牌列表

    public BrandAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. The header holder uses its head_list and
        // catalog views, and the brand holder uses the row views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_brand, parent,
                false);
        if(viewType==2){
            return new BrandHeadViewHolder(view);
        }
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is always the header because getItemViewType returns 2 only for position 0,
        // and onCreateViewHolder creates BrandHeadViewHolder for that type.
        if (position == 0) {
            ((BrandHeadViewHolder)holder).bind();
        } else {
            ((BrandViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item is added for the header. For example, 30 brands give 31 items, at
        // positions 0 to 30.
        return mList.size() + 1;
    }

    public void setData(List<DataEntity> list){
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the index in mList of the first entry whose firstLetter matches ignoring case, or -1
     * if none matches.
     */
    private int getPositionForSection(String letter) {
        for (int i = 0; i < getItemCount(); i++) {
            if (letter.equalsIgnoreCase(mList.get(i).firstLetter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // 2：热门品牌头部，1：常规品牌
        if(position==0){
            return 2;
        }
        return 1;
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView catalog;
        ImageView image;
        View line;
        LinearLayout normalLayout;

        BrandViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            catalog = (TextView) itemView.findViewById(R.id.catalog);
            image = (ImageView) itemView.findViewById(R.id.image);
            line = itemView.findViewById(R.id.divided_line);
            normalLayout = (LinearLayout) itemView.findViewById(R.id.normal_layout);
        }

        /**
         * The argument is the adapter position, so the data index is postion - 1.
         */
        public void bind(int postion) {
            if (postion <= 0) {
                return;
            }
            normalLayout.setVisibility(View.VISIBLE);
            final DataEntity data = mList.get(postion - 1);
            // For a sorted list [Audi "a", BMW "b", Benz "b"], BMW is at position 2 and index 1,
            // which is the first "b", so it shows "B" and hides the divider. Benz is at index 2,
            // which does not equal 1, so it shows the divider instead.
            if (postion - 1 == getPositionForSection(data.firstLetter)) {
                line.setVisibility(View.GONE);
                catalog.setVisibility(View.VISIBLE);
                catalog.setText(data.firstLetter.toUpperCase());
            } else {
                line.setVisibility(View.VISIBLE);
                catalog.setVisibility(View.GONE);
            }
            name.setText(data.name);
            Glide.with(mContext)
                    .load(data.image)
                    .placeholder(R.drawable.icon_car_change_default)
                    .error(R.drawable.icon_car_change_default)
                    .dontAnimate()
                    .into(image);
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

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView catalog;
        public BrandHeadViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView)itemView.findViewById(R.id.head_list);
            catalog = (TextView) itemView.findViewById(R.id.catalog);
        }

        /**
         * Only the first bind sends a request. Later binds reuse the cached mHeadList and just set
         * visibility.
         */
        public void bind() {
            if (mHeadList == null) {
                requestHotList();
            } else {
                setHeadList();
            }
        }

        private void requestHotList(){

            final TaskStatus commonTask = new TaskStatus() {

                @Override
                protected void execute() throws Exception {
                    SAARequestBusiness business = new SAARequestBusiness();
                    handleCallback(business.requestHotBrand());
                }
            };

            //设置回调
            commonTask.setCallback(new TaskCallback<CarBrandWrapper>() {
                @Override
                public void onSuccess(CarBrandWrapper wrapper) {
                    // A code of 0 means success. Any other code shows the server message and
                    // leaves mHeadList null, so the next header bind requests the list again.
                    if (wrapper.code == 0) {
                        mHeadList = wrapper.dataList;
                        initHeadList();
                    } else {
                        Toast.makeText(CarApplication.getContext(), wrapper.message,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(Exception exception) {
                    // After a failure an empty list is cached, so later binds do not retry and
                    // setHeadList hides the section.
                    mHeadList = new ArrayList<DataEntity>();
                    setHeadList();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(commonTask);
        }

        /**
         * Builds the grid only when there are hot brands: a new BrandHeadAdapter gets the list
         * before it is attached, in a five-column GridLayoutManager.
         */
        private void initHeadList(){
            if (mHeadList == null || mHeadList.size() == 0) {
                catalog.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                BrandHeadAdapter headAdapter = new BrandHeadAdapter(mContext);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                headAdapter.setHeadList(mHeadList);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(headAdapter);
                recyclerView.setVisibility(View.VISIBLE);
                catalog.setVisibility(View.VISIBLE);
                catalog.setText(mContext.getString(R.string.saa_car_hot_brand));
            }
        }

        /**
         * Only toggles visibility and the title. It needs mHeadList to be non-null, which every
         * caller ensures.
         */
        private void setHeadList(){
            if (mHeadList.size() == 0) {
                catalog.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                catalog.setVisibility(View.VISIBLE);
                catalog.setText(mContext.getString(R.string.saa_car_hot_brand));
            }
        }
    }
}
