/*
 * Fills the four TextView fields of a history row holder from its item view by id, and nulls them
 * on unbind. HistoryViewHolder's constructor runs this through ButterKnife.bind, so the fields are
 * set before bind writes text into them. A missing id or wrong view type makes the lookup throw,
 * naming the field.
 */
package com.zenrorel.monthpayment.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private MonthHistoryAdapter.HistoryViewHolder target;

  public MonthHistoryAdapter$HistoryViewHolder_ViewBinding(MonthHistoryAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    target.history_term = Utils.findRequiredViewAsType(source, R.id.history_term, "field 'history_term'", TextView.class);
    target.history_paycount = Utils.findRequiredViewAsType(source, R.id.history_paycount, "field 'history_paycount'", TextView.class);
    target.history_type = Utils.findRequiredViewAsType(source, R.id.history_type, "field 'history_type'", TextView.class);
    target.history_date = Utils.findRequiredViewAsType(source, R.id.history_date, "field 'history_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthHistoryAdapter.HistoryViewHolder target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.history_term = null;
    target.history_paycount = null;
    target.history_type = null;
    target.history_date = null;
  }
}
