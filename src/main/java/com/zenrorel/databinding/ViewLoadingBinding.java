/*
 * Binds the view_loading layout, a LinearLayout root with one required ImageView. Both inflate
 * overloads hand the inflated root to bind, which throws a NullPointerException naming
 * loading_iamge if that child is absent.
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

import com.zenrorel.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIamge;

  /**
   * Reached only from bind, after loading_iamge has been found.
   */
  private ViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIamge) {
    this.rootView = rootView;
    this.loadingIamge = loadingIamge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the LinearLayout itself. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup there is only one id that can end up in the error message.
    missingId: {
      id = R.id.loading_iamge;
      ImageView loadingIamge = rootView.findViewById(id);
      if (loadingIamge == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ViewLoadingBinding((LinearLayout) rootView, loadingIamge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
