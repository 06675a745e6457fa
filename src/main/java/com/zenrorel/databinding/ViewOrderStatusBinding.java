/*
 * Inflates view_order_status and binds its LinearLayout root to one ImageView and two TextViews.
 * Callers reach it through either inflate overload, which both end in bind, or call bind directly
 * on an already inflated tree. bind checks the three ids in the order image, subtitle, title. It
 * builds the binding only when all three are found; otherwise it throws with the first missing id.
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

public final class ViewOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView tvOrderStatusSubtitle;

  @NonNull
  public final TextView tvOrderStatusTitle;

  private ViewOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderStatus,
      @NonNull TextView tvOrderStatusSubtitle, @NonNull TextView tvOrderStatusTitle) {
    this.rootView = rootView;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderStatusSubtitle = tvOrderStatusSubtitle;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout root rather than parent,
    // which is the view bind needs as its argument.
    View root = inflater.inflate(R.layout.view_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_subtitle;
      TextView tvOrderStatusSubtitle = rootView.findViewById(id);
      if (tvOrderStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status_title;
      TextView tvOrderStatusTitle = rootView.findViewById(id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      // The subtitle comes before the title both here and in the constructor. Swapping the two
      // TextView arguments would still compile and silently mislabel them.
      return new ViewOrderStatusBinding((LinearLayout) rootView, ivOrderStatus,
          tvOrderStatusSubtitle, tvOrderStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
