/*
 * Gives typed access to the six child views of the activity_my_garage layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which resolves add_btn, bindcar_layout,
 * iv_function, my_garage_layout, recyclerview and tv_garage in that order and returns an instance
 * only when all are present.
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
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SlideRecyclerView;

public final class ActivityMyGarageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RelativeLayout bindcarLayout;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final RelativeLayout myGarageLayout;

  /**
   * Declared as SlideRecyclerView, so the view with id recyclerview must be that class or a
   * subclass; a view of any other class fails the cast in bind.
   */
  @NonNull
  public final SlideRecyclerView recyclerview;

  @NonNull
  public final TextView tvGarage;

  private ActivityMyGarageBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull RelativeLayout bindcarLayout, @NonNull ImageView ivFunction,
      @NonNull RelativeLayout myGarageLayout, @NonNull SlideRecyclerView recyclerview,
      @NonNull TextView tvGarage) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bindcarLayout = bindcarLayout;
    this.ivFunction = ivFunction;
    this.myGarageLayout = myGarageLayout;
    this.recyclerview = recyclerview;
    this.tvGarage = tvGarage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent itself only when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_my_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGarageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id still set to that lookup; for example, a missing
    // iv_function leaves id equal to R.id.iv_function after two successful lookups.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bindcar_layout;
      RelativeLayout bindcarLayout = rootView.findViewById(id);
      if (bindcarLayout == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.my_garage_layout;
      RelativeLayout myGarageLayout = rootView.findViewById(id);
      if (myGarageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      SlideRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_garage;
      TextView tvGarage = rootView.findViewById(id);
      if (tvGarage == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast requires the root to be a RelativeLayout.
      return new ActivityMyGarageBinding((RelativeLayout) rootView, addBtn, bindcarLayout,
          ivFunction, myGarageLayout, recyclerview, tvGarage);
    }
    // The id is turned into its resource name so the exception names the missing view; no instance
    // is built in this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
