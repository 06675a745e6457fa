/*
 * Fills one comment row of the repair-shop detail list from the wrapper's comment list, picking
 * the entry two places below the adapter position. It sets the rating stars, score, avatar, a
 * masked or decoded nickname, the time and text, a photo grid that opens a full-screen viewer, and
 * a list of replies rebuilt on every bind. Tapping the like label sends a like or un-like request
 * on the shared thread pool. On success it changes the comment entity in place and repaints the
 * label through updateCommentPoint. bind also calls updateCommentPoint at its end, so the label
 * matches the entity each time the row is recycled.
 */
package com.zenrorel.maintain.appointment.repair;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.RepairDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.viewhodler.NewsDetailPhotoAdapter;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.UrlEncoderUtils;

/**
 * Describe:服务评价
 */
public class RepairCommentViewHolder extends BaseLoadMoreViewHolder<RepairDetailWrapper> {


    //用户头像
    @BindView(R.id.news_comment_userface)
    CircleImageView mUserFace;
    //用户昵称
    @BindView(R.id.news_comment_nickname)
    TextView mUserNickName;
    //评论时间
    @BindView(R.id.news_comment_time)
    TextView mItemTime;
    //点赞
    @BindView(R.id.news_comment_zan)
    TextView mItemZan;
    //评论内容
    @BindView(R.id.news_comment_content)
    ExpandableTextView mCommentContent;
    //子评论布局
    @BindView(R.id.news_comment_layout)
    RelativeLayout mItemLayout;

    /**
     * Holds one inflated reply row per reply of the bound comment.
     */
    @BindView(R.id.news_recomment_layout)
    LinearLayout mRecommentLayout;

    //更多
    @BindView(R.id.news_recomment_more)
    TextView mItemMore;

    /**
     * Star display for the comment's average score, or zero stars when there is no score.
     */
    @BindView(R.id.star)
    CustomRatingBar mStar;

    /**
     * Shows the raw average score with the 分 unit.
     */
    @BindView(R.id.comment_score)
    TextView mCommentScore;
    //图片列表
    @BindView(R.id.news_comment_photo_gridview)
    ScrollGridView mPhotoView;

    public RepairCommentViewHolder(Activity activity, View view) {
        super(activity, view);
        ButterKnife.bind(this, view);

    }

    @Override
    public void bind(int position, final RepairDetailWrapper wrapper) {

        // The adapter puts the shop header at position 0 and the comment title at position 1, so
        // position 2 maps to comment 0. Each later position maps to the next comment.
        final RepairDetailWrapper.CommentEntity comment = wrapper.commentEntityList.get(position - 2);
        // Only a non-empty score is parsed for the stars; an empty one clears them. The score text
        // below is set either way.
        if (!TextUtils.isEmpty(comment.averageScore)) {
            // Float.valueOf throws NumberFormatException for a non-numeric score, and bind does
            // not catch it.
            mStar.setStar(Float.valueOf(comment.averageScore));
        } else {
            mStar.setStar(0f);
        }
        // The text is built from the raw string, so a score of "4.5" shows as "4.5分".
        mCommentScore.setText(comment.averageScore + "分");
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            // When the comment's avatar URL equals the logged-in user's own avatar URL, Glide
            // skips both disk and memory cache. That avatar is then loaded from its URL on every
            // bind instead of from a cached copy. All other avatars use default caching.
            if (comment.thumbImg.equals(user.images)) {
                Glide.with(mActivity).load(comment.thumbImg)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不进行缓存
                        .skipMemoryCache(true)
                        .error(R.drawable.icon_user_head_default)
                        .into(mUserFace);
            } else {
                Glide.with(mActivity).load(comment.thumbImg).error(R.drawable.icon_user_head_default).into(mUserFace);
            }
        } else {
            Glide.with(mActivity).load(comment.thumbImg).error(R.drawable.icon_user_head_default).into(mUserFace);
        }

        // If masking, emoji conversion or decoding throws, the catch below shows the nickname
        // exactly as received.
        try {
            // A nickname that passes the mobile-number check keeps characters 0 to 2 and
            // everything from index 7. For an 11-character value "abcdefghijk" this shows
            // "abc****hijk".
            if (CheckFormUtil.isMobileNO(comment.fromNickname)) {
                String start = comment.fromNickname.substring(0, 3);
                String end = comment.fromNickname.substring(7);
                mUserNickName.setText(start + "****" + end);
            } else {
                // Other nicknames get emoji conversion first and are then URL-decoded.
                String nickName = UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, comment.fromNickname));
                mUserNickName.setText(nickName);
            }
        } catch (Exception e) {

            mUserNickName.setText(comment.fromNickname);
        }
        mItemTime.setText(comment.createTime);

        mCommentContent.setText(comment.content);
        // Empty content hides the expandable text view so it takes no space in the row.
        mCommentContent.setVisibility(TextUtils.isEmpty(comment.content) ? View.GONE : View.VISIBLE);

        // The grid is shown only when the comment has at least one image. Otherwise it is hidden,
        // so a recycled row never keeps a previous comment's photos.
        if (comment.images != null && comment.images.size() > 0) {
            mPhotoView.setVisibility(View.VISIBLE);
            NewsDetailPhotoAdapter ndpa = new NewsDetailPhotoAdapter(mActivity, comment.images);
            mPhotoView.setAdapter(ndpa);
            mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The click's position is the tapped grid cell. It is sent as the start index
                    // together with the full URL list, so the viewer opens on the tapped image.
                    Intent intent = new Intent(mActivity, ImageDetailActivity.class);
                    intent.putStringArrayListExtra("image_urls", comment.images);
                    intent.putExtra("image_index", position);
                    mActivity.startActivity(intent);
                }
            });
        } else {
            mPhotoView.setVisibility(View.GONE);
        }
        // A comment with an empty reply list hides the whole reply block.
        if (comment.replayEntityList.size() == 0) {
            mItemLayout.setVisibility(View.GONE);
        } else {
            mItemLayout.setVisibility(View.VISIBLE);
            // Rows are recycled, so old reply views are removed first. Without this, replies from
            // earlier bound comments would pile up.
            mRecommentLayout.removeAllViews();
            for (int i = 0; i < comment.replayEntityList.size(); i++) {
                View view = View.inflate(mActivity, R.layout.item_child_recomment, null);
                //子评论内容
                TextView fromNickname = (TextView) view.findViewById(R.id.news_recomment_child_content);
                // Each reply reads as nickname, then "回复", then "：", then the reply text.
                String content = comment.replayEntityList.get(i).fromNickname + "回复" + "：" + comment.replayEntityList.get(i).content;
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                // The span covers the nickname plus the three characters of "回复：", so only the
                // reply text keeps the default color. For the nickname "Tom", the range is 0 to 6.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity,R.color.common_explain)), 0,
                        comment.replayEntityList.get(i).fromNickname.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fromNickname.setText(builder);
                //添加子条目布局
                mRecommentLayout.addView(view);
            }
        }
        //点赞
        mItemZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
                if (user != null && user.id != 0) {
                    //点赞操作
                    final int point;
                    // ispoint 1 means this user already liked the comment, so the request sends 2
                    // to un-like. Any other value sends 1 to like.
                    if (comment.ispoint == 1) {
                        point = 2;
                    } else {
                        point = 1;
                    }
                    TaskStatus taskStatus = new TaskStatus() {
                        @Override
                        protected void execute() throws Exception {
                            NewsRequestBusiness business = new NewsRequestBusiness();
                            // Runs on a pool thread once the task is queued at the end of this
                            // branch. handleCallback hands the response to the callback set below.
                            handleCallback(business.shopCommentPoint(comment.id, point));
                        }
                    };
                    taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                        @Override
                        public void onSuccess(ResponseInfo wrapper) {
                            // A response that is not a success leaves the entity and the label
                            // unchanged and shows no message.
                            if (wrapper.isSuccess()) {
                                // Maps the sent value back to the flag: like (1) sets ispoint to
                                // 1, and un-like (2) sets it to 0.
                                comment.ispoint = point == 1 ? 1 : 0;
                                if (point == 1) {
                                    // The count is changed locally by one, with no refetch. The
                                    // change lasts while the same entity stays in the wrapper's
                                    // list.
                                    comment.likeNum++;
                                    ToastUtil.showToast("点赞成功");
                                } else {
                                    comment.likeNum--;
                                    ToastUtil.showToast("取消点赞");
                                }
                                updateCommentPoint(mActivity, comment);
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                            // A failed request uses the application context for its toast and
                            // leaves the like state unchanged.
                            Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                        }
                    });
                    ThreadPoolFactory.getThreadPool().execute(taskStatus);
                } else {
                    // A user who is not logged in, meaning no user entity or an id of 0, is sent
                    // to the login screen and no request is made.
                    ActivityUtil.gotoLoginActivity(mActivity);
                }

            }
        });
        // Paints the like label from the entity's current state, so a recycled row never shows the
        // previous comment's like state.
        updateCommentPoint(mActivity, comment);
    }

    /**
     * Shows the like count, or "点赞" when the count is 0. It uses green text and the highlighted
     * icon when ispoint is 1, and gray text with the plain icon otherwise.
     */
    private void updateCommentPoint(Activity activity, RepairDetailWrapper.CommentEntity comment) {
        mItemZan.setText(comment.likeNum != 0 ? "" + String.valueOf(comment.likeNum) : "点赞");
        mItemZan.setTextColor(comment.ispoint == 1 ? 0xff05b648 : 0xff646466);
        @SuppressLint("UseCompatLoadingForDrawables") Drawable zan;
        if (comment.ispoint == 1) {//已点赞
            zan = activity.getResources().getDrawable(R.drawable.icon_recommet_zanclick);
        } else {
            zan = activity.getResources().getDrawable(R.drawable.icon_recommet_zan);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum size. Without this the icon would have empty bounds and not appear.
        zan.setBounds(0, 0, zan.getMinimumWidth(), zan.getMinimumHeight());
        final Drawable finalZan = zan;
        mItemZan.setCompoundDrawables(finalZan, null, null, null);
    }
}
