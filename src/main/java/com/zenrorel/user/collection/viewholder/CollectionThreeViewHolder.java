/*
 * Binds a collection entry to a row with one ImageView: title, like, view and comment counts, the
 * first cover image, and a tap that opens the entry's news detail page. ButterKnife resolves the
 * views when the holder is built, and only the row at position 0 shows its top line.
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

public class CollectionThreeViewHolder extends BaseLoadMoreViewHolder<CollectionWrapper> {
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

    public CollectionThreeViewHolder(Activity activity, View rootView) {
        super(activity, rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(int position, CollectionWrapper wrapper) {
        // Both branches are needed because a recycled holder may previously have been bound at
        // position 0.
        if (position == 0) {
            mTopLine.setVisibility(View.VISIBLE);
        } else {
            mTopLine.setVisibility(View.GONE);
        }
        final CollectionWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mItemTitle.setText(dataEntity.caption);
        // The empty-string concatenation yields a String, which avoids setText(int), since that
        // overload reads its argument as a resource id.
        mItemZan.setText(dataEntity.pointNum+"");
        mItemView.setText(dataEntity.browseNum+"");
        mItemComment.setText(dataEntity.commentNum+"");
        // coverPic must hold at least one element, because get(0) throws on an empty list.
        Glide.with(mActivity).load(dataEntity.coverPic.get(0))
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut).dontAnimate().into(mItemIcon);

        // The listener is rebuilt on every bind, so it always captures the entity bound most
        // recently.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.gotoNewsDetailActivity(mActivity, dataEntity.id);
            }
        });
    }
}
