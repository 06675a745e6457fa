/*
 * Wraps the item_radio layout, whose root view is itself a RadioButton, so the binding holds that
 * single view twice: privately as the root and publicly as radioView. Both inflate overloads end
 * in bind, which checks the root for null and casts it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Radio
 */
public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioView;

  private ItemRadioBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioView) {
    this.rootView = rootView;
    this.radioView = radioView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the radio button gets no layout params from a parent and is not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // through the separate addView call, so a null parent with attachToParent true throws at that
    // call.
    android.view.View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as radioView, so no child lookup by id is needed. A root that is not a
    // RadioButton throws ClassCastException here.
    RadioButton radioView = (RadioButton) rootView;


    return new ItemRadioBinding((RadioButton) rootView, radioView);
  }
}
