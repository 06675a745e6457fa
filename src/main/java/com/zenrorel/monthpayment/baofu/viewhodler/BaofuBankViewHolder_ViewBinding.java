/*
 * Connects BaofuBankViewHolder's annotated fields to views found by id under the item root, and
 * routes taps on the pull-down image to onPullDownClick. The constructor runs when the holder
 * calls ButterKnife.bind; unbind reverses it by clearing the fields and the click listener.
 */
package com.zenrorel.monthpayment.baofu.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BaofuBankViewHolder_ViewBinding implements Unbinder {
  private BaofuBankViewHolder target;

  /**
   * The pull-down view, kept so unbind can remove its listener.
   */
  private View view7f0904d6;

  public BaofuBankViewHolder_ViewBinding(final BaofuBankViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCardListParent = Utils.findRequiredViewAsType(source, R.id.ll_card_list_parent, "field 'mCardListParent'", LinearLayout.class);
    target.mCardListLayout = Utils.findRequiredViewAsType(source, R.id.card_list_layout, "field 'mCardListLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.bank_pay_name, "field 'name'", TextView.class);
    target.guideTv = Utils.findRequiredViewAsType(source, R.id.bank_pay_guide, "field 'guideTv'", TextView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.bank_image, "field 'iconIv'", ImageView.class);
    // A required lookup: a missing view fails here with a message naming the field and the method.
    // The same view serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mPullDownIv' and method 'onPullDownClick'");
    target.mPullDownIv = Utils.castView(view, R.id.iv_pull_down, "field 'mPullDownIv'", ImageView.class);
    view7f0904d6 = view;
    // The debouncing listener ignores repeated taps in quick succession, so a burst of taps does
    // not run onPullDownClick each time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPullDownClick();
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaofuBankViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardListParent = null;
    target.mCardListLayout = null;
    target.name = null;
    target.guideTv = null;
    target.iconIv = null;
    target.mPullDownIv = null;
    target.contentLayout = null;

    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
  }
}
