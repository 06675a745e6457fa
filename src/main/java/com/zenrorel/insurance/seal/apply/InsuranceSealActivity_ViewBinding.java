/*
 * Links InsuranceSealActivity's annotated fields to views in its layout and sends clicks on the
 * next button to apply through a debouncing listener, which ignores quick repeat clicks.
 */
package com.zenrorel.insurance.seal.apply;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public class InsuranceSealActivity_ViewBinding implements Unbinder {
  private InsuranceSealActivity target;

  private View tvSealNext;

  @UiThread
  public InsuranceSealActivity_ViewBinding(InsuranceSealActivity target) {
    // With no explicit root view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceSealActivity_ViewBinding(final InsuranceSealActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here at once, with the field name in the message.
    target.mPlateno = Utils.findRequiredViewAsType(source, R.id.itemview_seal_plateno, "field 'mPlateno'", KeyValueItemView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.itemview_seal_name, "field 'mName'", KeyValueItemView.class);
    target.mUploadRecyclerView = Utils.findRequiredViewAsType(source, R.id.upload_data_view, "field 'mUploadRecyclerView'", UploadPictureRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_seal_next, "method 'apply'");
    tvSealNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceSealActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlateno = null;
    target.mName = null;
    target.mUploadRecyclerView = null;

    // The listener is detached so the button no longer holds a reference to the activity.
    tvSealNext.setOnClickListener(null);
    tvSealNext = null;
  }
}
