/*
 * Assigns the three children of a SquareCardView to its fields by resource id and nulls them on
 * unbind. ButterKnife.bind(this, view) in SquareCardView reaches the two-argument constructor with
 * the inflated view as the source.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SquareCardView_ViewBinding implements Unbinder {
  private SquareCardView target;

  public SquareCardView_ViewBinding(SquareCardView target) {
    this(target, target);
  }

  public SquareCardView_ViewBinding(SquareCardView target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.square_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.square_title, "field 'mTitle'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.square_count, "field 'mCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SquareCardView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mCount = null;
  }
}
