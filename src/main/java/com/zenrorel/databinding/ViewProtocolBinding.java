/*
 * Binds the view_protocol layout, whose root is a ProtocolView holding a check box and a text
 * view, to typed fields. bind finds the check box and the text by ID, then reuses the root as
 * viewProtocol. The root must therefore be a ProtocolView, or the cast throws.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.ProtocolView;

public final class ViewProtocolBinding implements ViewBinding {
  @NonNull
  private final ProtocolView rootView;

  @NonNull
  public final CheckBox chbProtocol;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final ProtocolView viewProtocol;

  private ViewProtocolBinding(@NonNull ProtocolView rootView, @NonNull CheckBox chbProtocol,
      @NonNull TextView tvProtocol, @NonNull ProtocolView viewProtocol) {
    this.rootView = rootView;
    this.chbProtocol = chbProtocol;
    this.tvProtocol = tvProtocol;
    this.viewProtocol = viewProtocol;
  }

  @Override
  @NonNull
  public ProtocolView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only if requested. A null parent is only
    // valid when attachToParent is false.
    View root = inflater.inflate(R.layout.view_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set first, so the message names the first absent view.
    // With chb_protocol missing, tv_protocol is never looked up.
    missingId: {
      id = R.id.chb_protocol;
      CheckBox chbProtocol = rootView.findViewById(id);
      if (chbProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      ProtocolView viewProtocol = (ProtocolView) rootView;

      return new ViewProtocolBinding((ProtocolView) rootView, chbProtocol, tvProtocol,
          viewProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
