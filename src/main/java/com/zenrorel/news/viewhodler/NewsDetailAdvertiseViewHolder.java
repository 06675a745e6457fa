/*
 * Binds the advert ImageView through ButterKnife. On bind, it lets AdvertiseBusiness decide
 * whether an advert is shown in that view, and only sets visibility from the answer.
 */
package com.zenrorel.news.viewhodler;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;

/**
 * The advert row of a news detail (position code 111): the first live advert's picture, tap
 * handled by AdvertiseBusiness. Hidden when there is none.
 */
public class NewsDetailAdvertiseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_news_detail_advertise)
    ImageView mAdvertiseIv;

    private final Activity mActivity;

    public NewsDetailAdvertiseViewHolder(Activity activity, View itemView) {
        super(itemView);
        mActivity = activity;
        ButterKnife.bind(this, itemView);
    }

    public void bind(AdvertiseWrapper wrapper) {
        // A null wrapper or null data short-circuits past AdvertiseBusiness and hides the view.
        // Otherwise the view stays visible only when showAdvertiseView returns true.
        boolean shown = wrapper != null && wrapper.data != null
                && new AdvertiseBusiness().showAdvertiseView(mActivity, wrapper, mAdvertiseIv);
        mAdvertiseIv.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
