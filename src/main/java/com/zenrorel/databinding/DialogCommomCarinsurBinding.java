/*
 * Wraps dialog_commom_carinsur, which has the same divider, cancel, button row, oneView, submit
 * and title children as dialog_commom but no content text view. Callers get an instance from
 * inflate or bind. bind checks the six children in order, then wraps them with the LinearLayout
 * root in one object whose fields never change.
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

public final class DialogCommomCarinsurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View and not a subclass, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DialogCommomCarinsurBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividedLine, @NonNull TextView cancel,
      @NonNull LinearLayout commonBtnLayout, @NonNull TextView oneView, @NonNull TextView submit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.oneView = oneView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommomCarinsurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomCarinsurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because a true flag dereferences
    // parent.
    View root = inflater.inflate(R.layout.dialog_commom_carinsur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomCarinsurBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No content ID is looked up, so this layout needs only the six IDs below. For example, a tree
    // lacking only submit passes the first four lookups and then yields the message for submit.
    missingId: {
      id = R.id.bottom_divided_line;
      View bottomDividedLine = rootView.findViewById(id);
      if (bottomDividedLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.common_btn_layout;
      LinearLayout commonBtnLayout = rootView.findViewById(id);
      if (commonBtnLayout == null) {
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogCommomCarinsurBinding((LinearLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, oneView, submit, title);
    }
    // id is left on the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
