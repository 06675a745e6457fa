/*
 * Binds the viewholder_bond_refund views, a LinearLayout content container, a plain View named
 * line and three text views, to public final fields of one object. inflate creates the layout and
 * optionally adds it to a parent, then hands it to bind. bind resolves each child under the root
 * and builds the binding with the root cast to RelativeLayout. The constructor only runs once all
 * five lookups have returned a view.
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

public final class ViewholderBondRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView tips;

  private ViewholderBondRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentView, @NonNull View line, @NonNull TextView orderNumber,
      @NonNull TextView statusName, @NonNull TextView tips) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.line = line;
    this.orderNumber = orderNumber;
    this.statusName = statusName;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBondRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBondRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attachment is deferred. An attach request with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_bond_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBondRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is rewritten before each lookup, so after a break it names the view that came back
      // null.
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = rootView.findViewById(id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewholderBondRefundBinding((RelativeLayout) rootView, contentView, line,
          orderNumber, statusName, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
