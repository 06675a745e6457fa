/*
 * ButterKnife binding for the activity: finds the view with id recyclerview and assigns it to
 * mRecylerView; unbind clears the field and the stored target.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CommonInsurActivity_ViewBinding implements Unbinder {
  private CommonInsurActivity target;

  public CommonInsurActivity_ViewBinding(CommonInsurActivity target) {
    // With only the activity given, the window's decor view is the root searched for the bound
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CommonInsurActivity_ViewBinding(CommonInsurActivity target, View source) {
    this.target = target;

    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonInsurActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerView = null;
  }
}
