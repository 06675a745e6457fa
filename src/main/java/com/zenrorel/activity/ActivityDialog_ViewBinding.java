/*
 * Connects an ActivityDialog to its inflated layout. The constructor looks up the image, loading
 * frame and close views, assigns the dialog's fields, and sets debounced click listeners that call
 * onActivityClick and onDismissClick. unbind clears the fields and listeners, and it can succeed
 * only once.
 */
package com.zenrorel.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ActivityDialog_ViewBinding implements Unbinder {
  private ActivityDialog target;

  private View mActivityImgClickView;
  private View mDialogCloseClickView;

  public ActivityDialog_ViewBinding(final ActivityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.activity_img, "field 'mExerciseView' and method 'onActivityClick'");
    target.mExerciseView = Utils.castView(view, R.id.activity_img, "field 'mExerciseView'", ImageView.class);
    mActivityImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityClick();
      }
    });
    target.mLoadBg = Utils.findRequiredViewAsType(source, R.id.load_bg, "field 'mLoadBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onDismissClick'");
    mDialogCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDialog target = this.target;
    // Nulling target first marks the binding as spent, so any later unbind call reaches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExerciseView = null;
    target.mLoadBg = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous click
    // classes.
    mActivityImgClickView.setOnClickListener(null);
    mActivityImgClickView = null;
    mDialogCloseClickView.setOnClickListener(null);
    mDialogCloseClickView = null;
  }
}
