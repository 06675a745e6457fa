/*
 * Binds the TextView btn_add and the RelativeLayout btn_add_layout of the
 * viewhodler_oilcard_bottom layout. inflate builds the tree and calls bind, which looks the two
 * ids up in that order. A NullPointerException names the first one missing; otherwise the object
 * is built and getRoot gives the LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerOilcardBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnAdd;

  public final RelativeLayout btnAddLayout;

  private ViewhodlerOilcardBottomBinding(LinearLayout rootView, TextView btnAdd,
      RelativeLayout btnAddLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerOilcardBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerOilcardBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.viewhodler_oilcard_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerOilcardBottomBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_layout;
      // A view with this id that is not a RelativeLayout fails the implicit cast with a
      // ClassCastException instead of taking the missing-id path.
      RelativeLayout btnAddLayout = rootView.findViewById(id);
      if (btnAddLayout == null) {
        break missingId;
      }

      return new ViewhodlerOilcardBottomBinding((LinearLayout) rootView, btnAdd, btnAddLayout);
    }
    // For example, a tree with btn_add_layout but no btn_add stops at the first lookup, so the
    // message names btn_add even though the other id is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
