/*
 * Inflates or wraps the dialog_register_error layout and keeps direct references to its root
 * LinearLayout and three TextViews, so callers can reach them without their own findViewById
 * calls. A caller either uses one of the inflate methods, which inflate the layout and then hand
 * the root to bind, or calls bind on an already inflated view. bind looks up every child and fails
 * fast if any is absent.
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

public final class DialogRegisterErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView title;

  private DialogRegisterErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView oneView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.oneView = oneView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view. The add is done separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_register_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogRegisterErrorBinding.bind(root);
  }

  @NonNull
  public static DialogRegisterErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRegisterErrorBinding((LinearLayout) rootView, content, oneView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
