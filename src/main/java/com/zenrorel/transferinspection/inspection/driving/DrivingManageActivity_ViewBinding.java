/*
 * Binds DrivingManageActivity's annotated fields to views in its layout and routes four clicks to
 * its handler methods. The constructor looks up each required view under the source root and casts
 * it to the field type. For each clickable view it keeps the view in a field and sets a
 * DebouncingOnClickListener that calls the matching handler. unbind reverses this: it clears the
 * activity fields, removes the listeners and drops the stored views. A second call to unbind
 * throws IllegalStateException because target is already null.
 */
package com.zenrorel.transferinspection.inspection.driving;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class DrivingManageActivity_ViewBinding implements Unbinder {
  private DrivingManageActivity target;

  /**
   * The four view fields keep the clickable views so unbind can still remove their listeners after
   * the activity fields are cleared.
   */
  private View view2131298586;
  private View view2131297403;
  private View view2131296945;
  private View view2131296360;

  public DrivingManageActivity_ViewBinding(DrivingManageActivity target) {
    // This form uses the window's decor view as root, so the layout must already be set when it
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DrivingManageActivity_ViewBinding(final DrivingManageActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from the source, naming the quoted field in the
    // message, so a layout without one of these ids fails at binding time.
    target.mStripName = Utils.findRequiredViewAsType(source, R.id.strip_name, "field 'mStripName'", StripCardView.class);
    target.mStripPhone = Utils.findRequiredViewAsType(source, R.id.strip_phone, "field 'mStripPhone'", StripCardView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_recieve_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mAddressLayout' and method 'onSelectAddressClick'");
    target.mAddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mAddressLayout'", RelativeLayout.class);
    view2131296360 = view;
    // DebouncingOnClickListener shares one enabled flag across its instances, so rapid repeated
    // taps collapse; a double tap on submit calls onSurbmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.strip_company, "field 'mStripCompany' and method 'onSelectCompanyClick'");
    target.mStripCompany = Utils.castView(view, R.id.strip_company, "field 'mStripCompany'", StripCardView.class);
    view2131298586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCompanyClick();
      }
    });
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'mIvCamera' and method 'onCameraClick'");
    target.mIvCamera = Utils.castView(view, R.id.iv_camera, "field 'mIvCamera'", ImageView.class);
    view2131297403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_surbmit, "field 'mBtnDrivingSubmit' and method 'onSurbmitClick'");
    target.mBtnDrivingSubmit = Utils.castView(view, R.id.driving_surbmit, "field 'mBtnDrivingSubmit'", TextView.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSurbmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DrivingManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStripName = null;
    target.mStripPhone = null;
    target.mTvAddress = null;
    target.mAddressLayout = null;
    target.mStripCompany = null;
    target.mEtNum = null;
    target.mIvCamera = null;
    target.mBtnDrivingSubmit = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131298586.setOnClickListener(null);
    view2131298586 = null;
    view2131297403.setOnClickListener(null);
    view2131297403 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
