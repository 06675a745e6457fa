/*
 * Wraps the views of the fragment_coupon layout, a RelativeLayout root holding a RecyclerView, a
 * FrameLayout and a SwipeRefreshLayout, so callers reach them through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by ID. bind either returns a complete binding or throws, naming the first view it
 * could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView couponListView;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView couponListView, @NonNull FrameLayout loadingLayoiut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.couponListView = couponListView;
    this.loadingLayoiut = loadingLayoiut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent without attaching it; attaching happens on the next lines, and only when the caller
    // asks.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early by the first lookup that returns null, so id still holds
    // that view's resource ID; a full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.coupon_list_view;
      RecyclerView couponListView = rootView.findViewById(id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentCouponBinding((RelativeLayout) rootView, couponListView, loadingLayoiut,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
