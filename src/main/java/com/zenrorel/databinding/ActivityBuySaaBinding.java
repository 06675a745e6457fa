/*
 * Gives typed access to the views of the activity_buy_saa layout, so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree and then pass its root to bind,
 * and callers that already hold a root can call bind directly. bind resolves every required id
 * beneath that root and wraps the nested toolbar view in its own CommonToolbarBinding. It then
 * hands all references to the private constructor. All fields are final and set once, so an
 * instance only mirrors the view tree it was bound to.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.QuantitySelectView;
import com.zenrorel.common.view.XKeyboardView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityBuySaaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView carNoClear;

  @NonNull
  public final EditText carNoEt;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView rangeOut;

  @NonNull
  public final TextView rangeOutTip;

  @NonNull
  public final TextView saaBottomBtn;

  @NonNull
  public final CheckBox saaBuyCheck;

  @NonNull
  public final ImageView saaBuyIcon;

  @NonNull
  public final TextView saaBuyName;

  @NonNull
  public final TextView saaBuyPrice;

  /**
   * Holds a view of the custom QuantitySelectView type. bind accepts it only if the view under
   * saa_buy_quantity has that class.
   */
  @NonNull
  public final QuantitySelectView saaBuyQuantity;

  @NonNull
  public final TextView saaBuyRange;

  @NonNull
  public final ImageView saaBuyRangeInside;

  @NonNull
  public final ImageView saaBuyRangeOut;

  @NonNull
  public final RelativeLayout saaBuyRangeOutLayout;

  @NonNull
  public final EditText saaBuyRemarks;

  /**
   * Holds a nested binding rather than a View: bind wraps the view found under saa_buy_toolbar,
   * and that view's children are reached through this object's fields.
   */
  @NonNull
  public final CommonToolbarBinding saaBuyToolbar;

  @NonNull
  public final TextView saaBuyValid;

  @NonNull
  public final TextView saaWrapper;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as plain View, so any widget class placed under toolbar_line satisfies the lookup.
   */
  @NonNull
  public final View toolbarLine;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Stores references only, since bind has already checked every one for null. The parameter order
   * must match the argument order of the call in bind.
   */
  private ActivityBuySaaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull ImageView carNoClear, @NonNull EditText carNoEt,
      @NonNull TextView carNoTv, @NonNull TextView quantityTv, @NonNull TextView rangeOut,
      @NonNull TextView rangeOutTip, @NonNull TextView saaBottomBtn, @NonNull CheckBox saaBuyCheck,
      @NonNull ImageView saaBuyIcon, @NonNull TextView saaBuyName, @NonNull TextView saaBuyPrice,
      @NonNull QuantitySelectView saaBuyQuantity, @NonNull TextView saaBuyRange,
      @NonNull ImageView saaBuyRangeInside, @NonNull ImageView saaBuyRangeOut,
      @NonNull RelativeLayout saaBuyRangeOutLayout, @NonNull EditText saaBuyRemarks,
      @NonNull CommonToolbarBinding saaBuyToolbar, @NonNull TextView saaBuyValid,
      @NonNull TextView saaWrapper, @NonNull TextView textView4, @NonNull View toolbarLine,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.carNoClear = carNoClear;
    this.carNoEt = carNoEt;
    this.carNoTv = carNoTv;
    this.quantityTv = quantityTv;
    this.rangeOut = rangeOut;
    this.rangeOutTip = rangeOutTip;
    this.saaBottomBtn = saaBottomBtn;
    this.saaBuyCheck = saaBuyCheck;
    this.saaBuyIcon = saaBuyIcon;
    this.saaBuyName = saaBuyName;
    this.saaBuyPrice = saaBuyPrice;
    this.saaBuyQuantity = saaBuyQuantity;
    this.saaBuyRange = saaBuyRange;
    this.saaBuyRangeInside = saaBuyRangeInside;
    this.saaBuyRangeOut = saaBuyRangeOut;
    this.saaBuyRangeOutLayout = saaBuyRangeOutLayout;
    this.saaBuyRemarks = saaBuyRemarks;
    this.saaBuyToolbar = saaBuyToolbar;
    this.saaBuyValid = saaBuyValid;
    this.saaWrapper = saaWrapper;
    this.textView4 = textView4;
    this.toolbarLine = toolbarLine;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Returns the view passed to bind. The covariant RelativeLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root is not attached to any container and its layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static ActivityBuySaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, because with true the inflater would return the
    // parent instead of the layout root. Attaching is done by hand below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_buy_saa, parent, false);
    // A true flag needs a non-null parent. With a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySaaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this block. Reaching
    // the code after the block means id still holds the id whose view was not found.
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.car_no_clear;
      ImageView carNoClear = rootView.findViewById(id);
      if (carNoClear == null) {
        break missingId;
      }

      id = R.id.car_no_et;
      EditText carNoEt = rootView.findViewById(id);
      if (carNoEt == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.range_out;
      TextView rangeOut = rootView.findViewById(id);
      if (rangeOut == null) {
        break missingId;
      }

      id = R.id.range_out_tip;
      TextView rangeOutTip = rootView.findViewById(id);
      if (rangeOutTip == null) {
        break missingId;
      }

      id = R.id.saa_bottom_btn;
      TextView saaBottomBtn = rootView.findViewById(id);
      if (saaBottomBtn == null) {
        break missingId;
      }

      id = R.id.saa_buy_check;
      CheckBox saaBuyCheck = rootView.findViewById(id);
      if (saaBuyCheck == null) {
        break missingId;
      }

      id = R.id.saa_buy_icon;
      ImageView saaBuyIcon = rootView.findViewById(id);
      if (saaBuyIcon == null) {
        break missingId;
      }

      id = R.id.saa_buy_name;
      TextView saaBuyName = rootView.findViewById(id);
      if (saaBuyName == null) {
        break missingId;
      }

      id = R.id.saa_buy_price;
      TextView saaBuyPrice = rootView.findViewById(id);
      if (saaBuyPrice == null) {
        break missingId;
      }

      id = R.id.saa_buy_quantity;
      // findViewById infers its type from the assignment, so a view of another class under this id
      // fails with a ClassCastException rather than a null.
      QuantitySelectView saaBuyQuantity = rootView.findViewById(id);
      if (saaBuyQuantity == null) {
        break missingId;
      }

      id = R.id.saa_buy_range;
      TextView saaBuyRange = rootView.findViewById(id);
      if (saaBuyRange == null) {
        break missingId;
      }

      id = R.id.saa_buy_range_inside;
      ImageView saaBuyRangeInside = rootView.findViewById(id);
      if (saaBuyRangeInside == null) {
        break missingId;
      }

      id = R.id.saa_buy_range_out;
      ImageView saaBuyRangeOut = rootView.findViewById(id);
      if (saaBuyRangeOut == null) {
        break missingId;
      }

      id = R.id.saa_buy_range_out_layout;
      RelativeLayout saaBuyRangeOutLayout = rootView.findViewById(id);
      if (saaBuyRangeOutLayout == null) {
        break missingId;
      }

      id = R.id.saa_buy_remarks;
      EditText saaBuyRemarks = rootView.findViewById(id);
      if (saaBuyRemarks == null) {
        break missingId;
      }

      id = R.id.saa_buy_toolbar;
      // Looked up as a plain View and then wrapped. Views missing inside the toolbar are reported
      // by CommonToolbarBinding.bind, not by the check below.
      View saaBuyToolbar = rootView.findViewById(id);
      if (saaBuyToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_saaBuyToolbar = CommonToolbarBinding.bind(saaBuyToolbar);

      id = R.id.saa_buy_valid;
      TextView saaBuyValid = rootView.findViewById(id);
      if (saaBuyValid == null) {
        break missingId;
      }

      id = R.id.saa_wrapper;
      TextView saaWrapper = rootView.findViewById(id);
      if (saaWrapper == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = rootView.findViewById(id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Another root type passes every
      // lookup and then throws a ClassCastException here.
      return new ActivityBuySaaBinding((RelativeLayout) rootView, bottomLayout, carNoClear, carNoEt,
          carNoTv, quantityTv, rangeOut, rangeOutTip, saaBottomBtn, saaBuyCheck, saaBuyIcon,
          saaBuyName, saaBuyPrice, saaBuyQuantity, saaBuyRange, saaBuyRangeInside, saaBuyRangeOut,
          saaBuyRangeOutLayout, saaBuyRemarks, binding_saaBuyToolbar, saaBuyValid, saaWrapper,
          textView4, toolbarLine, viewKeyboard);
    }
    // Turns the numeric id into its full resource name, so the message names the view, for example
    // car_no_et. Lookups run top to bottom, so if car_no_et and quantity_tv are both absent, only
    // car_no_et is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
