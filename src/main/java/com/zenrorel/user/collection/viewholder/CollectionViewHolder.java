/*
 * Binds a collection entry to a row through a plain RecyclerView holder outside the load-more base
 * classes. It fills the title, counts and cover icon, and sets a click that opens the news detail
 * for the entry's id. Unlike the other holders, bind receives the activity as an argument and
 * copes with a missing cover list.
 */
package com.zenrorel.user.collection.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.news.NewsDetailActivity;

public class CollectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.news_item_title)
    TextView mItemTitle;
    @BindView(R.id.news_item_zan_num)
    TextView mItemZan;
    @BindView(R.id.news_item_view_num)
    TextView mItemView;
    @BindView(R.id.news_item_recomment_num)
    TextView mItemComment;
    @BindView(R.id.news_item_icon)
    ImageView mItemIcon;
    private Context mContext;
    private View mRootView;

    public CollectionViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    public void bind(final Activity activity, int position, CollectionWrapper wrapper) {
        final CollectionWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        mItemTitle.setText(dataEntity.caption);
        // Appending "" produces a String, so the int overload of setText, which takes a resource
        // id, is never chosen.
        mItemZan.setText(dataEntity.pointNum+"");
        mItemView.setText(dataEntity.browseNum+"");
        mItemComment.setText(dataEntity.commentNum+"");
        // Example: when coverPic is null or empty the model is null, and Glide shows the error
        // drawable, which here is news_defalut, the same image as the placeholder.
        Glide.with(activity).load(dataEntity.coverPic == null || dataEntity.coverPic.isEmpty()
                        ? null : dataEntity.coverPic.get(0))
                .placeholder(R.drawable.news_defalut)
                .error(R.drawable.news_defalut).dontAnimate().into(mItemIcon);

        // Rebinding sets a fresh listener, so a recycled holder opens the entry it currently
        // displays.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.gotoNewsDetailActivity(activity, dataEntity.id);
            }
        });
    }
}
