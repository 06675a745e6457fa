/*
 * Binds the activity_logoff_tip layout, whose only required child is the TextView under next_btn.
 * bind looks it up once, then either wraps it with the root LinearLayout or throws naming the
 * missing ID. Both inflate methods end in that call.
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

public final class ActivityLogoffTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextBtn;

  private ActivityLogoffTipBinding(@NonNull LinearLayout rootView, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffTipBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed, and the null check throws directly.
    int id = R.id.next_btn;
    TextView nextBtn = (TextView) rootView.findViewById(id);
    if (nextBtn == null) {
      // Resolves the numeric ID to its resource name so the error message names the layout entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityLogoffTipBinding((LinearLayout) rootView, nextBtn);
  }
}
