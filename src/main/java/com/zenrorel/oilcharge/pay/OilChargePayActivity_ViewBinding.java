// Generated code from Butter Knife. Do not modify!
package com.zenrorel.oilcharge.pay;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OilChargePayActivity's list, amount text and commit button, and undoes all of it in
 * unbind.
 */
public class OilChargePayActivity_ViewBinding implements Unbinder {
  private OilChargePayActivity target;

  /**
   * The commit button is kept here so that unbind can detach its click listener.
   */
  private View view7f0c01da;

  @UiThread
  public OilChargePayActivity_ViewBinding(OilChargePayActivity target) {
    // With only the activity given, views are looked up under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilChargePayActivity_ViewBinding(final OilChargePayActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcc_oil_charge_pay, "field 'mRecyclerView'", RecyclerView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_amount, "field 'mAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_oil_commit, "method 'commitClick'");
    view7f0c01da = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap runs commitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilChargePayActivity target = this.target;
    // Once target is cleared, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAmountTv = null;

    view7f0c01da.setOnClickListener(null);
    view7f0c01da = null;
  }
}
