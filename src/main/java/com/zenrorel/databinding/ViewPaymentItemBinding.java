/*
 * Inflates view_payment_item and binds its FrameLayout root to three ImageViews, one TextView and
 * a plain View. The inflate overloads create the tree and hand it to bind. bind checks five ids in
 * field order and throws on the first one absent, so a returned binding holds every child.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewPaymentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * Typed as View, not a subclass, so the lookup below accepts any widget carrying payment_line.
   */
  @NonNull
  public final View paymentLine;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentRecommend;

  @NonNull
  public final ImageView paymentSelect;

  private ViewPaymentItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView paymentIcon,
      @NonNull View paymentLine, @NonNull TextView paymentName,
      @NonNull ImageView paymentRecommend, @NonNull ImageView paymentSelect) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
    this.paymentLine = paymentLine;
    this.paymentName = paymentName;
    this.paymentRecommend = paymentRecommend;
    this.paymentSelect = paymentSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.payment_icon;
      ImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_line;
      // findViewById is generic, so assigning the result to View needs no narrower type. A missing
      // payment_line still breaks out with id set to R.id.payment_line.
      View paymentLine = rootView.findViewById(id);
      if (paymentLine == null) {
        break missingId;
      }

      id = R.id.payment_name;
      TextView paymentName = rootView.findViewById(id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.payment_recommend;
      ImageView paymentRecommend = rootView.findViewById(id);
      if (paymentRecommend == null) {
        break missingId;
      }

      // For example, if the first four children are present and payment_select is absent, the
      // block exits here and the exception message names payment_select.
      id = R.id.payment_select;
      ImageView paymentSelect = rootView.findViewById(id);
      if (paymentSelect == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise this cast throws
      // ClassCastException.
      return new ViewPaymentItemBinding((FrameLayout) rootView, paymentIcon, paymentLine,
          paymentName, paymentRecommend, paymentSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
