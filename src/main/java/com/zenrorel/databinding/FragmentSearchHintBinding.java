/*
 * Binds the fragment_search_hint layout, a RelativeLayout root with a RecyclerView whose ID is
 * rv_search_hint_list. Both inflate overloads end in bind. bind checks for that one child and
 * either returns a holder of the root and the list or throws a NullPointerException naming the
 * resource.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentSearchHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchHintList;

  private FragmentSearchHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchHintList) {
    this.rootView = rootView;
    this.rvSearchHintList = rvSearchHintList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because attaching through the inflater would make it return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHintBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a missing view breaks to the throw with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.rv_search_hint_list;
      RecyclerView rvSearchHintList = rootView.findViewById(id);
      if (rvSearchHintList == null) {
        break missingId;
      }

      return new FragmentSearchHintBinding((RelativeLayout) rootView, rvSearchHintList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
