/*
 * Binds the seven child views of the viewhodler_my_car layout to public final fields. inflate
 * builds the tree and defers to bind, which looks each id up in turn and throws a
 * NullPointerException naming the first missing one. Otherwise bind stores the references through
 * the private constructor, and getRoot returns the LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerMyCarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCarBrum;

  public final TextView ivDel;

  public final TextView ivEdit;

  public final TextView ivSelect;

  public final TextView tvBrumNo;

  public final TextView tvDefalt;

  public final TextView tvPlateNo;

  private ViewhodlerMyCarBinding(LinearLayout rootView, ImageView ivCarBrum, TextView ivDel,
      TextView ivEdit, TextView ivSelect, TextView tvBrumNo, TextView tvDefalt,
      TextView tvPlateNo) {
    this.rootView = rootView;
    this.ivCarBrum = ivCarBrum;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.tvBrumNo = tvBrumNo;
    this.tvDefalt = tvDefalt;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerMyCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so attachToParent true with a null parent ends in
   * a NullPointerException from addView.
   */
  public static ViewhodlerMyCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewhodler_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field here comes from a child lookup; the root is only cast, never stored in a second
   * field.
   */
  public static ViewhodlerMyCarBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_car_brum;
      ImageView ivCarBrum = rootView.findViewById(id);
      if (ivCarBrum == null) {
        break missingId;
      }

      id = R.id.iv_del;
      TextView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      TextView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      TextView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_brum_no;
      TextView tvBrumNo = rootView.findViewById(id);
      if (tvBrumNo == null) {
        break missingId;
      }

      id = R.id.tv_defalt;
      TextView tvDefalt = rootView.findViewById(id);
      if (tvDefalt == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type fails here with a
      // ClassCastException even after all seven lookups pass.
      return new ViewhodlerMyCarBinding((LinearLayout) rootView, ivCarBrum, ivDel, ivEdit, ivSelect,
          tvBrumNo, tvDefalt, tvPlateNo);
    }
    // For example, if the tree has iv_car_brum and iv_del but not iv_edit, id still holds
    // R.id.iv_edit at the break and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
