/*
 * Adds the relNext container to the ReportStep3Fragment bindings, after the parent's fields are
 * bound. unbind() clears it and then calls the parent's unbind(), and it throws if the bindings
 * were already cleared.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrorel.R;

public class MockStep3Fragment_ViewBinding extends ReportStep3Fragment_ViewBinding {
  private MockStep3Fragment target;

  public MockStep3Fragment_ViewBinding(MockStep3Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.relNext = Utils.findRequiredViewAsType(source, R.id.rel_report_step_3_done, "field 'relNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MockStep3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relNext = null;

    super.unbind();
  }
}
