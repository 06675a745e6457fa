/*
 * Binds the footet_view_ layout, a LinearLayout root containing one addCard LinearLayout. inflate
 * builds the tree and bind finds addCard by id, returning the binding or throwing when it is
 * absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FootetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCard;

  /**
   * Only bind creates instances, passing an addCard it has already found.
   */
  private FootetViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addCard) {
    this.rootView = rootView;
    this.addCard = addCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.footet_view_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootetViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With a single lookup, the only id the exception can name is add_card.
    missingId: {
      id = R.id.add_card;
      LinearLayout addCard = rootView.findViewById(id);
      if (addCard == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new FootetViewBinding((LinearLayout) rootView, addCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
