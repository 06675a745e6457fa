/*
 * Binds ReportOnlineFirstActivity's annotated view fields to views found by id under a root view,
 * and routes the Next button's click to the activity's next() method. unbind() reverses both, so
 * the activity no longer holds those views.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;
import com.zenrorel.view.RadioSelectView;

public class ReportOnlineFirstActivity_ViewBinding implements Unbinder {
  private ReportOnlineFirstActivity target;

  private View view2131296571;

  public ReportOnlineFirstActivity_ViewBinding(ReportOnlineFirstActivity target) {
    // With no explicit root, the lookup starts at the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportOnlineFirstActivity_ViewBinding(final ReportOnlineFirstActivity target, View source) {
    this.target = target;

    View view;
    target.radioHurt = Utils.findRequiredViewAsType(source, R.id.radio_report_online_hurt, "field 'radioHurt'", RadioSelectView.class);
    target.radioMove = Utils.findRequiredViewAsType(source, R.id.radio_report_online_move, "field 'radioMove'", RadioSelectView.class);
    target.radioRelated = Utils.findRequiredViewAsType(source, R.id.radio_report_online_related, "field 'radioRelated'", RadioSelectView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_report_online_hint, "field 'tvHints'", TextView.class);
    // The button is looked up once as a plain View so the same reference serves both the btnNext
    // field and the click listener. It is kept in view2131296571 so that unbind() can remove that
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_report_online_first_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_report_online_first_next, "field 'btnNext'", BelieveButton.class);
    view2131296571 = view;
    // DebouncingOnClickListener filters out clicks arriving in quick succession, which keeps a
    // rapid double tap from calling next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    ReportOnlineFirstActivity target = this.target;
    // The target field doubles as the bound flag: a second unbind() finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioHurt = null;
    target.radioMove = null;
    target.radioRelated = null;
    target.tvHints = null;
    target.btnNext = null;

    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
