/*
 * Binds activity_insurance_center: a LinearLayout root and 23 children, namely nine TextViews,
 * seven RelativeLayouts, three LinearLayouts, two FrameLayouts, one ImageView and one ClaimView.
 * As in the smaller bindings, inflate builds the tree and bind resolves every child by ID in field
 * declaration order. One absent or retyped view in the XML therefore makes the whole binding fail.
 * After that, callers reach each view through a public final field without further lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.insurance.center.ClaimView;

public final class ActivityInsuranceCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout anshengLayout;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final ClaimView claimView;

  @NonNull
  public final RelativeLayout cliamListLayout;

  @NonNull
  public final LinearLayout customInsurLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final FrameLayout flClaimViewContainer;

  @NonNull
  public final TextView insurRightTip;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RelativeLayout questionLayout;

  /**
   * The declared type, not the name, decides the cast. The view with ID relativeLayout is assigned
   * to a FrameLayout, so the XML element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final RelativeLayout repairLayout;

  @NonNull
  public final RelativeLayout sealLayout;

  @NonNull
  public final LinearLayout strongInsurLayout;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCustomInsur;

  @NonNull
  public final TextView tvStrongInsur;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final RelativeLayout verifyLayout;

  /**
   * Takes the root followed by the 23 children in field order, and bind must pass them in exactly
   * this order. Many arguments share a type, for example nine TextViews, so swapping two would
   * compile and quietly bind the wrong view.
   */
  private ActivityInsuranceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout anshengLayout, @NonNull TextView btnCall, @NonNull TextView btnQuery,
      @NonNull ClaimView claimView, @NonNull RelativeLayout cliamListLayout,
      @NonNull LinearLayout customInsurLayout, @NonNull RelativeLayout customerLayout,
      @NonNull FrameLayout flClaimViewContainer, @NonNull TextView insurRightTip,
      @NonNull ImageView ivReturn, @NonNull LinearLayout moreLayout,
      @NonNull RelativeLayout questionLayout, @NonNull FrameLayout relativeLayout,
      @NonNull RelativeLayout repairLayout, @NonNull RelativeLayout sealLayout,
      @NonNull LinearLayout strongInsurLayout, @NonNull TextView tvCarBrand, @NonNull TextView tvCarno,
      @NonNull TextView tvCustomInsur, @NonNull TextView tvStrongInsur, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull RelativeLayout verifyLayout) {
    // Plain assignments with no checks; the @NonNull guarantees rest on bind, the only caller.
    this.rootView = rootView;
    this.anshengLayout = anshengLayout;
    this.btnCall = btnCall;
    this.btnQuery = btnQuery;
    this.claimView = claimView;
    this.cliamListLayout = cliamListLayout;
    this.customInsurLayout = customInsurLayout;
    this.customerLayout = customerLayout;
    this.flClaimViewContainer = flClaimViewContainer;
    this.insurRightTip = insurRightTip;
    this.ivReturn = ivReturn;
    this.moreLayout = moreLayout;
    this.questionLayout = questionLayout;
    this.relativeLayout = relativeLayout;
    this.repairLayout = repairLayout;
    this.sealLayout = sealLayout;
    this.strongInsurLayout = strongInsurLayout;
    this.tvCarBrand = tvCarBrand;
    this.tvCarno = tvCarno;
    this.tvCustomInsur = tvCustomInsur;
    this.tvStrongInsur = tvStrongInsur;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.verifyLayout = verifyLayout;
  }

  /**
   * Covariant override, so callers get the root typed as LinearLayout rather than as View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root carries no parent-derived LayoutParams
    // until some code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed without attaching still lets the root's layout_ attributes become
    // LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_insurance_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-three lookups run in declaration order, and each one sets id first, so a break leaves
    // the ID of the first view not found. If tv_time is present but tv_time2 is absent, the first
    // 21 lookups succeed and the exception names tv_time2.
    missingId: {
      id = R.id.ansheng_layout;
      RelativeLayout anshengLayout = rootView.findViewById(id);
      if (anshengLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_query;
      TextView btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.claim_view;
      // Like the other lookups, the assignment casts whatever findViewById returns for claim_view.
      // The XML must therefore declare ClaimView or a subclass of it.
      ClaimView claimView = rootView.findViewById(id);
      if (claimView == null) {
        break missingId;
      }

      id = R.id.cliam_list_layout;
      RelativeLayout cliamListLayout = rootView.findViewById(id);
      if (cliamListLayout == null) {
        break missingId;
      }

      id = R.id.custom_insur_layout;
      LinearLayout customInsurLayout = rootView.findViewById(id);
      if (customInsurLayout == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      RelativeLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.fl_claim_view_container;
      FrameLayout flClaimViewContainer = rootView.findViewById(id);
      if (flClaimViewContainer == null) {
        break missingId;
      }

      id = R.id.insur_right_tip;
      TextView insurRightTip = rootView.findViewById(id);
      if (insurRightTip == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.question_layout;
      RelativeLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      FrameLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.repair_layout;
      RelativeLayout repairLayout = rootView.findViewById(id);
      if (repairLayout == null) {
        break missingId;
      }

      id = R.id.seal_layout;
      RelativeLayout sealLayout = rootView.findViewById(id);
      if (sealLayout == null) {
        break missingId;
      }

      id = R.id.strong_insur_layout;
      LinearLayout strongInsurLayout = rootView.findViewById(id);
      if (strongInsurLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      TextView tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_carno;
      TextView tvCarno = rootView.findViewById(id);
      if (tvCarno == null) {
        break missingId;
      }

      id = R.id.tv_custom_insur;
      TextView tvCustomInsur = rootView.findViewById(id);
      if (tvCustomInsur == null) {
        break missingId;
      }

      id = R.id.tv_strong_insur;
      TextView tvStrongInsur = rootView.findViewById(id);
      if (tvStrongInsur == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      RelativeLayout verifyLayout = rootView.findViewById(id);
      if (verifyLayout == null) {
        break missingId;
      }

      // Constructed only when all 23 lookups succeed. The root cast comes last, so a root that is
      // not a LinearLayout throws ClassCastException only after every child has been found.
      return new ActivityInsuranceCenterBinding((LinearLayout) rootView, anshengLayout, btnCall,
          btnQuery, claimView, cliamListLayout, customInsurLayout, customerLayout,
          flClaimViewContainer, insurRightTip, ivReturn, moreLayout, questionLayout, relativeLayout,
          repairLayout, sealLayout, strongInsurLayout, tvCarBrand, tvCarno, tvCustomInsur,
          tvStrongInsur, tvTime, tvTime2, verifyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with concat to the resolved name. It ends in
    // id/verify_layout when only that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
