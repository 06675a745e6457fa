/*
 * Connects ShopReplayActivity's recyclerView field to the view with id recyclerView_history_list,
 * and clears it again on unbind.
 */
package com.zenrorel.message.replay.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ShopReplayActivity_ViewBinding implements Unbinder {
  private ShopReplayActivity target;

  public ShopReplayActivity_ViewBinding(ShopReplayActivity target) {
    // With no view given, the list is looked up in the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopReplayActivity_ViewBinding(ShopReplayActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopReplayActivity target = this.target;
    // Unbind works only once; the target nulled by the first call makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
