/*
 * Binds a view_success_apply layout, a RelativeLayout root whose toolbar_layout child is itself
 * wrapped in a CommonToolbarBinding. bind finds that child, passes it to
 * CommonToolbarBinding.bind, and stores the nested holder instead of the raw view. If
 * toolbar_layout is absent, it throws a NullPointerException naming that id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewSuccessApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its own fields give access to the toolbar's children.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ViewSuccessApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_success_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessApplyBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the exit after the block can name it; toolbar_layout is the
    // only id looked up directly here.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, instead
      // of being turned into this class's missing-id message.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new ViewSuccessApplyBinding((RelativeLayout) rootView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
