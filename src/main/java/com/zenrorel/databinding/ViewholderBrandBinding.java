/*
 * Holds the views of the viewholder_brand layout: a catalog label, a divider, a RecyclerView, an
 * image, a name label and a LinearLayout. Callers either use inflate, which inflates the layout
 * and delegates to bind, or call bind on a view they already have. bind looks up all six children
 * by id and passes them, with the root cast to RelativeLayout, into the private constructor. If
 * any lookup returns null, no binding is built and an exception names the missing id.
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

public final class ViewholderBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final View dividedLine;

  /**
   * Only the RecyclerView widget is bound. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView headList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normalLayout;

  private ViewholderBrandBinding(@NonNull RelativeLayout rootView, @NonNull TextView catalog,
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
  public static ViewholderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout parameters come from the layout file alone
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // findViewById searches the root and its descendants, so a matching id anywhere in the subtree
    // satisfies each check.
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

      // For example, if the first five views exist but normal_layout is absent, the block breaks
      // here and the message reports normal_layout.
      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      return new ViewholderBrandBinding((RelativeLayout) rootView, catalog, dividedLine, headList,
          image, name, normalLayout);
    }
    // This is reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
