/*
 * Looks up each view that RepairCommentViewHolder binds in the row view, using its id, and assigns
 * it to the matching holder field. unbind clears those fields and can run only once.
 * findRequiredViewAsType fails with an exception naming the field when a view is missing or has
 * the wrong type.
 */
package com.zenrorel.maintain.appointment.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

public class RepairCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to the holder on construction and to null by unbind. That null is how a second unbind is
   * detected.
   */
  private RepairCommentViewHolder target;

  /**
   * Fills the fields one by one from the given row view. A missing id stops construction with an
   * exception.
   */
  public RepairCommentViewHolder_ViewBinding(RepairCommentViewHolder target, View source) {
    this.target = target;

    target.mUserFace = Utils.findRequiredViewAsType(source, R.id.news_comment_userface, "field 'mUserFace'", CircleImageView.class);
    target.mUserNickName = Utils.findRequiredViewAsType(source, R.id.news_comment_nickname, "field 'mUserNickName'", TextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.news_comment_time, "field 'mItemTime'", TextView.class);
    target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_comment_zan, "field 'mItemZan'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.news_comment_content, "field 'mCommentContent'", ExpandableTextView.class);
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.news_comment_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mRecommentLayout = Utils.findRequiredViewAsType(source, R.id.news_recomment_layout, "field 'mRecommentLayout'", LinearLayout.class);
    target.mItemMore = Utils.findRequiredViewAsType(source, R.id.news_recomment_more, "field 'mItemMore'", TextView.class);
    target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", CustomRatingBar.class);
    target.mCommentScore = Utils.findRequiredViewAsType(source, R.id.comment_score, "field 'mCommentScore'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.news_comment_photo_gridview, "field 'mPhotoView'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    RepairCommentViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mUserFace = null;
    target.mUserNickName = null;
    target.mItemTime = null;
    target.mItemZan = null;
    target.mCommentContent = null;
    target.mItemLayout = null;
    target.mRecommentLayout = null;
    target.mItemMore = null;
    target.mStar = null;
    target.mCommentScore = null;
    target.mPhotoView = null;
  }
}
