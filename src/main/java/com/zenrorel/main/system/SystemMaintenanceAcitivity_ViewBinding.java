// Generated code from Butter Knife. Do not modify!
package com.zenrorel.main.system;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that fills the three text fields of SystemMaintenanceAcitivity and clears
 * them again on unbind.
 */
public class SystemMaintenanceAcitivity_ViewBinding implements Unbinder {
  private SystemMaintenanceAcitivity target;

  @UiThread
  public SystemMaintenanceAcitivity_ViewBinding(SystemMaintenanceAcitivity target) {
    // Searches the activity's whole window decor view, so the activity's layout must already be
    // set before binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMaintenanceAcitivity_ViewBinding(SystemMaintenanceAcitivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is missing or belongs to another view
    // type, so a layout without tv_title, tv_small_title or tv_time fails at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'mTvSmallTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMaintenanceAcitivity target = this.target;
    // Clearing twice throws; target is nulled before the fields so the binder keeps no reference
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSmallTitle = null;
    target.mTvTime = null;
  }
}
