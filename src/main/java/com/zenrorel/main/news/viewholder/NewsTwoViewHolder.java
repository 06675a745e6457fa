/*
 * Binds one news list row whose cover pictures fill a grid, along with the title and the like,
 * view and comment counts, and sends a tap to a video player or a detail screen. The optional tab
 * decides which screen opens. Each screen reports back an item id and a new view count, which
 * update the matching list entry before the adapter redraws. Apart from the grid, it works the
 * same way as the single-image row holder.
 */
package com.zenrorel.main.news.viewholder;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.main.news.news.fragment.GridViewAdapter;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.video.VideoActivity;

import java.util.Objects;

public class NewsTwoViewHolder extends BaseLoadMoreViewHolder<NewsListWrapper> {
    @BindView(R.id.img_gridView) GridView mGridView;
    /**
     * Rebuilt on every bind, so it always shows the current entry's pictures and never a previous
     * entry's.
     */
    GridViewAdapter mGridViewAdapter;
    @BindView(R.id.news_item_title) TextView mItemTitle;
    @BindView(R.id.news_item_zan_num) TextView mItemZan;
    @BindView(R.id.news_item_view_num) TextView mItemView;
    @BindView(R.id.news_item_recomment_num) TextView mItemComment;
    @BindView(R.id.top_line) View mTopLine;
    /**
     * Stays null with the two-argument constructor, and then taps always open the detail screen.
     */
    HomeFragmentNewsNodeWrapper.DataEntity tab;

    public NewsTwoViewHolder(Activity mActivity, View convertView) {
        super(mActivity, convertView);
        ButterKnife.bind(this, convertView);
    }

    public NewsTwoViewHolder(Activity mActivity, View convertView, HomeFragmentNewsNodeWrapper.DataEntity tab) {
        super(mActivity, convertView);
        ButterKnife.bind(this, convertView);
        this.tab = tab;
    }

    @Override
    public void bind(final int position, final NewsListWrapper wrapper) {
        // Reset on every bind, so recycled rows never show it.
        mTopLine.setVisibility(View.GONE);
        // There is no bounds check, so position must be a valid index into wrapper.dataList.
        final NewsListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mItemTitle.setText(dataEntity.caption);
        mItemZan.setText("" + dataEntity.pointNum);
        // A browseNum of 7, for example, is shown as "7浏览".
        mItemView.setText(dataEntity.browseNum + "浏览");
        mItemComment.setText("" + dataEntity.commentNum);

        // A new GridViewAdapter on each bind gets this entry's full coverPicList. Unlike the
        // single-image row, there is no fallback drawable.
        mGridViewAdapter = new GridViewAdapter(mActivity, dataEntity.coverPicList);
        mGridView.setAdapter(mGridViewAdapter);

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-null tab named "短视频" selects the video player, which receives the
                // whole list and this position.
                if (tab != null && "短视频".equals(tab.name)) {
                    VideoActivity.lauch(mActivity, wrapper.dataList, position, new Observer<Pair<String, String>>() {
                        @Override
                        public void onChanged(Pair<String, String> stringStringPair) {
                            // Scans for the first entry whose id equals the reported one. For
                            // ("8", "30"), that entry's browseNum becomes "30". Entries with other
                            // ids are left alone, and the loop ends after the first match.
                            String id = stringStringPair.first;
                            for (NewsListWrapper.DataEntity data : wrapper.dataList) {
                                if (!Objects.equals(data.id, id)) continue;
                                data.browseNum = stringStringPair.second;
                                // notifyDataSetChanged redraws every row. It is skipped when no
                                // binding adapter is returned.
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
                    // Integer.parseInt needs dataEntity.id to be a decimal integer string and
                    // throws NumberFormatException otherwise.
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
