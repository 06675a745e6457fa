/*
 * Binds item_city_list_default_layout, a layout whose root is itself the only bound TextView, so
 * the root field and cpListItemName refer to the same object. inflate creates the view and passes
 * it to bind, which does no ID lookup and therefore cannot fail with a missing-view message.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCityListDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cpListItemName;

  private ItemCityListDefaultLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView cpListItemName) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attachment is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_list_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListDefaultLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, a null root is rejected up front with a NullPointerException
    // whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the named view; the cast throws
    // ClassCastException if the root is not a TextView.
    TextView cpListItemName = (TextView) rootView;

    return new ItemCityListDefaultLayoutBinding((TextView) rootView, cpListItemName);
  }
}
