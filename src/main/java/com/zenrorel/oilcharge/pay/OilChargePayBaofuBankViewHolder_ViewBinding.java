/*
 * Generated ButterKnife binding that looks up the holder's annotated views in the item view and
 * wires the pull-down arrow to onPullDownClick; unbind nulls those fields and detaches the
 * listener.
 */
package com.zenrorel.oilcharge.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargePayBaofuBankViewHolder_ViewBinding implements Unbinder {
  private OilChargePayBaofuBankViewHolder target;

  private View pullDownView;

  public OilChargePayBaofuBankViewHolder_ViewBinding(final OilChargePayBaofuBankViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the item layout must contain every one of these ids.
    target.mCardListParent = Utils.findRequiredViewAsType(source, R.id.ll_card_list_parent, "field 'mCardListParent'", LinearLayout.class);
    target.mCardListLayout = Utils.findRequiredViewAsType(source, R.id.card_list_layout, "field 'mCardListLayout'", LinearLayout.class);
    target.guideTv = Utils.findRequiredViewAsType(source, R.id.bank_pay_guide, "field 'guideTv'", TextView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.bank_image, "field 'iconIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mPullDownIv' and method 'onPullDownClick'");
    target.mPullDownIv = Utils.castView(view, R.id.iv_pull_down, "field 'mPullDownIv'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    pullDownView = view;
    // Debounced listener: a rapid repeat click is dropped instead of calling onPullDownClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPullDownClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilChargePayBaofuBankViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardListParent = null;
    target.mCardListLayout = null;
    target.guideTv = null;
    target.iconIv = null;
    target.mPullDownIv = null;

    pullDownView.setOnClickListener(null);
    pullDownView = null;
  }
}
