/*
 * Connects QuantitySelectView's three @BindView fields and its two @OnClick methods to the views
 * with matching ids under a source view. Clicks go through DebouncingOnClickListener, which drops
 * a click that arrives in quick succession after another. The clickable views are kept so that
 * unbind can detach their listeners as well as clear the fields, and a second unbind throws
 * IllegalStateException.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class QuantitySelectView_ViewBinding implements Unbinder {
  private QuantitySelectView target;

  private View reduceBtnView;

  private View addBtnView;

  public QuantitySelectView_ViewBinding(QuantitySelectView target) {
    this(target, target);
  }

  public QuantitySelectView_ViewBinding(QuantitySelectView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.reduce_btn, "field 'mReduceBtn' and method 'onReduceClick'");
    target.mReduceBtn = Utils.castView(view, R.id.reduce_btn, "field 'mReduceBtn'", TextView.class);
    reduceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReduceClick();
      }
    });
    target.mQuantityEt = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'mQuantityEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'mAddBtn' and method 'onAddClick'");
    target.mAddBtn = Utils.castView(view, R.id.add_btn, "field 'mAddBtn'", TextView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuantitySelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReduceBtn = null;
    target.mQuantityEt = null;
    target.mAddBtn = null;

    // Removing the listeners stops clicks from reaching the target after its fields are nulled.
    reduceBtnView.setOnClickListener(null);
    reduceBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
