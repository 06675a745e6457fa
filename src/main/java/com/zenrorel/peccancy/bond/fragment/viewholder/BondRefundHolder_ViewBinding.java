/*
 * Fills the row holder's four view fields from the inflated row layout and clears them again. The
 * constructor does the lookups, and unbind may be called only once.
 */
package com.zenrorel.peccancy.bond.fragment.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BondRefundHolder_ViewBinding implements Unbinder {
  private BondRefundHolder target;

  public BondRefundHolder_ViewBinding(BondRefundHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has the wrong widget type, so
    // the layout must provide all four views.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'statusName'", TextView.class);
  }

  @Override
  public void unbind() {
    BondRefundHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    // All four fields are reset, so the holder stops referring to the row's views after unbinding.
    target.contentView = null;
    target.tips = null;
    target.orderNumber = null;
    target.statusName = null;
  }
}
