/*
 * Binds the item_show_img layout: a LinearLayout root holding one required ImageView. Unlike the
 * image, the itemlayout field is not looked up by ID; it is the root view itself, so getRoot() and
 * itemlayout return the same object.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemShowImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout itemlayout;

  private ItemShowImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShow,
      @NonNull LinearLayout itemlayout) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.itemlayout = itemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // img_show is the single lookup that can fail and reach the throw after the block.
      id = R.id.img_show;
      ImageView imgShow = rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      // The root is reused as itemlayout, so it needs no lookup and cannot be reported as missing.
      LinearLayout itemlayout = (LinearLayout) rootView;

      return new ItemShowImgBinding((LinearLayout) rootView, imgShow, itemlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
