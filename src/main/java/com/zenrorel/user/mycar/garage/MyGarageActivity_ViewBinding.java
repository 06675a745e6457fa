/*
 * Links the garage activity's fields to the views with matching ids and sets gotoNullAddCar as the
 * add button's click handler, then clears both in unbind. The one-argument constructor searches
 * the activity's decor view, and the two-argument form searches the view passed in.
 */
package com.zenrorel.user.mycar.garage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SlideRecyclerView;

public class MyGarageActivity_ViewBinding implements Unbinder {
  private MyGarageActivity target;

  private View addBtnView;

  public MyGarageActivity_ViewBinding(MyGarageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGarageActivity_ViewBinding(final MyGarageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", SlideRecyclerView.class);
    target.mIvFunction = Utils.findRequiredViewAsType(source, R.id.iv_function, "field 'mIvFunction'", ImageView.class);
    target.mBindCarLayout = Utils.findRequiredViewAsType(source, R.id.bindcar_layout, "field 'mBindCarLayout'", RelativeLayout.class);
    target.mMyGarageLayout = Utils.findRequiredViewAsType(source, R.id.my_garage_layout, "field 'mMyGarageLayout'", RelativeLayout.class);
    View view;
    addBtnView = Utils.findRequiredView(source, R.id.add_btn, "method 'gotoNullAddCar'");
    view = addBtnView;
    // The debouncing listener ignores clicks that arrive too close together, so a quick double tap
    // calls gotoNullAddCar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoNullAddCar();
      }
    });
  }

  @Override
  public void unbind() {
    MyGarageActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvFunction = null;
    target.mBindCarLayout = null;
    target.mMyGarageLayout = null;

    // The listener is removed so that after unbind the button no longer refers to the activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
