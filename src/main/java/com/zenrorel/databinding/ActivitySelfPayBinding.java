/*
 * Gives typed access to the activity_self_pay layout, whose root is a LinearLayout. bind collects
 * two FrameLayouts, a RecyclerView and two TextViews by id, in order. inflate reaches bind after
 * creating the tree from the resource. A missing view ends the lookups and throws with that view's
 * resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySelfPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its id share the spelling loading_layoiut. bind looks up exactly that id, so the
   * layout must keep that spelling for binding to succeed.
   */
  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout selfBottomLayout;

  @NonNull
  public final TextView selfPaymentBottomMoney;

  @NonNull
  public final TextView selfPaymentConfirm;

  private ActivitySelfPayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingLayoiut, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout selfBottomLayout, @NonNull TextView selfPaymentBottomMoney,
      @NonNull TextView selfPaymentConfirm) {
    this.rootView = rootView;
    this.loadingLayoiut = loadingLayoiut;
    this.recyclerView = recyclerView;
    this.selfBottomLayout = selfBottomLayout;
    this.selfPaymentBottomMoney = selfPaymentBottomMoney;
    this.selfPaymentConfirm = selfPaymentConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller must add getRoot itself. When it is true, parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivitySelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // The lookup order is loading layout, list, bottom layout, money text, then confirm text. The
    // first null fixes id and skips the remaining lookups.
    missingId: {
      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours, and is matched literally against
      // the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.self_bottom_layout;
      FrameLayout selfBottomLayout = rootView.findViewById(id);
      if (selfBottomLayout == null) {
        break missingId;
      }

      id = R.id.self_payment_bottom_money;
      TextView selfPaymentBottomMoney = rootView.findViewById(id);
      if (selfPaymentBottomMoney == null) {
        break missingId;
      }

      id = R.id.self_payment_confirm;
      TextView selfPaymentConfirm = rootView.findViewById(id);
      if (selfPaymentConfirm == null) {
        break missingId;
      }

      return new ActivitySelfPayBinding((LinearLayout) rootView, loadingLayoiut, recyclerView,
          selfBottomLayout, selfPaymentBottomMoney, selfPaymentConfirm);
    }
    // A message naming the first absent id is produced even when several views are missing,
    // because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
