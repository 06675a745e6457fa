/*
 * Fills the activity's grid field from its layout and clears it again on unbind. The one-argument
 * constructor searches the window's decor view. Unbind works once; a second call throws.
 */
package com.zenrorel.maintain.certify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public class MaintainCertifyActivity_ViewBinding implements Unbinder {
  private MaintainCertifyActivity target;

  @UiThread
  public MaintainCertifyActivity_ViewBinding(MaintainCertifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainCertifyActivity_ViewBinding(MaintainCertifyActivity target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_maintain_picture, "field 'mGridView'", ScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainCertifyActivity target = this.target;
    // target is nulled before the field, so a repeated unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
