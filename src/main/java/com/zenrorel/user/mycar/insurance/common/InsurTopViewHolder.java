/*
 * Header row of the record list: shows the car icon, plate number and brand. The values come from
 * wrapper fields that CommonInsurActivity fills from its intent extras, so the row is independent
 * of the loaded records.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.net.wrapper.CommonInsurWrapper;
import com.zenrorel.utils.GlideUtil;

public class InsurTopViewHolder extends BaseLoadMoreViewHolder<CommonInsurWrapper> {

    @BindView(R.id.my_car_icon)
    CircleImageView mCarIcon;
    @BindView(R.id.my_car_plate)
    TextView mCarPlate;
    @BindView(R.id.my_car_brand)
    TextView mCarBrand;

    public InsurTopViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, CommonInsurWrapper wrapper) {
        // The same default car drawable is passed for both drawable arguments, and the icon field
        // may be null when the launching intent lacked it.
        GlideUtil.loadImage(mActivity,wrapper.mIcon,mCarIcon,R.drawable.icon_common_cardefault,R.drawable.icon_common_cardefault);
        mCarPlate.setText(wrapper.mPlateNo);
        mCarBrand.setText(wrapper.mBrand);
    }
}
