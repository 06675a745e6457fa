/*
 * Binds the view_without_authority layout, a LinearLayout root whose single required child is a
 * Button under btn_goto_bind. inflate inflates detached, adds the root to the parent when asked,
 * and calls bind, which returns the binding or throws a NullPointerException naming the button's
 * ID.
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

public final class ViewWithoutAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotoBind;

  private ViewWithoutAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotoBind) {
    this.rootView = rootView;
    this.btnGotoBind = btnGotoBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithoutAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithoutAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_without_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWithoutAuthorityBinding bind(@NonNull View rootView) {
    // With one child, the ID constant is used directly for both the lookup and the error message
    // instead of being tracked in a variable.
    Button btnGotoBind = rootView.findViewById(R.id.btn_goto_bind);
    if (btnGotoBind == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_goto_bind);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; another type throws ClassCastException.
    return new ViewWithoutAuthorityBinding((LinearLayout) rootView, btnGotoBind);
  }
}
