/*
 * Binds the viewholder_card layout, a RelativeLayout root holding a detail TextView and an
 * ImageView, into one object with final fields. inflate builds the view tree and bind looks up
 * both children. When either child is missing, bind throws an exception carrying its resource
 * name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardDetail;

  @NonNull
  public final ImageView icon;

  private ViewholderCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardDetail,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given. The root is added to parent only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // card_detail is checked first, so if both children are missing the exception names
      // card_detail.
      id = R.id.card_detail;
      TextView cardDetail = rootView.findViewById(id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RelativeLayout.
      return new ViewholderCardBinding((RelativeLayout) rootView, cardDetail, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
