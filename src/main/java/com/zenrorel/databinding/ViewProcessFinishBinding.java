/*
 * Inflates view_process_finish and binds its RelativeLayout root to seven children: two layouts,
 * one ImageView and four TextViews. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the ids in field order and constructs the binding only after every one is found.
 * Calling getRoot afterwards gives the same view that bind received.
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

public final class ViewProcessFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final ImageView processImgView;

  @NonNull
  public final TextView processOtherMoneyTv;

  @NonNull
  public final TextView processOwnmoneyTv;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  /**
   * Typed as RelativeLayout. If the view carrying top_line is a different widget type, the generic
   * findViewById result fails at the assignment below with ClassCastException.
   */
  @NonNull
  public final RelativeLayout topLine;

  private ViewProcessFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLine, @NonNull ImageView processImgView,
      @NonNull TextView processOtherMoneyTv, @NonNull TextView processOwnmoneyTv,
      @NonNull TextView processTimeTv, @NonNull TextView processTitleTv,
      @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.processImgView = processImgView;
    this.processOtherMoneyTv = processOtherMoneyTv;
    this.processOwnmoneyTv = processOwnmoneyTv;
    this.processTimeTv = processTimeTv;
    this.processTitleTv = processTitleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root. The caller supplies them when adding getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    // Attaching, when requested, is done by the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_process_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.center_line;
      LinearLayout centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.process_img_view;
      ImageView processImgView = rootView.findViewById(id);
      if (processImgView == null) {
        break missingId;
      }

      id = R.id.process_other_money_tv;
      // findViewById returns a generic type. So a view with this id that is not a TextView throws
      // ClassCastException at this assignment rather than returning null.
      TextView processOtherMoneyTv = rootView.findViewById(id);
      if (processOtherMoneyTv == null) {
        break missingId;
      }

      id = R.id.process_ownmoney_tv;
      TextView processOwnmoneyTv = rootView.findViewById(id);
      if (processOwnmoneyTv == null) {
        break missingId;
      }

      id = R.id.process_time_tv;
      TextView processTimeTv = rootView.findViewById(id);
      if (processTimeTv == null) {
        break missingId;
      }

      id = R.id.process_title_tv;
      TextView processTitleTv = rootView.findViewById(id);
      if (processTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root cast throws if the layout root is
      // not a RelativeLayout.
      return new ViewProcessFinishBinding((RelativeLayout) rootView, centerLine, processImgView,
          processOtherMoneyTv, processOwnmoneyTv, processTimeTv, processTitleTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
