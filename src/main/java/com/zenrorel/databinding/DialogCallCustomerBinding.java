/*
 * Holds the views of dialog_call_customer: content text, cancel and confirm text views, a button
 * row and a divider. The inflate methods build the tree and hand it to bind. bind resolves the
 * five children in a fixed order and creates the instance only when all are found, so every public
 * field is non-null for the life of the object.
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

public final class DialogCallCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvCallCustomerCancel;

  @NonNull
  public final TextView tvCallCustomerSure;

  private DialogCallCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividedLine, @NonNull LinearLayout commonBtnLayout,
      @NonNull TextView contentText, @NonNull TextView tvCallCustomerCancel,
      @NonNull TextView tvCallCustomerSure) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.commonBtnLayout = commonBtnLayout;
    this.contentText = contentText;
    this.tvCallCustomerCancel = tvCallCustomerCancel;
    this.tvCallCustomerSure = tvCallCustomerSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and attached by hand only if asked. Either way the
    // returned binding is rooted at the inflated view.
    View root = inflater.inflate(R.layout.dialog_call_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: divider, button row, content, cancel, confirm. For example, if
    // content_text and tv_call_customer_sure are both absent, id stops at content_text and that is
    // the name reported.
    missingId: {
      id = R.id.bottom_divided_line;
      View bottomDividedLine = rootView.findViewById(id);
      if (bottomDividedLine == null) {
        break missingId;
      }

      id = R.id.common_btn_layout;
      LinearLayout commonBtnLayout = rootView.findViewById(id);
      if (commonBtnLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_call_customer_cancel;
      TextView tvCallCustomerCancel = rootView.findViewById(id);
      if (tvCallCustomerCancel == null) {
        break missingId;
      }

      id = R.id.tv_call_customer_sure;
      TextView tvCallCustomerSure = rootView.findViewById(id);
      if (tvCallCustomerSure == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new DialogCallCustomerBinding((LinearLayout) rootView, bottomDividedLine,
          commonBtnLayout, contentText, tvCallCustomerCancel, tvCallCustomerSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
