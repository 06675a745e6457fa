/*
 * Binds the views of the activity_activate_saa layout to typed fields under a RelativeLayout root.
 * inflate builds the tree and hands its root to bind. bind checks each required id in a fixed
 * order, stops at the first absent one and reports it by resource name, and otherwise passes
 * everything to the private constructor. Two fields differ from plain lookups: contentView is the
 * root itself, taken without any id lookup, and saaActivateToolbar is a nested
 * CommonToolbarBinding wrapped around the toolbar view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityActivateSaaBinding implements ViewBinding {
  /**
   * Holds the same object as contentView, since both come from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnLeft;

  @NonNull
  public final RadioButton btnRight;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final LinearLayout carBrandLayout;

  @NonNull
  public final TextView carCity;

  @NonNull
  public final LinearLayout carCityLayout;

  @NonNull
  public final ImageView carNoClear;

  @NonNull
  public final EditText carNoEt;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView cardNoTv1;

  @NonNull
  public final TextView cardNoTv2;

  /**
   * Not found by id: bind sets it to the root view, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ScrollView saaActivateLayout;

  @NonNull
  public final EditCardView saaActivateName;

  @NonNull
  public final RadioGroup saaActivateSex;

  /**
   * A nested binding, not a view, built by CommonToolbarBinding.bind from the view with id
   * saa_activate_toolbar.
   */
  @NonNull
  public final CommonToolbarBinding saaActivateToolbar;

  @NonNull
  public final LinearLayout saaActivatingLayout;

  @NonNull
  public final TextView saaBottomBtn;

  @NonNull
  public final ImageView saaCard1;

  @NonNull
  public final ImageView saaCard2;

  @NonNull
  public final TextView saaSuccessRemark;

  /**
   * Private, so every instance comes from bind with every reference non-null.
   */
  private ActivityActivateSaaBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btnLeft,
      @NonNull RadioButton btnRight, @NonNull TextView carBrand,
      @NonNull LinearLayout carBrandLayout, @NonNull TextView carCity,
      @NonNull LinearLayout carCityLayout, @NonNull ImageView carNoClear,
      @NonNull EditText carNoEt, @NonNull TextView carNoTv, @NonNull TextView cardNoTv1,
      @NonNull TextView cardNoTv2, @NonNull RelativeLayout contentView,
      @NonNull ScrollView saaActivateLayout, @NonNull EditCardView saaActivateName,
      @NonNull RadioGroup saaActivateSex, @NonNull CommonToolbarBinding saaActivateToolbar,
      @NonNull LinearLayout saaActivatingLayout, @NonNull TextView saaBottomBtn,
      @NonNull ImageView saaCard1, @NonNull ImageView saaCard2,
      @NonNull TextView saaSuccessRemark) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.carBrand = carBrand;
    this.carBrandLayout = carBrandLayout;
    this.carCity = carCity;
    this.carCityLayout = carCityLayout;
    this.carNoClear = carNoClear;
    this.carNoEt = carNoEt;
    this.carNoTv = carNoTv;
    this.cardNoTv1 = cardNoTv1;
    this.cardNoTv2 = cardNoTv2;
    this.contentView = contentView;
    this.saaActivateLayout = saaActivateLayout;
    this.saaActivateName = saaActivateName;
    this.saaActivateSex = saaActivateSex;
    this.saaActivateToolbar = saaActivateToolbar;
    this.saaActivatingLayout = saaActivatingLayout;
    this.saaBottomBtn = saaBottomBtn;
    this.saaCard1 = saaCard1;
    this.saaCard2 = saaCard2;
    this.saaSuccessRemark = saaSuccessRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateSaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateSaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout's own root,
    // which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_activate_saa, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateSaaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was missing. A
    // layout missing both btn_left and saa_card_2 is reported as missing btn_left only.
    missingId: {
      id = R.id.btn_left;
      RadioButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RadioButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.car_brand;
      TextView carBrand = rootView.findViewById(id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_brand_layout;
      LinearLayout carBrandLayout = rootView.findViewById(id);
      if (carBrandLayout == null) {
        break missingId;
      }

      id = R.id.car_city;
      TextView carCity = rootView.findViewById(id);
      if (carCity == null) {
        break missingId;
      }

      id = R.id.car_city_layout;
      LinearLayout carCityLayout = rootView.findViewById(id);
      if (carCityLayout == null) {
        break missingId;
      }

      id = R.id.car_no_clear;
      ImageView carNoClear = rootView.findViewById(id);
      if (carNoClear == null) {
        break missingId;
      }

      id = R.id.car_no_et;
      EditText carNoEt = rootView.findViewById(id);
      if (carNoEt == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.card_no_tv_1;
      TextView cardNoTv1 = rootView.findViewById(id);
      if (cardNoTv1 == null) {
        break missingId;
      }

      id = R.id.card_no_tv_2;
      TextView cardNoTv2 = rootView.findViewById(id);
      if (cardNoTv2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup and cast here, in the middle of the checks. A root
      // that is not a RelativeLayout throws ClassCastException before saa_activate_layout and the
      // later ids are even looked up.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.saa_activate_layout;
      ScrollView saaActivateLayout = rootView.findViewById(id);
      if (saaActivateLayout == null) {
        break missingId;
      }

      id = R.id.saa_activate_name;
      EditCardView saaActivateName = rootView.findViewById(id);
      if (saaActivateName == null) {
        break missingId;
      }

      id = R.id.saa_activate_sex;
      RadioGroup saaActivateSex = rootView.findViewById(id);
      if (saaActivateSex == null) {
        break missingId;
      }

      id = R.id.saa_activate_toolbar;
      // Held as a plain View because only the nested binding built from it is stored.
      View saaActivateToolbar = rootView.findViewById(id);
      if (saaActivateToolbar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never sees null; the resulting binding is
      // what the constructor receives.
      CommonToolbarBinding binding_saaActivateToolbar = CommonToolbarBinding.bind(saaActivateToolbar);

      id = R.id.saa_activating_layout;
      LinearLayout saaActivatingLayout = rootView.findViewById(id);
      if (saaActivatingLayout == null) {
        break missingId;
      }

      id = R.id.saa_bottom_btn;
      TextView saaBottomBtn = rootView.findViewById(id);
      if (saaBottomBtn == null) {
        break missingId;
      }

      id = R.id.saa_card_1;
      ImageView saaCard1 = rootView.findViewById(id);
      if (saaCard1 == null) {
        break missingId;
      }

      id = R.id.saa_card_2;
      ImageView saaCard2 = rootView.findViewById(id);
      if (saaCard2 == null) {
        break missingId;
      }

      id = R.id.saa_success_remark;
      TextView saaSuccessRemark = rootView.findViewById(id);
      if (saaSuccessRemark == null) {
        break missingId;
      }

      // rootView is cast again here for the root field. The arguments follow the constructor's
      // parameter order, so adding a view means changing both lists in step.
      return new ActivityActivateSaaBinding((RelativeLayout) rootView, btnLeft, btnRight, carBrand,
          carBrandLayout, carCity, carCityLayout, carNoClear, carNoEt, carNoTv, cardNoTv1,
          cardNoTv2, contentView, saaActivateLayout, saaActivateName, saaActivateSex,
          binding_saaActivateToolbar, saaActivatingLayout, saaBottomBtn, saaCard1, saaCard2,
          saaSuccessRemark);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.zenrorel:id/saa_card_2", rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that must tolerate a mismatched
    // layout has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
