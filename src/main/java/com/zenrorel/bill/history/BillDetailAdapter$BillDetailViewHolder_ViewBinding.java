// Generated code from Butter Knife. Do not modify!
package com.zenrorel.bill.history;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Has no activity constructor: a view holder is bound against its own row view, which is passed in
 * as source.
 */
public class BillDetailAdapter$BillDetailViewHolder_ViewBinding implements Unbinder {
  private BillDetailAdapter.BillDetailViewHolder target;

  @UiThread
  public BillDetailAdapter$BillDetailViewHolder_ViewBinding(
      BillDetailAdapter.BillDetailViewHolder target, View source) {
    this.target = target;

    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // The field tvActualMoney is looked up under the id tv_total_money; renaming either one must
    // keep this pairing.
    target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvActualMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailAdapter.BillDetailViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayDate = null;
    target.tvPayType = null;
    target.tvPayMoney = null;
    target.tvActualMoney = null;
  }
}
