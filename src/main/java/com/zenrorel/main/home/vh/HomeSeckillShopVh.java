/*
 * Binds one flash-sale product into a list row. bind fills the image, name, sale price and
 * struck-through original price from the item at the given position. It shows the trailing icon
 * only on the last row and sets a tap handler that logs an analytics event and opens the product
 * page in WebViewActivity.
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
 * <h2>ViewHodler类</h2>
 * 使用ButterKnife注入代替findViewById<br>
 * 重写bind(）方法代替adapter中getView()<br>
 * 不用使用ViewHoler提高效率
 */
public class HomeSeckillShopVh extends BaseViewHolder<HomeSeckillGoodsWrapper.productDatas> {

    @BindView(R.id.iv_product)
    ImageView mIv;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_now_price)
    TextView mTvNowPrice;

    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;

    @BindView(R.id.right_icon)
    View mRightView;

    public HomeSeckillShopVh(Activity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    public void bind(int position, List<HomeSeckillGoodsWrapper.productDatas> datas) {
        // A null or empty list leaves the row untouched, so its views keep whatever an earlier
        // bind set.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        final HomeSeckillGoodsWrapper.productDatas entity = datas.get(position);
        GlideUtil.loadCircleCornorImage(mActivity, entity.pic, mIv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        mTvName.setText(entity.name);
        mTvNowPrice.setText("￥" + entity.salePrice);
        mTvOriginalPrice.setText("￥" + entity.productPrice);
        // Replaces all paint flags with strike-through, so the original price appears crossed out.
        mTvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The icon shows only on the final row: with five items, position 4 gets VISIBLE and
        // positions 0 to 3 get GONE.
        mRightView.setVisibility(datas.size()-1 == position? View.VISIBLE: View.GONE);
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MobclickAgentUtil.secKillDot();
                // The address is the shop base, then "#/commodity/", then the product id; for
                // example, id 12 gives the base followed by "#/commodity/12".
                WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_COMMON_SHOP + "#/commodity/" + entity.productId,"");
            }
        });
    }
}
