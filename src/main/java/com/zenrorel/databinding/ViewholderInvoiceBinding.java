/*
 * Binds the viewholder_invoice layout to typed references: a LinearLayout root holding a
 * RecyclerView and a year TextView. The inflate overloads build the view tree from the layout and
 * pass it to bind. bind looks up each child by ID and either returns a binding or throws. The
 * private constructor only stores what bind found, so every instance holds non-null views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView monthRecycleview;

  @NonNull
  public final TextView tvYear;

  private ViewholderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView monthRecycleview, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.monthRecycleview = monthRecycleview;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to the parent
    // without adding it. The add happens below only when asked, and then parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.month_recycleview;
      RecyclerView monthRecycleview = rootView.findViewById(id);
      if (monthRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ViewholderInvoiceBinding((LinearLayout) rootView, monthRecycleview, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
