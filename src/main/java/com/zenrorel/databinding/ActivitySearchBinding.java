/*
 * Holds typed references to the seven child views of the activity_search layout, whose root is a
 * LinearLayout. These include an AutoCompleteTextView for input. Both inflate overloads funnel
 * into bind, which finds each view in a fixed order and throws at the first one missing. A binding
 * only exists when every view was found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final AutoCompleteTextView etSearchInput;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText,
      @NonNull AutoCompleteTextView etSearchInput, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivLeft, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.etSearchInput = etSearchInput;
    this.flSearch = flSearch;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.rlLeft = rlLeft;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done by hand below so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      // The field type is AutoCompleteTextView, so the view with this id must be that class or a
      // subclass. A plain EditText would fail the implicit cast from findViewById.
      AutoCompleteTextView etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // clearText, ivLeft and ivSearch are all ImageView, so the positional arguments must keep
      // this order or the fields would point at the wrong images.
      return new ActivitySearchBinding((LinearLayout) rootView, clearText, etSearchInput, flSearch,
          ivLeft, ivSearch, rlLeft, tvSearchCancel);
    }
    // Resolves the id from the failed step to its full resource name, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
