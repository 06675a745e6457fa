/*
 * Binds the four views of one shop item row into a ScoreShopViewHolder by looking each up by id in
 * the given item view, and clears those references again on unbind.
 */
package com.zenrorel.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ScoreActivity2$ScoreShopViewHolder_ViewBinding implements Unbinder {
  private ScoreActivity2.ScoreShopViewHolder target;

  public ScoreActivity2$ScoreShopViewHolder_ViewBinding(ScoreActivity2.ScoreShopViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the item layout
    // must hold all four views.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreActivity2.ScoreShopViewHolder target = this.target;
    // A second unbind call fails here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mScore = null;
    target.mTip = null;
  }
}
