/*
 * Gives typed access to the item_news_advertise layout, whose root must be a FrameLayout holding
 * an ImageView, a RelativeLayout and a TextView found by id. Construction goes only through bind,
 * reached directly or after inflate, and fails with an exception rather than returning a partial
 * binding.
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

public final class ItemNewsAdvertiseBinding implements ViewBinding {
  /**
   * Kept as FrameLayout so getRoot can return the concrete type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNewsAdvertise;

  @NonNull
  public final RelativeLayout rlNewsParent;

  @NonNull
  public final TextView tvNewsAdvertise;

  private ItemNewsAdvertiseBinding(@NonNull FrameLayout rootView,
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
  public static ItemNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it below, so a null
    // parent with true fails there.
    View root = inflater.inflate(R.layout.item_news_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdvertiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_news_advertise;
      ImageView ivNewsAdvertise = (ImageView) rootView.findViewById(id);
      if (ivNewsAdvertise == null) {
        break missingId;
      }

      // If rl_news_parent is absent, id holds that id at the break and tv_news_advertise is never
      // looked up.
      id = R.id.rl_news_parent;
      RelativeLayout rlNewsParent = (RelativeLayout) rootView.findViewById(id);
      if (rlNewsParent == null) {
        break missingId;
      }

      id = R.id.tv_news_advertise;
      TextView tvNewsAdvertise = (TextView) rootView.findViewById(id);
      if (tvNewsAdvertise == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException for any other root type, even with
      // all three ids present.
      return new ItemNewsAdvertiseBinding((FrameLayout) rootView, ivNewsAdvertise, rlNewsParent,
          tvNewsAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
