/*
 * Wraps the inflated company-phone layout: a root LinearLayout holding four pairs of a
 * LinearLayout and a TextView, under the prefixes fubang, pinan/pingan, rens and taipy. Both
 * inflate overloads end in bind. bind resolves the eight ids in a fixed order and either returns a
 * fully populated instance or throws for the first id it cannot find. getRoot returns the
 * LinearLayout for display.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInsuranceCompanyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids exactly: pinanPhoneTv comes from pinan_phone_tv and
   * pinganPhoneLayout from pingan_phone_layout, so callers must use these spellings.
   */
  @NonNull
  public final LinearLayout fubangPhoneLayout;

  @NonNull
  public final TextView fubangPhoneTv;

  @NonNull
  public final TextView pinanPhoneTv;

  @NonNull
  public final LinearLayout pinganPhoneLayout;

  @NonNull
  public final LinearLayout rensPhoneLayout;

  @NonNull
  public final TextView rensPhoneTv;

  @NonNull
  public final LinearLayout taipyPhoneLayout;

  @NonNull
  public final TextView taipyPhoneTv;

  private ActivityInsuranceCompanyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fubangPhoneLayout, @NonNull TextView fubangPhoneTv,
      @NonNull TextView pinanPhoneTv, @NonNull LinearLayout pinganPhoneLayout,
      @NonNull LinearLayout rensPhoneLayout, @NonNull TextView rensPhoneTv,
      @NonNull LinearLayout taipyPhoneLayout, @NonNull TextView taipyPhoneTv) {
    this.rootView = rootView;
    this.fubangPhoneLayout = fubangPhoneLayout;
    this.fubangPhoneTv = fubangPhoneTv;
    this.pinanPhoneTv = pinanPhoneTv;
    this.pinganPhoneLayout = pinganPhoneLayout;
    this.rensPhoneLayout = rensPhoneLayout;
    this.rensPhoneTv = rensPhoneTv;
    this.taipyPhoneLayout = taipyPhoneLayout;
    this.taipyPhoneTv = taipyPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; the root is added
    // manually so that bind works on the layout root itself.
    View root = inflater.inflate(R.layout.activity_insurance_company_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCompanyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order is fubang layout and text, pinan text, pingan layout, rens layout and text, then
    // taipy layout and text. id is updated before each search, so the break carries the first
    // missing one out.
    missingId: {
      id = R.id.fubang_phone_layout;
      LinearLayout fubangPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (fubangPhoneLayout == null) {
        break missingId;
      }

      id = R.id.fubang_phone_tv;
      TextView fubangPhoneTv = (TextView) rootView.findViewById(id);
      if (fubangPhoneTv == null) {
        break missingId;
      }

      id = R.id.pinan_phone_tv;
      TextView pinanPhoneTv = (TextView) rootView.findViewById(id);
      if (pinanPhoneTv == null) {
        break missingId;
      }

      id = R.id.pingan_phone_layout;
      LinearLayout pinganPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (pinganPhoneLayout == null) {
        break missingId;
      }

      id = R.id.rens_phone_layout;
      LinearLayout rensPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (rensPhoneLayout == null) {
        break missingId;
      }

      id = R.id.rens_phone_tv;
      TextView rensPhoneTv = (TextView) rootView.findViewById(id);
      if (rensPhoneTv == null) {
        break missingId;
      }

      id = R.id.taipy_phone_layout;
      LinearLayout taipyPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (taipyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.taipy_phone_tv;
      TextView taipyPhoneTv = (TextView) rootView.findViewById(id);
      if (taipyPhoneTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ActivityInsuranceCompanyPhoneBinding((LinearLayout) rootView, fubangPhoneLayout,
          fubangPhoneTv, pinanPhoneTv, pinganPhoneLayout, rensPhoneLayout, rensPhoneTv,
          taipyPhoneLayout, taipyPhoneTv);
    }
    // For example, a layout lacking rens_phone_tv stops at the sixth lookup and leaves both taipy
    // views unsearched; the message then carries the full resource name of rens_phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
