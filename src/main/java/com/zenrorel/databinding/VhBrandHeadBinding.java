/*
 * Binds the vh_brand_head layout: a LinearLayout root with a TextView (catalog) and a RecyclerView
 * (head_list). inflate builds the tree and passes it to bind, which verifies both ids before
 * constructing the binding.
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

public final class VhBrandHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final RecyclerView headList;

  private VhBrandHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull RecyclerView headList) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.headList = headList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBrandHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBrandHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so it returns the layout root with
    // layout params derived from parent. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.vh_brand_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBrandHeadBinding bind(@NonNull View rootView) {
    int id;
    // The label gives both lookups one failure exit. If catalog is found but head_list is not, id
    // is R.id.head_list when the exception message is built.
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.head_list;
      RecyclerView headList = rootView.findViewById(id);
      if (headList == null) {
        break missingId;
      }

      return new VhBrandHeadBinding((LinearLayout) rootView, catalog, headList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
