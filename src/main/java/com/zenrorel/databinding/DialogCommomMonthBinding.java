/*
 * Binds dialog_commom_month, which pairs the shared dialog controls (divider, cancel, button row,
 * oneView, submit, title) with a RecyclerView named recycle in place of a content text view. The
 * inflate overloads pass the tree to bind, which checks the seven IDs in sequence and returns an
 * instance only when all of them are found. The RecyclerView is exposed as found, and this class
 * sets no adapter or layout manager on it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogCommomMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView oneView;

  /**
   * Only the view is held here. Anything shown in it has to be supplied by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DialogCommomMonthBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividedLine, @NonNull TextView cancel,
      @NonNull LinearLayout commonBtnLayout, @NonNull TextView oneView,
      @NonNull RecyclerView recycle, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.oneView = oneView;
    this.recycle = recycle;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommomMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets parent supply layout parameters without attaching, then adds the root only on request.
    View root = inflater.inflate(R.layout.dialog_commom_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycle is checked fifth, after oneView and before submit. For example, if recycle and title
    // are both missing, the message names recycle.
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

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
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

      return new DialogCommomMonthBinding((LinearLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, oneView, recycle, submit, title);
    }
    // Builds the exception message from the resource name of id, which is the first ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
