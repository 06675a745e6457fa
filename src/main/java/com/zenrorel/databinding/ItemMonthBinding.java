/*
 * Gives typed access to the item_month layout: inflate builds the view tree and passes it to bind,
 * which finds three TextViews by id under a LinearLayout root and keeps them in final fields, so a
 * returned binding never holds an unfound view.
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

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView type;

  private ItemMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView amountDue,
      @NonNull TextView day, @NonNull TextView type) {
    this.rootView = rootView;
    this.amountDue = amountDue;
    this.day = day;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; adding happens below
    // instead, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the absent view's id, so if day is
    // missing the message names day and type is never searched.
    missingId: {
      id = R.id.amountDue;
      TextView amountDue = (TextView) rootView.findViewById(id);
      if (amountDue == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemMonthBinding((LinearLayout) rootView, amountDue, day, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
