/*
 * Binds the vh_home_service_remind layout, whose LinearLayout root holds two image views, two
 * nested LinearLayouts and two text views, to typed fields. bind finds six children by ID and
 * takes llParent from the root itself, then passes all seven views and the root to the private
 * constructor. Lookups stop at the first missing ID, which the thrown NullPointerException names.
 * Callers holding a binding can therefore use every field without null checks.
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

public final class VhHomeServiceRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeRight;

  @NonNull
  public final LinearLayout llHomeNote2;

  @NonNull
  public final LinearLayout llNote1;

  /**
   * Same object as rootView, so getRoot and llParent both return the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvHomeNote1;

  @NonNull
  public final TextView tvHomeNote2;

  private VhHomeServiceRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeIcon, @NonNull ImageView ivHomeRight,
      @NonNull LinearLayout llHomeNote2, @NonNull LinearLayout llNote1,
      @NonNull LinearLayout llParent, @NonNull TextView tvHomeNote1,
      @NonNull TextView tvHomeNote2) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeRight = ivHomeRight;
    this.llHomeNote2 = llHomeNote2;
    this.llNote1 = llNote1;
    this.llParent = llParent;
    this.tvHomeNote1 = tvHomeNote1;
    this.tvHomeNote2 = tvHomeNote2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeServiceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeServiceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent
    // afterwards, before any child lookup.
    View root = inflater.inflate(R.layout.vh_home_service_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeServiceRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_right;
      ImageView ivHomeRight = rootView.findViewById(id);
      if (ivHomeRight == null) {
        break missingId;
      }

      id = R.id.ll_home_note2;
      LinearLayout llHomeNote2 = rootView.findViewById(id);
      if (llHomeNote2 == null) {
        break missingId;
      }

      id = R.id.ll_note1;
      LinearLayout llNote1 = rootView.findViewById(id);
      if (llNote1 == null) {
        break missingId;
      }

      // llParent is the root itself cast to LinearLayout, so it needs no lookup and id keeps its
      // previous value. A failure after this point is still reported by the ID of the lookup that
      // failed.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_home_note1;
      TextView tvHomeNote1 = rootView.findViewById(id);
      if (tvHomeNote1 == null) {
        break missingId;
      }

      id = R.id.tv_home_note2;
      TextView tvHomeNote2 = rootView.findViewById(id);
      if (tvHomeNote2 == null) {
        break missingId;
      }

      // The root is cast twice, once here and once as llParent, yielding the same LinearLayout for
      // both parameters.
      return new VhHomeServiceRemindBinding((LinearLayout) rootView, ivHomeIcon, ivHomeRight,
          llHomeNote2, llNote1, llParent, tvHomeNote1, tvHomeNote2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
