/*
 * Looks up the five views MonthOverviewActivity needs by id, assigns them to its fields, and nulls
 * them on unbind. These are three CommonOverViewItemView rows, the overview layout and the loading
 * container. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong type.
 */
package com.zenrorel.monthpayment.overview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonOverViewItemView;

public class MonthOverviewActivity_ViewBinding implements Unbinder {
  private MonthOverviewActivity target;

  public MonthOverviewActivity_ViewBinding(MonthOverviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthOverviewActivity_ViewBinding(MonthOverviewActivity target, View source) {
    this.target = target;

    target.mPayment = Utils.findRequiredViewAsType(source, R.id.month_overvoiew_payment, "field 'mPayment'", CommonOverViewItemView.class);
    target.mTerm = Utils.findRequiredViewAsType(source, R.id.month_overvoiew_term, "field 'mTerm'", CommonOverViewItemView.class);
    target.mPayCount = Utils.findRequiredViewAsType(source, R.id.month_overvoiew_paycount, "field 'mPayCount'", CommonOverViewItemView.class);
    target.mOverviewLayout = Utils.findRequiredViewAsType(source, R.id.month_overvoiew_layout, "field 'mOverviewLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MonthOverviewActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayment = null;
    target.mTerm = null;
    target.mPayCount = null;
    target.mOverviewLayout = null;
    target.mLoadingLayout = null;
  }
}
