/*
 * Binds the fragment_base_load layout, a LinearLayout root holding a contentLayout FrameLayout and
 * a toolbar view. bind finds contentLayout, then finds the fragment_toolbar view and binds it
 * through CommonToolbarBinding.bind. This object therefore exposes the toolbar as a nested binding
 * rather than a plain view. inflate only builds the tree and delegates to bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentBaseLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A nested binding whose root is the fragment_toolbar view found in this layout.
   */
  @NonNull
  public final CommonToolbarBinding fragmentToolbar;

  private FragmentBaseLoadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CommonToolbarBinding fragmentToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fragmentToolbar = fragmentToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseLoadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Only the fragment_toolbar view itself is checked here; checks of its children are left to
      // CommonToolbarBinding.bind below.
      id = R.id.fragment_toolbar;
      View fragmentToolbar = rootView.findViewById(id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs only after fragment_toolbar is found non-null, so the nested bind never receives
      // null.
      CommonToolbarBinding binding_fragmentToolbar = CommonToolbarBinding.bind(fragmentToolbar);

      return new FragmentBaseLoadBinding((LinearLayout) rootView, contentLayout,
          binding_fragmentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
