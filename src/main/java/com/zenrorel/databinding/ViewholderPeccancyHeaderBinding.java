/*
 * Binds the children of the viewholder_peccancy_header layout to 19 typed public fields, so
 * callers can use them without their own lookups. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind can also be called
 * directly on a view that is already inflated. bind finds each required child by id and then calls
 * the private constructor, which only stores the references. A binding therefore exists only when
 * every child was found. Afterwards the fields and getRoot just return those stored views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

/**
 * Instances are immutable holders created only by bind; each field keeps pointing at the same view
 * for the life of the binding.
 */
public final class ViewholderPeccancyHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast bind applies to the view
   * it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child bind found under its matching id; none is null once
   * constructed, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final TextView btnHandle;

  @NonNull
  public final TextView btnLetter;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnViolationBond;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RelativeLayout cardLayout2;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerLine;

  /**
   * Held as an ImageView, the type bind looks it up as, whatever the name suggests.
   */
  @NonNull
  public final ImageView headLayout;

  @NonNull
  public final TextView peccancyCarFineText;

  @NonNull
  public final CircleImageView peccancyCarIcon;

  @NonNull
  public final CircleImageView peccancyCarIcon2;

  @NonNull
  public final LinearLayout peccancyCarIllegalLayout;

  @NonNull
  public final TextView peccancyCarIllegalText;

  @NonNull
  public final TextView peccancyCarNumber;

  @NonNull
  public final TextView peccancyCarNumber2;

  @NonNull
  public final TextView peccancyCarPointsText;

  @NonNull
  public final RelativeLayout peccancyLayout;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private so that bind, which has already checked every view, is the only way to build a
   * binding; it stores references and does no lookups of its own.
   */
  private ViewholderPeccancyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHandle, @NonNull TextView btnLetter, @NonNull TextView btnPay,
      @NonNull TextView btnViolationBond, @NonNull LinearLayout cardLayout,
      @NonNull RelativeLayout cardLayout2, @NonNull View centerLine, @NonNull ImageView headLayout,
      @NonNull TextView peccancyCarFineText, @NonNull CircleImageView peccancyCarIcon,
      @NonNull CircleImageView peccancyCarIcon2, @NonNull LinearLayout peccancyCarIllegalLayout,
      @NonNull TextView peccancyCarIllegalText, @NonNull TextView peccancyCarNumber,
      @NonNull TextView peccancyCarNumber2, @NonNull TextView peccancyCarPointsText,
      @NonNull RelativeLayout peccancyLayout, @NonNull RelativeLayout scoreLayout,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnHandle = btnHandle;
    this.btnLetter = btnLetter;
    this.btnPay = btnPay;
    this.btnViolationBond = btnViolationBond;
    this.cardLayout = cardLayout;
    this.cardLayout2 = cardLayout2;
    this.centerLine = centerLine;
    this.headLayout = headLayout;
    this.peccancyCarFineText = peccancyCarFineText;
    this.peccancyCarIcon = peccancyCarIcon;
    this.peccancyCarIcon2 = peccancyCarIcon2;
    this.peccancyCarIllegalLayout = peccancyCarIllegalLayout;
    this.peccancyCarIllegalText = peccancyCarIllegalText;
    this.peccancyCarNumber = peccancyCarNumber;
    this.peccancyCarNumber2 = peccancyCarNumber2;
    this.peccancyCarPointsText = peccancyCarPointsText;
    this.peccancyLayout = peccancyLayout;
    this.scoreLayout = scoreLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the view that was handed to bind, so adding the layout to a parent or a list row means
   * using this value.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewholderPeccancyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPeccancyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. It also returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.viewholder_peccancy_header, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 19 required children in a fixed order and builds the binding only if all are
   * found. Otherwise it throws on the first missing one. For example, if btn_pay is absent,
   * btn_handle and btn_letter are found, id is left at R.id.btn_pay, and the exception message
   * ends with that id's resource name.
   */
  @NonNull
  public static ViewholderPeccancyHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so each child may sit at any
      // depth under the root; setting id before each lookup is what lets the error name the right
      // view.
      id = R.id.btn_handle;
      TextView btnHandle = rootView.findViewById(id);
      if (btnHandle == null) {
        break missingId;
      }

      id = R.id.btn_letter;
      TextView btnLetter = rootView.findViewById(id);
      if (btnLetter == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_violation_bond;
      TextView btnViolationBond = rootView.findViewById(id);
      if (btnViolationBond == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_layout2;
      RelativeLayout cardLayout2 = rootView.findViewById(id);
      if (cardLayout2 == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ImageView headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.peccancy_car_fine_text;
      TextView peccancyCarFineText = rootView.findViewById(id);
      if (peccancyCarFineText == null) {
        break missingId;
      }

      id = R.id.peccancy_car_icon;
      CircleImageView peccancyCarIcon = rootView.findViewById(id);
      if (peccancyCarIcon == null) {
        break missingId;
      }

      id = R.id.peccancy_car_icon2;
      CircleImageView peccancyCarIcon2 = rootView.findViewById(id);
      if (peccancyCarIcon2 == null) {
        break missingId;
      }

      id = R.id.peccancy_car_illegal_layout;
      LinearLayout peccancyCarIllegalLayout = rootView.findViewById(id);
      if (peccancyCarIllegalLayout == null) {
        break missingId;
      }

      id = R.id.peccancy_car_illegal_text;
      TextView peccancyCarIllegalText = rootView.findViewById(id);
      if (peccancyCarIllegalText == null) {
        break missingId;
      }

      id = R.id.peccancy_car_number;
      TextView peccancyCarNumber = rootView.findViewById(id);
      if (peccancyCarNumber == null) {
        break missingId;
      }

      id = R.id.peccancy_car_number2;
      TextView peccancyCarNumber2 = rootView.findViewById(id);
      if (peccancyCarNumber2 == null) {
        break missingId;
      }

      id = R.id.peccancy_car_points_text;
      TextView peccancyCarPointsText = rootView.findViewById(id);
      if (peccancyCarPointsText == null) {
        break missingId;
      }

      id = R.id.peccancy_layout;
      RelativeLayout peccancyLayout = rootView.findViewById(id);
      if (peccancyLayout == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // fails here with ClassCastException, even after all lookups succeed.
      return new ViewholderPeccancyHeaderBinding((RelativeLayout) rootView, btnHandle, btnLetter,
          btnPay, btnViolationBond, cardLayout, cardLayout2, centerLine, headLayout,
          peccancyCarFineText, peccancyCarIcon, peccancyCarIcon2, peccancyCarIllegalLayout,
          peccancyCarIllegalText, peccancyCarNumber, peccancyCarNumber2, peccancyCarPointsText,
          peccancyLayout, scoreLayout, toolbarLayout);
    }
    // Reached only through a break, with id holding the id that was not found; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
