/*
 * Shows one banner page: createView inflates the page layout and keeps its image and caption views
 * in fields, and onBind fills those views from a banner entry and attaches a click listener. A
 * click records two analytics events and then opens a screen chosen by bannerType. createView must
 * run before onBind, because onBind writes to the views that createView stored.
 */
package com.zenrorel.main.home.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;
import com.zhpan.bannerview.holder.ViewHolder;

public class HomeFragmentBannerViewHolder implements ViewHolder<BannerWrapper.DataEntity> {
    private ImageView mImageView;
    private TextView mTextView;

    @Override
    public View createView(ViewGroup parent,Context context, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_v3_hom_fragment_baner_view, parent, false);
        mImageView = itemView.findViewById(R.id.banner_image);
        mTextView = itemView.findViewById(R.id.tv_describe);
        return itemView;
    }

    @Override
    public void onBind(Context context, final BannerWrapper.DataEntity data, final int position, int size) {
        // Glide is given the application context, so the request is not tied to the context passed
        // in; the placeholder shows while loading and the banner background shows if loading
        // fails.
        Glide.with(CarApplication.getContext())
                .load(data.coverPic)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.home_fragment_banner_bg)
                .into(mImageView);
        mTextView.setText(data.caption);
        // The listener is replaced on every bind, so it captures this entry and position rather
        // than a stale one.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(data, position);
            }
        });
    }

    private void onItemClick(BannerWrapper.DataEntity data, int position) {
        //友盟统计，首页banner
        MobclickAgentUtil.bannerDot();

        //友盟统计，banner 栏目位置
        MobclickAgentUtil.bannerItemDot("" + position);
        // Type 1 opens link in a web view, type 2 reads link as a numeric news id, and type 4
        // opens a shop page; any other type only records the analytics events.
        switch (data.bannerType) {
            case 1: // H5
                WebViewActivity.gotoWebviewActivity(CarApplication.getContext(), data.link, data.caption, data.indentification);
                break;

            case 2: // 资讯
                // Integer.valueOf throws for non-numeric text such as "abc"; the exception is
                // printed and the click opens nothing.
                try {
                    NewsDetailActivity.gotoNewsDetailActivity(CarApplication.getContext(), Integer.valueOf(data.link));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 4: // 跳转商城
                ActivityUtil.gotoPerfectGoodsWebViewActivity(CarApplication.getContext(), data.link, "", data.indentification);
                break;
        }
    }
}
