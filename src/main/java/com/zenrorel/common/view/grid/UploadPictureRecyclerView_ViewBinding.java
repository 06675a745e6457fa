/*
 * Fills the two ButterKnife fields of UploadPictureRecyclerView. The constructor looks up
 * view_title and view_recycler in the source view, and Utils.findRequiredViewAsType fails when a
 * view is missing or has the wrong type. unbind nulls both fields and can run only once; a second
 * call throws.
 */
package com.zenrorel.common.view.grid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class UploadPictureRecyclerView_ViewBinding implements Unbinder {
  private UploadPictureRecyclerView target;

  public UploadPictureRecyclerView_ViewBinding(UploadPictureRecyclerView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  public UploadPictureRecyclerView_ViewBinding(UploadPictureRecyclerView target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadPictureRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mRecyclerView = null;
  }
}
