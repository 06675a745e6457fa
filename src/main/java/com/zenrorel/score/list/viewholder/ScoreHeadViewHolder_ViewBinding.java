/*
 * Looks up the header holder's amount text and explain layout by id and assigns them to its
 * fields; unbind clears them again.
 */
package com.zenrorel.score.list.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ScoreHeadViewHolder_ViewBinding implements Unbinder {
  private ScoreHeadViewHolder target;

  public ScoreHeadViewHolder_ViewBinding(ScoreHeadViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mExplainLayout = Utils.findRequiredViewAsType(source, R.id.btn_explaine, "field 'mExplainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScoreHeadViewHolder target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mExplainLayout = null;
  }
}
