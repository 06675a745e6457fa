/*
 * Lists sale-name entries and, when one is clicked, fetches its displacement before moving on.
 * Each row shows Name_of_sales. A click writes that name into the shared brand bean, shows a
 * loading dialog and runs a background request with the bean's manufacture, vehicle name and year
 * plus the name. A code of 0 stores the returned displacement in the bean and opens the car-info
 * screen with it; any other code toasts the server message, and an exception toasts a network
 * error. setBrandBean must be called before any row is clicked.
 */
package com.zenrorel.user.mycar.brand.audi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.BrandAudiWrapper;
import com.zenrorel.net.wrapper.BrandOutputWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarBrandAudiAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount is 0 before setData; setData swaps in the caller's list rather
     * than copying it.
     */
    private List<BrandAudiWrapper.DataEntity> mList = new ArrayList<>();
    private Activity mContext;
    /**
     * Each click assigns a new dialog here; the callbacks cancel whichever dialog this field holds
     * when they run.
     */
    private LoadingDialog mLoadingDialog;
    private CarBrandBean brandBean;

    public MyCarBrandAudiAdapter(Activity context) {
        mContext = context;
    }

    public void setBrandBean(CarBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // getItemViewType returns 1 for every position, so each holder is built on item_brand_tv.
        if (i == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_tv, viewGroup, false);
        }

        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BrandViewHolder holder = ((BrandViewHolder) viewHolder);
        holder.bind(i);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<BrandAudiWrapper.DataEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        return 1;
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;
        LinearLayout normalLayout;
        View line;
        TextView catalog;

        BrandViewHolder(View inflate) {
            super(inflate);
            // Only the name view is looked up; the other holder fields stay null.
            name = inflate.findViewById(R.id.tv_name);
        }

        void bind(final int position) {
            name.setText(mList.get(position).Name_of_sales);
                // Binding again on a recycled view replaces the listener, so a click reads the
                // entry at the position last bound.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The name is stored in the bean before the request, so it stays there
                        // even when the request fails.
                        brandBean.setNameofsales(mList.get(position).Name_of_sales);
                        requestData(mList.get(position).Name_of_sales);
                    }
                });
            }

        public void requestData(final String nameofsales){
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.show();

            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    MycarRequestBusiness business = new MycarRequestBusiness();
                    // The bean fields are read on the pool thread when the task runs, not at the
                    // moment the row is clicked.
                    BrandOutputWrapper wrapper = business.requestOutput(brandBean.getManufacture(),brandBean.getVehicleName(),brandBean.getYear(),nameofsales);
                    handleCallback(wrapper);
                }
            };

            taskStatus.setCallback(new TaskCallback<BrandOutputWrapper>() {
                @Override
                public void onSuccess(BrandOutputWrapper wrapper) {
                    mLoadingDialog.cancel();
                    // Only code 0 counts as success; the displacement is copied into the bean
                    // before the bean is passed on.
                    if (wrapper.code == 0) {
                        brandBean.setDisplacement(wrapper.displacement);
                        ActivityUtil.gotoMyCarInfoActivity(mContext,brandBean);
                    } else {
                        Toast.makeText(CarApplication.getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(Exception ex) {
                    // Transport failures show the generic network-error string rather than a
                    // server message.
                    Toast.makeText(CarApplication.getContext(), R.string.net_error_tip, Toast.LENGTH_SHORT).show();
                    mLoadingDialog.cancel();
                }
            });
            // The callback is attached before the task is submitted, so it is in place whenever
            // execute calls handleCallback.
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        }
    }

    private class BrandHeadViewHolder extends RecyclerView.ViewHolder {

        TextView mBrumNo;

        public BrandHeadViewHolder(View inflate) {
            super(inflate);
            mBrumNo = (TextView) inflate.findViewById(R.id.tv_brum_no);
        }

        public void bind() {
        }
    }

}
