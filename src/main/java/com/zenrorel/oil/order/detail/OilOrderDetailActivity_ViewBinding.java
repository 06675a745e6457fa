// Generated code from Butter Knife. Do not modify!
package com.zenrorel.oil.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up fifteen views in the order-detail layout and assigns them to OilOrderDetailActivity's
 * fields, then nulls the same fields in unbind.
 */
public class OilOrderDetailActivity_ViewBinding implements Unbinder {
  private OilOrderDetailActivity target;

  @UiThread
  public OilOrderDetailActivity_ViewBinding(OilOrderDetailActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the search root,
    // so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilOrderDetailActivity_ViewBinding(OilOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time when the id is absent or the view's class differs from the
    // one given; the quoted "field" text names the field in that message.
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.order_detail_icon, "field 'imageViewIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.priceItem = Utils.findRequiredViewAsType(source, R.id.price_item, "field 'priceItem'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.retime = Utils.findRequiredViewAsType(source, R.id.retime, "field 'retime'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.conponMoney = Utils.findRequiredViewAsType(source, R.id.conpon_money, "field 'conponMoney'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.timeType = Utils.findRequiredViewAsType(source, R.id.time_type, "field 'timeType'", TextView.class);
    // The last two are bound as LinearLayout, so changing those views to another class in the
    // layout makes binding fail.
    target.retimell = Utils.findRequiredViewAsType(source, R.id.retimell, "field 'retimell'", LinearLayout.class);
    target.conponLl = Utils.findRequiredViewAsType(source, R.id.conpon_ll, "field 'conponLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilOrderDetailActivity target = this.target;
    // target is cleared below, so a repeated unbind finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the assignments in the constructor one for one, so the activity keeps no reference
    // to the views after unbinding.
    target.imageViewIcon = null;
    target.name = null;
    target.typeTv = null;
    target.price = null;
    target.quantity = null;
    target.priceItem = null;
    target.time = null;
    target.retime = null;
    target.payType = null;
    target.orderNo = null;
    target.conponMoney = null;
    target.tips = null;
    target.timeType = null;
    target.retimell = null;
    target.conponLl = null;
  }
}
