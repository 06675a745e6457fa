/*
 * Binds item_search_hint_fragment, a LinearLayout row with a search ImageView and a name TextView.
 * inflate builds the tree and passes it to bind, which requires both children under the root.
 * Missing children throw a NullPointerException naming the id, and a wrong root class fails the
 * cast.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemSearchHintFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvName;

  private ItemSearchHintFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to size the layout params; addView attaches the row when
    // asked, and throws when the parent is null.
    android.view.View root = inflater.inflate(R.layout.item_search_hint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHintFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups run in the order iv_search, then tv_name. The first null one breaks out with id
    // naming it; for example, a layout without tv_name reports R.id.tv_name.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The search covers only this root's subtree, so a tv_name in another layout elsewhere on
      // screen is never picked up.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout.
      return new ItemSearchHintFragmentBinding((LinearLayout) rootView, ivSearch, tvName);
    }
    // getResourceName turns the int id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
