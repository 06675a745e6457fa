/*
 * Inflates or binds the scan layout and holds its six views, including a ZXingView from the
 * imported cn.bingoogolapple.qrcode.zxing package, under a RelativeLayout root. Both inflate
 * overloads pass the new root to bind, which finds each view by ID in alphabetical order of field
 * name. It returns a binding only when all are found and otherwise throws naming the first missing
 * ID. Each call creates a separate binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrorel.R;

public final class ActivityXjScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout must use a TextView or subclass under icon_album; the same
   * holds for icon_flash.
   */
  @NonNull
  public final TextView iconAlbum;

  @NonNull
  public final TextView iconFlash;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView scanBack;

  @NonNull
  public final TextView scanTip;

  /**
   * Found last, so it is checked only when the five other views exist; its class must match the
   * imported ZXingView for the cast in bind to succeed.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityXjScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconAlbum,
      @NonNull TextView iconFlash, @NonNull LinearLayout ll, @NonNull ImageView scanBack,
      @NonNull TextView scanTip, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.iconFlash = iconFlash;
    this.ll = ll;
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
  public static ActivityXjScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXjScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back with parent-fitting params;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_xj_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXjScanBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps to the throw below with id on the lookup that failed; e.g. a layout lacking
    // only scan_tip gets through four lookups and reports scan_tip.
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      // The layout's top view must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityXjScanBinding((RelativeLayout) rootView, iconAlbum, iconFlash, ll,
          scanBack, scanTip, zxingview);
    }
    // Turns the failed numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
