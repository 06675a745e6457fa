/*
 * Inflates the view_no_bindcar layout and holds typed references to its root LinearLayout and two
 * child views. Both inflate overloads end in bind, which looks up each child by id, so a binding
 * exists only once every required child has been found. Callers then read the public fields or
 * call getRoot to place the tree.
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

public final class ViewNoBindcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noBindcarLayout;

  @NonNull
  public final TextView noBindcarTip;

  private ViewNoBindcarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noBindcarLayout, @NonNull TextView noBindcarTip) {
    this.rootView = rootView;
    this.noBindcarLayout = noBindcarLayout;
    this.noBindcarTip = noBindcarTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoBindcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent supply layout parameters for
    // root without the inflater attaching it, so root is attached only when attachToParent is set.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_no_bindcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoBindcarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.no_bindcar_layout;
      LinearLayout noBindcarLayout = rootView.findViewById(id);
      if (noBindcarLayout == null) {
        break missingId;
      }

      id = R.id.no_bindcar_tip;
      TextView noBindcarTip = rootView.findViewById(id);
      if (noBindcarTip == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ViewNoBindcarBinding((LinearLayout) rootView, noBindcarLayout, noBindcarTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
