/*
 * Lists car brands under a header row that holds a nested hot-brand grid. Position 0 is the
 * header, and position p shows mList entry p-1 with its picture, name and, on the first row of
 * each letterName, a capital letter caption. The header fetches the hot brands once on the thread
 * pool, keeps them in mHeadList, and builds a MyBrandHeadAdapter in a five-column grid. Tapping a
 * brand, in the list or in the grid, writes its picture and name into the shared brandBean and
 * opens the brand select screen.
 */
package com.zenrorel.user.mycar.brand;

import android.app.Activity;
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
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.MyCarBrandWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarBrandAdapter extends RecyclerView.Adapter {

    private Activity mContext;
    /**
     * Row positions are shifted by one for the header, so adapter position p maps to mList.get(p -
     * 1).
     */
    private List<MyCarBrandWrapper.DataEntity> mList = new ArrayList<>();
    /**
     * Null means no finished request yet; the header's bind starts a request while it stays null.
     */
    private List<MyCarBrandWrapper.DataEntity> mHeadList;
    private CarBrandBean brandBean;


    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public MyCarBrandAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. The header holder looks up head_list and
        // catalog, and the row holder looks up the brand views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_mycar_brand, parent, false);
        if (viewType == 2) {
            return new BrandHeadViewHolder(view);
        }
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Matches getItemViewType, where position 0 is the only header.
        if (position == 0) {
            ((BrandHeadViewHolder) holder).bind();
        } else
            ((BrandViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still gives a count of 1.
        return mList.size() + 1;
    }

    /**
     * Replaces the list reference and redraws every row, including the header.
     */
    public void setData(List<MyCarBrandWrapper.DataEntity> list) {
        mList = list;
        MyCarBrandAdapter.this.notifyDataSetChanged();
    }

    /**
     * Returns the index in mList of the first entry whose letterName matches, ignoring case. For
     * example, with letters a, a, b, the input "B" returns 2.
     */
    private int getPositionForSection(String sectionName) {
        for (int i = 0; i < getItemCount(); i++) {
            if (sectionName.equalsIgnoreCase((mList.get(i).letterName))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // the first row holds the hot brand header
        if (position == 0) {
            // 2 selects BrandHeadViewHolder in onCreateViewHolder; 1 selects BrandViewHolder.
            return 2;
        } else
            return 1;
    }

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView catalog;

        public BrandHeadViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.head_list);
            catalog = (TextView) itemView.findViewById(R.id.catalog);
        }

        /**
         * The first bind with no data starts the request; later binds reuse the stored list
         * without asking again.
         */
        public void bind() {
            if (mHeadList == null) {
                requestHotList();
            } else
                setHeadList();
        }

        private void requestHotList() {
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    handleCallback(new MycarRequestBusiness().requestHotBrand());
                }
            };
            taskStatus.setCallback(new TaskCallback<MyCarBrandWrapper>() {
                @Override
                public void onSuccess(MyCarBrandWrapper myCarBrandWrapper) {
                    // Code 0 stores the list and builds the grid. Otherwise a toast shows the
                    // message and mHeadList stays null, so the next header bind asks again.
                    if (myCarBrandWrapper.code == 0) {
                        mHeadList = myCarBrandWrapper.dataList;
                        initHeadList();
                    } else
                        Toast.makeText(CarApplication.getContext(), myCarBrandWrapper.message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailed(Exception e) {
                    // After a failure an empty list is stored, so the section stays hidden and
                    // later binds do not retry.
                    mHeadList = new ArrayList<>();
                    setHeadList();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        }

        private void initHeadList() {
            // A successful reply with no list, or an empty list, hides both the caption and the
            // grid.
            if (mHeadList == null || mHeadList.size() == 0) {
                catalog.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                MyBrandHeadAdapter adapter = new MyBrandHeadAdapter(mContext);
                // Five brands per grid row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                adapter.setHeadList(mHeadList);
                adapter.setBrandBean(brandBean);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(View.VISIBLE);
                catalog.setVisibility(View.VISIBLE);
                catalog.setBackgroundColor(mContext.getResources().getColor(R.color.common_white));
                catalog.setText(mContext.getString(R.string.saa_car_hot_brand));

            }
        }

        /**
         * Only switches visibility and the caption, and is reached only when mHeadList is
         * non-null; it does not attach a new grid adapter.
         */
        private void setHeadList() {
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

    private class BrandViewHolder extends RecyclerView.ViewHolder {

        TextView catalog;
        ImageView image;
        TextView name;
        View line;
        LinearLayout normalLayout;

        BrandViewHolder(View item) {
            super(item);
            name = (TextView) item.findViewById(R.id.name);
            catalog = (TextView) item.findViewById(R.id.catalog);
            image = (ImageView) item.findViewById(R.id.image);
            line = item.findViewById(R.id.divided_line);
            normalLayout = (LinearLayout) item.findViewById(R.id.normal_layout);
        }

        public void bind(int position) {
            // Position 0 is the header and never reaches this holder.
            if (position > 0) {
                normalLayout.setVisibility(View.VISIBLE);
                final MyCarBrandWrapper.DataEntity dataEntity = mList.get(position - 1);
                int section = getPositionForSection(dataEntity.letterName);
                // The caption shows only on the first row of a letter, and other rows show the
                // divider instead. With letters a, a, b: position 1 gives index 0 and section 0,
                // so "A" shows. Position 2 gives index 1 with section 0, so the divider shows.
                // Position 3 gives index 2 and section 2, so "B" shows. Entries must be grouped by
                // letter for each caption to appear once per group.
                if (position - 1 == section) {
                    line.setVisibility(View.GONE);
                    catalog.setVisibility(View.VISIBLE);
                    catalog.setText(dataEntity.letterName.toUpperCase());
                } else {
                    line.setVisibility(View.VISIBLE);
                    catalog.setVisibility(View.GONE);
                }
                name.setText(dataEntity.brandName);
                Glide.with(mContext)
                        .load(dataEntity.brandPicture)
                        .placeholder(R.drawable.icon_car_change_default)
                        .error(R.drawable.icon_car_change_default)
                        .dontAnimate()
                        .into(image);

                // Set again on every bind for the same reason as in MyBrandHeadAdapter. brandBean
                // must be set before any row is tapped.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        brandBean.setCar_img(dataEntity.brandPicture);
                        brandBean.setManufacture(dataEntity.brandName);
                        ActivityUtil.gotoMyCarBrandSelectActivity(mContext, brandBean);
                    }
                });
            }
        }
    }
}
