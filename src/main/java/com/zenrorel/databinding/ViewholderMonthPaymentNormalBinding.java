/*
 * Binds a payment-option row: a LinearLayout root with eight typed child views, including a plain
 * View reference and a RelativeLayout. inflate creates the row and always passes it through bind.
 * bind resolves each id in order and either returns the filled holder or throws naming the first
 * absent id. All references are final, so one holder matches one inflated row for its whole life.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * The class never changes its views; it only finds them and stores them once.
 */
public final class ViewholderMonthPaymentNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView paymentFee;

  @NonNull
  public final TextView paymentGuide;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * Stored as a plain View, so the lookup in bind accepts a view of any class with this id.
   */
  @NonNull
  public final View paymentLine;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentSelect;

  @NonNull
  public final RelativeLayout tvOtherPay;

  /**
   * Only bind calls this, and bind reaches it only when all eight lookups succeed.
   */
  private ViewholderMonthPaymentNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView paymentFee,
      @NonNull TextView paymentGuide, @NonNull ImageView paymentIcon, @NonNull View paymentLine,
      @NonNull TextView paymentName, @NonNull ImageView paymentSelect,
      @NonNull RelativeLayout tvOtherPay) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.paymentFee = paymentFee;
    this.paymentGuide = paymentGuide;
    this.paymentIcon = paymentIcon;
    this.paymentLine = paymentLine;
    this.paymentName = paymentName;
    this.paymentSelect = paymentSelect;
    this.tvOtherPay = tvOtherPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMonthPaymentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMonthPaymentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does so when requested.
    View root = inflater.inflate(R.layout.viewholder_month_payment_normal, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView, so callers asking to attach must supply
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMonthPaymentNormalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The first lookup to return null stops the block; the views after it are not searched.
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.payment_fee;
      TextView paymentFee = rootView.findViewById(id);
      if (paymentFee == null) {
        break missingId;
      }

      id = R.id.payment_guide;
      TextView paymentGuide = rootView.findViewById(id);
      if (paymentGuide == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      // Because the local variable is typed as View, this check fails only when the id is absent,
      // never because of the view's type.
      id = R.id.payment_line;
      View paymentLine = rootView.findViewById(id);
      if (paymentLine == null) {
        break missingId;
      }

      id = R.id.payment_name;
      TextView paymentName = rootView.findViewById(id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.payment_select;
      ImageView paymentSelect = rootView.findViewById(id);
      if (paymentSelect == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      RelativeLayout tvOtherPay = rootView.findViewById(id);
      if (tvOtherPay == null) {
        break missingId;
      }

      // The cast to LinearLayout applies only to the root; if the root is another type,
      // ClassCastException is thrown here.
      return new ViewholderMonthPaymentNormalBinding((LinearLayout) rootView, contentLayout,
          paymentFee, paymentGuide, paymentIcon, paymentLine, paymentName, paymentSelect, tvOtherPay);
    }
    // If, for example, only payment_select is absent, the checks pass through tv_other_pay's
    // predecessors up to payment_select, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
