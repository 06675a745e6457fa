/*
 * Wraps the view_check_remind layout tree. inflate builds the tree from the layout resource, can
 * add it to a parent, then hands it to bind. bind looks up the check box and the text view by id
 * and stores them, with the root, in final fields. The root is used for both rootView and
 * remindLayout, so both fields point to one RelativeLayout. A lookup that returns null stops
 * binding and throws a NullPointerException that names the missing id's resource.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewCheckRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final RelativeLayout remindLayout;

  @NonNull
  public final TextView remindText;

  private ViewCheckRemindBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox remindCheck,
      @NonNull RelativeLayout remindLayout, @NonNull TextView remindText) {
    this.rootView = rootView;
    this.remindCheck = remindCheck;
    this.remindLayout = remindLayout;
    this.remindText = remindText;
  }

  /**
   * Returns the same object as remindLayout, because bind passes the root in for both.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the view is added
    // separately below; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_check_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckRemindBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.remind_check;
      CheckBox remindCheck = rootView.findViewById(id);
      if (remindCheck == null) {
        break missingId;
      }

      // No lookup here: remindLayout is the root cast, so a root that is not a RelativeLayout
      // fails with ClassCastException, not the missing-id error.
      RelativeLayout remindLayout = (RelativeLayout) rootView;

      id = R.id.remind_text;
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
        break missingId;
      }

      return new ViewCheckRemindBinding((RelativeLayout) rootView, remindCheck, remindLayout,
          remindText);
    }
    // Example: if remind_text is absent, id still holds R.id.remind_text at the break, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
