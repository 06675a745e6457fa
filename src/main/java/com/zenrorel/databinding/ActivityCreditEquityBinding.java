/*
 * Wraps the activity_credit_equity layout, whose root must be a LinearLayout, and exposes four
 * child views as typed fields. Both inflate methods end in bind, which checks each id in turn and
 * either builds the object or throws naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCreditEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equitCount;

  @NonNull
  public final ImageView equitImage;

  @NonNull
  public final RecyclerView equitRecyclerview;

  @NonNull
  public final TextView equitSize;

  private ActivityCreditEquityBinding(@NonNull LinearLayout rootView, @NonNull TextView equitCount,
      @NonNull ImageView equitImage, @NonNull RecyclerView equitRecyclerview,
      @NonNull TextView equitSize) {
    this.rootView = rootView;
    this.equitCount = equitCount;
    this.equitImage = equitImage;
    this.equitRecyclerview = equitRecyclerview;
    this.equitSize = equitSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout parameters to the inflater; the add happens here when
   * attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static ActivityCreditEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is equit_count, equit_image, equit_recyclerview, equit_size. If both equit_image
   * and equit_size are absent, only equit_image is reported, because the break leaves id at the
   * first failure.
   */
  @NonNull
  public static ActivityCreditEquityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.equit_count;
      TextView equitCount = rootView.findViewById(id);
      if (equitCount == null) {
        break missingId;
      }

      id = R.id.equit_image;
      ImageView equitImage = rootView.findViewById(id);
      if (equitImage == null) {
        break missingId;
      }

      id = R.id.equit_recyclerview;
      RecyclerView equitRecyclerview = rootView.findViewById(id);
      if (equitRecyclerview == null) {
        break missingId;
      }

      id = R.id.equit_size;
      TextView equitSize = rootView.findViewById(id);
      if (equitSize == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityCreditEquityBinding((LinearLayout) rootView, equitCount, equitImage,
          equitRecyclerview, equitSize);
    }
    // Converts the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
