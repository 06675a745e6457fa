/*
 * Binds the item_key_value layout, whose root must be a LinearLayout containing a KeyValueItemView
 * with id key_value_item, and exposes that view as a public final field. inflate defers to bind,
 * which throws a NullPointerException naming the id when that view is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueItemView keyValueItem;

  private ItemKeyValueBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueItemView keyValueItem) {
    this.rootView = rootView;
    this.keyValueItem = keyValueItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.key_value_item;
      KeyValueItemView keyValueItem = rootView.findViewById(id);
      if (keyValueItem == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemKeyValueBinding((LinearLayout) rootView, keyValueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
