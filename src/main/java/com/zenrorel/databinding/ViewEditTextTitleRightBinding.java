/*
 * Turns the view_edit_text_title_right layout into a holder for its root RelativeLayout, one
 * EditText, one LinearLayout and two TextViews. Both inflate overloads delegate to bind, and bind
 * can also be called on a root inflated elsewhere. bind finds the four children by id in a fixed
 * order and returns a holder only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 左右型输入框
 * ====================================
 */
public final class ViewEditTextTitleRightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etViewInput;

  @NonNull
  public final LinearLayout tvViewLayout;

  @NonNull
  public final TextView tvViewTip;

  @NonNull
  public final TextView tvViewTitle;

  private ViewEditTextTitleRightBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etViewInput, @NonNull LinearLayout tvViewLayout,
      @NonNull TextView tvViewTip, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.etViewInput = etViewInput;
    this.tvViewLayout = tvViewLayout;
    this.tvViewTip = tvViewTip;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself. Attaching is done
    // by hand on the next lines, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_edit_text_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextTitleRightBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message built after the labeled block names the child that
    // broke out of it.
    int id;
    // Lookup order is et_view_input, tv_view_layout, tv_view_tip, tv_view_title. If both
    // tv_view_tip and tv_view_title are absent, only tv_view_tip is reported.
    missingId: {
      id = R.id.et_view_input;
      EditText etViewInput = (EditText) rootView.findViewById(id);
      if (etViewInput == null) {
        break missingId;
      }

      id = R.id.tv_view_layout;
      // The view with id tv_view_layout is cast to LinearLayout. A view of another type there
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout tvViewLayout = (LinearLayout) rootView.findViewById(id);
      if (tvViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_view_tip;
      TextView tvViewTip = (TextView) rootView.findViewById(id);
      if (tvViewTip == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = (TextView) rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a RelativeLayout, or this line throws
      // ClassCastException.
      return new ViewEditTextTitleRightBinding((RelativeLayout) rootView, etViewInput,
          tvViewLayout, tvViewTip, tvViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
