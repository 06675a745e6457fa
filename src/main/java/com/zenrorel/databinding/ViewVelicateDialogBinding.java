/*
 * Binds the view_velicate_dialog layout, a LinearLayout root with four TextViews and an EditText
 * under et_smscode. inflate inflates detached, attaches to parent only when asked, and passes the
 * root to bind. bind checks five IDs in declaration order and either returns a binding with all of
 * them or throws a NullPointerException naming the first missing ID. No listeners or text are set
 * here; the binding only holds references.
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

public final class ViewVelicateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindGetCode;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Typed as EditText rather than TextView, so the view with this ID must be an EditText or
   * subclass or bind throws ClassCastException.
   */
  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final TextView tvMsg;

  private ViewVelicateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindGetCode, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull EditText etSmscode, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.bindGetCode = bindGetCode;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.etSmscode = etSmscode;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelicateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelicateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the layout's own root; addView below,
    // reached only when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.view_velicate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelicateDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.bind_get_code;
      TextView bindGetCode = rootView.findViewById(id);
      if (bindGetCode == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      EditText etSmscode = rootView.findViewById(id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ViewVelicateDialogBinding((LinearLayout) rootView, bindGetCode, cancelBtn,
          confirmBtn, etSmscode, tvMsg);
    }
    // If confirm_btn is missing, id equals R.id.confirm_btn here and the et_smscode and tv_msg
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
