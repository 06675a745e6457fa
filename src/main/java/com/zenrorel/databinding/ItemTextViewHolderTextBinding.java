/*
 * Binds the item_text_view_holder_text layout, whose root is a FrameLayout wrapping one required
 * TextView named textview. Either inflate overload creates the views and calls bind; bind finds
 * the TextView by ID and throws a NullPointerException naming the ID if it is missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemTextViewHolderTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textview;

  private ItemTextViewHolderTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewHolderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewHolderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params to the inflated root; it is attached only by the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_view_holder_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewHolderTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textview;
      // The lookup covers rootView and its descendants.
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new ItemTextViewHolderTextBinding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
