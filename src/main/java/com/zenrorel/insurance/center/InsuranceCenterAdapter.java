/*
 * Shows shortcut entries in a RecyclerView. Each entry pairs an icon from the array given to
 * setData with the name at the same position in a string array resource, and opens a different
 * screen per position when tapped. Position 0 first checks fine location permission. When it is
 * missing, it asks for it with request code 1005 on the hosting activity. That activity must
 * handle code 1005 to finish the navigation, as InsuranceCenterActivity does.
 */
package com.zenrorel.insurance.center;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.utils.ActivityUtil;

public class InsuranceCenterAdapter extends RecyclerView.Adapter<InsuranceCenterAdapter.QuestionHodler> {
    private Context mContext;

    /**
     * Icon resource ids, one per item. The array's length sets the item count, so setData must
     * supply it before the list is laid out, and the name array needs at least as many entries.
     */
    private int[] drawableIcon;


    public InsuranceCenterAdapter(Context context) {
        this.mContext = context;
    }


    public void setData(int[] myCarOrederWrappers) {
        // Stores the given array without copying it and redraws every item.
        this.drawableIcon = myCarOrederWrappers;
        notifyDataSetChanged();
    }

    @Override
    public QuestionHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_insurance_center, parent, false);
        return new QuestionHodler(view, mContext);
    }

    @Override
    public void onBindViewHolder(QuestionHodler holder, final int position) {
        // The names are read from resources on each bind and indexed by the same position as the
        // icons, so both arrays must be in the same order.
        String[] names = mContext.getResources().getStringArray(R.array.name);
        holder.nameTv.setText(names[position]);
        holder.imgItem.setBackgroundResource(drawableIcon[position]);


        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is fixed when the holder is bound; positions above 4 have no action.
                switch (position) {
                    case 0:
                        try {
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // The cast requires mContext to be an Activity. Any exception in
                                // this branch is caught and printed, and the click then has no
                                // other effect.
                                ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS_LOCATION, 1005);
                            } else {
                                InsuranceRepairActivity.gotoInsuranceRepairActivity(mContext, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        ActivityUtil.gotoInsuranceHistoryActivity(mContext);
                        break;
                    case 2:
                        ActivityUtil.gotoInsuranceAccountActivity(mContext);
                        break;
                    case 3:
                        ActivityUtil.gotoServiceActivity(mContext);

                        break;
                    case 4:
                        //保险客户转化
                        ActivityUtil.gotoBxCustomerListActivity(mContext);
                        break;
                }
            }
        });

    }

    private static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public int getItemCount() {
        return drawableIcon.length;
    }

    public class QuestionHodler extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView nameTv;
        View view;

        public QuestionHodler(View itemView, Context context) {
            super(itemView);

            // Views are looked up once per holder and reused for every position it is bound to.
            imgItem = (ImageView) itemView.findViewById(R.id.img_icon);
            nameTv = (TextView) itemView.findViewById(R.id.tv_name);
            view = itemView;

        }
    }
}
