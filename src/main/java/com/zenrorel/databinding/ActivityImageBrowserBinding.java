/*
 * Wraps an inflated activity_image_browser tree and holds direct references to its back ImageView,
 * its indicator TextView and its ViewPager, so callers need no repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every child by ID in a fixed
 * order and only then creates the instance. bind can also be called on its own for a tree inflated
 * elsewhere. All fields are final and set once, so a binding keeps pointing at the tree it was
 * built from.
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
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class ActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageBrowserBack;

  @NonNull
  public final TextView tvImageBrowserIndicator;

  @NonNull
  public final ViewPager vipImageBrowser;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityImageBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageBrowserBack, @NonNull TextView tvImageBrowserIndicator,
      @NonNull ViewPager vipImageBrowser) {
    this.rootView = rootView;
    this.ivImageBrowserBack = ivImageBrowserBack;
    this.tvImageBrowserIndicator = tvImageBrowserIndicator;
    this.vipImageBrowser = vipImageBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A given parent still supplies the layout
    // params, and the inflater returns the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image_browser_back;
      ImageView ivImageBrowserBack = rootView.findViewById(id);
      if (ivImageBrowserBack == null) {
        break missingId;
      }

      id = R.id.tv_image_browser_indicator;
      TextView tvImageBrowserIndicator = rootView.findViewById(id);
      if (tvImageBrowserIndicator == null) {
        break missingId;
      }

      id = R.id.vip_image_browser;
      ViewPager vipImageBrowser = rootView.findViewById(id);
      if (vipImageBrowser == null) {
        break missingId;
      }

      return new ActivityImageBrowserBinding((RelativeLayout) rootView, ivImageBrowserBack,
          tvImageBrowserIndicator, vipImageBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
