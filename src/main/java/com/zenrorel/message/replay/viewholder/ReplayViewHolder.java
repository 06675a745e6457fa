/*
 * Binds one reply-message row from the entry at the given position in a MessageReplayWrapper. It
 * fills in the commenter's name, the time, the comment text, the related news title, the other
 * party's name with their comment, and the avatar. Names that pass the mobile-number check are
 * masked; other text goes through emoji conversion and URL decoding, and falls back to the raw
 * value when that throws. Tapping the title opens the news detail screen, and tapping the reply
 * button posts the row's DataEntity on EventBus for whichever subscriber takes that type.
 */
package com.zenrorel.message.replay.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;

public class ReplayViewHolder extends RecyclerView.ViewHolder{
    private View mRootView;

    @BindView(R.id.replay_comment_userface)
    CircleImageView mCommentUserFace;
    @BindView(R.id.replay_comment_username)
    TextView mCommentUserName;
    @BindView(R.id.replay_comment_time)
    TextView mCommentTime;
    @BindView(R.id.replay_comment_toreplay)
    TextView mCommentToReplay;
    @BindView(R.id.replay_comment_content)
    ExpandableTextView mCommentContent;
    @BindView(R.id.replay_comment_newstitle)
    TextView mCommentNewsTitle;
    @BindView(R.id.replay_mycomment)
    TextView mMyComment;


    public ReplayViewHolder(View itemView) {
        super(itemView);
        this.mRootView = itemView;
        // Fills the @BindView fields from the item view; they are null until this runs.
        ButterKnife.bind(this, mRootView);
    }

    public void bind(final Activity mActivity , int position, final MessageReplayWrapper replayWrppar) {
        if (position-1>replayWrppar.dataList.size()){
            return;
        }
        // The position indexes dataList directly, so row 0 shows the first entry.
        final MessageReplayWrapper.DataEntity dataEntity = replayWrppar.dataList.get(position);

        //设置用户名
        try {
            if (CheckFormUtil.isMobileNO(dataEntity.n1)) {
                // Keeps the first three characters and everything from index 7, putting four
                // asterisks in place of indexes 3 to 6: "12345678901" becomes "123****8901".
                mCommentUserName.setText(dataEntity.n1.substring(0, 3) + "****" + dataEntity.n1.substring(7));
            } else {
                mCommentUserName.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.n1)));
            }
        } catch (Exception e) {
            // Any exception from masking or decoding shows the name unchanged.
            mCommentUserName.setText(dataEntity.n1);
        }

        // The time string is shown exactly as received.
        mCommentTime.setText(dataEntity.d1);

        //设置评论内容
        try {
            // Emoji conversion runs first, then URL decoding of its output; if either throws, the
            // raw c1 is shown.
            mCommentContent.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.c1)));
        } catch (Exception e) {
            mCommentContent.setText(dataEntity.c1);
        }

        //设置被评论的新闻标题
        mCommentNewsTitle.setText(dataEntity.caption);

        //设置我的评论
        if (CheckFormUtil.isMobileNO(dataEntity.n2)){
            try{
                // Uses the same masking as the user name, then a colon and the decoded comment c2.
                mMyComment.setText(dataEntity.n2.substring(0, 3) + "****" + dataEntity.n2.substring(7) + ":" +UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.c2)));
            }catch (Exception e){
                mMyComment.setText(dataEntity.n2.substring(0, 3) + "****" + dataEntity.n2.substring(7) + ":" +dataEntity.c2);
            }
        } else {
            try{
                // The name and the comment are each converted and decoded separately, then joined
                // with a colon.
                mMyComment.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.n2)) + ":" +UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, dataEntity.c2)));
            }catch (Exception e){
                mMyComment.setText(dataEntity.n2 + ":" +dataEntity.c2);
            }
        }
        //加载头像
        Glide.with(mActivity).load(dataEntity.userImage).placeholder(R.drawable.icon_user_head_default)
                .error(R.drawable.icon_user_head_default).dontAnimate().into(mCommentUserFace);

        //跳转到对应的新闻界面
        mCommentNewsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are set again on every bind, so a recycled row acts on the entity it
                // shows now; info_id selects the article to open.
                NewsDetailActivity.gotoNewsDetailActivity(mActivity, dataEntity.info_id);
            }
        });

        //去评论回复
        mCommentToReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the DataEntity object itself, so only subscribers that accept that type
                // receive it.
                EventBus.getDefault().post(dataEntity);
            }
        });
    }

}
