// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.mycar.drive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the licence photo screen: four image views both fill fields and call the activity's
 * capture and delete handlers, and the phone text is bound as a plain field.
 */
public class MyCarDriveActivity_ViewBinding implements Unbinder {
  private MyCarDriveActivity target;

  /**
   * Each clickable view is kept here as well, because unbind must remove its listener after the
   * activity's fields are cleared.
   */
  private View view7f0c03d8;

  private View view7f0c03d9;

  private View view7f0c03da;

  private View view7f0c03db;

  @UiThread
  public MyCarDriveActivity_ViewBinding(MyCarDriveActivity target) {
    // Searches the whole window, so this only works after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarDriveActivity_ViewBinding(final MyCarDriveActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and then cast, so the field and the listener refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.iv_drive_front, "field 'mIvFront' and method 'driveFrontClick'");
    target.mIvFront = Utils.castView(view, R.id.iv_drive_front, "field 'mIvFront'", ImageView.class);
    view7f0c03d8 = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables on the main thread,
    // so a double tap starts one capture, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener reaches the activity through the final target parameter, which is why
        // unbind must detach it to drop that reference.
        target.driveFrontClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_front_delete, "field 'mIvFrontDel' and method 'frontDelete'");
    target.mIvFrontDel = Utils.castView(view, R.id.iv_drive_front_delete, "field 'mIvFrontDel'", ImageView.class);
    view7f0c03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frontDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_reverse, "field 'mIvReverse' and method 'driveReverseClick'");
    target.mIvReverse = Utils.castView(view, R.id.iv_drive_reverse, "field 'mIvReverse'", ImageView.class);
    view7f0c03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.driveReverseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_reverse_delete, "field 'mIvReverseDel' and method 'reverseDelete'");
    target.mIvReverseDel = Utils.castView(view, R.id.iv_drive_reverse_delete, "field 'mIvReverseDel'", ImageView.class);
    view7f0c03db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reverseDelete();
      }
    });
    // The phone text has no listener, so no view is saved for it.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarDriveActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFront = null;
    target.mIvFrontDel = null;
    target.mIvReverse = null;
    target.mIvReverseDel = null;
    target.mTvPhone = null;

    // Detaching each listener stops the views from calling into the activity after unbind.
    view7f0c03d8.setOnClickListener(null);
    view7f0c03d8 = null;
    view7f0c03d9.setOnClickListener(null);
    view7f0c03d9 = null;
    view7f0c03da.setOnClickListener(null);
    view7f0c03da = null;
    view7f0c03db.setOnClickListener(null);
    view7f0c03db = null;
  }
}
