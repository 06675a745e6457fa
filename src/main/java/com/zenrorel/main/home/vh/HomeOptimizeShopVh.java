/*
 * Fills one shop row with the item's image, title and a mask overlay, and makes the row open the
 * item's link when tapped. The mask is visible exactly when both linkType and linkValue are
 * non-empty, the same test the click handler uses, so only rows showing the mask react to taps.
 */
package com.zenrorel.main.home.vh;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drabero.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.view.NiceImageView;
import com.zenrorel.net.wrapper.HomeShopWrapper;
import com.zenrorel.utils.ImageLoader;
import com.zenrorel.utils.IntentHelper;

import java.util.List;

public class HomeOptimizeShopVh extends BaseViewHolder<HomeShopWrapper.ShopItem> {

    @BindView(R.id.iv_home_optimize_shop)
    NiceImageView mIv;
    @BindView(R.id.iv_home_optimize_shop_mask)
    NiceImageView mIvMask;
    @BindView(R.id.tv_home_optimize_shop_title)
    TextView mTvTitle;

    public HomeOptimizeShopVh(Activity activity, View view) {
        super(activity, view);
    }

    @Override
    public void bind(int position, List<HomeShopWrapper.ShopItem> list) {
        // A null or empty list leaves the row as it was, with no listener set on this call.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Final so the anonymous click listener can capture this item.
        final HomeShopWrapper.ShopItem item = list.get(position);
        ImageLoader.load(mActivity, item.imageUrl, mIv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        mTvTitle.setText(item.title);
        if (!TextUtils.isEmpty(item.linkType) && !TextUtils.isEmpty(item.linkValue)) {
            mIvMask.setVisibility(View.VISIBLE);
        } else {
            mIvMask.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind, so a recycled holder opens the link of its current
        // item, not a previous one.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(item.linkType) || TextUtils.isEmpty(item.linkValue)) {
                    return;
                }
                // linkType "0" treats linkValue as an integer id; "1" treats it as a URL shown
                // with the title; any other type does nothing.
                switch (item.linkType) {
                    //id跳转
                    case "0":
                        IntentHelper.openById((Context) mActivity, Integer.parseInt(item.linkValue));
                        break;
                    //地址跳转
                    case "1":
                        IntentHelper.openUrl(mActivity, item.linkValue, item.title);
                        break;
                }
            }
        });
    }
}
