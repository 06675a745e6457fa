/*
 * Binds R.layout.view_message_nologin and exposes one child, the TextView under login_view, beside
 * the LinearLayout root. The inflate overloads inflate the layout unattached, add it to parent
 * only on request, and then hand the root to bind. bind throws if login_view is absent, so
 * loginView is never null in a returned binding.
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

public final class ViewMessageNologinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id login_view in bind. A view under that id that is not a TextView makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView loginView;

  private ViewMessageNologinBinding(@NonNull LinearLayout rootView, @NonNull TextView loginView) {
    this.rootView = rootView;
    this.loginView = loginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's root and not parent. Attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.view_message_nologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageNologinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, a break always leaves id as R.id.login_view. There is no separate null
    // check on rootView because a null rootView already throws NullPointerException at
    // findViewById.
    missingId: {
      id = R.id.login_view;
      TextView loginView = rootView.findViewById(id);
      if (loginView == null) {
        break missingId;
      }

      return new ViewMessageNologinBinding((LinearLayout) rootView, loginView);
    }
    // The resource name is fetched only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
