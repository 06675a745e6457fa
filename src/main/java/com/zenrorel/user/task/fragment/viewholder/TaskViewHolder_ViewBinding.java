/*
 * Binds the six views of a TaskViewHolder row by id from a source view and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails when the view is missing
 * or of another type. unbind can succeed only once: it clears its target reference first, so a
 * second call throws IllegalStateException.
 */
package com.zenrorel.user.task.fragment.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class TaskViewHolder_ViewBinding implements Unbinder {
  private TaskViewHolder target;

  @UiThread
  public TaskViewHolder_ViewBinding(TaskViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when task_icon is missing or is not
    // an ImageView; the following lookups work the same way.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.task_tip, "field 'mTip'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.task_commit, "field 'mCommit'", TextView.class);
    target.mCommitTip = Utils.findRequiredViewAsType(source, R.id.task_commit_tip, "field 'mCommitTip'", TextView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.task_line, "field 'mLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a later unbind call fails at the check
    // above.
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mTip = null;
    target.mCommit = null;
    target.mCommitTip = null;
    target.mLine = null;
  }
}
