/*
 * Binds the activity's annotated view fields to views found by id, and clears them again on
 * unbind. The constructor looks up each id in the source view, the window's decor view by default,
 * and casts it to the field's type. A missing or wrongly typed view fails there, before the
 * activity uses any field. unbind nulls every field and drops the target, so it works once per
 * binding.
 */
package com.zenrorel.news.commentdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

public class NewsCommentDetailActitivty_ViewBinding implements Unbinder {
  private NewsCommentDetailActitivty target;

  public NewsCommentDetailActitivty_ViewBinding(NewsCommentDetailActitivty target) {
    // Uses the whole window's decor view as the search root, so every bound id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public NewsCommentDetailActitivty_ViewBinding(NewsCommentDetailActitivty target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the layout or of another view type throws, and
    // the quoted field name appears in that error.
    target.mUserFace = Utils.findRequiredViewAsType(source, R.id.news_comment_userface, "field 'mUserFace'", CircleImageView.class);
    target.mUserNickName = Utils.findRequiredViewAsType(source, R.id.news_comment_nickname, "field 'mUserNickName'", TextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.news_comment_time, "field 'mItemTime'", TextView.class);
    target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_comment_zan, "field 'mItemZan'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.news_comment_content, "field 'mCommentContent'", ExpandableTextView.class);
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.news_comment_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mRecommentLayout = Utils.findRequiredViewAsType(source, R.id.news_recomment_layout, "field 'mRecommentLayout'", LinearLayout.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.news_comment_photo_gridview, "field 'mPhotoView'", ScrollGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'mEditLayout'", RelativeLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.news_comment_edit, "field 'mEdit'", EditText.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.news_comment_send, "field 'mSendBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsCommentDetailActitivty target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserFace = null;
    target.mUserNickName = null;
    target.mItemTime = null;
    target.mItemZan = null;
    target.mCommentContent = null;
    target.mItemLayout = null;
    target.mRecommentLayout = null;
    target.mPhotoView = null;
    target.mScrollView = null;
    target.mLoadingLayout = null;
    target.mEditLayout = null;
    target.mEdit = null;
    target.mSendBtn = null;
  }
}
