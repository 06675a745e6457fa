/*
 * Wraps the inflated insurance-info layout, giving typed access to its root LinearLayout, an
 * ImageView, a ViewPagerIndicator and a ViewPager. inflate builds the tree and delegates to bind.
 * bind resolves the three ids in order and throws naming the first missing one, so a returned
 * instance never has a null field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.view.ViewPagerIndicator;

public final class ActivityInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectionTransferBack;

  @NonNull
  public final ViewPagerIndicator tabLayoutInspectionInfo;

  @NonNull
  public final ViewPager viewpagerInspectionInfo;

  private ActivityInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionTransferBack,
      @NonNull ViewPagerIndicator tabLayoutInspectionInfo,
      @NonNull ViewPager viewpagerInspectionInfo) {
    this.rootView = rootView;
    this.ivInspectionTransferBack = ivInspectionTransferBack;
    this.tabLayoutInspectionInfo = tabLayoutInspectionInfo;
    this.viewpagerInspectionInfo = viewpagerInspectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout params, and bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_insurance_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run the back image, then the indicator, then the pager; id is set before each, so a
    // break leaves id on the view that was not found.
    missingId: {
      id = R.id.iv_inspection_transfer_back;
      ImageView ivInspectionTransferBack = (ImageView) rootView.findViewById(id);
      if (ivInspectionTransferBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_inspection_info;
      ViewPagerIndicator tabLayoutInspectionInfo = (ViewPagerIndicator) rootView.findViewById(id);
      if (tabLayoutInspectionInfo == null) {
        break missingId;
      }

      id = R.id.viewpager_inspection_info;
      ViewPager viewpagerInspectionInfo = (ViewPager) rootView.findViewById(id);
      if (viewpagerInspectionInfo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityInsuranceInfoBinding((LinearLayout) rootView, ivInspectionTransferBack,
          tabLayoutInspectionInfo, viewpagerInspectionInfo);
    }
    // For a layout missing only viewpager_inspection_info, both earlier lookups pass and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
