/*
 * Wraps the dialog_share layout: a LinearLayout root holding a cancel Button, a popup LinearLayout
 * and four LinearLayout share targets. Callers get an instance from inflate, which builds the tree
 * and passes its root to bind, or from bind directly on an existing tree. bind finds each child by
 * id and throws if one is absent, so a returned binding has every field set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqzone;

  @NonNull
  public final LinearLayout shareWechat;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout llPopup, @NonNull LinearLayout shareCircle,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareQqzone,
      @NonNull LinearLayout shareWechat) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llPopup = llPopup;
    this.shareCircle = shareCircle;
    this.shareQq = shareQq;
    this.shareQqzone = shareQqzone;
    this.shareWechat = shareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater; with attachToParent true, a null
      // parent throws at this call.
      parent.addView(root);
    }
    return DialogShareBinding.bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and all its descendants, so these children may sit at any
      // depth, not only directly under the root.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.share_circle;
      LinearLayout shareCircle = rootView.findViewById(id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.share_qq;
      // The generic findViewById result is cast on assignment, so an id that refers to some other
      // view type throws ClassCastException instead of breaking out of the block.
      LinearLayout shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qqzone;
      LinearLayout shareQqzone = rootView.findViewById(id);
      if (shareQqzone == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, btnCancel, llPopup, shareCircle,
          shareQq, shareQqzone, shareWechat);
    }
    // Reached only via break, with id still holding the lookup that failed. getResourceName turns
    // that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
