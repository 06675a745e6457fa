/*
 * Fills the four view fields of ProductV3ViewHolder by id from the item view, throwing if a view
 * is missing or has the wrong type, and clears them again on unbind.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ProductV3ViewHolder_ViewBinding implements Unbinder {
  private ProductV3ViewHolder target;

  public ProductV3ViewHolder_ViewBinding(ProductV3ViewHolder target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.strip_line, "field 'mLine'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.strip_icon, "field 'mIcon'", ImageView.class);
    target.mDashLine = Utils.findRequiredViewAsType(source, R.id.strip_dash_line, "field 'mDashLine'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.strip_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductV3ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mIcon = null;
    target.mDashLine = null;
    target.mTitle = null;
  }
}
