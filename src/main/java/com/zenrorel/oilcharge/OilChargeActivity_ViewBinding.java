/*
 * Binds OilChargeActivity's annotated fields to views under a source view, wires five click
 * handlers, and lets unbind reverse both. The one-argument constructor uses the window's decor
 * view as the source. Each clickable view is also kept in a private field, so unbind can detach
 * its listener after the activity fields are cleared; calling unbind a second time throws.
 */
package com.zenrorel.oilcharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargeActivity_ViewBinding implements Unbinder {
  private OilChargeActivity target;

  public OilChargeActivity_ViewBinding(OilChargeActivity target) {
    // Searches the whole window, so every required id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OilChargeActivity_ViewBinding(final OilChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_oil_card, "field 'mIvOilCard' and method 'showCardList'");
    target.mIvOilCard = Utils.castView(view, R.id.iv_oil_card, "field 'mIvOilCard'", ImageView.class);
    ivOilCardView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a double tap calls showCardList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCardList();
      }
    });
    target.mTvOilCardId = Utils.findRequiredViewAsType(source, R.id.tv_oil_card_id, "field 'mTvOilCardId'", TextView.class);
    target.mOilFaceValueRcc = Utils.findRequiredViewAsType(source, R.id.rcc_oil_face_value, "field 'mOilFaceValueRcc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_oil_commit, "field 'mCommitTv' and method 'commit'");
    target.mCommitTv = Utils.castView(view, R.id.tv_oil_commit, "field 'mCommitTv'", TextView.class);
    commitView = view;
    // The same debouncing limits a fast double tap to one commit call, which starts an order
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'mTvRule' and method 'showRule'");
    target.mTvRule = Utils.castView(view, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oil_commit2, "field 'mCommitTv2' and method 'commit2'");
    target.mCommitTv2 = Utils.castView(view, R.id.tv_oil_commit2, "field 'mCommitTv2'", TextView.class);
    commitView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit2();
      }
    });
    // These layouts are bound without listeners; showView toggles which one is visible.
    target.mChargeLayout = Utils.findRequiredViewAsType(source, R.id.charge_layout, "field 'mChargeLayout'", RelativeLayout.class);
    target.mNoChargeLayout = Utils.findRequiredViewAsType(source, R.id.nocharge_layout, "field 'mNoChargeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rule2, "field 'mTvRule2' and method 'showRule2'");
    target.mTvRule2 = Utils.castView(view, R.id.tv_rule2, "field 'mTvRule2'", TextView.class);
    rule2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRule2();
      }
    });
  }

  @Override
  public void unbind() {
    OilChargeActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOilCard = null;
    target.mTvOilCardId = null;
    target.mOilFaceValueRcc = null;
    target.mCommitTv = null;
    target.mTvRule = null;
    target.mCommitTv2 = null;
    target.mChargeLayout = null;
    target.mNoChargeLayout = null;
    target.mTvRule2 = null;

    // Listeners are removed through the saved view fields, because the activity's own fields were
    // already nulled above.
    ivOilCardView.setOnClickListener(null);
    ivOilCardView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    commitView2.setOnClickListener(null);
    commitView2 = null;
    rule2View.setOnClickListener(null);
    rule2View = null;
  }

      /**
       * Saved clickable views, set in the constructor and cleared in unbind.
       */
      private View ivOilCardView;
      private View commitView;
      private View ruleView;
      private View commitView2;
      private View rule2View;
}
