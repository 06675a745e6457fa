/*
 * Binds dialog_commom_img with the same seven children as the dialog_commom binding, looked up in
 * the same order: divider, cancel, button row, content, oneView, submit, title. Only the layout
 * resource passed to the inflater differs, so code written against one binding's fields reads the
 * same here. Every instance comes from bind, which either finds all seven views or throws before
 * any object is built.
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

public final class DialogCommomImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null.
   */
  private DialogCommomImgBinding(@NonNull LinearLayout rootView, @NonNull View bottomDividedLine,
      @NonNull TextView cancel, @NonNull LinearLayout commonBtnLayout, @NonNull TextView content,
      @NonNull TextView oneView, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.content = content;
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
  public static DialogCommomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives the same tree whether or not the caller asks
    // to attach it.
    View root = inflater.inflate(R.layout.dialog_commom_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id on that view. No fallback view is used.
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

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      // Throws ClassCastException if the top element of dialog_commom_img is not a LinearLayout.
      return new DialogCommomImgBinding((LinearLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, content, oneView, submit, title);
    }
    // The full resource name of the failing ID makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
