/*
 * Generated ButterKnife binder that finds the activity's RecyclerView by id and assigns it to
 * mRecyClerView, releasing it on unbind; a second unbind throws IllegalStateException.
 */
package com.zenrorel.insurance.check.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceCheckListActivity_ViewBinding implements Unbinder {
  private InsuranceCheckListActivity target;

  /**
   * Without an explicit root, the lookup searches the window's whole decor view, so the content
   * layout must already be set.
   */
  public InsuranceCheckListActivity_ViewBinding(InsuranceCheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceCheckListActivity_ViewBinding(InsuranceCheckListActivity target, View source) {
    this.target = target;

    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.seal_list, "field 'mRecyClerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceCheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyClerView = null;
  }
}
