/*
 * Binds a view_sl_key_value_card layout: a RelativeLayout root with an arrow ImageView, a
 * LinearLayout ll_key_value, four TextViews (copy, key, value, value2) and a plain View view_line.
 * bind searches for seven children in a fixed order, casting each to its declared type, and leaves
 * its labeled block at the first absent one so the exception names exactly that id. The private
 * constructor is called only when all seven are present, so every public field of a returned
 * holder is non-null. inflate is a thin front end that produces the root and calls bind.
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

public final class ViewSlKeyValueCardBinding implements ViewBinding {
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

  /**
   * Separate from tvShowInfoValue; both must exist in the layout or bind throws.
   */
  @NonNull
  public final TextView tvShowInfoValue2;

  /**
   * Kept as a plain View, so any view type carrying the id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the non-null annotations on its eight parameters are upheld by bind's checks
   * rather than by callers.
   */
  private ViewSlKeyValueCardBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlKeyValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlKeyValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never lets the inflater attach. The explicit
    // addView afterwards does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sl_key_value_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlKeyValueCardBinding bind(@NonNull View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      id = R.id.iv_show_info_arrow;
      ImageView ivShowInfoArrow = (ImageView) rootView.findViewById(id);
      if (ivShowInfoArrow == null) {
        break missingId;
      }

      id = R.id.ll_key_value;
      // The ll_key_value container must be a LinearLayout; any other view type makes this cast
      // throw ClassCastException.
      LinearLayout llKeyValue = (LinearLayout) rootView.findViewById(id);
      if (llKeyValue == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_show_info_key;
      TextView tvShowInfoKey = (TextView) rootView.findViewById(id);
      if (tvShowInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_show_info_value;
      TextView tvShowInfoValue = (TextView) rootView.findViewById(id);
      if (tvShowInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_show_info_value2;
      TextView tvShowInfoValue2 = (TextView) rootView.findViewById(id);
      if (tvShowInfoValue2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed here, so this lookup can fail only by the view being absent.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewSlKeyValueCardBinding((RelativeLayout) rootView, ivShowInfoArrow, llKeyValue,
          tvCopy, tvShowInfoKey, tvShowInfoValue, tvShowInfoValue2, viewLine);
    }
    // Example: if the first six lookups succeed and view_line is missing, id is R.id.view_line and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
