/*
 * Binds the viewhodler_brand_type_head layout to typed references for its brand image and its
 * number text under a LinearLayout root. Both inflate overloads end in bind, and a caller holding
 * an already inflated view can call bind directly. bind finds each child once, and the returned
 * object only holds those references.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerBrandTypeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final TextView tvBrumNo;

  private ViewhodlerBrandTypeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBrand, @NonNull TextView tvBrumNo) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.tvBrumNo = tvBrumNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerBrandTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerBrandTypeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes.
    // attachToRoot stays false so the call returns the inflated root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.viewhodler_brand_type_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerBrandTypeHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_brand;
      // findViewById searches rootView and its descendants; a view with this ID that is not an
      // ImageView throws ClassCastException at this assignment instead of taking the missing-view
      // path.
      ImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.tv_brum_no;
      TextView tvBrumNo = rootView.findViewById(id);
      if (tvBrumNo == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewhodlerBrandTypeHeadBinding((LinearLayout) rootView, imgBrand, tvBrumNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
