/*
 * Holds the RelativeLayout root of the viewholder_invoice_list_end layout, which has no bound
 * children. inflate creates the tree, adds it to parent only when attachToParent is true, and
 * passes it to bind, which wraps it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderInvoiceListEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewholderInvoiceListEndBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInvoiceListEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInvoiceListEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_invoice_list_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInvoiceListEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type: a root that is not a RelativeLayout throws a
    // ClassCastException, while a null root was already rejected above with its own
    // NullPointerException.
    return new ViewholderInvoiceListEndBinding((RelativeLayout) rootView);
  }
}
