/*
 * Connects MaintainAppointmentActivity's view fields and click handlers to a view tree. The
 * constructor looks up each view by id and stores it on the target. It gives three of them
 * debounced click listeners that call onTypeClick, onTimeClick and onCallClick, and keeps those
 * three views so that unbind can clear their listeners. unbind nulls every field it set and may
 * run only once.
 */
package com.zenrorel.maintain.appointment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.MaintainBranchView;

public class MaintainAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private MaintainAppointmentActivity target;

  /**
   * Holders for the three clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131297367;

  private View view2131297366;

  private View view2131298901;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MaintainAppointmentActivity_ViewBinding(MaintainAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainAppointmentActivity_ViewBinding(final MaintainAppointmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mBranchStoreInfo = Utils.findRequiredViewAsType(source, R.id.branch_maintain_store_info, "field 'mBranchStoreInfo'", MaintainBranchView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_maintain_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_maintain_phone, "field 'mEtPhone'", EditText.class);
    target.mItemPlate = Utils.findRequiredViewAsType(source, R.id.item_maintain_plate, "field 'mItemPlate'", KeyValueItemView.class);
    target.mItemBrand = Utils.findRequiredViewAsType(source, R.id.item_maintain_brand, "field 'mItemBrand'", KeyValueItemView.class);
    // The type item is both a field and a click target, so it is found once, cast, then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.item_maintain_type, "field 'mItemType' and method 'onTypeClick'");
    target.mItemType = Utils.castView(view, R.id.item_maintain_type, "field 'mItemType'", KeyValueItemView.class);
    view2131297367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_maintain_time, "field 'mItemTime' and method 'onTimeClick'");
    target.mItemTime = Utils.castView(view, R.id.item_maintain_time, "field 'mItemTime'", KeyValueItemView.class);
    view2131297366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    target.mCommitView = Utils.findRequiredViewAsType(source, R.id.view_maintain_commit, "field 'mCommitView'", CommonCommitView.class);
    // The call button only needs a click handler, so it is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_maintain_call, "method 'onCallClick'");
    view2131298901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBranchStoreInfo = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mItemPlate = null;
    target.mItemBrand = null;
    target.mItemType = null;
    target.mItemTime = null;
    target.mCommitView = null;

    // The listeners capture target, so clearing them stops clicks from reaching the activity after
    // unbind.
    view2131297367.setOnClickListener(null);
    view2131297367 = null;
    view2131297366.setOnClickListener(null);
    view2131297366 = null;
    view2131298901.setOnClickListener(null);
    view2131298901 = null;
  }
}
