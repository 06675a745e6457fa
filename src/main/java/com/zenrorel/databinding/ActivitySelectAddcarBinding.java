/*
 * Gives typed access to the views of the activity_select_addcar layout, whose root is a
 * LinearLayout. The inflate overloads produce the view tree; bind then looks up seven views by id
 * in a fixed order, including the custom CarNumberInputView and XKeyboardView. The private
 * constructor stores them once all were found. A missing id stops the lookups and raises an
 * exception naming that id. A root that is not a LinearLayout fails at the final cast.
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

public final class ActivitySelectAddcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnScan;

  @NonNull
  public final RelativeLayout carInputLayout;

  /**
   * The type is a project view class, so the element under car_input_view_bind_car must be that
   * class or a subclass. Otherwise the assignment in bind throws.
   */
  @NonNull
  public final CarNumberInputView carInputViewBindCar;

  @NonNull
  public final LinearLayout carLoveLayout;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topTwoLayout;

  /**
   * XKeyboardView, like CarNumberInputView, comes from com.zenrorel.common.view. Moving or
   * renaming either class requires updating both the imports and the layout.
   */
  @NonNull
  public final XKeyboardView viewKeyboard;

  private ActivitySelectAddcarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnScan, @NonNull RelativeLayout carInputLayout,
      @NonNull CarNumberInputView carInputViewBindCar, @NonNull LinearLayout carLoveLayout,
      @NonNull TextView nextBtn, @NonNull LinearLayout topTwoLayout,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.carInputLayout = carInputLayout;
    this.carInputViewBindCar = carInputViewBindCar;
    this.carLoveLayout = carLoveLayout;
    this.nextBtn = nextBtn;
    this.topTwoLayout = topTwoLayout;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but never attaches. Attaching happens afterwards through addView,
   * only when requested, and so needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectAddcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_addcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddcarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // The block exits early through break, which skips the return, so falling out of it always
    // means a lookup failed. For example, if btn_scan and car_input_layout exist but
    // car_input_view_bind_car does not, id ends at that third id.
    missingId: {
      id = R.id.btn_scan;
      RelativeLayout btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.car_input_layout;
      RelativeLayout carInputLayout = rootView.findViewById(id);
      if (carInputLayout == null) {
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
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // All seven locals are non-null at this point. The root cast is the only check left.
      return new ActivitySelectAddcarBinding((LinearLayout) rootView, btnScan, carInputLayout,
          carInputViewBindCar, carLoveLayout, nextBtn, topTwoLayout, viewKeyboard);
    }
    // The resource name of the failed id makes the exception message point to the layout entry to
    // add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
