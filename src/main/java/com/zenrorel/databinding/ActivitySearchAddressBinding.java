/*
 * Holds typed references to the nine child views of the activity_search_address layout, whose root
 * is a RelativeLayout. These include an EditText, a FrameLayout and a RecyclerView. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and throws, naming the first
 * missing id. All fields are final and non-null once an instance exists.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to RelativeLayout rather than finding it by id, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvActionReturnOrCancle;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so the only path to an instance runs through the null checks in bind.
   */
  private ActivitySearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView icClear, @NonNull ImageView icSearch,
      @NonNull FrameLayout loadingLayoiut, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchResultList, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvActionReturnOrCancle, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icClear = icClear;
    this.icSearch = icSearch;
    this.loadingLayoiut = loadingLayoiut;
    this.searchLayout = searchLayout;
    this.searchResultList = searchResultList;
    this.topLayout = topLayout;
    this.tvActionReturnOrCancle = tvActionReturnOrCancle;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it. Attaching by hand keeps
    // root as the inflated view, since inflate with true would return the parent.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.et_search;
      // The implicit cast from the generic findViewById means the view with this id must be an
      // EditText or a subclass.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = rootView.findViewById(id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_return_or_cancle;
      TextView tvActionReturnOrCancle = rootView.findViewById(id);
      if (tvActionReturnOrCancle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The arguments are positional: icClear and
      // icSearch are both ImageView, and tvActionReturnOrCancle and tvAddress are both TextView,
      // so swapping either pair compiles but binds the wrong view.
      return new ActivitySearchAddressBinding((RelativeLayout) rootView, etSearch, icClear, icSearch,
          loadingLayoiut, searchLayout, searchResultList, topLayout, tvActionReturnOrCancle,
          tvAddress);
    }
    // getResourceName turns the id from the failed step into a package:type/entry name. For
    // example, a missing search_result_list gives a message ending in id/search_result_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
