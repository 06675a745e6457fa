/*
 * Binds InsuranceSealListActivity's mRecyClerView field to the RecyclerView with id seal_list and
 * nulls it on unbind. The one-argument constructor uses the activity window as the root; the other
 * accepts any root view.
 */
package com.zenrorel.insurance.seal.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceSealListActivity_ViewBinding implements Unbinder {
  private InsuranceSealListActivity target;

  public InsuranceSealListActivity_ViewBinding(InsuranceSealListActivity target) {
    // The window's decor view holds the whole content layout, so seal_list is searched for from
    // the top.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceSealListActivity_ViewBinding(InsuranceSealListActivity target, View source) {
    this.target = target;

    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.seal_list, "field 'mRecyClerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceSealListActivity target = this.target;
    // Only the first unbind succeeds; afterwards target is null and any repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyClerView = null;
  }
}
