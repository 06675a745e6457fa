/*
 * Binds one new-product card (image, name, price and an optional struck-through original price)
 * and opens the product's shop web page on tap. sellType chooses the price format: 0 shows the
 * sale price with a ￥ sign and hides the points icon. Any other value shows vcAmount as given and
 * shows the icon.
 */
package com.zenrorel.main.home.vh;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.HomeSeckillGoodsWrapper;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

/**
 * Description:首页-新商品
 */

public class HomeNewShopVh extends BaseViewHolder<HomeSeckillGoodsWrapper.productDatas> {
    @BindView(R.id.iv_product)
    ImageView mIv;

    @BindView(R.id.tv_now_score)
    ImageView mScore;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_now_price)
    TextView mTvNowPrice;

    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;

    public HomeNewShopVh(Activity activity, View itemView) {
        super(activity, itemView);
    }


    @Override
    public void bind(int position, List<HomeSeckillGoodsWrapper.productDatas> dataList) {
        // A null or empty list leaves the card unchanged.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        final HomeSeckillGoodsWrapper.productDatas entity = dataList.get(position);
        //赋值
        GlideUtil.loadCircleCornorImage(mActivity, entity.pic, mIv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        //判断是否显示积分的标志
        mScore.setVisibility(entity.sellType == 0 ? View.GONE : View.VISIBLE);
        //商品名
        mTvName.setText(entity.name);
        //商品销售价
        if (entity.sellType == 0) {
            // For sellType 0, a salePrice of 99.5 displays as ￥99.5.
            mTvNowPrice.setText("￥" + entity.salePrice);
        } else {
            mTvNowPrice.setText(entity.vcAmount);
        }
        //商品原价
        if (entity.productPrice != 0.00) {
            // A productPrice of exactly 0 hides the original price; any other value is shown after
            // a ￥ sign.
            mTvOriginalPrice.setVisibility(View.VISIBLE);
            mTvOriginalPrice.setText("￥" + entity.productPrice);
        } else {
            mTvOriginalPrice.setVisibility(View.GONE);
        }
        // The strike-through flag is set even while the view is hidden, so it is already there
        // whenever a later bind shows the price.
        mTvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //点击事件
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgentUtil.newProductDot();
                // For productId 42 the page is WEB_COMMON_SHOP followed by #/commodity/42, opened
                // with an empty title.
                WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_COMMON_SHOP + "#/commodity/" + entity.productId, "");
            }
        });
    }


}
