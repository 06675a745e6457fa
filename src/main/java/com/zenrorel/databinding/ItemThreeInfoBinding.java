/*
 * Binds the item_three_info layout, a LinearLayout root with seven required children: three
 * EditTexts for input, two TextViews, a LinearLayout and a plain View. Callers inflate it or hand
 * an existing view to bind, which finds each child by ID in a fixed order. The first child not
 * found ends bind with a NullPointerException naming its ID; otherwise the private constructor
 * stores every view in a final field.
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

public final class ItemThreeInfoBinding implements ViewBinding {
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

  private ItemThreeInfoBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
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
  public static ItemThreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back for bind, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.item_three_info, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom; breaking out leaves id on the first absent view. If tv_name is
    // missing, bottom_line through tv_car_num have passed and tv_name is reported.
    missingId: {
      id = R.id.bottom_line;
      // Typed as plain View, so this lookup accepts any view class carrying the bottom_line ID.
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
      // Assigning to EditText throws ClassCastException if the view with this ID is not an
      // EditText.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ItemThreeInfoBinding((LinearLayout) rootView, bottomLine, btnAdd, btnDele,
          btnLayout, tvCarNum, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
