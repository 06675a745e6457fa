// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.mycar.info;

import android.view.View;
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
import com.zenrorel.common.view.BindCarEditView;
import com.zenrorel.common.view.CarNumberInputView1;
import com.zenrorel.common.view.XKeyboardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the car info form: plate input with its keyboard view, brand and vehicle type choosers,
 * editable detail fields, tip areas and the save button, plus four click targets that call back
 * into the activity.
 */
public class MyCarInfoActivity_ViewBinding implements Unbinder {
  private MyCarInfoActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners; the recognition button
   * has no field in the activity and is held only here.
   */
  private View view7f0c03ec;

  private View view7f0c03ed;

  private View view7f0c00cf;

  private View view7f0c03f3;

  @UiThread
  public MyCarInfoActivity_ViewBinding(MyCarInfoActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarInfoActivity_ViewBinding(final MyCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields use findRequiredViewAsType, which fails at once, naming the field, if the id is
    // missing or the view has another type.
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    target.mBrandImg = Utils.findRequiredViewAsType(source, R.id.brand_img, "field 'mBrandImg'", ImageView.class);
    target.mCarNumberInputView = Utils.findRequiredViewAsType(source, R.id.car_input_view_bind_car, "field 'mCarNumberInputView'", CarNumberInputView1.class);
    target.mBrandLayout = Utils.findRequiredViewAsType(source, R.id.brand_layout, "field 'mBrandLayout'", RelativeLayout.class);
    target.mTvNoBrandValue = Utils.findRequiredViewAsType(source, R.id.no_brand, "field 'mTvNoBrandValue'", TextView.class);
    // Views needing both a field and a handler are fetched once and then cast, so the field and
    // the listener share one view.
    view = Utils.findRequiredView(source, R.id.select_brand_layout, "field 'mSelectBrandLayout' and method 'onSelectBrand'");
    target.mSelectBrandLayout = Utils.castView(view, R.id.select_brand_layout, "field 'mSelectBrandLayout'", RelativeLayout.class);
    view7f0c03ec = view;
    // The debouncing listener drops a tap that arrives before it re-enables on the main thread, so
    // the brand chooser does not open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBrand();
      }
    });
    target.mTvBrandValue = Utils.findRequiredViewAsType(source, R.id.tv_brand_value, "field 'mTvBrandValue'", TextView.class);
    target.mHasValueLayout = Utils.findRequiredViewAsType(source, R.id.layout_has_value, "field 'mHasValueLayout'", LinearLayout.class);
    target.mTvCarMotorcycle = Utils.findRequiredViewAsType(source, R.id.car_motorcycle, "field 'mTvCarMotorcycle'", TextView.class);
    // The detail fields and the distance field at the end all share the BindCarEditView type.
    target.mViewOutPut = Utils.findRequiredViewAsType(source, R.id.bindcarview_output, "field 'mViewOutPut'", BindCarEditView.class);
    target.mViewVinNo = Utils.findRequiredViewAsType(source, R.id.bindcarview_vin_no, "field 'mViewVinNo'", BindCarEditView.class);
    target.mViewEngineNo = Utils.findRequiredViewAsType(source, R.id.bindcarview_engine_no, "field 'mViewEngineNo'", BindCarEditView.class);
    target.mViewRegisterTime = Utils.findRequiredViewAsType(source, R.id.bindcarview_register_time, "field 'mViewRegisterTime'", BindCarEditView.class);
    target.mBrandArrowRightImg = Utils.findRequiredViewAsType(source, R.id.brand_arrowright_img, "field 'mBrandArrowRightImg'", ImageView.class);
    // The save button is bound as a field only; this binding sets no click handler on it.
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_motorcycle_layout, "field 'mSelectMotorcycleLayout' and method 'onSelectMotorcycle'");
    target.mSelectMotorcycleLayout = Utils.castView(view, R.id.select_motorcycle_layout, "field 'mSelectMotorcycleLayout'", RelativeLayout.class);
    view7f0c03ed = view;
    // Same debounced pattern as the brand chooser, calling onSelectMotorcycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMotorcycle();
      }
    });
    target.mNoValueLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_value, "field 'mNoValueLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.icon, "field 'mIcon' and method 'onIconClick'");
    target.mIcon = Utils.castView(view, R.id.icon, "field 'mIcon'", ImageView.class);
    view7f0c00cf = view;
    // Tapping the icon calls onIconClick on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick();
      }
    });
    target.mTopTip = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopTip'", TextView.class);
    target.mScanTip = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanTip'", RelativeLayout.class);
    target.mViewDistence = Utils.findRequiredViewAsType(source, R.id.bindcarview_distance, "field 'mViewDistence'", BindCarEditView.class);
    // No cast is needed here, because only the listener is attached and no field is filled.
    view = Utils.findRequiredView(source, R.id.btn_recognition, "method 'onRecognition'");
    view7f0c03f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler calls the activity captured by the final parameter, not through the target
        // field that unbind clears.
        target.onRecognition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail with the exception above.
    this.target = null;

    // After this the activity holds no bound views, so later access to these fields finds null.
    target.viewKeyboard = null;
    target.mBrandImg = null;
    target.mCarNumberInputView = null;
    target.mBrandLayout = null;
    target.mTvNoBrandValue = null;
    target.mSelectBrandLayout = null;
    target.mTvBrandValue = null;
    target.mHasValueLayout = null;
    target.mTvCarMotorcycle = null;
    target.mViewOutPut = null;
    target.mViewVinNo = null;
    target.mViewEngineNo = null;
    target.mViewRegisterTime = null;
    target.mBrandArrowRightImg = null;
    target.mBtnSave = null;
    target.mSelectMotorcycleLayout = null;
    target.mNoValueLayout = null;
    target.mIcon = null;
    target.mTopTip = null;
    target.mScanTip = null;
    target.mViewDistence = null;

    // Each saved view then loses its listener and is nulled, so neither side keeps a reference to
    // the other.
    view7f0c03ec.setOnClickListener(null);
    view7f0c03ec = null;
    view7f0c03ed.setOnClickListener(null);
    view7f0c03ed = null;
    view7f0c00cf.setOnClickListener(null);
    view7f0c00cf = null;
    view7f0c03f3.setOnClickListener(null);
    view7f0c03f3 = null;
  }
}
