/*
 * Binds the dialog_mock_indicator layout, a LinearLayout root with one text view under
 * tv_mock_indicator. Either inflate overload creates the root, and bind wraps it once the text
 * view is found.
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

public final class DialogMockIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points into the tree returned by getRoot, so changes made through this field show in that
   * root.
   */
  @NonNull
  public final TextView tvMockIndicator;

  private DialogMockIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMockIndicator) {
    this.rootView = rootView;
    this.tvMockIndicator = tvMockIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMockIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMockIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when it is given, but attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_mock_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMockIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mock_indicator;
      TextView tvMockIndicator = rootView.findViewById(id);
      if (tvMockIndicator == null) {
        break missingId;
      }

      return new DialogMockIndicatorBinding((LinearLayout) rootView, tvMockIndicator);
    }
    // If tv_mock_indicator is absent, id still holds R.id.tv_mock_indicator, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
