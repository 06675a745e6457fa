/*
 * Finds the views of InvoiceDetailActivity by id, assigns them to its fields, and hooks the
 * service layout's click to OnServiceClick; unbind undoes all of this. The service layout is
 * looked up once and serves both the mService field and the click listener. It is also kept in
 * serviceLayoutView so that unbind can detach the listener. The one-argument constructor searches
 * the activity window's decor view; the two-argument one searches any given root.
 */
package com.zenrorel.invoice.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemLeftView;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  private InvoiceDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the service layout.
   */
  private View serviceLayoutView;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.mState = Utils.findRequiredViewAsType(source, R.id.invoice_detail_state, "field 'mState'", ImageView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.invoice_detail_more, "field 'mMore'", LinearLayout.class);
    // Looked up untyped first because the same view feeds both a field and a method. The
    // description names both, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.service_layout, "field 'mService' and method 'OnServiceClick'");
    // castView then checks that the found view is a LinearLayout before assigning mService.
    target.mService = Utils.castView(view, R.id.service_layout, "field 'mService'", LinearLayout.class);
    serviceLayoutView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // doClick, so a quick double tap does not open the web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is the final constructor parameter, so this listener holds a reference to the
        // activity until it is removed in unbind.
        target.OnServiceClick();
      }
    });
    target.mServiceTip = Utils.findRequiredViewAsType(source, R.id.service_tip, "field 'mServiceTip'", TextView.class);
    target.mBuyName = Utils.findRequiredViewAsType(source, R.id.invoice_detail_buyname, "field 'mBuyName'", KeyValueItemLeftView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.invoice_detail_code, "field 'mCode'", KeyValueItemLeftView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.invoice_detail_number, "field 'mNumber'", KeyValueItemLeftView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.invoice_detail_content, "field 'mContent'", KeyValueItemLeftView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.invoice_detail_amount, "field 'mAmount'", KeyValueItemLeftView.class);
    target.mCreatTime = Utils.findRequiredViewAsType(source, R.id.invoice_detail_creattime, "field 'mCreatTime'", KeyValueItemLeftView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.invoice_detail_time, "field 'mTime'", KeyValueItemLeftView.class);
    target.mEamil = Utils.findRequiredViewAsType(source, R.id.invoice_detail_email, "field 'mEamil'", KeyValueItemLeftView.class);
    target.mFailremark = Utils.findRequiredViewAsType(source, R.id.invoice_detail_failremark, "field 'mFailremark'", KeyValueItemLeftView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.invoice_detail_name, "field 'mName'", KeyValueItemLeftView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.invoice_detail_phone, "field 'mPhone'", KeyValueItemLeftView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.invoice_detail_address, "field 'mAddress'", KeyValueItemLeftView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // unbind can run only once: target is nulled right away, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null so the activity no longer refers to the views.
    target.mState = null;
    target.mMore = null;
    target.mService = null;
    target.mServiceTip = null;
    target.mBuyName = null;
    target.mCode = null;
    target.mNumber = null;
    target.mContent = null;
    target.mAmount = null;
    target.mCreatTime = null;
    target.mTime = null;
    target.mEamil = null;
    target.mFailremark = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // listener; the field is then cleared as well.
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
  }
}
