/*
 * Ties the ten children of the viewholder_peccancy_item layout, plus its LinearLayout root, to
 * typed fields. Both inflate overloads end in bind, and bind can also take a view that is already
 * inflated. bind checks every required id, then hands the views to the private constructor.
 * Callers then read the fields directly instead of searching the view tree.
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

/**
 * Each binding is a fixed snapshot of one inflated item layout; fields never change after
 * construction.
 */
public final class ViewholderPeccancyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomTextRefresh;

  @NonNull
  public final TextView fineMoneyNum;

  @NonNull
  public final TextView fineMoneyText;

  @NonNull
  public final TextView finePointText;

  /**
   * Held as a plain View, so callers must cast it before using any subclass-specific API.
   */
  @NonNull
  public final View greenView;

  @NonNull
  public final TextView illegalPoint;

  @NonNull
  public final TextView peccancyItemCause;

  @NonNull
  public final TextView peccancyItemLocaition;

  @NonNull
  public final TextView peccancyItemTime;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ViewholderPeccancyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTextRefresh, @NonNull TextView fineMoneyNum,
      @NonNull TextView fineMoneyText, @NonNull TextView finePointText, @NonNull View greenView,
      @NonNull TextView illegalPoint, @NonNull TextView peccancyItemCause,
      @NonNull TextView peccancyItemLocaition, @NonNull TextView peccancyItemTime,
      @NonNull RelativeLayout rightLayout) {
    this.rootView = rootView;
    this.bottomTextRefresh = bottomTextRefresh;
    this.fineMoneyNum = fineMoneyNum;
    this.fineMoneyText = fineMoneyText;
    this.finePointText = finePointText;
    this.greenView = greenView;
    this.illegalPoint = illegalPoint;
    this.peccancyItemCause = peccancyItemCause;
    this.peccancyItemLocaition = peccancyItemLocaition;
    this.peccancyItemTime = peccancyItemTime;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPeccancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPeccancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching, so the
    // returned view is the item root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.viewholder_peccancy_item, parent, false);
    // A null parent with attachToParent true would fail on this addView call, so callers must pass
    // a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the ten children in a fixed order and throws on the first missing one. For example, a
   * layout lacking green_view gets past the first four lookups and fails with green_view's
   * resource name in the message.
   */
  @NonNull
  public static ViewholderPeccancyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_text_refresh;
      LinearLayout bottomTextRefresh = rootView.findViewById(id);
      if (bottomTextRefresh == null) {
        break missingId;
      }

      id = R.id.fine_money_num;
      TextView fineMoneyNum = rootView.findViewById(id);
      if (fineMoneyNum == null) {
        break missingId;
      }

      id = R.id.fine_money_text;
      TextView fineMoneyText = rootView.findViewById(id);
      if (fineMoneyText == null) {
        break missingId;
      }

      id = R.id.fine_point_text;
      TextView finePointText = rootView.findViewById(id);
      if (finePointText == null) {
        break missingId;
      }

      id = R.id.green_view;
      View greenView = rootView.findViewById(id);
      if (greenView == null) {
        break missingId;
      }

      id = R.id.illegal_point;
      TextView illegalPoint = rootView.findViewById(id);
      if (illegalPoint == null) {
        break missingId;
      }

      id = R.id.peccancy_item_cause;
      TextView peccancyItemCause = rootView.findViewById(id);
      if (peccancyItemCause == null) {
        break missingId;
      }

      id = R.id.peccancy_item_locaition;
      TextView peccancyItemLocaition = rootView.findViewById(id);
      if (peccancyItemLocaition == null) {
        break missingId;
      }

      id = R.id.peccancy_item_time;
      TextView peccancyItemTime = rootView.findViewById(id);
      if (peccancyItemTime == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ViewholderPeccancyItemBinding((LinearLayout) rootView, bottomTextRefresh,
          fineMoneyNum, fineMoneyText, finePointText, greenView, illegalPoint, peccancyItemCause,
          peccancyItemLocaition, peccancyItemTime, rightLayout);
    }
    // id still holds the failed id here, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
