/*
 * Adds the relNext container to the ReportStep1Fragment bindings, after the parent constructor has
 * bound the inherited fields. unbind() clears relNext and then calls the parent's unbind(), which
 * clears the rest.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrorel.R;

public class MockStep1Fragment_ViewBinding extends ReportStep1Fragment_ViewBinding {
  private MockStep1Fragment target;

  public MockStep1Fragment_ViewBinding(MockStep1Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.relNext = Utils.findRequiredViewAsType(source, R.id.rel_report_step_1_next, "field 'relNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MockStep1Fragment target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relNext = null;

    super.unbind();
  }
}
