/*
 * Holds typed references to the 35 views that bind looks up in the activity_paccany_process
 * layout, so callers reach them without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root to bind directly. bind looks each id up under the root in a fixed order, stops at
 * the first id that is absent and throws an exception naming it. Only when every lookup succeeds
 * does it call the private constructor, which stores the views in final fields. The root must be a
 * LinearLayout, and getRoot returns it.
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
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * always points at the views of the single tree it was made from.
 */
public final class ActivityPaccanyProcessBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. getRoot exposes it with that narrower type, so callers
   * need no cast from View.
   */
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

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Declared as plain View, so any widget class with the id line satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final ImageView secondDotView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView secondRightView;

  /**
   * Like line, this is typed as View, so bind checks only that short_line exists.
   */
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
  public final TextView tvCreatDate;

  @NonNull
  public final TextView tvCreatDate2;

  @NonNull
  public final TextView tvCreatDate3;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvCreatTime2;

  @NonNull
  public final TextView tvCreatTime3;

  @NonNull
  public final TextView tvFailDate;

  @NonNull
  public final TextView tvFailTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRecieveDate;

  @NonNull
  public final TextView tvRecieveTime;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final LinearLayout waitTipLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull marks on the fields. The parameter order matches the argument list in bind;
   * swapping two parameters of the same type would not be caught by the compiler.
   */
  private ActivityPaccanyProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomDotView, @NonNull ImageView bottomRightView,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnLosgister, @NonNull TextView btnRecieve,
      @NonNull ImageView centerDotView, @NonNull LinearLayout centerLayout,
      @NonNull ImageView centerRightView, @NonNull RelativeLayout failLayout,
      @NonNull LinearLayout firstLayout, @NonNull View line, @NonNull RelativeLayout normalLayout,
      @NonNull ImageView secondDotView, @NonNull LinearLayout secondLayout,
      @NonNull ImageView secondRightView, @NonNull View shortLine, @NonNull TextView stateTv,
      @NonNull LinearLayout topLayout, @NonNull TextView tvBottom, @NonNull TextView tvCenter,
      @NonNull TextView tvCreatDate, @NonNull TextView tvCreatDate2, @NonNull TextView tvCreatDate3,
      @NonNull TextView tvCreatTime, @NonNull TextView tvCreatTime2, @NonNull TextView tvCreatTime3,
      @NonNull TextView tvFailDate, @NonNull TextView tvFailTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRecieveDate, @NonNull TextView tvRecieveTime, @NonNull TextView tvSecond,
      @NonNull TextView tvSendDate, @NonNull TextView tvSendTime,
      @NonNull LinearLayout waitTipLayout) {
    this.rootView = rootView;
    this.bottomDotView = bottomDotView;
    this.bottomRightView = bottomRightView;
    this.btnLayout = btnLayout;
    this.btnLosgister = btnLosgister;
    this.btnRecieve = btnRecieve;
    this.centerDotView = centerDotView;
    this.centerLayout = centerLayout;
    this.centerRightView = centerRightView;
    this.failLayout = failLayout;
    this.firstLayout = firstLayout;
    this.line = line;
    this.normalLayout = normalLayout;
    this.secondDotView = secondDotView;
    this.secondLayout = secondLayout;
    this.secondRightView = secondRightView;
    this.shortLine = shortLine;
    this.stateTv = stateTv;
    this.topLayout = topLayout;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvCreatDate = tvCreatDate;
    this.tvCreatDate2 = tvCreatDate2;
    this.tvCreatDate3 = tvCreatDate3;
    this.tvCreatTime = tvCreatTime;
    this.tvCreatTime2 = tvCreatTime2;
    this.tvCreatTime3 = tvCreatTime3;
    this.tvFailDate = tvFailDate;
    this.tvFailTime = tvFailTime;
    this.tvOrderNo = tvOrderNo;
    this.tvRecieveDate = tvRecieveDate;
    this.tvRecieveTime = tvRecieveTime;
    this.tvSecond = tvSecond;
    this.tvSendDate = tvSendDate;
    this.tvSendTime = tvSendTime;
    this.waitTipLayout = waitTipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the root's layout_ attributes
   * against, and those attributes are not applied to the returned root.
   */
  @NonNull
  public static ActivityPaccanyProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaccanyProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from it, while false stops
    // the inflater from attaching it. With true the inflater would return the parent rather than
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_paccany_process, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish here, so inflated and pre-existing roots go through the same lookups
    // and the same failure rule.
    return bind(root);
  }

  @NonNull
  public static ActivityPaccanyProcessBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single failure exit. Any failed lookup breaks out to the throw
    // below it. Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.bottom_dot_view;
      // findViewById searches rootView itself and its descendants, and returns null when no view
      // has the id. Assigning the result to an ImageView casts it, so a view of another class
      // under this id throws ClassCastException instead of breaking.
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

      id = R.id.fail_layout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      RelativeLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.second_dot_view;
      ImageView secondDotView = rootView.findViewById(id);
      if (secondDotView == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_right_view;
      ImageView secondRightView = rootView.findViewById(id);
      if (secondRightView == null) {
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

      id = R.id.tv_creat_date;
      TextView tvCreatDate = rootView.findViewById(id);
      if (tvCreatDate == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_creat_date2, the 21 lookups before it succeed. id then
      // holds R.id.tv_creat_date2 at the break, and the exception names that resource.
      id = R.id.tv_creat_date2;
      TextView tvCreatDate2 = rootView.findViewById(id);
      if (tvCreatDate2 == null) {
        break missingId;
      }

      id = R.id.tv_creat_date3;
      TextView tvCreatDate3 = rootView.findViewById(id);
      if (tvCreatDate3 == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_creat_time2;
      TextView tvCreatTime2 = rootView.findViewById(id);
      if (tvCreatTime2 == null) {
        break missingId;
      }

      id = R.id.tv_creat_time3;
      TextView tvCreatTime3 = rootView.findViewById(id);
      if (tvCreatTime3 == null) {
        break missingId;
      }

      id = R.id.tv_fail_date;
      TextView tvFailDate = rootView.findViewById(id);
      if (tvFailDate == null) {
        break missingId;
      }

      id = R.id.tv_fail_time;
      TextView tvFailTime = rootView.findViewById(id);
      if (tvFailTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_recieve_date;
      TextView tvRecieveDate = rootView.findViewById(id);
      if (tvRecieveDate == null) {
        break missingId;
      }

      id = R.id.tv_recieve_time;
      TextView tvRecieveTime = rootView.findViewById(id);
      if (tvRecieveTime == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = rootView.findViewById(id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.wait_tip_layout;
      LinearLayout waitTipLayout = rootView.findViewById(id);
      if (waitTipLayout == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout. Any other root throws
      // ClassCastException even when all 35 ids are found.
      return new ActivityPaccanyProcessBinding((LinearLayout) rootView, bottomDotView,
          bottomRightView, btnLayout, btnLosgister, btnRecieve, centerDotView, centerLayout,
          centerRightView, failLayout, firstLayout, line, normalLayout, secondDotView, secondLayout,
          secondRightView, shortLine, stateTv, topLayout, tvBottom, tvCenter, tvCreatDate,
          tvCreatDate2, tvCreatDate3, tvCreatTime, tvCreatTime2, tvCreatTime3, tvFailDate,
          tvFailTime, tvOrderNo, tvRecieveDate, tvRecieveTime, tvSecond, tvSendDate, tvSendTime,
          waitTipLayout);
    }
    // This line is only reachable through a break, so id is the first absent id in lookup order.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
