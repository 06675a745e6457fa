/*
 * Binds a car-brand row whose RelativeLayout root contains six required child views, one of them a
 * RecyclerView. Both inflate overloads create the row and pass it to bind. bind looks up each id
 * in order, stops at the first one it cannot find, and throws with that id's resource name. Only
 * when all six are present does it build the holder. The holder keeps final references and does
 * not set up the views or their contents.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderMycarBrandBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, the same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final View dividedLine;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the caller must
   * configure the list before it can show items.
   */
  @NonNull
  public final RecyclerView headList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Private, so a holder can be created only by bind, after every lookup has been checked for
   * null.
   */
  private ViewholderMycarBrandBinding(@NonNull RelativeLayout rootView, @NonNull TextView catalog,
      @NonNull View dividedLine, @NonNull RecyclerView headList, @NonNull ImageView image,
      @NonNull TextView name, @NonNull LinearLayout normalLayout) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.dividedLine = dividedLine;
    this.headList = headList;
    this.image = image;
    this.name = name;
    this.normalLayout = normalLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMycarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMycarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens through addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_mycar_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMycarBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.divided_line;
      View dividedLine = rootView.findViewById(id);
      if (dividedLine == null) {
        break missingId;
      }

      // The local variable's RecyclerView type means a view with this id but another class would
      // throw ClassCastException at this assignment instead of reaching the null check.
      id = R.id.head_list;
      RecyclerView headList = rootView.findViewById(id);
      if (headList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewholderMycarBrandBinding((RelativeLayout) rootView, catalog, dividedLine,
          headList, image, name, normalLayout);
    }
    // id is whatever was assigned last before the break; if catalog alone is absent, the message
    // names catalog and no other lookup is made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
