/*
 * Binds the popup_oil layout, a LinearLayout root whose one required child is the RecyclerView
 * oil_popup_rv. The one-argument inflate passes a null parent and no attachment. The
 * three-argument form inflates, optionally attaches, then calls bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class PopupOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oilPopupRv;

  private PopupOilBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView oilPopupRv) {
    this.rootView = rootView;
    this.oilPopupRv = oilPopupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oil_popup_rv;
      // findViewById searches the root and all its descendants, so oil_popup_rv may sit at any
      // depth under the root.
      RecyclerView oilPopupRv = rootView.findViewById(id);
      if (oilPopupRv == null) {
        break missingId;
      }

      return new PopupOilBinding((LinearLayout) rootView, oilPopupRv);
    }
    // Reached only after a failed lookup. id still holds R.id.oil_popup_rv, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
