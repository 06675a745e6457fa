/*
 * Binds the activity's outer RecyclerView field by id and clears it on unbind; a second unbind
 * throws.
 */
package com.zenrorel.user.credit.task;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditTaskActivity_ViewBinding implements Unbinder {
  private CreditTaskActivity target;

  public CreditTaskActivity_ViewBinding(CreditTaskActivity target) {
    // When no root is given, lookups run against the window's decor view, which contains the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CreditTaskActivity_ViewBinding(CreditTaskActivity target, View source) {
    this.target = target;

    target.mEquitView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mEquitView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEquitView = null;
  }
}
