/*
 * Butter Knife binding that assigns the activity's mRecycleView from the R.id.recyclerview view
 * and nulls the field on unbind; when only the activity is given, it searches the window's decor
 * view.
 */
package com.zenrorel.user.mycar.brand.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarBrandSelectActivity_ViewBinding implements Unbinder {
  private MyCarBrandSelectActivity target;

  public MyCarBrandSelectActivity_ViewBinding(MyCarBrandSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarBrandSelectActivity_ViewBinding(MyCarBrandSelectActivity target, View source) {
    this.target = target;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCarBrandSelectActivity target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
