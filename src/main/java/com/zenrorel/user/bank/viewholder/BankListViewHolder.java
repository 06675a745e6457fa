/*
 * Fills one row of a bank card list: the constructor lets ButterKnife attach the row's views, and
 * bind() later copies one entry of the wrapper's list into them. It also picks a background by row
 * position, loads the bank icon with Glide, and makes a tap on the row open the detail screen for
 * that entry.
 */
package com.zenrorel.user.bank.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.net.wrapper.BankListWrapper;
import com.zenrorel.utils.ActivityUtil;

/**
 * 银行卡列表ItemViewHolder
 *
 */
public class BankListViewHolder extends RecyclerView.ViewHolder{
    private Context mContext;
    private View mRootView;

    @BindView(R.id.banklist_icon)
    CircleImageView mItemIcon;
    @BindView(R.id.banklist_name)
    TextView mItemName;
    @BindView(R.id.banklist_type)
    TextView mItemType;
    @BindView(R.id.banklist_number)
    TextView mItemNumber;
    @BindView(R.id.banklist_layout)
    RelativeLayout mItemLayout;

    /**
     * The annotated fields are set once per holder, so bind() can be called again each time the
     * row is reused.
     */
    public BankListViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        ButterKnife.bind(this,itemView);
    }

    public void bind(final Activity activity, final int position, final BankListWrapper wrapper){
        // position must be a valid index into wrapper.dataList.
        final BankListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        // Rows alternate by index: positions 0, 2, 4 get the blue gradient and 1, 3, 5 the red
        // one. Both branches set a background, so a reused row never keeps the other colour.
        if (position % 2 == 0){
            mItemLayout.setBackgroundResource(R.drawable.shape_gradient_corners_bule);
        }else {
            mItemLayout.setBackgroundResource(R.drawable.shape_gradient_corners_red);
        }
        mItemName.setText(dataEntity.bankname);
        mItemNumber.setText(dataEntity.idcardno);
        // The icon shows a plain gray colour while loading and if the load fails; dontAnimate()
        // swaps the image in directly.
        Glide.with(activity).load(dataEntity.bankicon)
                .placeholder(R.color.common_gray_1).error(R.color.common_gray_1).dontAnimate().into(mItemIcon);
        mRootView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             ActivityUtil.gotoBankDetailActivity(activity,dataEntity,position);
                                         }
                                     });
    }

}
