/*
 * Binds item_search_menu: a LinearLayout root with an ImageView and a title TextView. Inflation
 * goes through bind, which checks both children by id and casts the root. Any missing child throws
 * with its id name.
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

public final class ItemSearchMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView titleTv;

  private ItemSearchMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates without a parent and without attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the row joins it only through the addView call, and
    // only when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // A null lookup breaks out with id still naming that view. Example: a root containing img_view
    // but no title_tv exits with R.id.title_tv.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // The result is cast to TextView, so a view with id title_tv of another class throws
      // ClassCastException.
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemSearchMenuBinding((LinearLayout) rootView, imgView, titleTv);
    }
    // The message carries the readable resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
