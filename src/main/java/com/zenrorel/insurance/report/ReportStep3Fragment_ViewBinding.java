/*
 * ButterKnife view binding for ReportStep3Fragment. The constructor looks up the four label
 * TextViews and the done button in the source view and assigns them into the fragment's fields. It
 * wires the button to done() through a debouncing listener, and unbind reverses all of it.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ReportStep3Fragment_ViewBinding implements Unbinder {
  private ReportStep3Fragment target;

  private View doneView;

  public ReportStep3Fragment_ViewBinding(final ReportStep3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong view
    // type, so the layout must contain all four labels.
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_report_step_3_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_report_step_3_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_report_step_3_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_report_step_3_label_4, "field 'tvLabel4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_report_step_3_done, "method 'done'");
    // Kept so unbind can detach the click listener from this exact view.
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
  }

  @Override
  public void unbind() {
    ReportStep3Fragment target = this.target;
    // unbind may run only once. A second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;

    // Removing the listener drops its reference to the fragment, so the view no longer holds it
    // after unbinding.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
