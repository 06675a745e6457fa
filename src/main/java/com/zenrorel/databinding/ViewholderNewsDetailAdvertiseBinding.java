/*
 * Binds viewholder_news_detail_advertise: a LinearLayout root with one required ImageView. inflate
 * creates the tree and bind checks for the image. bind returns a binding that keeps both views in
 * final fields, or throws if the image id is absent.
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

public final class ViewholderNewsDetailAdvertiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsDetailAdvertise;

  private ViewholderNewsDetailAdvertiseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewsDetailAdvertise) {
    this.rootView = rootView;
    this.ivNewsDetailAdvertise = ivNewsDetailAdvertise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsDetailAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsDetailAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with a null parent and false. In that case the view
    // is built without parent layout params and left detached.
    View root = inflater.inflate(R.layout.viewholder_news_detail_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsDetailAdvertiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_news_detail_advertise;
      ImageView ivNewsDetailAdvertise = rootView.findViewById(id);
      if (ivNewsDetailAdvertise == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; bind does not check its type
      // first.
      return new ViewholderNewsDetailAdvertiseBinding((LinearLayout) rootView,
          ivNewsDetailAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
