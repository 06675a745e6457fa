/*
 * Binds SealImageActivity's mRecyClerView field to the RecyclerView with id seal_list and clears
 * it on unbind; the one-argument constructor searches the activity window, the two-argument one
 * any given root view.
 */
package com.zenrorel.insurance.seal.iamge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SealImageActivity_ViewBinding implements Unbinder {
  private SealImageActivity target;

  public SealImageActivity_ViewBinding(SealImageActivity target) {
    // The decor view is the window's top-level view, so any view in the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public SealImageActivity_ViewBinding(SealImageActivity target, View source) {
    this.target = target;

    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.seal_list, "field 'mRecyClerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SealImageActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyClerView = null;
  }
}
