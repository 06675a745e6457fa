/*
 * Wraps the view_empty_order layout, whose LinearLayout root contains a TextView with id main_see.
 * Both inflate overloads end in bind. bind finds that TextView and returns the holder, or throws a
 * NullPointerException naming main_see when it is absent.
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

/**
 * 无订单
 * ====================================
 */
public final class ViewEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id main_see anywhere under the root, since findViewById searches the whole subtree.
   */
  @NonNull
  public final TextView mainSee;

  private ViewEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView mainSee) {
    this.rootView = rootView;
    this.mainSee = mainSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root. It is added to parent
    // only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOrderBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds R.id.main_see, the single id checked, and the message below
    // names it.
    missingId: {
      id = R.id.main_see;
      TextView mainSee = (TextView) rootView.findViewById(id);
      if (mainSee == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewEmptyOrderBinding((LinearLayout) rootView, mainSee);
    }
    // The numeric id becomes its package:type/name string in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
