/*
 * Binds the picture scan activity's image, failed layout, retry button and manual-entry button by
 * view id, and unbind clears them; a missing or wrongly typed view makes binding throw.
 */
package com.zenrorel.user.mycar.ocr;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarPictureScanActivity_ViewBinding implements Unbinder {
  private MyCarPictureScanActivity target;

  public MyCarPictureScanActivity_ViewBinding(MyCarPictureScanActivity target) {
    // Uses the window's decor view as the root, so views are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarPictureScanActivity_ViewBinding(MyCarPictureScanActivity target, View source) {
    this.target = target;

    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.mFailedLayout = Utils.findRequiredViewAsType(source, R.id.failed_layout, "field 'mFailedLayout'", RelativeLayout.class);
    target.mRetry = Utils.findRequiredViewAsType(source, R.id.take_retry, "field 'mRetry'", ImageView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.take_edit, "field 'mEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCarPictureScanActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call throw IllegalStateException.
    this.target = null;

    target.mImgBg = null;
    target.mFailedLayout = null;
    target.mRetry = null;
    target.mEdit = null;
  }
}
