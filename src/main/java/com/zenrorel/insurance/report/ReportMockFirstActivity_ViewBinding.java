/*
 * ButterKnife view binding for ReportMockFirstActivity. The parent binding binds the inherited
 * fields first, and this one then looks up relNext, failing if the view is missing. unbind clears
 * relNext and then delegates upward; a second call throws.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrorel.R;

public class ReportMockFirstActivity_ViewBinding extends ReportOnlineFirstActivity_ViewBinding {
  private ReportMockFirstActivity target;

  @UiThread
  public ReportMockFirstActivity_ViewBinding(ReportMockFirstActivity target) {
    // The window's decor view serves as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMockFirstActivity_ViewBinding(ReportMockFirstActivity target, View source) {
    super(target, source);

    this.target = target;

    target.relNext = Utils.findRequiredViewAsType(source, R.id.rel_report_online_first, "field 'relNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportMockFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relNext = null;

    super.unbind();
  }
}
