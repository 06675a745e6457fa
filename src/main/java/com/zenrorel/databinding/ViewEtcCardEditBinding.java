/*
 * Wraps the view_etc_card_edit layout, a LinearLayout root with four EditText children whose ids
 * are vin_edit_one through vin_edit_four. inflate creates the tree and calls bind on its root.
 * bind looks up all four and returns a holder only when each is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * etc 卡校验输入框
 * ====================================
 */
public final class ViewEtcCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four EditText fields is non-null in any instance, because bind breaks out before
   * construction if a lookup returns null.
   */
  @NonNull
  public final EditText vinEditFour;

  @NonNull
  public final EditText vinEditOne;

  @NonNull
  public final EditText vinEditThree;

  @NonNull
  public final EditText vinEditTwo;

  private ViewEtcCardEditBinding(@NonNull LinearLayout rootView, @NonNull EditText vinEditFour,
      @NonNull EditText vinEditOne, @NonNull EditText vinEditThree, @NonNull EditText vinEditTwo) {
    this.rootView = rootView;
    this.vinEditFour = vinEditFour;
    this.vinEditOne = vinEditOne;
    this.vinEditThree = vinEditThree;
    this.vinEditTwo = vinEditTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEtcCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEtcCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and bound. The root
    // is added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_etc_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEtcCardEditBinding bind(@NonNull View rootView) {
    int id;
    // The search order follows the ids' names alphabetically, not numerically: four, one, three,
    // two. If vin_edit_one and vin_edit_four are both missing, the message names vin_edit_four.
    missingId: {
      id = R.id.vin_edit_four;
      EditText vinEditFour = (EditText) rootView.findViewById(id);
      if (vinEditFour == null) {
        break missingId;
      }

      id = R.id.vin_edit_one;
      EditText vinEditOne = (EditText) rootView.findViewById(id);
      if (vinEditOne == null) {
        break missingId;
      }

      id = R.id.vin_edit_three;
      EditText vinEditThree = (EditText) rootView.findViewById(id);
      if (vinEditThree == null) {
        break missingId;
      }

      id = R.id.vin_edit_two;
      EditText vinEditTwo = (EditText) rootView.findViewById(id);
      if (vinEditTwo == null) {
        break missingId;
      }

      // The constructor takes the fields in that same four, one, three, two order, so swapping
      // arguments here would bind the wrong boxes.
      return new ViewEtcCardEditBinding((LinearLayout) rootView, vinEditFour, vinEditOne,
          vinEditThree, vinEditTwo);
    }
    // getResourceName turns the id that triggered the break into package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
