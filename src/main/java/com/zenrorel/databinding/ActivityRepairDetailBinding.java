/*
 * Binds the repair-detail layout, R.layout.activity_repair_detail, whose root is a RelativeLayout,
 * to six typed child views. inflate builds the tree and passes the root to bind. bind finds each
 * child by id in order and throws, naming the first missing one, before any binding is created.
 * The Toolbar field is the androidx.appcompat class, so the layout must use that class for the
 * toolbars id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityRepairDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView insuranceOrder;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titles;

  @NonNull
  public final Toolbar toolbars;

  /**
   * Private, and only reached from bind after all six lookups succeed. The fields therefore never
   * hold null.
   */
  private ActivityRepairDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView insuranceOrder,
      @NonNull ImageView ivLeft, @NonNull RecyclerView recyclerView, @NonNull TextView titles,
      @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.insuranceOrder = insuranceOrder;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.titles = titles;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done just below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.insurance_order;
      TextView insuranceOrder = rootView.findViewById(id);
      if (insuranceOrder == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // R.id.recyclerView is the same id constant used by the refresh-recycler binding.
      // findViewById searches only within this root, so the two layouts do not conflict.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. A LinearLayout root, as used by the other
      // bindings here, would throw ClassCastException.
      return new ActivityRepairDetailBinding((RelativeLayout) rootView, bottomLayout,
          insuranceOrder, ivLeft, recyclerView, titles, toolbars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
