/*
 * Binds the activity_shop_payment_finish layout: a root LinearLayout with six text views and one
 * image view, each held in a final field. Creation goes through inflate, which inflates
 * unattached, adds the tree to parent when asked, and calls bind. bind checks the seven ids in
 * field order and builds the object only when all of them exist, so callers can use every field
 * without null checks.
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

public final class ActivityShopPaymentFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJumb;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final TextView finishContact;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final TextView finishTip;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Private; bind is the only place that creates instances, and it does so only after all seven
   * lookups succeed.
   */
  private ActivityShopPaymentFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnJumb, @NonNull TextView btnShop, @NonNull TextView finishContact,
      @NonNull ImageView finishIcon, @NonNull TextView finishTip, @NonNull TextView tvError,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.btnJumb = btnJumb;
    this.btnShop = btnShop;
    this.finishContact = finishContact;
    this.finishIcon = finishIcon;
    this.finishTip = finishTip;
    this.tvError = tvError;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Returns the root passed into bind; the field holds that same reference, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the lines below. A non-null parent still shapes the
    // root's layout params, and a null parent leaves them unset.
    View root = inflater.inflate(R.layout.activity_shop_payment_finish, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaymentFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with finish_tip absent, the search passes btn_jumb through finish_icon and
    // stops at finish_tip with id set to R.id.finish_tip. tv_error and tv_order_no are never
    // checked.
    missingId: {
      id = R.id.btn_jumb;
      TextView btnJumb = rootView.findViewById(id);
      if (btnJumb == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      TextView btnShop = rootView.findViewById(id);
      if (btnShop == null) {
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

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ActivityShopPaymentFinishBinding((LinearLayout) rootView, btnJumb, btnShop,
          finishContact, finishIcon, finishTip, tvError, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
