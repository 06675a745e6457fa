/*
 * Binds the advertise row that the presenter inserts as a type-4 entry, and shows the first
 * advertise in its wrapper until that advertise's end time passes. The parent layout is hidden
 * when there is no advertise or it has expired. Otherwise it is shown, with the image drawn by
 * AdvertiseBusiness and an outlined, rounded label.
 */
package com.zenrorel.main.news.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.utils.TimeUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

public class NewsAdvertiseViewHolder extends BaseLoadMoreViewHolder<NewsListWrapper> {
    @BindView(R.id.iv_news_advertise)
    ImageView mAdvertiseIv;
    @BindView(R.id.tv_news_advertise)
    TextView mTv;
    @BindView(R.id.rl_news_parent)
    RelativeLayout mParentRl;

    public NewsAdvertiseViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, NewsListWrapper wrapper) {
        if (wrapper == null || wrapper.dataList == null) {
            return;
        }
        AdvertiseWrapper advertiseWrapper = wrapper.dataList.get(position).getAdvertiseWrapper();
        // A row with no advertise wrapper or an empty data list is set to GONE, so it takes no
        // space in the list.
        if (advertiseWrapper == null || advertiseWrapper.data.isEmpty()) {
            mParentRl.setVisibility(View.GONE);
            return;
        }
        // hide the advertise once its end time has passed
        if(TimeUtil.timeOffset(advertiseWrapper.data.get(0).endTime) <= 0){
            mParentRl.setVisibility(View.GONE);
            return;
        }
        // Set back to VISIBLE on every bind, because a recycled holder may have been hidden by an
        // earlier bind.
        mParentRl.setVisibility(View.VISIBLE);
        new AdvertiseBusiness().showAdvertiseView(mActivity, advertiseWrapper, mAdvertiseIv);
        // Gives the label a background with corner radius 3 and a 0.5 stroke in common_gray_11.
        ShapeBuilder.create(mActivity).radius(3).stroke(0.5f, R.color.common_gray_11).build(mTv);
    }
}
