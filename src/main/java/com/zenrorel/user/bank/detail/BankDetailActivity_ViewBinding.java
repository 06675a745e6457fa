/*
 * Binds BankDetailActivity's view fields and click handlers to views found under a source view,
 * and undoes this in unbind. The constructor looks up each required view by id, casts it, stores
 * it on the target, and wires the back and unbind views to the activity's onBack and relieveBind.
 * unbind may run only once: it clears each field and listener that was set and drops the reference
 * to the activity.
 */
package com.zenrorel.user.bank.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class BankDetailActivity_ViewBinding implements Unbinder {
  private BankDetailActivity target;

  private View mBackView;

  private View mRelieveView;

  public BankDetailActivity_ViewBinding(BankDetailActivity target) {
    // Given only the activity, the window's decor view becomes the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  public BankDetailActivity_ViewBinding(final BankDetailActivity target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'mItemLayout'", LinearLayout.class);
    View view;
    // Clickable views are also kept in their own fields so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.bank_detail_back, "field 'mItemBack' and method 'onBack'");
    target.mItemBack = Utils.castView(view, R.id.bank_detail_back, "field 'mItemBack'", LinearLayout.class);
    mBackView = view;
    // A debouncing listener ignores a click that arrives too soon after an earlier one, so rapid
    // taps do not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.bank_detail_icon, "field 'mItemIcon'", CircleImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.bank_detail_name, "field 'mItemName'", TextView.class);
    target.mItemType = Utils.findRequiredViewAsType(source, R.id.bank_detail_type, "field 'mItemType'", TextView.class);
    target.mItemNumber = Utils.findRequiredViewAsType(source, R.id.bank_detail_number, "field 'mItemNumber'", TextView.class);
    target.mItemSingle = Utils.findRequiredViewAsType(source, R.id.bank_detail_single, "field 'mItemSingle'", TextView.class);
    target.mItemDay = Utils.findRequiredViewAsType(source, R.id.bank_detail_day, "field 'mItemDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_detail_relieve, "field 'mItemRelieve' and method 'relieveBind'");
    target.mItemRelieve = Utils.castView(view, R.id.bank_detail_relieve, "field 'mItemRelieve'", TextView.class);
    mRelieveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.relieveBind();
      }
    });
  }

  @Override
  public void unbind() {
    BankDetailActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mItemBack = null;
    target.mItemIcon = null;
    target.mItemName = null;
    target.mItemType = null;
    target.mItemNumber = null;
    target.mItemSingle = null;
    target.mItemDay = null;
    target.mItemRelieve = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mRelieveView.setOnClickListener(null);
    mRelieveView = null;
  }
}
