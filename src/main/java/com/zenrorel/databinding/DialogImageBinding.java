/*
 * Wraps the dialog_image layout, a LinearLayout root holding a confirm text view, a content text
 * view and an image view. inflate produces the root view and bind resolves the three children
 * once, so callers reach them as fields instead of through repeated findViewById calls.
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

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogImg;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogContent, @NonNull ImageView dialogImg) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogImg = dialogImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding the root to it
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order confirm, content, image; if several are absent, the exception names
    // only the first of these.
    missingId: {
      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_img;
      ImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      return new DialogImageBinding((LinearLayout) rootView, dialogConfirm, dialogContent,
          dialogImg);
    }
    // getResourceName turns the int id into a readable name of the form package:id/dialog_img, so
    // the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
