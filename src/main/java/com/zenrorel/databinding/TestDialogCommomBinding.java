/*
 * Binds the test_dialog_commom layout, a LinearLayout root holding eight required views: a divider
 * View, a LinearLayout button row, an EditText and five TextViews. inflate produces the tree and
 * delegates to bind. bind resolves the ids in the same order as the fields and returns the binding
 * only when every one is found. The first missing id stops the remaining lookups.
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

public final class TestDialogCommomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any View subclass for this id.
   */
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

  @NonNull
  public final EditText urlEdtext;

  private TestDialogCommomBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividedLine, @NonNull TextView cancel,
      @NonNull LinearLayout commonBtnLayout, @NonNull TextView content, @NonNull TextView oneView,
      @NonNull TextView submit, @NonNull TextView title, @NonNull EditText urlEdtext) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.content = content;
    this.oneView = oneView;
    this.submit = submit;
    this.title = title;
    this.urlEdtext = urlEdtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDialogCommomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDialogCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so root is
    // always the inflated layout root and never parent.
    View root = inflater.inflate(R.layout.test_dialog_commom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDialogCommomBinding bind(@NonNull View rootView) {
    int id;
    // One label covers all eight lookups, and each break leaves id at the view that failed. For
    // example, a layout that lacks one_view but has the four views before it ends with id equal to
    // R.id.one_view. In that case submit, title and url_edtext are never searched.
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

      id = R.id.url_edtext;
      EditText urlEdtext = rootView.findViewById(id);
      if (urlEdtext == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException rather
      // than the NullPointerException used for missing ids.
      return new TestDialogCommomBinding((LinearLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, content, oneView, submit, title, urlEdtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
