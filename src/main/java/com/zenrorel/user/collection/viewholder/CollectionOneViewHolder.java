/*
 * Binds one collection entry to a single-image row: title, like, view and comment counts, the
 * first cover image, and a click that opens the news detail page for the entry's id. ButterKnife
 * looks the views up in the constructor, and the top divider shows only on the first row.
 */
package com.zenrorel.user.collection.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.news.NewsDetailActivity;

public class CollectionOneViewHolder extends BaseLoadMoreViewHolder<CollectionWrapper> {
    @BindView(R.id.news_item_title)
    TextView mItemTitle;
    @BindView(R.id.news_item_zan_num)
    TextView mItemZan;
    @BindView(R.id.news_item_view_num)
    TextView mItemView;
    @BindView(R.id.news_item_recomment_num)
    TextView mItemComment;
    @BindView(R.id.img_view)
    ImageView mItemIcon;
    @BindView(R.id.top_line)
    View mTopLine;

    public CollectionOneViewHolder(Activity activity, View rootView) {
        super(activity, rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(int position, CollectionWrapper wrapper) {
        // Visibility is set both ways because holders are recycled; otherwise a holder first used
        // at row 0 would keep its line in later rows.
        if (position == 0) {
            mTopLine.setVisibility(View.VISIBLE);
        } else {
            mTopLine.setVisibility(View.GONE);
        }
        final CollectionWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mItemTitle.setText(dataEntity.caption);
        // Appending "" makes a String, so setText never takes its int overload, which treats the
        // argument as a resource id.
        mItemZan.setText(dataEntity.pointNum+"");
        mItemView.setText(dataEntity.browseNum+"");
        mItemComment.setText(dataEntity.commentNum+"");
        // Needs at least one cover picture, because an empty coverPic list throws here.
        Glide.with(mActivity).load(dataEntity.coverPic.get(0))
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut).dontAnimate().into(mItemIcon);

        // A new listener on each bind makes a recycled holder open the entry it now shows.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.gotoNewsDetailActivity(mActivity, dataEntity.id);
            }
        });
    }
}
