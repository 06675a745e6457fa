/*
 * Connects MonthTransferActivity's fields to the views of its layout and routes three clickable
 * areas to the activity's handlers. The constructor fills each bound field by id and keeps the
 * clicked views so unbind can detach them. unbind reverses every assignment and may run only once
 * per binding.
 */
package com.zenrorel.bill.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class MonthTransferActivity_ViewBinding implements Unbinder {
  private MonthTransferActivity target;

  /**
   * The three click views are held only so unbind can remove their listeners; the activity keeps
   * no field for them.
   */
  private View customerLayoutView;

  private View emptyCustomerLayoutView;

  private View itemMonthTransferBillView;

  @UiThread
  public MonthTransferActivity_ViewBinding(MonthTransferActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthTransferActivity_ViewBinding(final MonthTransferActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the expected class, so layout
    // and fields must stay in step.
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.item_tranfer_money, "field 'mMoney'", KeyValueItemView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_tranfer_accountname, "field 'mName'", KeyValueItemView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.item_tranfer_account, "field 'mAccount'", KeyValueItemView.class);
    target.mBank = Utils.findRequiredViewAsType(source, R.id.item_tranfer_bank, "field 'mBank'", KeyValueItemView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    target.tvLatestTime = Utils.findRequiredViewAsType(source, R.id.tv_month_transfer_latest, "field 'tvLatestTime'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_month_transfer_tips, "field 'tvTips'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_month_transfer_bg, "field 'ivBg'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler_ll = Utils.findRequiredViewAsType(source, R.id.recycler_ll, "field 'recycler_ll'", LinearLayout.class);
    // This view has only a click handler and no field; the description string names the handler
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.customer_layout, "method 'onCustomerClick'");
    customerLayoutView = view;
    // Debounced: a tap that arrives before the previous tap has finished dispatching is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_customer_layout, "method 'onEmptyCustomerClick'");
    emptyCustomerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmptyCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_month_transfer_bill, "method 'gotoBill'");
    itemMonthTransferBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoBill();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthTransferActivity target = this.target;
    // Clearing this.target first makes any later unbind call throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoney = null;
    target.mName = null;
    target.mAccount = null;
    target.mBank = null;
    target.mEmptyView = null;
    target.tvLatestTime = null;
    target.tvTips = null;
    target.ivBg = null;
    target.recycler = null;
    target.recycler_ll = null;

    // The anonymous listeners capture the activity, so detaching them means the views no longer
    // reference it through them.
    customerLayoutView.setOnClickListener(null);
    customerLayoutView = null;
    emptyCustomerLayoutView.setOnClickListener(null);
    emptyCustomerLayoutView = null;
    itemMonthTransferBillView.setOnClickListener(null);
    itemMonthTransferBillView = null;
  }
}
