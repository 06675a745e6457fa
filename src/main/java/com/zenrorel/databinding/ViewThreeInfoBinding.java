/*
 * Wraps a LinearLayout inflated from the view_three_info layout and holds typed references to its
 * seven required children: three EditText fields, two TextView buttons, a button container and a
 * divider View. Both inflate overloads lead into bind, which resolves each child by ID once and
 * then calls the private constructor. Callers afterwards read the public final fields instead of
 * repeating lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once an
 * object exists.
 */
public final class ViewThreeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDele;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final EditText tvCarNum;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  /**
   * Stores the references without checking them, because bind has already proven each one
   * non-null.
   */
  private ViewThreeInfoBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView btnAdd, @NonNull TextView btnDele, @NonNull LinearLayout btnLayout,
      @NonNull EditText tvCarNum, @NonNull EditText tvName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnAdd = btnAdd;
    this.btnDele = btnDele;
    this.btnLayout = btnLayout;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-supplied layout params and leaves it detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout's own root and
    // bind can cast it; a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_three_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreeInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_dele;
      TextView btnDele = rootView.findViewById(id);
      if (btnDele == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      EditText tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewThreeInfoBinding((LinearLayout) rootView, bottomLine, btnAdd, btnDele,
          btnLayout, tvCarNum, tvName, tvPhone);
    }
    // id still holds the lookup that failed: if btn_dele is absent, the message names btn_dele and
    // the tv_car_num, tv_name and tv_phone lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
