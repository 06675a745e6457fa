/*
 * Looks up the required StepView with id view_step under a root view, defaulting to the activity's
 * decor view, and stores it in ReportOnlineStepActivity.stepView; unbind() clears that field
 * again.
 */
package com.zenrorel.insurance.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.StepView;

public class ReportOnlineStepActivity_ViewBinding implements Unbinder {
  private ReportOnlineStepActivity target;

  public ReportOnlineStepActivity_ViewBinding(ReportOnlineStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportOnlineStepActivity_ViewBinding(ReportOnlineStepActivity target, View source) {
    this.target = target;

    target.stepView = Utils.findRequiredViewAsType(source, R.id.view_step, "field 'stepView'", StepView.class);
  }

  @Override
  public void unbind() {
    ReportOnlineStepActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
  }
}
