/*
 * Inflates or binds the charge detail layout and keeps typed references to its sixteen views,
 * mostly TextViews plus two ImageViews, an inner LinearLayout and an XJBannerView, under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind; bind searches for
 * each view by ID and either constructs the binding with all of them or throws naming the first
 * one it could not find. Every public field is therefore non-null once an instance exists, and
 * nothing is shared between instances.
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
import com.zenrorel.xiaoju.XJBannerView;

public final class ActivityXjChargedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the app's own com.zenrorel.xiaoju.XJBannerView; its constructor runs while the layout
   * is inflated, before bind sees it.
   */
  @NonNull
  public final XJBannerView bannerHome;

  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView gpsIv;

  @NonNull
  public final TextView gpsTv;

  @NonNull
  public final TextView hour;

  /**
   * Shares the LinearLayout type with the root; as findViewById also checks the root, R.id.ll
   * would resolve to the root if the root held that ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parkNums;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView scan;

  @NonNull
  public final ImageView scanBack;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView time;

  /**
   * Takes seventeen views in the order bind passes them; many share TextView, so swapping
   * same-typed arguments such as price and priceNow compiles without error.
   */
  private ActivityXjChargedetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull XJBannerView bannerHome, @NonNull TextView free, @NonNull ImageView gpsIv,
      @NonNull TextView gpsTv, @NonNull TextView hour, @NonNull LinearLayout ll,
      @NonNull TextView name, @NonNull TextView parkNums, @NonNull TextView price,
      @NonNull TextView priceDetail, @NonNull TextView priceNow, @NonNull TextView scan,
      @NonNull ImageView scanBack, @NonNull TextView tel, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.bannerHome = bannerHome;
    this.free = free;
    this.gpsIv = gpsIv;
    this.gpsTv = gpsTv;
    this.hour = hour;
    this.ll = ll;
    this.name = name;
    this.parkNums = parkNums;
    this.price = price;
    this.priceDetail = priceDetail;
    this.priceNow = priceNow;
    this.scan = scan;
    this.scanBack = scanBack;
    this.tel = tel;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXjChargedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXjChargedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params, keeps the returned view as the layout root, then
    // attaches by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xj_chargedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXjChargedetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow alphabetical order of field name, which is why priceDetail comes before
    // priceNow; a break leaves id on the failed lookup for the message below.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner_home;
      XJBannerView bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.gps_iv;
      ImageView gpsIv = rootView.findViewById(id);
      if (gpsIv == null) {
        break missingId;
      }

      id = R.id.gps_tv;
      TextView gpsTv = rootView.findViewById(id);
      if (gpsTv == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This ID and R.id.priceNow are written in camelCase beside snake_case IDs such as
      // price_detail, and bind uses each exactly as written.
      id = R.id.parkNums;
      TextView parkNums = rootView.findViewById(id);
      if (parkNums == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_detail;
      TextView priceDetail = rootView.findViewById(id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.priceNow;
      TextView priceNow = rootView.findViewById(id);
      if (priceNow == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.scan_back;
      ImageView scanBack = rootView.findViewById(id);
      if (scanBack == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityXjChargedetailBinding((LinearLayout) rootView, address, bannerHome, free,
          gpsIv, gpsTv, hour, ll, name, parkNums, price, priceDetail, priceNow, scan, scanBack, tel,
          time);
    }
    // Builds the message from the resource entry name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
