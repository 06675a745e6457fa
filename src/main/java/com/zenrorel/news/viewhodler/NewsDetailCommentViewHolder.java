/*
 * Fills one comment row of the news detail list. bind maps the adapter position to a comment and
 * shows its avatar, masked or decoded name, time, text, photo grid and like count, plus up to two
 * replies and a link to the full thread. Taps on the row, the more link or a reply open the
 * comment detail screen with the news id from NewsDetailAdapter and the comment's index. The like
 * button toggles the like on the server; on success it rewrites the comment entity's flag and
 * score in place and then updateCommentPoint redraws the button, so the change survives a later
 * rebind of the same data.
 */
package com.zenrorel.news.viewhodler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.NewsDetailAdapter;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.util.ArrayList;
import java.util.Collections;

public class NewsDetailCommentViewHolder extends RecyclerView.ViewHolder {
    private View mRootView;
    @BindView(R.id.news_comment_userface)
    CircleImageView mUserFace;
    @BindView(R.id.news_comment_nickname)
    TextView mUserNickName;
    @BindView(R.id.news_comment_time)
    TextView mItemTime;
    @BindView(R.id.news_comment_content)
    ExpandableTextView mCommentContent;
    @BindView(R.id.news_comment_zan)
    TextView mItemZan;
    @BindView(R.id.news_comment_photo_gridview)
    ScrollGridView mPhotoView;
    @BindView(R.id.news_recomment_layout)
    LinearLayout mRecommentLayout;
    @BindView(R.id.news_recomment_more)
    TextView mItemMore;
    @BindView(R.id.news_comment_layout)
    RelativeLayout mItemLayout;

    private Context mContext;

    public NewsDetailCommentViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, mRootView);
    }

    public void bind(final Activity activity, int position, NewsCommentWrapper commentWrapper, final NewsDetailAdapter adapter) {
        // comment items are offset by five rows in the adapter
        int dataPosition = position - 5;
        // Only the upper bound is checked; a position past the end returns early and leaves the
        // holder's views as they were.
        if (dataPosition >= commentWrapper.dataList.size()) {
            return;
        }

        final NewsCommentWrapper.DataEntity comment = commentWrapper.dataList.get(dataPosition);
        // Read once per bind to choose how the avatar loads; the like and reply handlers read the
        // user again when tapped, so they see a login made after binding.
        final UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();

        if (dataEntity != null && dataEntity.id != 0) {
            // When the commenter's image matches the logged-in user's image, both the disk and
            // memory caches are skipped, so that image is fetched again on every bind; other
            // avatars use Glide's default caching, and a load error shows the default head icon.
            if (comment.userImage.equals(dataEntity.images)) {
                Glide.with(activity).load(comment.userImage).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(R.drawable.icon_user_head_default).into(mUserFace);
            } else {
                Glide.with(activity).load(comment.userImage).error(R.drawable.icon_user_head_default).into(mUserFace);
            }
        } else {
            Glide.with(activity).load(comment.userImage).error(R.drawable.icon_user_head_default).into(mUserFace);
        }

        try {
            // A name accepted as a mobile number keeps its first three characters and everything
            // from the eighth on, with four asterisks between, so an eleven-digit value hides
            // digits four to seven; other names go through emoji conversion and then URL decoding,
            // and any exception falls back to the raw name.
            if (CheckFormUtil.isMobileNO(comment.name)) {
                mUserNickName.setText(comment.name.substring(0, 3) + "****" + comment.name.substring(7));
            } else {
                mUserNickName.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(activity, comment.name)));
            }
        } catch (Exception e) {
            mUserNickName.setText(comment.name);
        }

        mItemTime.setText(comment.date);
        mCommentContent.setText(comment.content, mCommentContent.isCollapsed());
        // Empty or null content hides the text view entirely.
        mCommentContent.setVisibility(TextUtils.isEmpty(comment.content) ? View.GONE : View.VISIBLE);

        mItemZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
                if (dataEntity != null && dataEntity.id != 0) {
                    // The request value is 2 to unlike an already liked comment (ispoint 1) and 1
                    // to like it otherwise.
                    final int point = comment.ispoint == 1 ? 2 : 1;
                    TaskStatus status = new TaskStatus() {
                        @Override
                        protected void execute() throws Exception {
                            NewsRequestBusiness newsRequestBusiness = new NewsRequestBusiness();
                            ResponseInfo response = newsRequestBusiness.commentPoint(comment.id, point);
                            handleCallback(response);
                        }
                    };

                    status.setCallback(new TaskCallback<ResponseInfo>() {
                        @Override
                        public void onSuccess(ResponseInfo response) {
                            if (response.isSuccess()) {
                                // Only a successful response changes the comment: score 3 unliked
                                // becomes score 4 with ispoint 1, and the next tap sends 2 and
                                // restores score 3 with ispoint 0; a failure leaves the entity
                                // unchanged and shows the network error tip.
                                comment.ispoint = point == 1 ? 1 : 0;
                                if (point == 1) {
                                    comment.score = comment.score + 1;
                                    ToastUtil.showToast("点赞成功");
                                } else {
                                    comment.score = comment.score - 1;
                                    ToastUtil.showToast("取消点赞");
                                }
                                updateCommentPoint(activity, comment);
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                            Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                        }
                    });

                    ThreadPoolFactory.getThreadPool().execute(status);
                } else {
                    ActivityUtil.gotoLoginActivity(activity);
                }
            }
        });
        updateCommentPoint(activity, comment);

        if (!TextUtils.isEmpty(comment.commentImages)) {
            final ArrayList<String> images = new ArrayList<String>();
            // The comma-separated URLs become the grid items, so 'a.jpg,b.jpg' gives two photos,
            // and tapping the second opens ImageDetailActivity with both URLs and index 1.
            Collections.addAll(images, comment.commentImages.split(","));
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

        // At most two replies are listed inline, and the more link appears only when the comment's
        // count is above this value.
        int childCount = 2;

        if (comment.childDataList.size() == 0) {
            mItemLayout.setVisibility(View.GONE);
        } else {
            mItemLayout.setVisibility(View.VISIBLE);
            // comment.count is compared here, not the list size: count 5 with three replies loaded
            // shows two rows and the link, while count 2 shows every loaded reply and hides the
            // link; the loop's second bound stops early when fewer replies were delivered than
            // childCount.
            if (comment.count > childCount) {
                mItemMore.setVisibility(View.VISIBLE);
                mItemMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.gotoNewsCommentDetailActivity(activity, adapter.getNewid(), comment, position - 5);
                    }
                });
            } else {
                childCount = comment.childDataList.size();
                mItemMore.setVisibility(View.GONE);
            }

            // A recycled holder still has the rows from the comment it showed before, so the
            // container is emptied before new rows are added.
            mRecommentLayout.removeAllViews();

            for (int j = 0; j < childCount && j < comment.childDataList.size(); j++) {
                final NewsCommentWrapper.ChildDataEntity chlidData = comment.childDataList.get(j);
                View childView = View.inflate(activity, R.layout.item_child_recomment, null);
                TextView childContent = childView.findViewById(R.id.news_recomment_child_content);

                // Each row reads author, ' @ ', target, then a full-width colon and the content,
                // with mobile-number names masked as above; the text then goes through emoji
                // conversion and URL decoding and falls back to the undecoded text on any
                // exception.
                StringBuilder childData = new StringBuilder();
                if(CheckFormUtil.isMobileNO(chlidData.name)){
                    childData.append(chlidData.name.substring(0,3) + "****" + chlidData.name.substring(7));
                }else{
                    childData.append(chlidData.name);
                }

                childData.append(" @ ");
                if(CheckFormUtil.isMobileNO(chlidData.actor)){
                    childData.append(chlidData.actor.substring(0,3) + "****" + chlidData.actor.substring(7));
                }else{
                    childData.append(chlidData.actor);
                }
                childData.append("："+chlidData.content);

                try {
                    childContent.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mContext,childData.toString())));
                }catch (Exception e){
                    childContent.setText(childData.toString());
                }

                childContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();

                        // Tapping your own reply shows a toast instead; otherwise the detail
                        // screen opens with this reply passed as the one being answered.
                        if(dataEntity != null && dataEntity.id != 0 && dataEntity.id == chlidData.userid){
                            Toast.makeText(CarApplication.getContext(),"不能回复自己的评论",Toast.LENGTH_SHORT).show();
                            return;
                        }

                        ActivityUtil.gotoNewsCommentDetailActivity(activity, adapter.getNewid(), comment,position - 5, chlidData);
                    }
                });

                mRecommentLayout.addView(childView);
            }

        }

        // A tap elsewhere on the row opens the same detail screen without a reply target, and
        // position - 5 recomputes the comment's index in the list.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoNewsCommentDetailActivity(activity, adapter.getNewid(), comment, position - 5);
            }
        });

    }

    /**
     * Score 0 shows the placeholder label instead of a number, and ispoint 1 selects the liked
     * text color and filled icon. The drawable's bounds are set to its minimum size first because
     * setCompoundDrawables draws it at its existing bounds, and without them the icon would have
     * no area.
     */
    private void updateCommentPoint(Activity activity, NewsCommentWrapper.DataEntity comment) {
        mItemZan.setText(comment.score == 0 ? "点赞" : "" + String.valueOf(comment.score));
        mItemZan.setTextColor(comment.ispoint == 1 ? 0xff05b648 : 0xff646466);
        Drawable pointDrawable = comment.ispoint == 1 ? activity.getResources().getDrawable(R.drawable.icon_recommet_zanclick) : activity.getResources().getDrawable(R.drawable.icon_recommet_zan);
        pointDrawable.setBounds(0, 0, pointDrawable.getMinimumWidth(), pointDrawable.getMinimumHeight());
        mItemZan.setCompoundDrawables(pointDrawable, null, null, null);
    }
}
