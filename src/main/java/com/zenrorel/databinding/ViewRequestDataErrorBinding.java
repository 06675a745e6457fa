/*
 * Binds the view_request_data_error layout, a LinearLayout with one text view for the error tip.
 * bind finds that view by ID and throws NullPointerException carrying its resource name when it is
 * absent. Otherwise it casts the root and returns the binding.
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

public final class ViewRequestDataErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataErrorTip;

  private ViewRequestDataErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataErrorTip) {
    this.rootView = rootView;
    this.dataErrorTip = dataErrorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout parameters for parent.
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_request_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestDataErrorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always data_error_tip whenever the block is left by break.
    missingId: {
      id = R.id.data_error_tip;
      TextView dataErrorTip = rootView.findViewById(id);
      if (dataErrorTip == null) {
        break missingId;
      }

      return new ViewRequestDataErrorBinding((LinearLayout) rootView, dataErrorTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
