/*
 * Fills one row of an insurance claim list from an InsuranceListWrapper entry, and makes the row
 * open either a detail screen or a process screen. It extends RecyclerView.ViewHolder directly. It
 * keeps its own context and root view for colours, resources and the click listener.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.InsuranceListWrapper;
import com.zenrorel.utils.ActivityUtil;

public class InsuranceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.insurance_img_view)
    ImageView mInsuranceImg;
    @BindView(R.id.insurance_states_tv)
    TextView mInsuranceStates;
    @BindView(R.id.insurance_content_tv)
    TextView mInsuranceContent;
    @BindView(R.id.insurance_tip_tv)
    TextView mInsuranceTip;
    /**
     * The context supplies colours and starts the next screen, and the root view receives the row
     * click.
     */
    private Context mContext;
    private View mRootView;

    public InsuranceViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(Activity activity, int position, InsuranceListWrapper wrapper) {
        if (position >= wrapper.dataList.size()) {
            return;
        }
        final InsuranceListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mInsuranceTip.setText(dataEntity.msgState);
        // A status equal to "已结" gets the gray text, done icon and finished tip style. Any other
        // value, including unknown text, gets the open style. status must not be null, since
        // equals is called on it.
        if (dataEntity.status.equals("已结")) {
            mInsuranceStates.setText("已结案");
            mInsuranceStates.setTextColor(mContext.getResources().getColor(R.color.common_gray_3));
            mInsuranceImg.setBackgroundResource(R.drawable.icon_insur_checkdone);
            mInsuranceTip.setTextColor(mContext.getResources().getColor(R.color.insurance_tip_finish_color));
            mInsuranceTip.setBackgroundResource(R.drawable.icon_insurance_label2);
        } else {
            mInsuranceStates.setText("未结案");
            mInsuranceStates.setTextColor(mContext.getResources().getColor(R.color.main_tab_selected));
            mInsuranceImg.setBackgroundResource(R.drawable.icon_insur_checkon);
            mInsuranceTip.setTextColor(mContext.getResources().getColor(R.color.insurance_tip_color));
            mInsuranceTip.setBackgroundResource(R.drawable.icon_insurance_label);
        }

        mInsuranceContent.setText(dataEntity.note);

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // processflag "5" opens the detail screen with the entry id, and any other value
                // opens the process screen. processflag must not be null when the row is clicked.
                if (dataEntity.processflag.equals("5")) {
                    ActivityUtil.gotoInsuranceDetailActivity(mContext, dataEntity.id);
                }else{
                    ActivityUtil.gotoInsuranceProcessActivity(mContext, dataEntity.id);
                }
            }
        });
    }
}
