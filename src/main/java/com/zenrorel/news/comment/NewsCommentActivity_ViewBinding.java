/*
 * Connects the six view fields of NewsCommentActivity to the views with matching ids in its
 * layout, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view. findRequiredViewAsType looks up each id, casts the view to the field's type
 * and uses the quoted field name in its error when the view is absent.
 */
package com.zenrorel.news.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public class NewsCommentActivity_ViewBinding implements Unbinder {
  private NewsCommentActivity target;

  public NewsCommentActivity_ViewBinding(NewsCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsCommentActivity_ViewBinding(NewsCommentActivity target, View source) {
    this.target = target;

    target.mBackView = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBackView'", TextView.class);
    target.mRightTipLayout = Utils.findRequiredViewAsType(source, R.id.right_tip_layout, "field 'mRightTipLayout'", RelativeLayout.class);
    target.mSendView = Utils.findRequiredViewAsType(source, R.id.right_tip, "field 'mSendView'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", EditText.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_content_num, "field 'mCommentCount'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.feedback_upload_gridview, "field 'mPhotoView'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    NewsCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mRightTipLayout = null;
    target.mSendView = null;
    target.mCommentContent = null;
    target.mCommentCount = null;
    target.mPhotoView = null;
  }
}
