/*
 * Binds one row of the shop reply list from the DataEntity at the given position. It fills in the
 * commenter's name, the time, the star score, the comment text, the avatar, any attached photos,
 * the shop name and the shop's reply. The check icon's visibility depends only on the comment id
 * given at construction, not on the row's data. Tapping a photo opens ImageDetailActivity over all
 * of the row's photos, and tapping the shop block opens the shop's repair detail screen.
 */
package com.zenrorel.message.replay.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.viewhodler.NewsDetailPhotoAdapter;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopReplayViewHolder extends BaseViewHolder<MessageReplayWrapper.DataEntity> {

    @BindView(R.id.replay_comment_userface)
    CircleImageView mCommentUserFace;
    @BindView(R.id.replay_comment_username)
    TextView mCommentUserName;
    @BindView(R.id.replay_comment_time)
    TextView mCommentTime;
    @BindView(R.id.news_comment_content)
    ExpandableTextView mCommentContent;
    @BindView(R.id.news_comment_photo_gridview)
    ScrollGridView mPhotoView;
    @BindView(R.id.news_recomment_layout)
    LinearLayout mRecommentLayout;
    @BindView(R.id.news_comment_layout)
    RelativeLayout mCommentLayout;
    @BindView(R.id.layout_shop)
    RelativeLayout mShopLayout;
    @BindView(R.id.star)
    CustomRatingBar mStar;
    @BindView(R.id.comment_score)
    TextView mCommentScore;
    @BindView(R.id.tv_shop_name)
    TextView mShopName;
    @BindView(R.id.tv_replay_name)
    TextView mReplayName;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;
    /**
     * Comment id from the activity; when it is empty or null, mIvCheck is hidden on every row.
     */
    private String mCommited;

    public ShopReplayViewHolder(Activity activity, View view,String commited) {
        super(activity, view);
        this.mCommited = commited;

    }

    @Override
    public void bind(int position, final List<MessageReplayWrapper.DataEntity> list) {
        if (position - 1 > list.size()) {
            return;
        }
        // The position indexes the list directly, so position 0 binds the first entry.
        final MessageReplayWrapper.DataEntity dataEntity = list.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a missing intent extra also hides the
        // icon.
        if (TextUtils.isEmpty(mCommited)){
            mIvCheck.setVisibility(View.GONE);
        }else {
            mIvCheck.setVisibility(View.VISIBLE);
        }
        //设置用户名
        try {
            if (CheckFormUtil.isMobileNO(dataEntity.n1)) {
                // Masks a mobile-style name by keeping characters 0 to 2 and index 7 onward:
                // "12345678901" shows as "123****8901".
                mCommentUserName.setText(dataEntity.n1.substring(0, 3) + "****" + dataEntity.n1.substring(7));
            } else {
                mCommentUserName.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.n1)));
            }
        } catch (Exception e) {
            // When masking or decoding throws, the raw name is shown.
            mCommentUserName.setText(dataEntity.n1);
        }
        //设置时间
        mCommentTime.setText(dataEntity.d1);
        //设置星级
        if (!TextUtils.isEmpty(dataEntity.average_score)) {
            // The score text is parsed as a float: "4.5" sets 4.5 stars, and the label shows 4.5
            // followed by the score suffix.
            mStar.setStar(Float.valueOf(dataEntity.average_score));
            mCommentScore.setText(dataEntity.average_score + "分");
        } else {
            // With no score the row shows zero stars and an empty label, so a recycled row does
            // not keep the previous row's score.
            mStar.setStar(0f);
            mCommentScore.setText("");
        }

        try {
            //设置内容
            mCommentContent.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.c1)));
        } catch (Exception e) {
            // When conversion or decoding of c1 throws, the raw text is shown.
            mCommentContent.setText(dataEntity.c1);
        }

        //设置头像  N1是用户名  N2是回复人的名字
        //加载头像
        Glide.with(mActivity).load(dataEntity.userImage).placeholder(R.drawable.icon_user_head_default)
                .error(R.drawable.icon_user_head_default).dontAnimate().into(mCommentUserFace);

        //设置图片（加载图片）
        if (!TextUtils.isEmpty(dataEntity.commentImages)) {
            // Splits on commas without trimming: "a.jpg,b.jpg" gives two URLs. The list is final
            // because the click listener below captures it.
            final ArrayList<String> images = new ArrayList<>();
            Collections.addAll(images, dataEntity.commentImages.split(","));

            mPhotoView.setVisibility(View.VISIBLE);

            //设置图片
            NewsDetailPhotoAdapter adapter = new NewsDetailPhotoAdapter(mActivity, images);
            // A new photo adapter is set on each bind, so a recycled row shows only this entry's
            // images.
            mPhotoView.setAdapter(adapter);
            mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    //打开图片查看Activity
                    Intent intent = new Intent(mActivity, ImageDetailActivity.class);
                    intent.putStringArrayListExtra("image_urls", images);
                    // Passes the index of the tapped cell, so the viewer opens on that photo
                    // within the full list.
                    intent.putExtra("image_index", position);
                    mActivity.startActivity(intent);
                }
            });
        } else {
            // Hidden when there are no images, so a recycled row does not show the previous row's
            // photos.
            mPhotoView.setVisibility(View.GONE);
        }

        // n2 is the replier's name, and it also fills the shop name field.
        mShopName.setText(dataEntity.n2);

        String fm = "回复了您：";
        // The reply text is the replier's name, the fixed prefix fm, then the reply c2.
        String replayName = dataEntity.n2 + fm + dataEntity.c2;
        SpannableStringBuilder builder = new SpannableStringBuilder(replayName);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.common_explain));
        //给回复人的名字和提示语设置颜色
        builder.setSpan(blackSpan, 0, dataEntity.n2.length() + fm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without reply text c2 the whole reply block is hidden, even though the text was already
        // built.
        if (!TextUtils.isEmpty(dataEntity.c2)) {
            mCommentLayout.setVisibility(View.VISIBLE);
            mReplayName.setText(builder);
        } else {
            mCommentLayout.setVisibility(View.GONE);

        }

        //店铺界面跳转
        mShopLayout.setOnClickListener(new View.OnClickListener() {
            // Opens RepairDetailActivity for this row's info_id, turned into a string, with
            // TYPE_NONE_APPOINTMENT and the fixed arguments shown.
            @Override
            public void onClick(View v) {
                //跳转店铺界面
                RepairDetailActivity.gotoRepairDetailActivity(mActivity, "" + dataEntity.info_id, RepairDetailActivity.TYPE_NONE_APPOINTMENT, 2, "");

            }
        });
    }


}
