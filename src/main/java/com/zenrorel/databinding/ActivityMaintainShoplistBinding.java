/*
 * Binds the activity_maintain_shoplist layout to typed fields: a RelativeLayout root, two
 * TextViews, four LinearLayouts and one RecyclerView. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and stops at the first absent one.
 * Only when all are found does it build the immutable binding through the private constructor, and
 * getRoot then returns the same view bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMaintainShoplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RecyclerView shopList;

  /**
   * The constructor is private, so every instance comes from bind, which has already found each
   * view it passes in.
   */
  private ActivityMaintainShoplistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCustomer, @NonNull LinearLayout customerLayout,
      @NonNull TextView locationBtn, @NonNull LinearLayout noDataLayout,
      @NonNull LinearLayout noLocationLayout, @NonNull LinearLayout serviceLayout,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.customerLayout = customerLayout;
    this.locationBtn = locationBtn;
    this.noDataLayout = noDataLayout;
    this.noLocationLayout = noLocationLayout;
    this.serviceLayout = serviceLayout;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to build the root's layout
    // params. Attaching happens separately below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainShoplistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id.
    // Finishing the block means all seven views exist. Lookup order decides the report: if
    // customer_layout and shop_list are both absent, the search stops at customer_layout and only
    // that name appears.
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.location_btn;
      TextView locationBtn = rootView.findViewById(id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_location_layout;
      LinearLayout noLocationLayout = rootView.findViewById(id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after all lookups have passed.
      return new ActivityMaintainShoplistBinding((RelativeLayout) rootView, btnCustomer,
          customerLayout, locationBtn, noDataLayout, noLocationLayout, serviceLayout, shopList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
