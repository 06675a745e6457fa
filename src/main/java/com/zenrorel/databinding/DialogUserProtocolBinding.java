/*
 * Binds the dialog_user_protocol layout, a LinearLayout root holding a WebView and two TextViews,
 * tvUserProtocolNo and tvUserProtocolSure. Callers create it with inflate or bind; bind looks each
 * view up by id and only builds the object when all three exist, so callers can use the fields
 * without null checks.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserProtocolNo;

  @NonNull
  public final TextView tvUserProtocolSure;

  /**
   * Held as a plain WebView; this binding does not load any content into it.
   */
  @NonNull
  public final WebView webUserProtocol;

  private DialogUserProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserProtocolNo, @NonNull TextView tvUserProtocolSure,
      @NonNull WebView webUserProtocol) {
    this.rootView = rootView;
    this.tvUserProtocolNo = tvUserProtocolNo;
    this.tvUserProtocolSure = tvUserProtocolSure;
    this.webUserProtocol = webUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProtocolBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With ids checked in the order tv_user_protocol_no, tv_user_protocol_sure, web_user_protocol,
    // a layout lacking only the WebView gets past both TextViews and throws naming
    // web_user_protocol.
    missingId: {
      id = R.id.tv_user_protocol_no;
      TextView tvUserProtocolNo = rootView.findViewById(id);
      if (tvUserProtocolNo == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol_sure;
      TextView tvUserProtocolSure = rootView.findViewById(id);
      if (tvUserProtocolSure == null) {
        break missingId;
      }

      id = R.id.web_user_protocol;
      WebView webUserProtocol = rootView.findViewById(id);
      if (webUserProtocol == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new DialogUserProtocolBinding((LinearLayout) rootView, tvUserProtocolNo,
          tvUserProtocolSure, webUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
