/*
 * Shows one car of a garage list in a RecyclerView row and reports which row the user picks. The
 * constructor binds the row's views through ButterKnife. bind fills them from the entry at
 * position p of wrapper.dataList, stores p in the plate-number view's tag and marks the select
 * icon on or off. A tap on the select icon passes that position to the selectClick callback from
 * setmSelectClick, so the callback must be set before the first tap. The tap also hands plateNo
 * and vinNo to the activity given to the constructor, which must be a GarageSettingActivity for
 * the cast to work.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.user.mycar.garage.setting.GarageSettingActivity;
import com.zenrorel.user.mycar.garage.setting.GarageSettingAdapter;
import com.zenrorel.utils.GlideUtil;

public class GarageSettingHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_car_brum)
    ImageView    mIvBrum;
    @BindView(R.id.tv_plate_no)
    TextView     mTvPlateNo;
    @BindView(R.id.tv_defalt)
    TextView     mTvDefalt;
    @BindView(R.id.tv_brum_no)
    TextView     mTvBrumNo;
    @BindView(R.id.btn_dele)
    ImageView    mBtnDele;
    @BindView(R.id.iv_select)
    ImageView    mIvSelect;
    public         selectClick    mSelectClick;
    private final  Activity       mActivity;
    private final  View           mRootView;

    public GarageSettingHolder(Activity activity, View rootView) {
        super(rootView);
        mActivity = activity;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }
    

    public void bind(GarageSettingAdapter adapter, int p, CarListWrapper wrapper, int defaltSelect) {
        CarListWrapper.DataEntity dataEntity = wrapper.dataList.get(p);
        GlideUtil.loadImage(mActivity, dataEntity.icon, mIvBrum);
        mTvPlateNo.setText(dataEntity.plateNo);
        // The default label shows only when flag equals 1; any other value hides it.
        mTvDefalt.setVisibility(dataEntity.flag == 1 ? View.VISIBLE : View.GONE);
        mTvBrumNo.setText(dataEntity.brandNo);


        mIvSelect.setVisibility(View.VISIBLE);
        mTvPlateNo.setTag(p);

        // A new listener is attached on every bind, so the captured dataEntity and the tag it
        // reads always belong to the row's current position.
        mIvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectClick.setSelecct((Integer) mTvPlateNo.getTag());
                ((GarageSettingActivity) mActivity).setPlateNo(dataEntity.plateNo,dataEntity.vinNo);
            }
        });
        // Exactly one row gets the selected icon: the one whose position equals defaltSelect. For
        // example, defaltSelect 2 marks only row 2 and gives every other row the unselected icon.
        if (defaltSelect == p) {
            mIvSelect.setBackground(mActivity.getResources().getDrawable(R.drawable.icon_xuanzhe_yes));
        } else {
            mIvSelect.setBackground(mActivity.getResources().getDrawable(R.drawable.icon_xuanzhe_no));
        }
    }


    public void setmSelectClick(selectClick mSelectClick) {
        this.mSelectClick = mSelectClick;
    }

    public interface selectClick {
        void setSelecct(int select);
    }

}
