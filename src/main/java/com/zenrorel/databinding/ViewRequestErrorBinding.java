/*
 * Binds the view_request_error layout, a LinearLayout root holding one refresh Button, to a typed
 * field. Both inflate overloads pass the inflated root to bind. bind finds the button by ID and
 * throws NullPointerException with its resource name if it is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewRequestErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonRequesterrorRefresh;

  private ViewRequestErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonRequesterrorRefresh) {
    this.rootView = rootView;
    this.commonRequesterrorRefresh = commonRequesterrorRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.view_request_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_requesterror_refresh;
      Button commonRequesterrorRefresh = rootView.findViewById(id);
      if (commonRequesterrorRefresh == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ViewRequestErrorBinding((LinearLayout) rootView, commonRequesterrorRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
