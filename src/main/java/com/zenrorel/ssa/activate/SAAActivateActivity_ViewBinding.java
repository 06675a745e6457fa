/*
 * Wires the activation screen's views for ButterKnife. The constructor looks up each required view
 * under the source root, casts it to the field's type and assigns it to the activity. Four
 * clickable views also get debouncing click listeners that forward to the activity's handlers, and
 * they are kept in fields so unbind can detach them. unbind nulls every view field and listener
 * once; a second call throws.
 */
package com.zenrorel.ssa.activate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

/**
 * One instance belongs to one activity; target is non-null from construction until unbind.
 */
public class SAAActivateActivity_ViewBinding implements Unbinder {
  private SAAActivateActivity target;

  private View carNoClearView;

  private View brandLayoutView;

  private View bottomBtnView;

  private View cityLayoutView;

  public SAAActivateActivity_ViewBinding(SAAActivateActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SAAActivateActivity_ViewBinding(final SAAActivateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.saa_activate_name, "field 'mNameEt'", EditCardView.class);
    target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.car_no_et, "field 'mCarNumberEt'", EditText.class);
    // Views that also carry a click handler are found and cast in two steps, so the raw view can
    // be kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.car_no_clear, "field 'mCarNoClear' and method 'onClearNumber'");
    target.mCarNoClear = Utils.castView(view, R.id.car_no_clear, "field 'mCarNoClear'", ImageView.class);
    carNoClearView = view;
    // The debouncing listener collapses rapid repeated taps into one call to onClearNumber.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearNumber();
      }
    });
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.saa_card_1, "field 'mCard1'", ImageView.class);
    target.mCard2 = Utils.findRequiredViewAsType(source, R.id.saa_card_2, "field 'mCard2'", ImageView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.saa_activate_sex, "field 'mRadioGroup'", RadioGroup.class);
    target.mActivateLayout = Utils.findRequiredViewAsType(source, R.id.saa_activate_layout, "field 'mActivateLayout'", ScrollView.class);
    target.mActivatingLayout = Utils.findRequiredViewAsType(source, R.id.saa_activating_layout, "field 'mActivatingLayout'", LinearLayout.class);
    // The brand row is both a bound field and the click target for onBrandSelect.
    view = Utils.findRequiredView(source, R.id.car_brand_layout, "field 'mBrandLayout' and method 'onBrandSelect'");
    target.mBrandLayout = Utils.castView(view, R.id.car_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    brandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBrandSelect();
      }
    });
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.car_brand, "field 'mBrandTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.car_city, "field 'mCityTv'", TextView.class);
    target.mSuccessRemarkTv = Utils.findRequiredViewAsType(source, R.id.saa_success_remark, "field 'mSuccessRemarkTv'", TextView.class);
    // The bottom button's clicks reach onBottomClick, which delegates to the presenter's
    // validation and submit flow.
    view = Utils.findRequiredView(source, R.id.saa_bottom_btn, "field 'mBottomBtn' and method 'onBottomClick'");
    target.mBottomBtn = Utils.castView(view, R.id.saa_bottom_btn, "field 'mBottomBtn'", TextView.class);
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomClick();
      }
    });
    target.mCardNoTv1 = Utils.findRequiredViewAsType(source, R.id.card_no_tv_1, "field 'mCardNoTv1'", TextView.class);
    target.mCardNoTv2 = Utils.findRequiredViewAsType(source, R.id.card_no_tv_2, "field 'mCardNoTv2'", TextView.class);
    target.mCarNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
    // The city row has no field, only a click handler, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.car_city_layout, "method 'onCityClick'");
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCityClick();
      }
    });
  }

  @Override
  public void unbind() {
    SAAActivateActivity target = this.target;
    // Guards against a double unbind, because the target is already cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    target.mNameEt = null;
    target.mCarNumberEt = null;
    target.mCarNoClear = null;
    target.mCard1 = null;
    target.mCard2 = null;
    target.mRadioGroup = null;
    target.mActivateLayout = null;
    target.mActivatingLayout = null;
    target.mBrandLayout = null;
    target.mBrandTv = null;
    target.mCityTv = null;
    target.mSuccessRemarkTv = null;
    target.mBottomBtn = null;
    target.mCardNoTv1 = null;
    target.mCardNoTv2 = null;
    target.mCarNoTv = null;

    // Removing the listeners stops the retained views from holding references to the activity
    // after unbind.
    carNoClearView.setOnClickListener(null);
    carNoClearView = null;
    brandLayoutView.setOnClickListener(null);
    brandLayoutView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
  }
}
