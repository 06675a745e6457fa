/*
 * Wraps the view_insurance_empty layout. inflate builds the tree from
 * R.layout.view_insurance_empty and attaches it to a parent only when asked. bind then finds the
 * one required LinearLayout, empty_insurence_layout, and returns it with the RelativeLayout root,
 * or throws a NullPointerException naming the missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewInsuranceEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyInsurenceLayout;

  private ViewInsuranceEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyInsurenceLayout) {
    this.rootView = rootView;
    this.emptyInsurenceLayout = emptyInsurenceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and adding the view is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.view_insurance_empty, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_insurence_layout;
      LinearLayout emptyInsurenceLayout = rootView.findViewById(id);
      if (emptyInsurenceLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike most of the bindings here, or this cast throws
      // ClassCastException.
      return new ViewInsuranceEmptyBinding((RelativeLayout) rootView, emptyInsurenceLayout);
    }
    // Gives a name such as com.zenrorel:id/empty_insurence_layout in the message, instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
