/*
 * Binds one news row: the title, the like, view and comment counts, and the first cover picture,
 * with a fallback drawable. A click opens either the video screen over the whole list or the
 * detail page for this item, depending on the optional tab given at construction. Both screens get
 * an Observer that receives an id and a new browse count. The holder writes that count into the
 * matching list entry and refreshes the binding adapter so the row redraws.
 */
package com.zenrorel.main.news.viewholder;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.video.VideoActivity;

import java.util.Objects;

public class NewsOneViewHolder extends BaseLoadMoreViewHolder<NewsListWrapper> {

    @BindView(R.id.img_view)
    ImageView mItemIcon;
    @BindView(R.id.news_item_title)
    TextView mItemTitle;
    @BindView(R.id.news_item_zan_num)
    TextView mItemZan;
    @BindView(R.id.news_item_view_num)
    TextView mItemView;
    @BindView(R.id.news_item_recomment_num)
    TextView mItemComment;
    @BindView(R.id.top_line)
    View mTopLine;
    /**
     * Null with the two-argument constructor, so clicks then always open the detail page.
     */
    HomeFragmentNewsNodeWrapper.DataEntity tab;

    public NewsOneViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    public NewsOneViewHolder(Activity activity, View itemView,HomeFragmentNewsNodeWrapper.DataEntity tab) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
        this.tab = tab;
    }

    @Override
    public void bind(final int position, final NewsListWrapper wrapper) {
        // The top divider is hidden on every bind.
        mTopLine.setVisibility(View.GONE);
        final NewsListWrapper.DataEntity news = wrapper.dataList.get(position);
        mItemTitle.setText(news.caption);
        mItemZan.setText(news.pointNum + "");
        // The browse count is shown with a fixed suffix appended.
        mItemView.setText(news.browseNum + "浏览");
        mItemComment.setText(news.commentNum + "");
        if (news.coverPicList.size() > 0) {
            Glide.with(mActivity)
                    .load(news.coverPicList.get(0))
                    .placeholder(R.drawable.banner_bg)
                    .error(R.drawable.banner_bg)
                    .dontAnimate()
                    .into(mItemIcon);
        } else {
            // With no cover picture the placeholder drawable itself is loaded, so a recycled
            // ImageView does not keep an earlier row's image.
            Glide.with(mActivity).load(R.drawable.banner_bg).into(mItemIcon);
        }
        // The listener is replaced on every bind and captures this bind's position and wrapper.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video screen opens, with the full list and this position, only when a tab
                // was supplied and its name equals this fixed string.
                if(tab != null && "短视频".equals(tab.name)){
                    VideoActivity.lauch(mActivity, wrapper.dataList, position, new Observer<Pair<String, String>>() {
                        @Override
                        public void onChanged(Pair<String, String> stringStringPair) {
                            String id = stringStringPair.first;
                            // Searches the list by id; only the first match is updated, and an id
                            // that matches no entry leaves the list unchanged.
                            for (NewsListWrapper.DataEntity entity : wrapper.dataList) {
                                if(!Objects.equals(entity.id, id)){
                                    continue;
                                }
                                entity.browseNum = stringStringPair.second;
                                if(getBindingAdapter() != null){
                                    getBindingAdapter().notifyDataSetChanged();
                                }
                                break;
                            }
                        }
                    });
                }else{
                    MobclickAgentUtil.informationXqDot();
                    NewsDetailActivity.gotoNewsDetailActivity(mActivity,
                            Integer.parseInt(news.id), new Observer<Pair<String, String>>() {
                                @Override
                                public void onChanged(Pair<String, String> stringStringPair) {
                                    String id = stringStringPair.first;
                                    for (NewsListWrapper.DataEntity entity : wrapper.dataList) {
                                        if(!Objects.equals(entity.id, id)){
                                            continue;
                                        }
                                        entity.browseNum = stringStringPair.second;
                                        // Skipped when the holder is no longer bound to an
                                        // adapter.
                                        if(getBindingAdapter() != null){
                                            getBindingAdapter().notifyDataSetChanged();
                                        }
                                        break;
                                    }
                                }
                            });
                }

            }
        });
    }
}
