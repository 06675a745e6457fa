/*
 * Gives typed access to the activity_card_coupon layout: two RelativeLayouts, a FrameLayout, three
 * TextViews and a nested toolbar binding. Both inflate overloads end in bind, which checks each id
 * in order beneath the root and wraps the toolbar view in its own CommonToolbarBinding. If
 * everything is found, bind builds the instance through the private constructor. Otherwise it
 * throws, naming the first id that is missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCardCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * A nested binding built from the view under toolbar_layout. Its children are checked by
   * CommonToolbarBinding.bind, not here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardStates;

  @NonNull
  public final TextView tvCouponNum;

  /**
   * Only stores references that bind has already checked. The argument order in bind must match
   * these parameters.
   */
  private ActivityCardCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull RelativeLayout couponLayout,
      @NonNull FrameLayout loadingLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView tvCardNum, @NonNull TextView tvCardStates, @NonNull TextView tvCouponNum) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.couponLayout = couponLayout;
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvCardNum = tvCardNum;
    this.tvCardStates = tvCardStates;
    this.tvCouponNum = tvCouponNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind works on the layout root. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_card_coupon, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every path that leaves this block early is a break that leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.card_layout;
      RelativeLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped before tv_card_num is checked. A failure inside the toolbar
      // therefore throws first, even if a later TextView is also missing.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_states;
      TextView tvCardStates = rootView.findViewById(id);
      if (tvCardStates == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // lookups succeed.
      return new ActivityCardCouponBinding((RelativeLayout) rootView, cardLayout, couponLayout,
          loadingLayout, binding_toolbarLayout, tvCardNum, tvCardStates, tvCouponNum);
    }
    // Resolves the failing id to its resource name for the message. For example, if coupon_layout
    // and tv_coupon_num are both absent, only coupon_layout is named, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
