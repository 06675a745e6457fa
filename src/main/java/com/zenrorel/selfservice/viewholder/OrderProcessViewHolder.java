/*
 * Draws one step of an order's logistics timeline. bind colors the dot, the title and the
 * connecting line by whether the step is lit (isLight == 1). It shows the large dot only on the
 * step whose id equals selectedId, and the logistics button only when the step carries a logistics
 * code; tapping that button opens LogisticsActivity with the code. The constructor binds the
 * annotated views, which has to happen before bind.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OrderStatesWrapper;
import com.zenrorel.selfservice.order.logistics.LogisticsActivity;

/**
 * @描述 订单物流Viewholder
 */
public class OrderProcessViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private View mRootView;
    @BindView(R.id.process_dot_img)
    TextView mProcessDotImg;
    @BindView(R.id.process_title_tv)
    TextView mProcessTitleTv;
    @BindView(R.id.process_desc_tv)
    TextView mProcessDescTv;
    @BindView(R.id.process_logistics_btn)
    TextView mProcessLogisticsBtn;
    @BindView(R.id.big_dot_layout)
    RelativeLayout mBigDotLayout;
    @BindView(R.id.line)
    View mLineView;

    public OrderProcessViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        ButterKnife.bind(this, mRootView);
    }

    public void bind(Activity activity, int position, int selectedId, final OrderStatesWrapper.DataEntity wrapper) {
        // Any isLight value other than 1 is treated as unlit and gets the gray dot and the normal
        // colors.
        mProcessDotImg.setBackgroundResource(wrapper.isLight == 1 ? R.drawable.cs_dot : R.drawable.gray_dot);
        // Only a step whose id equals selectedId shows the enlarged marker; if no step matches,
        // none shows it.
        mBigDotLayout.setVisibility(selectedId == wrapper.id ? View.VISIBLE : View.GONE);
        mProcessTitleTv.setText(wrapper.title);
        mProcessTitleTv.setTextColor(wrapper.isLight == 1 ? mContext.getResources().getColor(R.color.main_tab_home_selected) : mContext.getResources().getColor(R.color.main_tab_home_normal));
        mProcessDescTv.setText(wrapper.content);
        // An empty or null logisticsCode hides the button, so the listener below can only be
        // triggered when a code exists.
        mProcessLogisticsBtn.setVisibility(TextUtils.isEmpty(wrapper.logisticsCode) ? View.GONE : View.VISIBLE);
        mLineView.setBackgroundColor(wrapper.isLight == 1 ? mContext.getResources().getColor(R.color.main_tab_home_selected) : mContext.getResources().getColor(R.color.main_tab_home_normal));
        mProcessLogisticsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so a recycled holder opens the code of
                // the step it currently shows.
                LogisticsActivity.launch(mContext, wrapper.logisticsCode);
            }
        });
    }
}
