/*
 * Binds the dialog_insurance layout, whose LinearLayout root carries a title, two content text
 * views, cancel and submit text views, a LinearLayout and a divider view. Because inflation and
 * binding are split, a view inflated elsewhere can be passed straight to bind. bind resolves the
 * seven children in the order the fields are declared and stops at the first missing one.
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

public final class DialogInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed in the layout under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  /**
   * commonBtnLayout is the LinearLayout found under common_btn_layout. cancel and submit are
   * looked up from rootView directly, not from this container.
   */
  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DialogInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividedLine, @NonNull TextView cancel,
      @NonNull LinearLayout commonBtnLayout, @NonNull TextView content, @NonNull TextView content2,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.content = content;
    this.content2 = content2;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Ids such as content and title are also bound by the insurance-success and losgiter dialogs.
    // findViewById only searches rootView and its descendants, so these lookups see only this
    // dialog's views.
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

      id = R.id.content2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogInsuranceBinding((LinearLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, content, content2, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
