/*
 * Binds the fragment_self_select_car layout: a RelativeLayout root with two TextViews (btn_scan
 * and next_btn), a CarNumberInputView, an XKeyboardView and two LinearLayouts. inflate builds the
 * tree and calls bind. bind checks six IDs one by one and returns a holder exposing each view as a
 * final field, so callers reach them without their own lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;

public final class FragmentSelfSelectCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final CarNumberInputView carInputViewBindCar;

  @NonNull
  public final LinearLayout carLoveLayout;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topTwoLayout;

  @NonNull
  public final XKeyboardView viewKeyboard;

  private FragmentSelfSelectCarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnScan, @NonNull CarNumberInputView carInputViewBindCar,
      @NonNull LinearLayout carLoveLayout, @NonNull TextView nextBtn,
      @NonNull LinearLayout topTwoLayout, @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.carInputViewBindCar = carInputViewBindCar;
    this.carLoveLayout = carLoveLayout;
    this.nextBtn = nextBtn;
    this.topTwoLayout = topTwoLayout;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new RelativeLayout. The addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfSelectCarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The order of these six lookups decides which ID is reported when several are absent:
      // btn_scan comes first and view_keyboard last.
      id = R.id.btn_scan;
      TextView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.car_input_view_bind_car;
      CarNumberInputView carInputViewBindCar = rootView.findViewById(id);
      if (carInputViewBindCar == null) {
        break missingId;
      }

      id = R.id.car_love_layout;
      LinearLayout carLoveLayout = rootView.findViewById(id);
      if (carLoveLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.top_two_layout;
      LinearLayout topTwoLayout = rootView.findViewById(id);
      if (topTwoLayout == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      // findViewById is generic, so its result takes this local's declared type. A view with this
      // ID but of another type would fail with a ClassCastException rather than come back null.
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Only when all six views are found does the root get cast and wrapped. A root that is not a
      // RelativeLayout fails here.
      return new FragmentSelfSelectCarBinding((RelativeLayout) rootView, btnScan,
          carInputViewBindCar, carLoveLayout, nextBtn, topTwoLayout, viewKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
