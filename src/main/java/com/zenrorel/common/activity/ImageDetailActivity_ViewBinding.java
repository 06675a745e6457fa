/*
 * Links ImageDetailActivity's mImage to the iv_image view, found in the window's decor view unless
 * a root is given, and clears the link in unbind.
 */
package com.zenrorel.common.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  private ImageDetailActivity target;

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target, View source) {
    this.target = target;

    // Throws if iv_image is missing from the source or is not an ImageView.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
