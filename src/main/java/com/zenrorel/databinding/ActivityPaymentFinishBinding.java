/*
 * Holds typed references to the seven views that bind looks up in the activity_payment_finish
 * layout. Both inflate overloads funnel into bind, which looks the ids up in a fixed order and
 * throws on the first missing one. Only a complete set reaches the private constructor. The root
 * must be a LinearLayout and is handed back by getRoot.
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

public final class ActivityPaymentFinishBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJumb;

  @NonNull
  public final TextView finishCode;

  @NonNull
  public final TextView finishContact;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final TextView finishTip;

  @NonNull
  public final ImageView paymentAd;

  @NonNull
  public final LinearLayout paymentCardCouponLayout;

  /**
   * Called only by bind once all seven lookups have returned non-null. Parameter order must match
   * the argument order there.
   */
  private ActivityPaymentFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJumb,
      @NonNull TextView finishCode, @NonNull TextView finishContact, @NonNull ImageView finishIcon,
      @NonNull TextView finishTip, @NonNull ImageView paymentAd,
      @NonNull LinearLayout paymentCardCouponLayout) {
    this.rootView = rootView;
    this.btnJumb = btnJumb;
    this.finishCode = finishCode;
    this.finishContact = finishContact;
    this.finishIcon = finishIcon;
    this.finishTip = finishTip;
    this.paymentAd = paymentAd;
    this.paymentCardCouponLayout = paymentCardCouponLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching happens separately below, so
    // the inflater returns the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_payment_finish, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFinishBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below, while success returns from inside the block, so
    // exactly one of the two exits runs.
    missingId: {
      id = R.id.btn_jumb;
      TextView btnJumb = rootView.findViewById(id);
      if (btnJumb == null) {
        break missingId;
      }

      id = R.id.finish_code;
      TextView finishCode = rootView.findViewById(id);
      if (finishCode == null) {
        break missingId;
      }

      id = R.id.finish_contact;
      TextView finishContact = rootView.findViewById(id);
      if (finishContact == null) {
        break missingId;
      }

      id = R.id.finish_icon;
      ImageView finishIcon = rootView.findViewById(id);
      if (finishIcon == null) {
        break missingId;
      }

      id = R.id.finish_tip;
      TextView finishTip = rootView.findViewById(id);
      if (finishTip == null) {
        break missingId;
      }

      id = R.id.payment_ad;
      ImageView paymentAd = rootView.findViewById(id);
      if (paymentAd == null) {
        break missingId;
      }

      id = R.id.payment_card_coupon_layout;
      LinearLayout paymentCardCouponLayout = rootView.findViewById(id);
      if (paymentCardCouponLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPaymentFinishBinding((LinearLayout) rootView, btnJumb, finishCode,
          finishContact, finishIcon, finishTip, paymentAd, paymentCardCouponLayout);
    }
    // Reached only by a break, so id is the first missing id in lookup order. For example, with
    // payment_ad absent, the five lookups before it succeed and the message names payment_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
