/*
 * Binds the activity_logoff_sms layout: one EditText and five TextViews, all found by ID under the
 * root LinearLayout. Inflation always ends in bind, which checks the six IDs in order and builds
 * the binding only if every one resolves.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityLogoffSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view here. It is typed as EditText, so the layout must supply EditText or a
   * subclass at logoff_code.
   */
  @NonNull
  public final EditText logoffCode;

  @NonNull
  public final TextView logoffError;

  @NonNull
  public final TextView logoffPhone;

  @NonNull
  public final TextView logoffRetry;

  @NonNull
  public final TextView logoffTime;

  @NonNull
  public final TextView okBtn;

  private ActivityLogoffSmsBinding(@NonNull LinearLayout rootView, @NonNull EditText logoffCode,
      @NonNull TextView logoffError, @NonNull TextView logoffPhone, @NonNull TextView logoffRetry,
      @NonNull TextView logoffTime, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.logoffCode = logoffCode;
    this.logoffError = logoffError;
    this.logoffPhone = logoffPhone;
    this.logoffRetry = logoffRetry;
    this.logoffTime = logoffTime;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static ActivityLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a miss the break leaves it on that ID. Example:
    // it holds R.id.logoff_phone if logoff_code and logoff_error were found and logoff_phone was
    // not.
    missingId: {
      id = R.id.logoff_code;
      EditText logoffCode = (EditText) rootView.findViewById(id);
      if (logoffCode == null) {
        break missingId;
      }

      id = R.id.logoff_error;
      TextView logoffError = (TextView) rootView.findViewById(id);
      if (logoffError == null) {
        break missingId;
      }

      id = R.id.logoff_phone;
      TextView logoffPhone = (TextView) rootView.findViewById(id);
      if (logoffPhone == null) {
        break missingId;
      }

      id = R.id.logoff_retry;
      TextView logoffRetry = (TextView) rootView.findViewById(id);
      if (logoffRetry == null) {
        break missingId;
      }

      id = R.id.logoff_time;
      TextView logoffTime = (TextView) rootView.findViewById(id);
      if (logoffTime == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Reached only after ok_btn, the last lookup, is found.
      return new ActivityLogoffSmsBinding((LinearLayout) rootView, logoffCode, logoffError,
          logoffPhone, logoffRetry, logoffTime, okBtn);
    }
    // The message carries the resource name of the first ID that failed, not all missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
