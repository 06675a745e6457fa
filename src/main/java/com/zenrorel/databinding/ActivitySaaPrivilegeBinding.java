/*
 * Binds the activity_saa_privilege layout: twelve children of a root LinearLayout become final
 * public fields. They include text and image views, a RecyclerView, a loading FrameLayout, a
 * RelativeLayout and a nested LinearLayout. inflate builds the views from the layout resource and
 * hands the root to bind. bind looks up the twelve ids in a fixed order and returns a binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id that is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySaaPrivilegeBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView middleText;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View middleTopLine;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saaCard;

  @NonNull
  public final TextView saaEndTime;

  @NonNull
  public final ImageView saaNotice;

  @NonNull
  public final RelativeLayout saaNoticeLayout;

  /**
   * Same type as the root, but found in bind by its own id.
   */
  @NonNull
  public final LinearLayout saaOff;

  /**
   * Private; the parameter order follows bind's lookup order, which is alphabetical by id, so
   * car_no_tv comes before card_no_tv.
   */
  private ActivitySaaPrivilegeBinding(@NonNull LinearLayout rootView, @NonNull TextView carNoTv,
      @NonNull TextView cardNoTv, @NonNull FrameLayout loadingLayout, @NonNull TextView middleText,
      @NonNull View middleTopLine, @NonNull ImageView phoneBtn, @NonNull RecyclerView recyclerView,
      @NonNull ImageView saaCard, @NonNull TextView saaEndTime, @NonNull ImageView saaNotice,
      @NonNull RelativeLayout saaNoticeLayout, @NonNull LinearLayout saaOff) {
    this.rootView = rootView;
    this.carNoTv = carNoTv;
    this.cardNoTv = cardNoTv;
    this.loadingLayout = loadingLayout;
    this.middleText = middleText;
    this.middleTopLine = middleTopLine;
    this.phoneBtn = phoneBtn;
    this.recyclerView = recyclerView;
    this.saaCard = saaCard;
    this.saaEndTime = saaEndTime;
    this.saaNotice = saaNotice;
    this.saaNoticeLayout = saaNoticeLayout;
    this.saaOff = saaOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaaPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaaPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; the view is attached by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_saa_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaaPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every null check, so a break carries the id of the missing view to the
    // throw below. The lookups stop at the first failure.
    missingId: {
      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.card_no_tv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = rootView.findViewById(id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.middle_top_line;
      View middleTopLine = rootView.findViewById(id);
      if (middleTopLine == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      ImageView phoneBtn = rootView.findViewById(id);
      if (phoneBtn == null) {
        break missingId;
      }

      // findViewById searches only rootView's subtree, so this finds the list inside this layout
      // even though another layout uses the same id name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saa_card;
      ImageView saaCard = rootView.findViewById(id);
      if (saaCard == null) {
        break missingId;
      }

      id = R.id.saa_end_time;
      TextView saaEndTime = rootView.findViewById(id);
      if (saaEndTime == null) {
        break missingId;
      }

      id = R.id.saa_notice;
      ImageView saaNotice = rootView.findViewById(id);
      if (saaNotice == null) {
        break missingId;
      }

      id = R.id.saa_notice_layout;
      RelativeLayout saaNoticeLayout = rootView.findViewById(id);
      if (saaNoticeLayout == null) {
        break missingId;
      }

      id = R.id.saa_off;
      LinearLayout saaOff = rootView.findViewById(id);
      if (saaOff == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySaaPrivilegeBinding((LinearLayout) rootView, carNoTv, cardNoTv,
          loadingLayout, middleText, middleTopLine, phoneBtn, recyclerView, saaCard, saaEndTime,
          saaNotice, saaNoticeLayout, saaOff);
    }
    // Example: if saa_notice is missing, id is R.id.saa_notice and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
