/*
 * Binds the single image view of a seal picture row to the holder's mImage field by looking up
 * R.id.seal_image inside the row view, and clears that field again when unbind runs.
 */
package com.zenrorel.insurance.seal.iamge;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SealImageActivity$ImageListViewHolder_ViewBinding implements Unbinder {
  private SealImageActivity.ImageListViewHolder target;

  public SealImageActivity$ImageListViewHolder_ViewBinding(SealImageActivity.ImageListViewHolder target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.seal_image, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SealImageActivity.ImageListViewHolder target = this.target;
    // Unbinding is allowed once per binding: target is set to null below, so a second call ends
    // here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
