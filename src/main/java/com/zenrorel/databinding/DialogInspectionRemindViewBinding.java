/*
 * Binds the dialog_inspection_remind_view layout: a LinearLayout root with cancel and confirm text
 * views and three CheckRemindView children. Both inflate overloads lead into bind, which looks
 * every child up once by id and either returns a binding with all five references set or throws.
 * The fields are final, so a binding always points at the views of the one root it was built from;
 * a freshly inflated root needs a new binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CheckRemindView;

public final class DialogInspectionRemindViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remindCancelBtn;

  @NonNull
  public final TextView remindConfirmBtn;

  /**
   * The three CheckRemindView fields use that view class, so the layout entries for these ids must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckRemindView remindLastday;

  @NonNull
  public final CheckRemindView remindLastmonth;

  @NonNull
  public final CheckRemindView remindLastweek;

  private DialogInspectionRemindViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remindCancelBtn, @NonNull TextView remindConfirmBtn,
      @NonNull CheckRemindView remindLastday, @NonNull CheckRemindView remindLastmonth,
      @NonNull CheckRemindView remindLastweek) {
    this.rootView = rootView;
    this.remindCancelBtn = remindCancelBtn;
    this.remindConfirmBtn = remindConfirmBtn;
    this.remindLastday = remindLastday;
    this.remindLastmonth = remindLastmonth;
    this.remindLastweek = remindLastweek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectionRemindViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectionRemindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inspection_remind_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspectionRemindViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_cancel_btn;
      TextView remindCancelBtn = rootView.findViewById(id);
      if (remindCancelBtn == null) {
        break missingId;
      }

      id = R.id.remind_confirm_btn;
      TextView remindConfirmBtn = rootView.findViewById(id);
      if (remindConfirmBtn == null) {
        break missingId;
      }

      id = R.id.remind_lastday;
      CheckRemindView remindLastday = rootView.findViewById(id);
      if (remindLastday == null) {
        break missingId;
      }

      id = R.id.remind_lastmonth;
      CheckRemindView remindLastmonth = rootView.findViewById(id);
      if (remindLastmonth == null) {
        break missingId;
      }

      id = R.id.remind_lastweek;
      CheckRemindView remindLastweek = rootView.findViewById(id);
      if (remindLastweek == null) {
        break missingId;
      }

      return new DialogInspectionRemindViewBinding((LinearLayout) rootView, remindCancelBtn,
          remindConfirmBtn, remindLastday, remindLastmonth, remindLastweek);
    }
    // Reached only by a break, with id holding the id that failed. For example, if remind_lastday
    // is absent, the lookups for remind_lastmonth and remind_lastweek never run and remind_lastday
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
