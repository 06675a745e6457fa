/*
 * Binds item_search_zixun: a LinearLayout root holding an ImageView and a title TextView. Its ids
 * and field types match ItemSearchMenuBinding, so bind checks the same img_view and title_tv under
 * whatever root it is given. Both inflate overloads end in bind, which throws naming the first
 * missing child.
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

public final class ItemSearchZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView titleTv;

  private ItemSearchZixunBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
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
  public static ItemSearchZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; addView attaches the view when attachToParent is
    // true and needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.item_search_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchZixunBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a null result breaks out with the failing id. For example,
    // a missing img_view stops here before title_tv is searched.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout; other classes throw
      // ClassCastException.
      return new ItemSearchZixunBinding((LinearLayout) rootView, imgView, titleTv);
    }
    // getResourceName converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
