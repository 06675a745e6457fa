/*
 * Binds the activity_month_overview layout. inflate builds the tree and bind collects a loading
 * FrameLayout, a container LinearLayout and three CommonOverViewItemView rows by id. The first id
 * with no match stops binding with a NullPointerException that names it. The resulting object
 * keeps these final references alongside the LinearLayout root, which getRoot returns.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonOverViewItemView;

public final class ActivityMonthOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final LinearLayout monthOvervoiewLayout;

  /**
   * These three rows are instances of the app's CommonOverViewItemView; this binding only stores
   * them and calls none of their methods.
   */
  @NonNull
  public final CommonOverViewItemView monthOvervoiewPaycount;

  @NonNull
  public final CommonOverViewItemView monthOvervoiewPayment;

  @NonNull
  public final CommonOverViewItemView monthOvervoiewTerm;

  private ActivityMonthOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingLayoiut, @NonNull LinearLayout monthOvervoiewLayout,
      @NonNull CommonOverViewItemView monthOvervoiewPaycount,
      @NonNull CommonOverViewItemView monthOvervoiewPayment,
      @NonNull CommonOverViewItemView monthOvervoiewTerm) {
    this.rootView = rootView;
    this.loadingLayoiut = loadingLayoiut;
    this.monthOvervoiewLayout = monthOvervoiewLayout;
    this.monthOvervoiewPaycount = monthOvervoiewPaycount;
    this.monthOvervoiewPayment = monthOvervoiewPayment;
    this.monthOvervoiewTerm = monthOvervoiewTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent;
    // attaching, when requested, happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_month_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed. For example, if month_overvoiew_payment and
   * month_overvoiew_term are both absent, the message names month_overvoiew_payment because it is
   * checked first. Each row is matched by id and type, so a view under one of those ids that is
   * not a CommonOverViewItemView throws ClassCastException.
   */
  @NonNull
  public static ActivityMonthOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.month_overvoiew_layout;
      LinearLayout monthOvervoiewLayout = rootView.findViewById(id);
      if (monthOvervoiewLayout == null) {
        break missingId;
      }

      id = R.id.month_overvoiew_paycount;
      CommonOverViewItemView monthOvervoiewPaycount = rootView.findViewById(id);
      if (monthOvervoiewPaycount == null) {
        break missingId;
      }

      id = R.id.month_overvoiew_payment;
      CommonOverViewItemView monthOvervoiewPayment = rootView.findViewById(id);
      if (monthOvervoiewPayment == null) {
        break missingId;
      }

      id = R.id.month_overvoiew_term;
      CommonOverViewItemView monthOvervoiewTerm = rootView.findViewById(id);
      if (monthOvervoiewTerm == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityMonthOverviewBinding((LinearLayout) rootView, loadingLayoiut,
          monthOvervoiewLayout, monthOvervoiewPaycount, monthOvervoiewPayment, monthOvervoiewTerm);
    }
    // id is left at the value of the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
