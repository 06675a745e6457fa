/*
 * Connects ReplayViewHolder's seven annotated fields to their views inside an item view, and nulls
 * them again on unbind. ButterKnife.bind in the holder's constructor builds this class with the
 * holder and its item view. Each lookup passes the field's name, so the error for a missing or
 * wrongly typed view points at that field.
 */
package com.zenrorel.message.replay.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;

public class ReplayViewHolder_ViewBinding implements Unbinder {
  private ReplayViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the constructor
   * throw, so the row layout must hold all seven ids with these types.
   */
  public ReplayViewHolder_ViewBinding(ReplayViewHolder target, View source) {
    this.target = target;

    target.mCommentUserFace = Utils.findRequiredViewAsType(source, R.id.replay_comment_userface, "field 'mCommentUserFace'", CircleImageView.class);
    target.mCommentUserName = Utils.findRequiredViewAsType(source, R.id.replay_comment_username, "field 'mCommentUserName'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.replay_comment_time, "field 'mCommentTime'", TextView.class);
    target.mCommentToReplay = Utils.findRequiredViewAsType(source, R.id.replay_comment_toreplay, "field 'mCommentToReplay'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.replay_comment_content, "field 'mCommentContent'", ExpandableTextView.class);
    target.mCommentNewsTitle = Utils.findRequiredViewAsType(source, R.id.replay_comment_newstitle, "field 'mCommentNewsTitle'", TextView.class);
    target.mMyComment = Utils.findRequiredViewAsType(source, R.id.replay_mycomment, "field 'mMyComment'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplayViewHolder target = this.target;
    // Unbind works only once; the target nulled by the first call makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so bind must not run on the holder again.
    target.mCommentUserFace = null;
    target.mCommentUserName = null;
    target.mCommentTime = null;
    target.mCommentToReplay = null;
    target.mCommentContent = null;
    target.mCommentNewsTitle = null;
    target.mMyComment = null;
  }
}
