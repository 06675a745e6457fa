/*
 * Binds the item_card layout. inflate loads it and bind resolves three children by id: two
 * TextViews and an ImageView. bind throws for the first missing child, or else returns them with
 * the LinearLayout root.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under activivate_btn must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView activivateBtn;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView ivCardImg;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView activivateBtn,
      @NonNull TextView cardNumTv, @NonNull ImageView ivCardImg) {
    this.rootView = rootView;
    this.activivateBtn = activivateBtn;
    this.cardNumTv = cardNumTv;
    this.ivCardImg = ivCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added in a separate step below, so bind always receives it and never the parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Order is activivate_btn, card_num_tv, iv_card_img; the first null exits with its id
    // recorded.
    missingId: {
      TextView activivateBtn = rootView.findViewById(R.id.activivate_btn);
      if (activivateBtn == null) {
        id = R.id.activivate_btn;
        break missingId;
      }
      TextView cardNumTv = rootView.findViewById(R.id.card_num_tv);
      if (cardNumTv == null) {
        id = R.id.card_num_tv;
        break missingId;
      }
      ImageView ivCardImg = rootView.findViewById(R.id.iv_card_img);
      if (ivCardImg == null) {
        id = R.id.iv_card_img;
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemCardBinding((LinearLayout) rootView, activivateBtn, cardNumTv, ivCardImg);
    }
    // If only iv_card_img is absent, the first two checks pass and the message names iv_card_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
