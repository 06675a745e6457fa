/*
 * Binds the viewholder_equity layout, an icon and a title under a LinearLayout root. Both inflate
 * overloads end in bind, which finds the two children once and throws with the resource name of
 * the first missing one. The same ids are looked up by the credit-equity binding, which adds a
 * third view.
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

public final class ViewholderEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView equitIcon;

  @NonNull
  public final TextView equitTitle;

  /**
   * Only bind constructs instances, after both lookups succeed.
   */
  private ViewholderEquityBinding(@NonNull LinearLayout rootView, @NonNull ImageView equitIcon,
      @NonNull TextView equitTitle) {
    this.rootView = rootView;
    this.equitIcon = equitIcon;
    this.equitTitle = equitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach false gives correct layout params while still returning the
    // layout root for bind.
    View root = inflater.inflate(R.layout.viewholder_equity, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If equit_icon is missing, the title is never searched for and the exception names
    // equit_icon.
    missingId: {
      ImageView equitIcon = rootView.findViewById(R.id.equit_icon);
      if (equitIcon == null) {
        id = R.id.equit_icon;
        break missingId;
      }

      TextView equitTitle = rootView.findViewById(R.id.equit_title);
      if (equitTitle == null) {
        id = R.id.equit_title;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewholderEquityBinding((LinearLayout) rootView, equitIcon, equitTitle);
    }
    // Converts the id into its resource name so that the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
