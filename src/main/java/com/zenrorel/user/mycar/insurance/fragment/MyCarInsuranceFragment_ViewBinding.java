/*
 * Binds the insurance fragment's list and loading container by view id from a given root view, and
 * unbind clears them; a missing or wrongly typed view makes the constructor throw.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarInsuranceFragment_ViewBinding implements Unbinder {
  private MyCarInsuranceFragment target;

  public MyCarInsuranceFragment_ViewBinding(MyCarInsuranceFragment target, View source) {
    this.target = target;

    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.ll_my_insurance, "field 'mRecyClerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyCarInsuranceFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call hit the IllegalStateException above.
    this.target = null;

    target.mRecyClerView = null;
    target.mLoadingLayout = null;
  }
}
