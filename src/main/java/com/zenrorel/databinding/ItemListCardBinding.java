/*
 * Binds the item_list_card layout, a LinearLayout root holding three TextViews and one ImageView,
 * and exposes each as a public final field. A binding comes from inflate, which builds the tree
 * and delegates to bind, or from bind called directly on an already inflated root. Either way all
 * four ids must resolve, or a NullPointerException names the first missing one.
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

public final class ItemListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activivateBtn;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final ImageView ivCardImg;

  private ItemListCardBinding(@NonNull LinearLayout rootView, @NonNull TextView activivateBtn,
      @NonNull TextView carNoTv, @NonNull TextView cardNoTv, @NonNull ImageView ivCardImg) {
    this.rootView = rootView;
    this.activivateBtn = activivateBtn;
    this.carNoTv = carNoTv;
    this.cardNoTv = cardNoTv;
    this.ivCardImg = ivCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root stays detached until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to the explicit
    // addView, so inflate always returns the layout's own root.
    View root = inflater.inflate(R.layout.item_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.activivate_btn;
      TextView activivateBtn = rootView.findViewById(id);
      if (activivateBtn == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.card_no_tv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.iv_card_img;
      // The image view is typed ImageView, so a view of another class under this id throws
      // ClassCastException at this assignment.
      ImageView ivCardImg = rootView.findViewById(id);
      if (ivCardImg == null) {
        break missingId;
      }

      return new ItemListCardBinding((LinearLayout) rootView, activivateBtn, carNoTv, cardNoTv,
          ivCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
