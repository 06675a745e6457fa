/*
 * Binds the views of StagesActivity's layout to its fields and wires two click handlers, then
 * undoes all of it in unbind. The constructor looks up each required view by id and assigns it to
 * the activity. The two clickable views are also kept here so unbind can detach their listeners.
 * Binding must happen after the activity's content is set, and unbind may be called only once.
 */
package com.zenrorel.bill.stages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class StagesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value marks the binding as already released.
   */
  private StagesActivity target;

  private View delayAgreementClickView;

  private View selectClickView;

  @UiThread
  public StagesActivity_ViewBinding(StagesActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StagesActivity_ViewBinding(final StagesActivity target, View source) {
    this.target = target;

    View view;
    target.mStagesMoney = Utils.findRequiredViewAsType(source, R.id.stages_money, "field 'mStagesMoney'", TextView.class);
    target.tvSyMoney = Utils.findRequiredViewAsType(source, R.id.stages_sy_money, "field 'tvSyMoney'", TextView.class);
    target.tvJQMoney = Utils.findRequiredViewAsType(source, R.id.stages_jq_money, "field 'tvJQMoney'", TextView.class);
    target.tvFeeMoney = Utils.findRequiredViewAsType(source, R.id.stages_fee_money, "field 'tvFeeMoney'", TextView.class);
    // The delay-agreement label is both a bound field and a click target, so it is found once as a
    // plain View and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_stage_delay_agreement, "field 'tvDelayAgreement' and method 'delayAgreement'");
    target.tvDelayAgreement = Utils.castView(view, R.id.tv_stage_delay_agreement, "field 'tvDelayAgreement'", TextView.class);
    delayAgreementClickView = view;
    // Debounced listener: a tap that arrives before the previous tap has finished dispatching is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delayAgreement();
      }
    });
    target.mStagesRecycle = Utils.findRequiredViewAsType(source, R.id.stages_list, "field 'mStagesRecycle'", RecyclerView.class);
    target.mStagesOK = Utils.findRequiredViewAsType(source, R.id.stages_ok, "field 'mStagesOK'", TextView.class);
    // The agreement image follows the same pattern: one lookup serves both the ivAgreement field
    // and the select handler.
    view = Utils.findRequiredView(source, R.id.iv_stage_delay_agreement, "field 'ivAgreement' and method 'select'");
    target.ivAgreement = Utils.castView(view, R.id.iv_stage_delay_agreement, "field 'ivAgreement'", ImageView.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StagesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStagesMoney = null;
    target.tvSyMoney = null;
    target.tvJQMoney = null;
    target.tvFeeMoney = null;
    target.tvDelayAgreement = null;
    target.mStagesRecycle = null;
    target.mStagesOK = null;
    target.ivAgreement = null;

    // The anonymous listeners capture target, so removing them means the views no longer reference
    // the activity.
    delayAgreementClickView.setOnClickListener(null);
    delayAgreementClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
  }
}
