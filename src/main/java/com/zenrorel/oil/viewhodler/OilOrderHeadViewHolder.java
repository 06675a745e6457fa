/*
 * Fills the head section of an order detail screen from an OilOrderDetailWrapper: product picture
 * and name, receiver name, phone and address, order number and dates, and logistics number. The
 * wrapper's type decides which blocks show: type 0 hides the address block, and only type 1 with a
 * logistics number shows the logistics block. It extends RecyclerView.ViewHolder directly and
 * keeps the activity as its Context for image loading.
 */
package com.zenrorel.oil.viewhodler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;
import com.zenrorel.utils.GlideUtil;

public class OilOrderHeadViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.order_goods_img)
    ImageView mOrderGoodsImg;
    @BindView(R.id.good_name_tv)
    TextView mGoodsNameTv;
    @BindView(R.id.receiver_name_tv)
    TextView mReceiveNameTv;
    @BindView(R.id.receiver_phone_tv)
    TextView mReceivePhoneTv;
    @BindView(R.id.receiver_address_tv)
    TextView mReceiveAddressTv;
    @BindView(R.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R.id.pay_time_tv)
    TextView mPayTimeTv;
    @BindView(R.id.order_detail_layout)
    LinearLayout mLogisticsLayout;
    @BindView(R.id.code_no_tv)
    TextView mCodeNoTv;
    @BindView(R.id.address_manage_layout)
    LinearLayout mAddressManagelayout;


    private Context mContext;

    public OilOrderHeadViewHolder(Activity activity, View inflate) {
        super(inflate);
        this.mContext = activity;
        ButterKnife.bind(this, inflate);
    }

    public void bind(OilOrderDetailWrapper wrapper) {
        GlideUtil.loadImage(mContext, wrapper.picture, mOrderGoodsImg);
        mGoodsNameTv.setText(wrapper.goodsName);
        // Any type other than 0 shows the address block, so type 1 shows it too.
        mAddressManagelayout.setVisibility(wrapper.type == 0 ? View.GONE : View.VISIBLE);
        mReceiveNameTv.setText("收货人: " + wrapper.addressUser);
        mReceivePhoneTv.setText(wrapper.addressPhone);
        mReceiveAddressTv.setText("收货地址: " + wrapper.address);
        mOrderNumTv.setText("订单编号: " + wrapper.orderNumber);
        mCreateTimeTv.setText("下单时间: " + wrapper.createDate);
        // TextUtils.isEmpty treats null and "" alike, so a missing payment date hides the line.
        // Both branches set visibility because a reused holder may carry the other state.
        if (!TextUtils.isEmpty(wrapper.paymentDate)) {
            mPayTimeTv.setVisibility(View.VISIBLE);
            mPayTimeTv.setText("付款时间: " + wrapper.paymentDate);
        } else {
            mPayTimeTv.setVisibility(View.GONE);
        }
        mLogisticsLayout.setVisibility(wrapper.type == 1 && !TextUtils.isEmpty(wrapper.logisticsNo) ? View.VISIBLE : View.GONE);
        // This text is written on every bind, whatever the logistics block's visibility.
        mCodeNoTv.setText("物流单号: " + wrapper.logisticsNo );
    }


}
