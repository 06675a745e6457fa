/*
 * Binds the share_bottom_dialog_xj layout, a LinearLayout root with a RecyclerView (rl) and a
 * TextView (total). Callers inflate through either overload or bind an existing root. bind checks
 * rl and then total, and builds the binding only if both exist.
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

public final class ShareBottomDialogXjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView total;

  private ShareBottomDialogXjBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rl,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.rl = rl;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomDialogXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomDialogXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The optional step below
    // then adds it to parent.
    View root = inflater.inflate(R.layout.share_bottom_dialog_xj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomDialogXjBinding bind(@NonNull View rootView) {
    // id records the current lookup so the shared throw after the block can name it. For example,
    // a root with rl but no total yields a message naming R.id.total.
    int id;
    missingId: {
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new ShareBottomDialogXjBinding((LinearLayout) rootView, rl, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
