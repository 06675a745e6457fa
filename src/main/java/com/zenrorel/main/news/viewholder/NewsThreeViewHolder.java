/*
 * Binds one news list row from the wrapper entry at the given position: a single cover image, a
 * title, and like, view and comment counts. A tap opens either a video player or a detail screen,
 * depending on the optional tab passed at construction. Only a tab whose name equals "短视频" opens
 * VideoActivity, which gets the whole list. Both screens report back through an Observer with a
 * pair of item id and new view count. The pair is written into the matching list entry and the
 * adapter is told to redraw, so the row shows the updated count on return.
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

public class NewsThreeViewHolder extends BaseLoadMoreViewHolder<NewsListWrapper> {
    /**
     * Null when the holder is built with the two-argument constructor, and then every tap goes to
     * the detail screen.
     */
    HomeFragmentNewsNodeWrapper.DataEntity tab;

    @BindView(R.id.img_view) ImageView mItemIcon;
    @BindView(R.id.news_item_title) TextView mItemTitle;
    @BindView(R.id.news_item_zan_num) TextView mItemZan;
    @BindView(R.id.news_item_view_num) TextView mItemView;
    @BindView(R.id.news_item_recomment_num) TextView mItemComment;
    @BindView(R.id.top_line) View mTopLine;

    public NewsThreeViewHolder(Activity mActivity,View convertView) {
        super(mActivity,convertView);
        ButterKnife.bind(this, convertView);
    }

    public NewsThreeViewHolder(Activity mActivity,View convertView,HomeFragmentNewsNodeWrapper.DataEntity tab) {
        super(mActivity,convertView);
        ButterKnife.bind(this, convertView);
        this.tab = tab;
    }

    @Override
    public void bind(final  int position, final NewsListWrapper wrapper) {
        // Hidden on every bind, so a recycled row never shows the separator.
        mTopLine.setVisibility(View.GONE);
        // position indexes wrapper.dataList directly, so it must lie in 0..size-1.
        final NewsListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);

        mItemTitle.setText(dataEntity.caption);
        mItemZan.setText("" + dataEntity.pointNum);
        // The count gets the "浏览" suffix, so a browseNum of 12 is shown as "12浏览".
        mItemView.setText(dataEntity.browseNum + "浏览");
        mItemComment.setText("" + dataEntity.commentNum);


        // Only the first cover picture is shown. banner_bg appears while it loads and if the load
        // fails.
        if (dataEntity.coverPicList.size() > 0) {
            Glide.with(mActivity)
                    .load(dataEntity.coverPicList.get(0))
                    .placeholder(R.drawable.banner_bg)
                    .error(R.drawable.banner_bg)
                    .dontAnimate()
                    .into(mItemIcon);
        } else {
            // With no cover pictures, the fallback drawable still goes through Glide, which
            // replaces any request still pending for this recycled ImageView.
            Glide.with(mActivity)
                    .load((R.drawable.banner_bg))
                    .into(mItemIcon);
        }

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constant is compared first, so a tab with a null name falls through to the
                // detail branch.
                if (tab != null && "短视频".equals(tab.name)) {
                    VideoActivity.lauch(mActivity, wrapper.dataList, position, new Observer<Pair<String, String>>() {
                        @Override
                        public void onChanged(Pair<String, String> stringStringPair) {
                            // first is the item id and second the new view count. Only the first
                            // entry with a matching id is updated, then the loop stops. For the
                            // pair ("42", "105"), the entry with id "42" gets browseNum "105" and
                            // the row redraws as "105浏览".
                            String id = stringStringPair.first;
                            for (NewsListWrapper.DataEntity data : wrapper.dataList) {
                                if (!Objects.equals(data.id, id)) continue;
                                data.browseNum = stringStringPair.second;
                                // The redraw is skipped when getBindingAdapter returns null.
                                if (getBindingAdapter() != null) {
                                    getBindingAdapter().notifyDataSetChanged();
                                }
                                break;
                            }
                        }
                    });
                } else {
                    //信息界面点击查看详情
                    MobclickAgentUtil.informationXqDot();
                    // dataEntity.id must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException. The callback updates counts the same way as in the
                    // video branch.
                    NewsDetailActivity.gotoNewsDetailActivity(mActivity, Integer.parseInt(dataEntity.id), new Observer<Pair<String, String>>() {
                        @Override
                        public void onChanged(Pair<String, String> stringStringPair) {
                            String id = stringStringPair.first;
                            for (NewsListWrapper.DataEntity data : wrapper.dataList) {
                                if (!Objects.equals(data.id, id)) continue;
                                data.browseNum = stringStringPair.second;
                                if (getBindingAdapter() != null) {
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
