/*
 * Binds a collection entry to a row whose pictures sit in a GridView, together with the title,
 * like, view and comment counts. Tapping the row opens the news detail page for the entry's id.
 * ButterKnife finds the views in the constructor, and the top divider appears only for position 0.
 */
package com.zenrorel.user.collection.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.main.news.news.fragment.GridViewAdapter;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.news.NewsDetailActivity;

public class CollectionTwoViewHolder extends BaseLoadMoreViewHolder<CollectionWrapper> {
    @BindView(R.id.news_item_title)
    TextView mItemTitle;
    @BindView(R.id.news_item_zan_num)
    TextView mItemZan;
    @BindView(R.id.news_item_view_num)
    TextView mItemView;
    @BindView(R.id.news_item_recomment_num)
    TextView mItemComment;
    @BindView(R.id.img_gridView)
    GridView mGridView;
    GridViewAdapter mGridViewAdapter;
    @BindView(R.id.top_line)
    View mTopLine;

    public CollectionTwoViewHolder(Activity activity, View rootView) {
        super(activity, rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(int position, CollectionWrapper wrapper) {
        // Set in both branches because recycled holders keep the visibility they had when last
        // bound.
        if (position == 0) {
            mTopLine.setVisibility(View.VISIBLE);
        } else {
            mTopLine.setVisibility(View.GONE);
        }
        final CollectionWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mItemTitle.setText(dataEntity.caption);
        // Adding "" yields a String, so setText(int), which expects a resource id, is never
        // chosen.
        mItemZan.setText(dataEntity.pointNum+"");
        mItemView.setText(dataEntity.browseNum+"");
        mItemComment.setText(dataEntity.commentNum+"");

        // A new adapter is built on each bind. The GridViewAdapter used here is the one imported
        // from the news fragment package, given the activity and the entry's whole coverPic list.
        mGridViewAdapter = new GridViewAdapter(mActivity, dataEntity.coverPic);
        mGridView.setAdapter(mGridViewAdapter);

        // Replacing the listener on every bind keeps the click tied to the entry now shown.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.gotoNewsDetailActivity(mActivity, dataEntity.id);
            }
        });
    }
}
