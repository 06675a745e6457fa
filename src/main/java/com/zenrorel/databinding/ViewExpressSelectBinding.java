/*
 * Wraps the view_express_select layout: a RelativeLayout root holding two TextViews, three
 * WheelViews and a LinearLayout. Both inflate overloads finish in bind. bind looks up the six
 * children in the order dialog_cancel, dialog_confirm, select_wheel_1, select_wheel_2,
 * select_wheel_3, wheel_layout, and constructs the holder only when all are present. The first id
 * not found stops the lookups and is named in a NullPointerException.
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
import com.zenrorel.common.view.pickerview.lib.WheelView;

public final class ViewExpressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * The three WheelView fields come from ids select_wheel_1 to select_wheel_3. A view of another
   * type at one of those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final WheelView selectWheel1;

  @NonNull
  public final WheelView selectWheel2;

  @NonNull
  public final WheelView selectWheel3;

  /**
   * Found by its own id, so it is a descendant of the root and not the root itself.
   */
  @NonNull
  public final LinearLayout wheelLayout;

  /**
   * Private, so instances come only from bind, which guarantees all six children were found.
   */
  private ViewExpressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull WheelView selectWheel1, @NonNull WheelView selectWheel2,
      @NonNull WheelView selectWheel3, @NonNull LinearLayout wheelLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.selectWheel1 = selectWheel1;
    this.selectWheel2 = selectWheel2;
    this.selectWheel3 = selectWheel3;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root that bind expects. The root is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_express_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpressSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the failed child. For example,
    // if select_wheel_2 is absent, the message names it, and select_wheel_3 and wheel_layout are
    // never searched.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = (TextView) rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.select_wheel_1;
      WheelView selectWheel1 = (WheelView) rootView.findViewById(id);
      if (selectWheel1 == null) {
        break missingId;
      }

      id = R.id.select_wheel_2;
      WheelView selectWheel2 = (WheelView) rootView.findViewById(id);
      if (selectWheel2 == null) {
        break missingId;
      }

      id = R.id.select_wheel_3;
      WheelView selectWheel3 = (WheelView) rootView.findViewById(id);
      if (selectWheel3 == null) {
        break missingId;
      }

      id = R.id.wheel_layout;
      LinearLayout wheelLayout = (LinearLayout) rootView.findViewById(id);
      if (wheelLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, and a different
      // type throws ClassCastException.
      return new ViewExpressSelectBinding((RelativeLayout) rootView, dialogCancel, dialogConfirm,
          selectWheel1, selectWheel2, selectWheel3, wheelLayout);
    }
    // getResourceName converts the recorded id into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
