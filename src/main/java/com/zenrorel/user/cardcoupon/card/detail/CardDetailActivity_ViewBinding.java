/*
 * Binds each annotated view of CardDetailActivity from a root view and wires the common service
 * button to gotoSevice. The one-argument constructor uses the activity window's decor view as the
 * root, so it must run after the content view is set. Every lookup is required, so a missing id or
 * wrong view type fails in the constructor. unbind clears every field and the click listener, and
 * a second call throws because target is already null.
 */
package com.zenrorel.user.cardcoupon.card.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  /**
   * Kept as a field only so unbind can detach the listener from it.
   */
  private View commonServiceView;

  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'mIcon'", ImageView.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.card_no, "field 'mCardNo'", TextView.class);
    target.mExpand = Utils.findRequiredViewAsType(source, R.id.card_expand, "field 'mExpand'", KeyValueItemView.class);
    target.mScope = Utils.findRequiredViewAsType(source, R.id.card_scope, "field 'mScope'", KeyValueItemView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'mStatus'", KeyValueItemView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'mTime'", KeyValueItemView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.card_count, "field 'mCount'", KeyValueItemView.class);
    target.mShop = Utils.findRequiredViewAsType(source, R.id.card_bussiness, "field 'mShop'", KeyValueItemView.class);
    commonServiceView = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap opens the service page once.
    commonServiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoSevice();
      }
    });
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mCardNo = null;
    target.mExpand = null;
    target.mScope = null;
    target.mStatus = null;
    target.mTime = null;
    target.mCount = null;
    target.mShop = null;

    commonServiceView.setOnClickListener(null);
    commonServiceView = null;
  }
}
