/*
 * Binds the activity_bind_car layout. inflate builds the tree from that resource, and bind
 * collects a toolbar include, a TextView, a CarNumberInputView, an EditTextTitleView, a
 * LinearLayout container and an XKeyboardView. The toolbar is found as a plain View and wrapped in
 * its own CommonToolbarBinding, so this binding holds a nested one. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing ID, and no instance is created. The
 * RelativeLayout root is exposed through getRoot.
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
import com.zenrorel.common.view.EditTextTitleView;
import com.zenrorel.common.view.XKeyboardView;

public final class ActivityBindCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar include. The include's child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommonToolbarBinding autoToolbar;

  @NonNull
  public final TextView bingcarNextBtn;

  @NonNull
  public final CarNumberInputView carInputViewBindCar;

  @NonNull
  public final EditTextTitleView etBindCarIdentity;

  @NonNull
  public final LinearLayout llBindCarContent;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already passed a null check.
   */
  private ActivityBindCarBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding autoToolbar, @NonNull TextView bingcarNextBtn,
      @NonNull CarNumberInputView carInputViewBindCar,
      @NonNull EditTextTitleView etBindCarIdentity, @NonNull LinearLayout llBindCarContent,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.autoToolbar = autoToolbar;
    this.bingcarNextBtn = bingcarNextBtn;
    this.carInputViewBindCar = carInputViewBindCar;
    this.etBindCarIdentity = etBindCarIdentity;
    this.llBindCarContent = llBindCarContent;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, the caller must pass
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_toolbar;
      // Looked up as a plain View because only CommonToolbarBinding needs its concrete type. The
      // null check covers the include itself before its children are bound.
      View autoToolbar = rootView.findViewById(id);
      if (autoToolbar == null) {
        break missingId;
      }
      // Runs only after the include was found. Any exception from the nested bind propagates
      // unchanged, because it is not routed through the missingId path of this method.
      CommonToolbarBinding binding_autoToolbar = CommonToolbarBinding.bind(autoToolbar);

      id = R.id.bingcar_next_btn;
      TextView bingcarNextBtn = rootView.findViewById(id);
      if (bingcarNextBtn == null) {
        break missingId;
      }

      id = R.id.car_input_view_bind_car;
      CarNumberInputView carInputViewBindCar = rootView.findViewById(id);
      if (carInputViewBindCar == null) {
        break missingId;
      }

      id = R.id.et_bind_car_identity;
      EditTextTitleView etBindCarIdentity = rootView.findViewById(id);
      if (etBindCarIdentity == null) {
        break missingId;
      }

      id = R.id.ll_bind_car_content;
      LinearLayout llBindCarContent = rootView.findViewById(id);
      if (llBindCarContent == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      return new ActivityBindCarBinding((RelativeLayout) rootView, binding_autoToolbar,
          bingcarNextBtn, carInputViewBindCar, etBindCarIdentity, llBindCarContent, viewKeyboard);
    }
    // Reached only through a break. id still holds the first ID whose lookup returned null, and
    // here it is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
