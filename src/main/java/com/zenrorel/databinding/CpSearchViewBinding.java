/*
 * Binds the cp_search_view layout: a LinearLayout root that also serves as cpSearchView, plus a
 * TextView, an ImageView and an EditText found by id. bind looks up the three children and throws
 * naming the first absent one. Otherwise it builds the instance with the root in two roles.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class CpSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpCancel;

  @NonNull
  public final ImageView cpClearAll;

  @NonNull
  public final EditText cpSearchBox;

  @NonNull
  public final LinearLayout cpSearchView;

  private CpSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cpCancel,
      @NonNull ImageView cpClearAll, @NonNull EditText cpSearchBox,
      @NonNull LinearLayout cpSearchView) {
    this.rootView = rootView;
    this.cpCancel = cpCancel;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.cpSearchView = cpSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so the parent, when given, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.cp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Only the three children are searched; the root is never looked up by id because it is used
    // directly below.
    missingId: {
      id = R.id.cp_cancel;
      TextView cpCancel = rootView.findViewById(id);
      if (cpCancel == null) {
        break missingId;
      }

      id = R.id.cp_clear_all;
      ImageView cpClearAll = rootView.findViewById(id);
      if (cpClearAll == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = rootView.findViewById(id);
      if (cpSearchBox == null) {
        break missingId;
      }

      // cpSearchView is the root itself, and the same cast is repeated for the rootView argument,
      // so both fields point to one object.
      LinearLayout cpSearchView = (LinearLayout) rootView;

      return new CpSearchViewBinding((LinearLayout) rootView, cpCancel, cpClearAll, cpSearchBox,
          cpSearchView);
    }
    // id still holds the failing lookup; for example, it is cp_search_box if only the EditText is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
