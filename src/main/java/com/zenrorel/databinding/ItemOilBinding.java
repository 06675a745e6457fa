/*
 * Gives typed access to the item_oil layout: six TextViews, an ImageView and a nested LinearLayout
 * under a LinearLayout root. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an existing tree to bind; both routes end in bind, which needs all eight ids and throws
 * for the first one it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView listingPrice;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  /**
   * A LinearLayout rather than a button class; bind casts the view under oil_btn to LinearLayout,
   * so it must be one or a subclass.
   */
  @NonNull
  public final LinearLayout oilBtn;

  @NonNull
  public final TextView vipPrice;

  private ItemOilBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView guideTv, @NonNull TextView listingPrice,
      @NonNull ImageView logo, @NonNull TextView nameTv, @NonNull LinearLayout oilBtn,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.guideTv = guideTv;
    this.listingPrice = listingPrice;
    this.logo = logo;
    this.nameTv = nameTv;
    this.oilBtn = oilBtn;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachment is a separate addView call, made only when
    // attachToParent is true and then requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order of the fields; for example, if logo is missing, the break
    // leaves id as R.id.logo, name_tv, oil_btn and vip_price are not searched, and the message
    // names logo.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = (TextView) rootView.findViewById(id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.listingPrice;
      TextView listingPrice = (TextView) rootView.findViewById(id);
      if (listingPrice == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oil_btn;
      LinearLayout oilBtn = (LinearLayout) rootView.findViewById(id);
      if (oilBtn == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = (TextView) rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root must still be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemOilBinding((LinearLayout) rootView, address, distance, guideTv, listingPrice,
          logo, nameTv, oilBtn, vipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
