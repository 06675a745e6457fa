/*
 * Inflates view_order_empty and binds its RelativeLayout root together with the single child
 * empty_insurence_layout. The inflate overloads produce the tree and pass it to bind, which checks
 * that this one child exists before constructing the binding.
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

public final class ViewOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held separately from the root so callers can work on this child without another findViewById
   * call.
   */
  @NonNull
  public final LinearLayout emptyInsurenceLayout;

  private ViewOrderEmptyBinding(@NonNull RelativeLayout rootView,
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
  public static ViewOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached and added by hand only when attachToParent is true. parent may be
    // null only when attachToParent is false, since addView on a null parent throws.
    View root = inflater.inflate(R.layout.view_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.empty_insurence_layout;
      LinearLayout emptyInsurenceLayout = rootView.findViewById(id);
      if (emptyInsurenceLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewOrderEmptyBinding((RelativeLayout) rootView, emptyInsurenceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
