/*
 * Wraps the activity_oilcard_detail layout, exposing fifteen child views through final fields on a
 * LinearLayout root. Both inflate overloads funnel into bind. bind looks up each ID in a fixed
 * order and either returns a fully populated object or throws naming the first missing ID. Because
 * the instance is built only after every lookup succeeds, callers can use any field without null
 * checks. The view given to bind must be a LinearLayout, as bind casts it.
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

public final class ActivityOilcardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomDotView;

  @NonNull
  public final ImageView bottomRightView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnLosgister;

  @NonNull
  public final TextView btnRecieve;

  @NonNull
  public final ImageView centerDotView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView centerRightView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * shortLine.
   */
  @NonNull
  public final View longLine;

  @NonNull
  public final View shortLine;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Reached only from bind, after all fifteen references were found; it just stores them.
   */
  private ActivityOilcardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomDotView, @NonNull ImageView bottomRightView,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnLosgister,
      @NonNull TextView btnRecieve, @NonNull ImageView centerDotView,
      @NonNull LinearLayout centerLayout, @NonNull ImageView centerRightView,
      @NonNull View longLine, @NonNull View shortLine, @NonNull TextView stateTv,
      @NonNull LinearLayout topLayout, @NonNull TextView tvBottom, @NonNull TextView tvCenter,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.bottomDotView = bottomDotView;
    this.bottomRightView = bottomRightView;
    this.btnLayout = btnLayout;
    this.btnLosgister = btnLosgister;
    this.btnRecieve = btnRecieve;
    this.centerDotView = centerDotView;
    this.centerLayout = centerLayout;
    this.centerRightView = centerRightView;
    this.longLine = longLine;
    this.shortLine = shortLine;
    this.stateTv = stateTv;
    this.topLayout = topLayout;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction; no new inflation happens.
    return rootView;
  }

  @NonNull
  public static ActivityOilcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the returned value is the layout
    // root that bind expects. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_oilcard_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilcardDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Any failed lookup breaks out to the throw below, and the check order decides which ID is
    // reported. For example, with bottom_dot_view and tv_order_no both absent, only
    // bottom_dot_view appears in the message.
    missingId: {
      id = R.id.bottom_dot_view;
      ImageView bottomDotView = rootView.findViewById(id);
      if (bottomDotView == null) {
        break missingId;
      }

      id = R.id.bottom_right_view;
      ImageView bottomRightView = rootView.findViewById(id);
      if (bottomRightView == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_losgister;
      TextView btnLosgister = rootView.findViewById(id);
      if (btnLosgister == null) {
        break missingId;
      }

      id = R.id.btn_recieve;
      TextView btnRecieve = rootView.findViewById(id);
      if (btnRecieve == null) {
        break missingId;
      }

      id = R.id.center_dot_view;
      ImageView centerDotView = rootView.findViewById(id);
      if (centerDotView == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.center_right_view;
      ImageView centerRightView = rootView.findViewById(id);
      if (centerRightView == null) {
        break missingId;
      }

      id = R.id.long_line;
      // Looked up as View, so a view of any type under long_line satisfies this check.
      View longLine = rootView.findViewById(id);
      if (longLine == null) {
        break missingId;
      }

      id = R.id.short_line;
      View shortLine = rootView.findViewById(id);
      if (shortLine == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The cast happens after all lookups pass; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityOilcardDetailBinding((LinearLayout) rootView, bottomDotView,
          bottomRightView, btnLayout, btnLosgister, btnRecieve, centerDotView, centerLayout,
          centerRightView, longLine, shortLine, stateTv, topLayout, tvBottom, tvCenter, tvOrderNo);
    }
    // Resolves the failing ID to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
