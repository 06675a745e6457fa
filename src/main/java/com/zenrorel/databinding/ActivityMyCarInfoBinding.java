/*
 * Holds typed references to the views of the activity_my_car_info layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind checks 29 child ids in a fixed order and builds the
 * instance only when every one resolves, so each public field is set once and is never null
 * afterwards. The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.BindCarEditView;
import com.zenrorel.common.view.CarNumberInputView1;
import com.zenrorel.common.view.XKeyboardView;

/**
 * All 30 references are final and assigned only in the private constructor, which only bind calls,
 * so they stay pointed at the views of one inflated tree for the holder's life.
 */
public final class ActivityMyCarInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arriwImg;

  @NonNull
  public final BindCarEditView bindcarviewDistance;

  @NonNull
  public final BindCarEditView bindcarviewEngineNo;

  @NonNull
  public final BindCarEditView bindcarviewOutput;

  @NonNull
  public final BindCarEditView bindcarviewRegisterTime;

  @NonNull
  public final BindCarEditView bindcarviewVinNo;

  @NonNull
  public final ImageView brandArrowrightImg;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CarNumberInputView1 carInputViewBindCar;

  @NonNull
  public final TextView carMotorcycle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout layoutHasValue;

  @NonNull
  public final LinearLayout layoutNoValue;

  /**
   * Declared as plain View, so any widget class may carry the id line without failing a cast in
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView noBrand;

  @NonNull
  public final LinearLayout retryScan;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final RelativeLayout selectBrandLayout;

  @NonNull
  public final RelativeLayout selectMotorcycleLayout;

  /**
   * Declared as TextView, so the view with id top_layout must be a TextView or a subclass; any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView topLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandValue;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvMotorcycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Performs no lookup or null check of its own and relies on bind to pass only found views. Many
   * parameters share a type, so the argument order in bind must match this list, or views would
   * land in the wrong fields without a compile error.
   */
  private ActivityMyCarInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arriwImg,
      @NonNull BindCarEditView bindcarviewDistance, @NonNull BindCarEditView bindcarviewEngineNo,
      @NonNull BindCarEditView bindcarviewOutput, @NonNull BindCarEditView bindcarviewRegisterTime,
      @NonNull BindCarEditView bindcarviewVinNo, @NonNull ImageView brandArrowrightImg,
      @NonNull ImageView brandImg, @NonNull RelativeLayout brandLayout, @NonNull TextView btnSave,
      @NonNull CarNumberInputView1 carInputViewBindCar, @NonNull TextView carMotorcycle,
      @NonNull ImageView icon, @NonNull RelativeLayout iconLayout,
      @NonNull LinearLayout layoutHasValue, @NonNull LinearLayout layoutNoValue, @NonNull View line,
      @NonNull TextView noBrand, @NonNull LinearLayout retryScan,
      @NonNull RelativeLayout scanLayout, @NonNull RelativeLayout selectBrandLayout,
      @NonNull RelativeLayout selectMotorcycleLayout, @NonNull TextView topLayout,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandValue, @NonNull TextView tvKm,
      @NonNull TextView tvMotorcycle, @NonNull TextView tvTitle,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.arriwImg = arriwImg;
    this.bindcarviewDistance = bindcarviewDistance;
    this.bindcarviewEngineNo = bindcarviewEngineNo;
    this.bindcarviewOutput = bindcarviewOutput;
    this.bindcarviewRegisterTime = bindcarviewRegisterTime;
    this.bindcarviewVinNo = bindcarviewVinNo;
    this.brandArrowrightImg = brandArrowrightImg;
    this.brandImg = brandImg;
    this.brandLayout = brandLayout;
    this.btnSave = btnSave;
    this.carInputViewBindCar = carInputViewBindCar;
    this.carMotorcycle = carMotorcycle;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.layoutHasValue = layoutHasValue;
    this.layoutNoValue = layoutNoValue;
    this.line = line;
    this.noBrand = noBrand;
    this.retryScan = retryScan;
    this.scanLayout = scanLayout;
    this.selectBrandLayout = selectBrandLayout;
    this.selectMotorcycleLayout = selectMotorcycleLayout;
    this.topLayout = topLayout;
    this.tvBrand = tvBrand;
    this.tvBrandValue = tvBrandValue;
    this.tvKm = tvKm;
    this.tvMotorcycle = tvMotorcycle;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Returns the view that was passed to bind; after inflate with attachToParent true it is the
   * same child that was added to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only shapes the root's layout params,
   * then adds the root itself when asked. parent must be non-null when attachToParent is true,
   * since addView is called on it directly; with parent null and false this behaves like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_car_info, parent, false);
    // The root is added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before calling findViewById, so a null result breaks out with id
    // holding the failing lookup. The code after the block runs only in that case, because a full
    // pass returns from inside it.
    missingId: {
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type, so a view with the right id but the wrong class throws
      // ClassCastException here rather than the missing-id error.
      id = R.id.arriw_img;
      ImageView arriwImg = rootView.findViewById(id);
      if (arriwImg == null) {
        break missingId;
      }

      id = R.id.bindcarview_distance;
      BindCarEditView bindcarviewDistance = rootView.findViewById(id);
      if (bindcarviewDistance == null) {
        break missingId;
      }

      id = R.id.bindcarview_engine_no;
      BindCarEditView bindcarviewEngineNo = rootView.findViewById(id);
      if (bindcarviewEngineNo == null) {
        break missingId;
      }

      id = R.id.bindcarview_output;
      BindCarEditView bindcarviewOutput = rootView.findViewById(id);
      if (bindcarviewOutput == null) {
        break missingId;
      }

      id = R.id.bindcarview_register_time;
      BindCarEditView bindcarviewRegisterTime = rootView.findViewById(id);
      if (bindcarviewRegisterTime == null) {
        break missingId;
      }

      id = R.id.bindcarview_vin_no;
      BindCarEditView bindcarviewVinNo = rootView.findViewById(id);
      if (bindcarviewVinNo == null) {
        break missingId;
      }

      id = R.id.brand_arrowright_img;
      ImageView brandArrowrightImg = rootView.findViewById(id);
      if (brandArrowrightImg == null) {
        break missingId;
      }

      id = R.id.brand_img;
      ImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      RelativeLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.car_input_view_bind_car;
      CarNumberInputView1 carInputViewBindCar = rootView.findViewById(id);
      if (carInputViewBindCar == null) {
        break missingId;
      }

      id = R.id.car_motorcycle;
      TextView carMotorcycle = rootView.findViewById(id);
      if (carMotorcycle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.layout_has_value;
      LinearLayout layoutHasValue = rootView.findViewById(id);
      if (layoutHasValue == null) {
        break missingId;
      }

      id = R.id.layout_no_value;
      LinearLayout layoutNoValue = rootView.findViewById(id);
      if (layoutNoValue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_brand;
      TextView noBrand = rootView.findViewById(id);
      if (noBrand == null) {
        break missingId;
      }

      id = R.id.retry_scan;
      LinearLayout retryScan = rootView.findViewById(id);
      if (retryScan == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      RelativeLayout scanLayout = rootView.findViewById(id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.select_brand_layout;
      RelativeLayout selectBrandLayout = rootView.findViewById(id);
      if (selectBrandLayout == null) {
        break missingId;
      }

      id = R.id.select_motorcycle_layout;
      RelativeLayout selectMotorcycleLayout = rootView.findViewById(id);
      if (selectMotorcycleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      TextView topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_value;
      TextView tvBrandValue = rootView.findViewById(id);
      if (tvBrandValue == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_motorcycle;
      TextView tvMotorcycle = rootView.findViewById(id);
      if (tvMotorcycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed; a root that is not a RelativeLayout still fails
      // this cast with ClassCastException.
      return new ActivityMyCarInfoBinding((RelativeLayout) rootView, arriwImg, bindcarviewDistance,
          bindcarviewEngineNo, bindcarviewOutput, bindcarviewRegisterTime, bindcarviewVinNo,
          brandArrowrightImg, brandImg, brandLayout, btnSave, carInputViewBindCar, carMotorcycle,
          icon, iconLayout, layoutHasValue, layoutNoValue, line, noBrand, retryScan, scanLayout,
          selectBrandLayout, selectMotorcycleLayout, topLayout, tvBrand, tvBrandValue, tvKm,
          tvMotorcycle, tvTitle, viewKeyboard);
    }
    // Example: if the layout lacked icon, the first twelve lookups succeed, the thirteenth breaks
    // with id equal to R.id.icon, and getResourceName turns it into a package:type/entry name
    // ending in id/icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, and the ids after it are never checked, so restoring
    // one may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
