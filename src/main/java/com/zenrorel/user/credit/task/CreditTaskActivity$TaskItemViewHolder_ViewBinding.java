/*
 * Fills the seven view fields of a TaskItemViewHolder from one task row by id and releases them on
 * unbind. Each required lookup throws if the row layout lacks the id or holds a different view
 * class, so the layout and these types must change together.
 */
package com.zenrorel.user.credit.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditTaskActivity$TaskItemViewHolder_ViewBinding implements Unbinder {
  private CreditTaskActivity.TaskItemViewHolder target;

  public CreditTaskActivity$TaskItemViewHolder_ViewBinding(
      CreditTaskActivity.TaskItemViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'mTitle'", TextView.class);
    target.mEx = Utils.findRequiredViewAsType(source, R.id.task_ex, "field 'mEx'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.task_tip, "field 'mTip'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.task_commit, "field 'mCommit'", TextView.class);
    target.mCommitTip = Utils.findRequiredViewAsType(source, R.id.task_commit_tip, "field 'mCommitTip'", TextView.class);
    // mLine is bound as a TextView, so the task_line view in the row layout has to be a TextView
    // or a subclass of it.
    target.mLine = Utils.findRequiredViewAsType(source, R.id.task_line, "field 'mLine'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditTaskActivity.TaskItemViewHolder target = this.target;
    // The target is nulled before its fields are, so any later unbind call hits the check above
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mEx = null;
    target.mTip = null;
    target.mCommit = null;
    target.mCommitTip = null;
    target.mLine = null;
  }
}
