/*
 * Binds the activity_report_online_first layout: a BelieveButton, three RadioSelectView choices, a
 * RelativeLayout and a hint TextView are found once under the root LinearLayout and held as final
 * public fields. inflate builds the tree from the layout resource and hands it to bind. bind
 * checks the six children in a fixed order. It either returns a binding whose fields are all set
 * or throws, so a returned binding never holds a null field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;
import com.zenrorel.view.RadioSelectView;

public final class ActivityReportOnlineFirstBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot; the public fields below are children
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelieveButton btnReportOnlineFirstNext;

  @NonNull
  public final RadioSelectView radioReportOnlineHurt;

  @NonNull
  public final RadioSelectView radioReportOnlineMove;

  @NonNull
  public final RadioSelectView radioReportOnlineRelated;

  @NonNull
  public final RelativeLayout relReportOnlineFirst;

  @NonNull
  public final TextView tvReportOnlineHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReportOnlineFirstBinding(@NonNull LinearLayout rootView,
      @NonNull BelieveButton btnReportOnlineFirstNext,
      @NonNull RadioSelectView radioReportOnlineHurt,
      @NonNull RadioSelectView radioReportOnlineMove,
      @NonNull RadioSelectView radioReportOnlineRelated,
      @NonNull RelativeLayout relReportOnlineFirst, @NonNull TextView tvReportOnlineHint) {
    this.rootView = rootView;
    this.btnReportOnlineFirstNext = btnReportOnlineFirstNext;
    this.radioReportOnlineHurt = radioReportOnlineHurt;
    this.radioReportOnlineMove = radioReportOnlineMove;
    this.radioReportOnlineRelated = radioReportOnlineRelated;
    this.relReportOnlineFirst = relReportOnlineFirst;
    this.tvReportOnlineHint = tvReportOnlineHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOnlineFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOnlineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view is added by hand
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_online_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOnlineFirstBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the constructor to the throw below, with id still
    // set to the view that was missing. Lookups run in the order listed, so when several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.btn_report_online_first_next;
      BelieveButton btnReportOnlineFirstNext = rootView.findViewById(id);
      if (btnReportOnlineFirstNext == null) {
        break missingId;
      }

      id = R.id.radio_report_online_hurt;
      RadioSelectView radioReportOnlineHurt = rootView.findViewById(id);
      if (radioReportOnlineHurt == null) {
        break missingId;
      }

      id = R.id.radio_report_online_move;
      RadioSelectView radioReportOnlineMove = rootView.findViewById(id);
      if (radioReportOnlineMove == null) {
        break missingId;
      }

      id = R.id.radio_report_online_related;
      RadioSelectView radioReportOnlineRelated = rootView.findViewById(id);
      if (radioReportOnlineRelated == null) {
        break missingId;
      }

      id = R.id.rel_report_online_first;
      RelativeLayout relReportOnlineFirst = rootView.findViewById(id);
      if (relReportOnlineFirst == null) {
        break missingId;
      }

      id = R.id.tv_report_online_hint;
      TextView tvReportOnlineHint = rootView.findViewById(id);
      if (tvReportOnlineHint == null) {
        break missingId;
      }

      // Runs only after all six lookups have found their views.
      return new ActivityReportOnlineFirstBinding((LinearLayout) rootView,
          btnReportOnlineFirstNext, radioReportOnlineHurt, radioReportOnlineMove,
          radioReportOnlineRelated, relReportOnlineFirst, tvReportOnlineHint);
    }
    // Example: if the button and the three radio views are found but rel_report_online_first is
    // not, id holds R.id.rel_report_online_first and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
