/*
 * Connects ShopReplayViewHolder's thirteen annotated fields to views in the row layout, and nulls
 * them all again on unbind. Lookups follow the order in which the fields are declared. Each field
 * name string appears in the error raised when its view is missing or has another class.
 */
package com.zenrorel.message.replay.viewholder;

import android.view.View;
import android.widget.ImageView;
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

public class ShopReplayViewHolder_ViewBinding implements Unbinder {
  private ShopReplayViewHolder target;

  /**
   * Every lookup is required, so the row layout must contain all thirteen ids with these exact
   * view classes, or construction throws.
   */
  public ShopReplayViewHolder_ViewBinding(ShopReplayViewHolder target, View source) {
    this.target = target;

    target.mCommentUserFace = Utils.findRequiredViewAsType(source, R.id.replay_comment_userface, "field 'mCommentUserFace'", CircleImageView.class);
    target.mCommentUserName = Utils.findRequiredViewAsType(source, R.id.replay_comment_username, "field 'mCommentUserName'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.replay_comment_time, "field 'mCommentTime'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.news_comment_content, "field 'mCommentContent'", ExpandableTextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.news_comment_photo_gridview, "field 'mPhotoView'", ScrollGridView.class);
    target.mRecommentLayout = Utils.findRequiredViewAsType(source, R.id.news_recomment_layout, "field 'mRecommentLayout'", LinearLayout.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.news_comment_layout, "field 'mCommentLayout'", RelativeLayout.class);
    target.mShopLayout = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'mShopLayout'", RelativeLayout.class);
    // The view at id star must be a CustomRatingBar; any other class fails the type check here.
    target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", CustomRatingBar.class);
    target.mCommentScore = Utils.findRequiredViewAsType(source, R.id.comment_score, "field 'mCommentScore'", TextView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopName'", TextView.class);
    target.mReplayName = Utils.findRequiredViewAsType(source, R.id.tv_replay_name, "field 'mReplayName'", TextView.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopReplayViewHolder target = this.target;
    // Unbind works only once; the target nulled by the first call makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the holder is null, so bind must not run on the
    // holder again.
    target.mCommentUserFace = null;
    target.mCommentUserName = null;
    target.mCommentTime = null;
    target.mCommentContent = null;
    target.mPhotoView = null;
    target.mRecommentLayout = null;
    target.mCommentLayout = null;
    target.mShopLayout = null;
    target.mStar = null;
    target.mCommentScore = null;
    target.mShopName = null;
    target.mReplayName = null;
    target.mIvCheck = null;
  }
}
