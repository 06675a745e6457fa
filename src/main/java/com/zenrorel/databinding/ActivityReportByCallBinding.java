/*
 * Binds the report-by-call layout, R.layout.activity_report_by_call, whose root is a
 * RelativeLayout, to twelve typed child views. inflate builds the tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first missing one, so no
 * partial binding is ever returned. The layout's classes must match the field types, including the
 * androidx.appcompat Toolbar, or the implicit cast after findViewById throws ClassCastException.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Instances come only from bind, so every field below refers to a view already found inside this
 * root.
 */
public final class ActivityReportByCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frlReportByCall;

  @NonNull
  public final ImageView ivReportByCallBg;

  @NonNull
  public final ImageView ivReportByCallByBack;

  @NonNull
  public final RelativeLayout monthTitleLayout;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Typed as the androidx.appcompat Toolbar. A platform Toolbar declared under the toolbars id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvReportByCall110;

  @NonNull
  public final TextView tvReportByCall122;

  @NonNull
  public final TextView tvReportByCall400;

  @NonNull
  public final TextView tvReportByCallCustomer;

  @NonNull
  public final TextView tvReportByCallTitles;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only by bind, once all twelve views are non-null. Each argument is stored in the field
   * of the same name.
   */
  private ActivityReportByCallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frlReportByCall, @NonNull ImageView ivReportByCallBg,
      @NonNull ImageView ivReportByCallByBack, @NonNull RelativeLayout monthTitleLayout,
      @NonNull RelativeLayout rlTip, @NonNull Toolbar toolbars, @NonNull TextView tvReportByCall110,
      @NonNull TextView tvReportByCall122, @NonNull TextView tvReportByCall400,
      @NonNull TextView tvReportByCallCustomer, @NonNull TextView tvReportByCallTitles,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.frlReportByCall = frlReportByCall;
    this.ivReportByCallBg = ivReportByCallBg;
    this.ivReportByCallByBack = ivReportByCallByBack;
    this.monthTitleLayout = monthTitleLayout;
    this.rlTip = rlTip;
    this.toolbars = toolbars;
    this.tvReportByCall110 = tvReportByCall110;
    this.tvReportByCall122 = tvReportByCall122;
    this.tvReportByCall400 = tvReportByCall400;
    this.tvReportByCallCustomer = tvReportByCallCustomer;
    this.tvReportByCallTitles = tvReportByCallTitles;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivityReportByCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportByCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while false keeps the view detached. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_by_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportByCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The first failed lookup decides the message. For example, if frl_report_by_call and tv_tip
      // are both absent, the exception names frl_report_by_call.
      id = R.id.frl_report_by_call;
      FrameLayout frlReportByCall = rootView.findViewById(id);
      if (frlReportByCall == null) {
        break missingId;
      }

      id = R.id.iv_report_by_call_bg;
      ImageView ivReportByCallBg = rootView.findViewById(id);
      if (ivReportByCallBg == null) {
        break missingId;
      }

      id = R.id.iv_report_by_call_by_back;
      ImageView ivReportByCallByBack = rootView.findViewById(id);
      if (ivReportByCallByBack == null) {
        break missingId;
      }

      id = R.id.month_title_layout;
      RelativeLayout monthTitleLayout = rootView.findViewById(id);
      if (monthTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      // The toolbars id also appears in the repair-detail layout. Each lookup is scoped to its own
      // root, so the shared id causes no clash.
      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_110;
      TextView tvReportByCall110 = rootView.findViewById(id);
      if (tvReportByCall110 == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_122;
      TextView tvReportByCall122 = rootView.findViewById(id);
      if (tvReportByCall122 == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_400;
      TextView tvReportByCall400 = rootView.findViewById(id);
      if (tvReportByCall400 == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_customer;
      TextView tvReportByCallCustomer = rootView.findViewById(id);
      if (tvReportByCallCustomer == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_titles;
      TextView tvReportByCallTitles = rootView.findViewById(id);
      if (tvReportByCallTitles == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order. Six TextView arguments sit together here, so
      // swapping two would compile yet bind the wrong text view. The root cast needs a
      // RelativeLayout.
      return new ActivityReportByCallBinding((RelativeLayout) rootView, frlReportByCall, ivReportByCallBg, ivReportByCallByBack, monthTitleLayout, rlTip, toolbars, tvReportByCall110, tvReportByCall122, tvReportByCall400, tvReportByCallCustomer, tvReportByCallTitles, tvTip);
    }
    // The resource name holds the id entry of the view that broke out, for example ending in
    // id/tv_tip, and is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
