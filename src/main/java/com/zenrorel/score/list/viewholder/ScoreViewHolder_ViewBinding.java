/*
 * Looks up the month holder's heading text and nested RecyclerView by id and assigns them to its
 * fields; unbind clears them again.
 */
package com.zenrorel.score.list.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ScoreViewHolder_ViewBinding implements Unbinder {
  private ScoreViewHolder target;

  public ScoreViewHolder_ViewBinding(ScoreViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mRecylerView = null;
  }
}
