/*
 * Binds the dialog_loading layout, a LinearLayout root with a single image view under the
 * loading_iamge id. bind either returns a binding holding that image view or throws.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind throws before construction when the
   * lookup fails.
   */
  @NonNull
  public final ImageView loadingIamge;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIamge) {
    this.rootView = rootView;
    this.loadingIamge = loadingIamge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads reach this line. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block has a single break: the break leads to the
    // exception, and the return ends the method.
    missingId: {
      id = R.id.loading_iamge;
      ImageView loadingIamge = rootView.findViewById(id);
      if (loadingIamge == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, loadingIamge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
