/*
 * Binds InspectionFragment's eleven view fields to their ids inside the given source view. Clicks
 * on three views are routed through DebouncingOnClickListener: the maintain layout goes to
 * onMaintainAddClick, the service icon to gotoSevice, and the remind layout to onRemindClick. The
 * maintain and service views are stored in fields and also get listeners, while the remind layout
 * only gets a listener. unbind nulls every field and detaches all three listeners, and a repeated
 * call throws IllegalStateException.
 */
package com.zenrorel.transferinspection.inspection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class InspectionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as already released.
   */
  private InspectionFragment target;

  /**
   * These three views are held only so unbind can detach their click listeners.
   */
  private View view7f0903dc;

  private View view7f0903da;

  private View view7f090204;

  @UiThread
  public InspectionFragment_ViewBinding(final InspectionFragment target, View source) {
    this.target = target;

    View view;
    target.mInspectionLayout = Utils.findRequiredViewAsType(source, R.id.inspeciton_layout, "field 'mInspectionLayout'", LinearLayout.class);
    target.mHasTranferLayout = Utils.findRequiredViewAsType(source, R.id.has_transfer_layout, "field 'mHasTranferLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    // A single lookup serves both the field and the click method, and the description names both
    // for the error message. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.inspeciton_maintain_layout, "field 'mMainTainLayout' and method 'onMaintainAddClick'");
    target.mMainTainLayout = Utils.castView(view, R.id.inspeciton_maintain_layout, "field 'mMainTainLayout'", RelativeLayout.class);
    view7f0903da = view;
    // The debouncing listener filters out rapid repeat clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintainAddClick();
      }
    });
    target.mMainTainTv = Utils.findRequiredViewAsType(source, R.id.inspeciton_maintain_states, "field 'mMainTainTv'", TextView.class);
    target.mInspecitonCarIcon = Utils.findRequiredViewAsType(source, R.id.inspeciton_car_icon, "field 'mInspecitonCarIcon'", CircleImageView.class);
    target.mInspecitonCarNumber = Utils.findRequiredViewAsType(source, R.id.inspeciton_car_number, "field 'mInspecitonCarNumber'", TextView.class);
    target.mInspecitonTime = Utils.findRequiredViewAsType(source, R.id.inspeciton_car_time, "field 'mInspecitonTime'", TextView.class);
    target.mInspecitonCheck = Utils.findRequiredViewAsType(source, R.id.inspeciton_car_check, "field 'mInspecitonCheck'", TextView.class);
    target.mRemindTime = Utils.findRequiredViewAsType(source, R.id.inspeciton_remind_time, "field 'mRemindTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_service, "field 'mService' and method 'gotoSevice'");
    target.mService = Utils.castView(view, R.id.common_service, "field 'mService'", ImageView.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSevice();
      }
    });
    // The remind layout has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.inspeciton_remind_layout, "method 'onRemindClick'");
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInspectionLayout = null;
    target.mHasTranferLayout = null;
    target.mLoadingLayout = null;
    target.mMainTainLayout = null;
    target.mMainTainTv = null;
    target.mInspecitonCarIcon = null;
    target.mInspecitonCarNumber = null;
    target.mInspecitonTime = null;
    target.mInspecitonCheck = null;
    target.mRemindTime = null;
    target.mService = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // it reachable after unbinding.
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
  }
}
