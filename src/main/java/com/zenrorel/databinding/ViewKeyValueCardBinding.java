/*
 * Wraps the inflated view_key_value_card layout, whose root is a RelativeLayout, and keeps direct
 * references to its seven required child views. Both inflate overloads lead into bind, which looks
 * up every child by id once, so callers read the public fields instead of repeating findViewById.
 * bind returns only after every lookup has produced a view, so any instance it returns has all
 * fields non-null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewKeyValueCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowInfoArrow;

  @NonNull
  public final LinearLayout llKeyValue;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShowInfoKey;

  @NonNull
  public final TextView tvShowInfoValue;

  @NonNull
  public final TextView tvShowInfoValue2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, once every child has been found.
   */
  private ViewKeyValueCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowInfoArrow, @NonNull LinearLayout llKeyValue,
      @NonNull TextView tvCopy, @NonNull TextView tvShowInfoKey, @NonNull TextView tvShowInfoValue,
      @NonNull TextView tvShowInfoValue2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivShowInfoArrow = ivShowInfoArrow;
    this.llKeyValue = llKeyValue;
    this.tvCopy = tvCopy;
    this.tvShowInfoKey = tvShowInfoKey;
    this.tvShowInfoValue = tvShowInfoValue;
    this.tvShowInfoValue2 = tvShowInfoValue2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent instead
    // of the card root. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.view_key_value_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyValueCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and the first missing view wins. If tv_copy and view_line are
    // both absent, id still holds tv_copy's id when the break fires, so only tv_copy is named in
    // the message.
    missingId: {
      id = R.id.iv_show_info_arrow;
      ImageView ivShowInfoArrow = rootView.findViewById(id);
      if (ivShowInfoArrow == null) {
        break missingId;
      }

      id = R.id.ll_key_value;
      LinearLayout llKeyValue = rootView.findViewById(id);
      if (llKeyValue == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_show_info_key;
      TextView tvShowInfoKey = rootView.findViewById(id);
      if (tvShowInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_show_info_value;
      TextView tvShowInfoValue = rootView.findViewById(id);
      if (tvShowInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_show_info_value2;
      TextView tvShowInfoValue2 = rootView.findViewById(id);
      if (tvShowInfoValue2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when
      // every child was found.
      return new ViewKeyValueCardBinding((RelativeLayout) rootView, ivShowInfoArrow, llKeyValue,
          tvCopy, tvShowInfoKey, tvShowInfoValue, tvShowInfoValue2, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry name, so in the case above the
    // message ends in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
