/*
 * Shows one of the user's comments: avatar, masked or decoded author name, time, text, attached
 * photos, the title of the commented news item and up to two replies. The adapter calls bind for
 * each position with the shared wrapper, and the views come from ButterKnife in the constructor.
 * Taps open the photo viewer, the news detail or the full comment detail. Because holders are
 * recycled, bind sets each view's visibility and clears the reply list on every call rather than
 * relying on earlier state.
 */
package com.zenrorel.user.comment.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.news.viewhodler.NewsDetailPhotoAdapter;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MyCommentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Context given at construction; the photo adapter and the image viewer intent use it, while
     * the other steps use the Activity passed to bind.
     */
    private Context mContext;

    private View mRootView;

    @BindView(R.id.mycomment_userface)
    CircleImageView mUserFace;

    @BindView(R.id.mycomment_username)
    TextView mUserNickName;

    @BindView(R.id.mycomment_time)
    TextView mItemTime;

    @BindView(R.id.mycomment_newstitle)
    TextView mNewsTitle;

    @BindView(R.id.mycomment_content)
    ExpandableTextView mCommentContent;

    @BindView(R.id.mycomment_layout)
    RelativeLayout mItemLayout;

    @BindView(R.id.myrecomment_layout)
    LinearLayout mRecommentLayout;

    @BindView(R.id.myrecomment_more)
    TextView mItemMore;

    @BindView(R.id.mycomment_photo_gridview)
    ScrollGridView mPhotoView;

    public MyCommentViewHolder(Context context, View rootView) {
        super(rootView);
        this.mContext = context;
        this.mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    public void bind(final Activity activity, int pos, NewsCommentWrapper dataWrapper) {
        if (pos > dataWrapper.dataList.size()) {
            return;
        }

        // pos is the adapter position, which maps directly onto dataList because the footer comes
        // last.
        final NewsCommentWrapper.DataEntity dataEntity = dataWrapper.dataList.get(pos);

        UserWrapper.UserDataEntity user =
                UserHelper.getInstance().getUserDataEntity();
        // With no logged-in user (null, or id 0), the avatar loads through Glide's normal caching.
        if (user == null || user.id == 0) {
            Glide.with(activity).load(dataEntity.userImage)
                    .error(R.drawable.icon_user_head_default).into(mUserFace);
        } else {
            // When the comment's image URL matches the current user's own, both the disk and
            // memory caches are skipped, so a changed avatar under the same URL is fetched again.
            if (dataEntity.userImage.equals(user.images)) {
                Glide.with(activity).load(dataEntity.userImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .error(R.drawable.icon_user_head_default).into(mUserFace);
            } else {
                Glide.with(activity).load(dataEntity.userImage)
                        .error(R.drawable.icon_user_head_default).into(mUserFace);
            }
        }

        //判断是否是合法手机号，如果是则隐藏四位
        try {
            // Any exception from masking, emoji conversion or decoding falls back to the raw name.
            // For an 11-character number, the first three and last four characters remain around
            // "****".
            if (CheckFormUtil.isMobileNO(dataEntity.name)) {
                mUserNickName.setText(dataEntity.name.substring(0, 3) + "****" + dataEntity.name.substring(7));
            } else {
                String username = EmojiUtil.getEmoji(activity, dataEntity.name);
                mUserNickName.setText(UrlEncoderUtils.decoder(username));
            }
        } catch (Exception e) {
            mUserNickName.setText(dataEntity.name);
        }
        mItemTime.setText(dataEntity.date);
        mCommentContent.setText(dataEntity.content);
        mCommentContent.setVisibility(TextUtils.isEmpty(dataEntity.content) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(dataEntity.commentImages)) {
            final ArrayList<String> images = new ArrayList<>();
            // commentImages is a comma-separated list; for example, "a.jpg,b.jpg" gives two URLs
            // in that order, and the tapped grid position is passed as the index into that list.
            String[] imgs = dataEntity.commentImages.split(",");
            Collections.addAll(images, imgs);
            mPhotoView.setVisibility(View.VISIBLE);
            NewsDetailPhotoAdapter photoAdapter = new NewsDetailPhotoAdapter(mContext, images);
            mPhotoView.setAdapter(photoAdapter);
            mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(mContext, ImageDetailActivity.class);
                    intent.putStringArrayListExtra("image_urls", images);
                    intent.putExtra("image_index", position);
                    mContext.startActivity(intent);
                }
            });
        } else {
            mPhotoView.setVisibility(View.GONE);
        }

        mNewsTitle.setText(dataEntity.caption);
        mNewsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.gotoNewsDetailActivity(activity, dataEntity.infoid);
            }
        });

        // With no replies, the whole reply block is hidden.
        if (dataEntity.childDataList.size() == 0) {
            mItemLayout.setVisibility(View.GONE);
        } else {
            mItemLayout.setVisibility(View.VISIBLE);

            // At most two replies are listed. If count is above 2, the first two are shown and the
            // more link opens the full comment detail; otherwise every child is shown and the link
            // is hidden. For example, count 5 shows two replies with the link, and count 2 shows
            // both without it.
            int commentSize = 2;
            if (dataEntity.count > 2) {
                mItemMore.setVisibility(View.VISIBLE);
                mItemMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.gotoNewsCommentDetailActivity(activity, -1, dataEntity, -1);
                    }
                });
            } else {
                commentSize = dataEntity.childDataList.size();
                mItemMore.setVisibility(View.GONE);
            }
            // Clearing first stops replies from a previous binding of this recycled holder from
            // piling up.
            mRecommentLayout.removeAllViews();
            for (int i = 0; i < commentSize; i++) {
                NewsCommentWrapper.ChildDataEntity childEntity = dataEntity.childDataList.get(i);

                final View child = View.inflate(activity, R.layout.item_child_recomment, null);
                TextView recommentContent = (TextView) child.findViewById(R.id.news_recomment_child_content);

                // Each reply reads as name, " @ ", actor, then a full-width colon and the content,
                // with phone-number names masked the same way as the author's.
                StringBuilder sb = new StringBuilder();
                if (CheckFormUtil.isMobileNO(childEntity.name)) {
                    sb.append(childEntity.name.substring(0, 3) + "****" + childEntity.name.substring(7));
                } else {
                    sb.append(childEntity.name);
                }
                sb.append(" @ ");
                if (CheckFormUtil.isMobileNO(childEntity.actor)) {
                    sb.append(childEntity.actor.substring(0, 3) + "****" + childEntity.actor.substring(7));
                } else {
                    sb.append(childEntity.actor);
                }
                sb.append("：" + childEntity.content);

                // The joined line goes through emoji conversion and URL decoding; if either
                // throws, the plain joined text is shown.
                try {
                    String username = EmojiUtil.getEmoji(mContext, sb.toString());
                    recommentContent.setText(UrlEncoderUtils.decoder(username));
                } catch (Exception e) {
                    recommentContent.setText(sb.toString());
                }

                mRecommentLayout.addView(child);
            }
        }

    }
}
