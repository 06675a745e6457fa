/*
 * Binds R.layout.view_net_error, holding its LinearLayout root and the Button under
 * common_neterror_refresh. The inflate overloads create the tree unattached, attach it to parent
 * only on request, and then call bind. bind fails with NullPointerException if the button id is
 * absent, so commonNeterrorRefresh is non-null in every returned binding.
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

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id common_neterror_refresh. A non-Button view under that id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final Button commonNeterrorRefresh;

  private ViewNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonNeterrorRefresh) {
    this.rootView = rootView;
    this.commonNeterrorRefresh = commonNeterrorRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the error layout's root and never parent.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With one lookup, a break always leaves id as R.id.common_neterror_refresh. A null rootView
    // throws NullPointerException at findViewById before this check is reached.
    missingId: {
      id = R.id.common_neterror_refresh;
      Button commonNeterrorRefresh = rootView.findViewById(id);
      if (commonNeterrorRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewNetErrorBinding((LinearLayout) rootView, commonNeterrorRefresh);
    }
    // Only a failed lookup reaches this point, where the id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
