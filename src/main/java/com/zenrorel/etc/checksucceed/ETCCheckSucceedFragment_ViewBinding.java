/*
 * Binds the check-succeed fragment's layout to its fields and click handlers, and removes them
 * again in unbind. Each view is looked up by id in source, failing if it is absent or of the wrong
 * type. The camera icon, the carrier text and the submit button get click listeners that call the
 * fragment's matching methods. Those three views are kept so unbind can detach their listeners
 * after nulling the fragment's fields, and unbind may run only once.
 */
package com.zenrorel.etc.checksucceed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.OrderStatusView;

public class ETCCheckSucceedFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private ETCCheckSucceedFragment target;

  private View cameraView;

  private View selectLogisticsView;

  private View commitView;

  public ETCCheckSucceedFragment_ViewBinding(final ETCCheckSucceedFragment target, View source) {
    this.target = target;

    View view;
    target.mStatusViewEtc = Utils.findRequiredViewAsType(source, R.id.status_view_etc, "field 'mStatusViewEtc'", OrderStatusView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_etc_camera, "field 'mCameraImg' and method 'cameraClick'");
    target.mCameraImg = Utils.castView(view, R.id.iv_etc_camera, "field 'mCameraImg'", ImageView.class);
    cameraView = view;
    // ButterKnife's debouncing listener ignores clicks in quick succession, so one tap gives one
    // call to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_etc_logistics, "field 'mTvLogistics' and method 'selectLogisticsClick'");
    target.mTvLogistics = Utils.castView(view, R.id.tv_etc_logistics, "field 'mTvLogistics'", TextView.class);
    selectLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLogisticsClick();
      }
    });
    target.mEditCardView = Utils.findRequiredViewAsType(source, R.id.et_etc_logistics_code, "field 'mEditCardView'", EditCardView.class);
    // The submit button has no fragment field; it is kept only here, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_etc_check_succeed_commit, "method 'commitClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ETCCheckSucceedFragment target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusViewEtc = null;
    target.mTvReceiver = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mCameraImg = null;
    target.mTvLogistics = null;
    target.mEditCardView = null;

    // The anonymous listeners capture target, so they are removed to drop the fragment references
    // held through these views.
    cameraView.setOnClickListener(null);
    cameraView = null;
    selectLogisticsView.setOnClickListener(null);
    selectLogisticsView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
