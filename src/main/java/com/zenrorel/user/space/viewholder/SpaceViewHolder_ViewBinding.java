/*
 * Looks up the month label and nested RecyclerView of SpaceViewHolder by id in the root view,
 * failing with the field name if either is missing or has the wrong type. Both fields are cleared
 * on unbind.
 */
package com.zenrorel.user.space.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SpaceViewHolder_ViewBinding implements Unbinder {
  private SpaceViewHolder target;

  public SpaceViewHolder_ViewBinding(SpaceViewHolder target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpaceViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mRecylerView = null;
  }
}
