/*
 * Binds the dialog_insurance_success layout: a LinearLayout root with an icon image and three text
 * views. Callers inflate through either inflate overload or bind an existing view, and then read
 * the children from the final fields.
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

public final class DialogInsuranceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private DialogInsuranceSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView iconImg, @NonNull TextView oneView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.iconImg = iconImg;
    this.oneView = oneView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insurance_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content and title reuse id names that the insurance dialog also binds. Because the search
      // is scoped to rootView, each binding finds its own copies.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogInsuranceSuccessBinding((LinearLayout) rootView, content, iconImg, oneView,
          title);
    }
    // With icon_img missing, id is R.id.icon_img here, and the thrown NullPointerException message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
