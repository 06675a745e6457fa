/*
 * Binds the fragment_search_location layout: a LinearLayout root with a BelieveEditText for the
 * search text and a TextView for cancel. Callers either inflate it, optionally into a parent, or
 * bind an existing tree. Either way they get one holder whose fields point at those views, or an
 * exception if one is absent.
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
import com.zenrorel.view.BelieveEditText;

public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelieveEditText etLocationSearch;

  @NonNull
  public final TextView tvLocationSearchCancel;

  private FragmentSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull BelieveEditText etLocationSearch, @NonNull TextView tvLocationSearchCancel) {
    this.rootView = rootView;
    this.etLocationSearch = etLocationSearch;
    this.tvLocationSearchCancel = tvLocationSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are sought in this order, so if both are absent the message names
      // et_location_search, the first one tried.
      id = R.id.et_location_search;
      BelieveEditText etLocationSearch = rootView.findViewById(id);
      if (etLocationSearch == null) {
        break missingId;
      }

      id = R.id.tv_location_search_cancel;
      TextView tvLocationSearchCancel = rootView.findViewById(id);
      if (tvLocationSearchCancel == null) {
        break missingId;
      }

      return new FragmentSearchLocationBinding((LinearLayout) rootView, etLocationSearch,
          tvLocationSearchCancel);
    }
    // For example, a missing cancel view sets id to tv_location_search_cancel before the break,
    // and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
