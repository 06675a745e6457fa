/*
 * Copies the five row TextViews of the adapter's holder from the inflated row view by id, and
 * nulls them all on unbind. The target is cleared first, so a repeated unbind fails the null check
 * instead of running twice.
 */
package com.zenrorel.peccancy.letter.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LetterListAdapter$HistoryBillViewHolder_ViewBinding implements Unbinder {
  private LetterListAdapter.HistoryBillViewHolder target;

  public LetterListAdapter$HistoryBillViewHolder_ViewBinding(
      LetterListAdapter.HistoryBillViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout lacking any of these ids fails while the holder is
    // built, not later in bind.
    target.tvStates = Utils.findRequiredViewAsType(source, R.id.states_tv, "field 'tvStates'", TextView.class);
    target.stripOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_sheet_no, "field 'stripOrderNo'", TextView.class);
    target.stripCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'stripCarNo'", TextView.class);
    target.stripCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'stripCreateTime'", TextView.class);
    target.commitView = Utils.findRequiredViewAsType(source, R.id.view_commit, "field 'commitView'", TextView.class);
  }

  @Override
  public void unbind() {
    LetterListAdapter.HistoryBillViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call hit the null check above.
    this.target = null;

    target.tvStates = null;
    target.stripOrderNo = null;
    target.stripCarNo = null;
    target.stripCreateTime = null;
    target.commitView = null;
  }
}
