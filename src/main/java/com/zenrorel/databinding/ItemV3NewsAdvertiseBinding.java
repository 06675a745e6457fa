/*
 * Binds the item_v3_news_advertise layout, a FrameLayout root with three required children: an
 * ImageView, a RelativeLayout and a TextView. The RelativeLayout is found by its own ID, so it is
 * a distinct view from the FrameLayout root returned by getRoot. bind checks the three children in
 * order and throws a NullPointerException naming the first missing one.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemV3NewsAdvertiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNewsAdvertise;

  @NonNull
  public final RelativeLayout rlNewsParent;

  @NonNull
  public final TextView tvNewsAdvertise;

  private ItemV3NewsAdvertiseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNewsAdvertise, @NonNull RelativeLayout rlNewsParent,
      @NonNull TextView tvNewsAdvertise) {
    this.rootView = rootView;
    this.ivNewsAdvertise = ivNewsAdvertise;
    this.rlNewsParent = rlNewsParent;
    this.tvNewsAdvertise = tvNewsAdvertise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemV3NewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemV3NewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the FrameLayout root; the root is attached only
    // by the addView below.
    View root = inflater.inflate(R.layout.item_v3_news_advertise, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemV3NewsAdvertiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If only rl_news_parent is missing, the image lookup has already passed and id holds
    // R.id.rl_news_parent when the block is left.
    missingId: {
      id = R.id.iv_news_advertise;
      ImageView ivNewsAdvertise = rootView.findViewById(id);
      if (ivNewsAdvertise == null) {
        break missingId;
      }

      id = R.id.rl_news_parent;
      // Assigning to RelativeLayout throws ClassCastException if the view with this ID has another
      // type.
      RelativeLayout rlNewsParent = rootView.findViewById(id);
      if (rlNewsParent == null) {
        break missingId;
      }

      id = R.id.tv_news_advertise;
      TextView tvNewsAdvertise = rootView.findViewById(id);
      if (tvNewsAdvertise == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ItemV3NewsAdvertiseBinding((FrameLayout) rootView, ivNewsAdvertise, rlNewsParent,
          tvNewsAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
