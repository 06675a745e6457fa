/*
 * Binds one product line of an order, picked by position from the list passed to bind: image,
 * description, attributes, price and quantity. Items with currencyType 0 show a cash price
 * formatted by MoneyUtil, and all others show the vcPrice text in a separate view. The two price
 * views are toggled so only one of them is visible.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

public class OrderShopVh extends BaseViewHolder<OrderWrapper.ShopEntity> {
    @BindView(R.id.order_img_iv)
    ImageView mIv;
    @BindView(R.id.good_name_tv)
    TextView mTvName;
    @BindView(R.id.sku_tv)
    TextView mTvSku;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_oil)
    TextView mTvOil;

    public OrderShopVh(Activity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    public void bind(int position, List<OrderWrapper.ShopEntity> list) {
        // A null or empty list leaves the row untouched; otherwise position must be a valid index
        // into the list.
        if (list == null || list.isEmpty())
            return;
        OrderWrapper.ShopEntity shopEntity = list.get(position);
        // The same placeholder drawable is used both while loading and on failure.
        GlideUtil.loadImage(mActivity, shopEntity.albumpics, mIv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        mTvName.setText(shopEntity.comDescription);
        mTvSku.setText(shopEntity.productattr);

        // Both visibilities are set in each branch, so a recycled row never shows both prices.
        if (shopEntity.currencyType == 0) {
            mTvMoney.setVisibility(View.VISIBLE);
            mTvOil.setVisibility(View.GONE);
            MoneyUtil.setMoneyStyleOne(mActivity, mTvMoney, 0.8f, shopEntity.realAmount, true);
        } else {
            mTvMoney.setVisibility(View.GONE);
            mTvOil.setVisibility(View.VISIBLE);
            mTvOil.setText(shopEntity.vcPrice);
        }

        // The quantity is prefixed with "x", so 3 is displayed as "x3".
        mTvNum.setText("x" + shopEntity.productquantity);
    }
}
