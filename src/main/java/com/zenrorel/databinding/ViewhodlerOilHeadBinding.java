/*
 * Binds the two ImageViews of the viewhodler_oil_head layout. inflate builds the tree and passes
 * its root to bind, which looks up bg_oil and then iv_return. The first one missing is named in a
 * NullPointerException; otherwise getRoot returns the LinearLayout root and both fields hold their
 * views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerOilHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView bgOil;

  public final ImageView ivReturn;

  private ViewhodlerOilHeadBinding(LinearLayout rootView, ImageView bgOil, ImageView ivReturn) {
    this.rootView = rootView;
    this.bgOil = bgOil;
    this.ivReturn = ivReturn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerOilHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerOilHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params to the inflater; adding to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewhodler_oil_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerOilHeadBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bg_oil;
      ImageView bgOil = rootView.findViewById(id);
      if (bgOil == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      return new ViewhodlerOilHeadBinding((LinearLayout) rootView, bgOil, ivReturn);
    }
    // For example, a tree with bg_oil but no iv_return leaves id at R.id.iv_return, so the message
    // names that entry and not bg_oil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
