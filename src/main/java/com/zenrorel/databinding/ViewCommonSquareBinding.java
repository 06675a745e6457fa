/*
 * Binds the view_common_square layout: a LinearLayout root with a count text, an icon image and a
 * title text. Both inflate overloads end in bind, which looks up the three children by id in that
 * order. bind builds the binding only when all three are found; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewCommonSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView squareCount;

  @NonNull
  public final ImageView squareIcon;

  @NonNull
  public final TextView squareTitle;

  /**
   * Private, reached only from bind after every child lookup has succeeded.
   */
  private ViewCommonSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView squareCount,
      @NonNull ImageView squareIcon, @NonNull TextView squareTitle) {
    this.rootView = rootView;
    this.squareCount = squareCount;
    this.squareIcon = squareIcon;
    this.squareTitle = squareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the real attach is the addView call
    // that follows.
    View root = inflater.inflate(R.layout.view_common_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSquareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.square_count;
      TextView squareCount = rootView.findViewById(id);
      if (squareCount == null) {
        break missingId;
      }

      // Checked only after square_count resolved, so a missing count is reported even if the icon
      // is missing too.
      id = R.id.square_icon;
      ImageView squareIcon = rootView.findViewById(id);
      if (squareIcon == null) {
        break missingId;
      }

      id = R.id.square_title;
      TextView squareTitle = rootView.findViewById(id);
      if (squareTitle == null) {
        break missingId;
      }

      return new ViewCommonSquareBinding((LinearLayout) rootView, squareCount, squareIcon,
          squareTitle);
    }
    // id holds whichever of the three lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
