/*
 * Binds the activity_kotlin layout, a LinearLayout root with one required TextView, tv_title;
 * inflate creates that tree and bind checks the title exists, throwing with its resource name when
 * it does not.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityKotlinBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private ActivityKotlinBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKotlinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKotlinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attached manually after inflation, so bind always receives the layout root, and a null
    // parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.activity_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKotlinBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityKotlinBinding((LinearLayout) rootView, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
