/*
 * Binds the views of the viewholder_banklist_item layout into typed final fields, so callers reach
 * the icon, the inner RelativeLayout and three text views without their own lookups. Both inflate
 * overloads end in bind. bind finds each child by id under the root and passes all of them, with
 * the root cast to LinearLayout, to the private constructor. The fields are set once there and
 * keep references to one inflated view tree, so each instance serves exactly one inflated row.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public final class ViewholderBanklistItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView banklistIcon;

  @NonNull
  public final RelativeLayout banklistLayout;

  @NonNull
  public final TextView banklistName;

  @NonNull
  public final TextView banklistNumber;

  @NonNull
  public final TextView banklistType;

  private ViewholderBanklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView banklistIcon, @NonNull RelativeLayout banklistLayout,
      @NonNull TextView banklistName, @NonNull TextView banklistNumber,
      @NonNull TextView banklistType) {
    this.rootView = rootView;
    this.banklistIcon = banklistIcon;
    this.banklistLayout = banklistLayout;
    this.banklistName = banklistName;
    this.banklistNumber = banklistNumber;
    this.banklistType = banklistType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBanklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBanklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent while
    // leaving attachment to the next step. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.viewholder_banklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBanklistItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the earliest one here is
      // reported. With both banklist_name and banklist_type absent, id ends as banklist_name and
      // that name is thrown.
      id = R.id.banklist_icon;
      CircleImageView banklistIcon = rootView.findViewById(id);
      if (banklistIcon == null) {
        break missingId;
      }

      id = R.id.banklist_layout;
      RelativeLayout banklistLayout = rootView.findViewById(id);
      if (banklistLayout == null) {
        break missingId;
      }

      id = R.id.banklist_name;
      TextView banklistName = rootView.findViewById(id);
      if (banklistName == null) {
        break missingId;
      }

      id = R.id.banklist_number;
      TextView banklistNumber = rootView.findViewById(id);
      if (banklistNumber == null) {
        break missingId;
      }

      id = R.id.banklist_type;
      TextView banklistType = rootView.findViewById(id);
      if (banklistType == null) {
        break missingId;
      }

      return new ViewholderBanklistItemBinding((LinearLayout) rootView, banklistIcon, banklistLayout,
          banklistName, banklistNumber, banklistType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
