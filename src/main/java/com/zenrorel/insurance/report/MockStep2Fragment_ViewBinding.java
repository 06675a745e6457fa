/*
 * Adds tvLabel and relNext to the ReportStep2Fragment bindings, after the parent constructor has
 * bound the inherited fields. unbind() clears these two and then lets the parent clear its own
 * fields; calling it a second time throws.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrorel.R;

public class MockStep2Fragment_ViewBinding extends ReportStep2Fragment_ViewBinding {
  private MockStep2Fragment target;

  public MockStep2Fragment_ViewBinding(MockStep2Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_2_label, "field 'tvLabel'", TextView.class);
    target.relNext = Utils.findRequiredViewAsType(source, R.id.rel_report_step_2, "field 'relNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MockStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.relNext = null;

    super.unbind();
  }
}
