/*
 * Gives typed access to the views of the code scan layout: a ZXingView from the
 * cn.bingoogolapple.qrcode.zxing library, an ImageView and three TextViews, all under a
 * RelativeLayout root. Both inflate methods end in bind. bind requires all five views and, if any
 * is missing, throws naming the first absent one.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrorel.R;

public final class ActivityCodeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iconAlbum;

  @NonNull
  public final TextView iconFlash;

  @NonNull
  public final ImageView scanBack;

  @NonNull
  public final TextView scanTip;

  /**
   * The scanning view from the cn.bingoogolapple.qrcode.zxing library. This class only holds the
   * reference and never starts or stops it.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityCodeScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconAlbum,
      @NonNull TextView iconFlash, @NonNull ImageView scanBack, @NonNull TextView scanTip,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.iconFlash = iconFlash;
    this.scanBack = scanBack;
    this.scanTip = scanTip;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_scan, parent, false);
    // attachToParent only controls this addView call, since inflation itself always happens
    // unattached. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_album, icon_flash, scan_back, scan_tip, zxingview. A layout
    // missing both icon_flash and zxingview reports icon_flash, because the first failure ends the
    // search.
    missingId: {
      id = R.id.icon_album;
      TextView iconAlbum = rootView.findViewById(id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.icon_flash;
      TextView iconFlash = rootView.findViewById(id);
      if (iconFlash == null) {
        break missingId;
      }

      id = R.id.scan_back;
      ImageView scanBack = rootView.findViewById(id);
      if (scanBack == null) {
        break missingId;
      }

      id = R.id.scan_tip;
      TextView scanTip = rootView.findViewById(id);
      if (scanTip == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityCodeScanBinding((RelativeLayout) rootView, iconAlbum, iconFlash, scanBack,
          scanTip, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
