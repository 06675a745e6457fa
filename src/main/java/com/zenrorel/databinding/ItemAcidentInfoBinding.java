/*
 * Binds R.layout.item_acident_info, rooted at a LinearLayout, to typed fields for its child views,
 * including three EditTexts and two StripCardViews. inflate builds the tree and hands its root to
 * bind, which looks each id up in a fixed order. bind stops at the first absent id and reports it
 * in a NullPointerException, so only a complete set of views reaches the private constructor.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ItemAcidentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StripCardView acidentSelectLayout;

  /**
   * bottomLine and bottomView are kept as plain View, so bind takes them without a cast and
   * accepts any element type under those ids.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final StripCardView injuredSelectLayout;

  /**
   * tvCarNum, tvName and tvPhone are EditTexts despite the tv prefix, so the elements under those
   * ids must be EditText or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final EditText tvCarNum;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  /**
   * Reached only from bind. The three EditText parameters sit next to each other, as do the two
   * View parameters, so reordering arguments in bind would still compile but store the wrong
   * views.
   */
  private ItemAcidentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull StripCardView acidentSelectLayout, @NonNull View bottomLine,
      @NonNull View bottomView, @NonNull TextView btnAdd, @NonNull LinearLayout btnLayout,
      @NonNull LinearLayout firstLayout, @NonNull StripCardView injuredSelectLayout,
      @NonNull EditText tvCarNum, @NonNull EditText tvName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.acidentSelectLayout = acidentSelectLayout;
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.btnAdd = btnAdd;
    this.btnLayout = btnLayout;
    this.firstLayout = firstLayout;
    this.injuredSelectLayout = injuredSelectLayout;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root, not parent, is returned for bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_acident_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcidentInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters for reporting: if acident_select_layout is found but bottom_line is not, the
      // exception names R.id.bottom_line, and btn_add and the ids after it are never looked up.
      id = R.id.acident_select_layout;
      StripCardView acidentSelectLayout = (StripCardView) rootView.findViewById(id);
      if (acidentSelectLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = (TextView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.injured_select_layout;
      StripCardView injuredSelectLayout = (StripCardView) rootView.findViewById(id);
      if (injuredSelectLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      EditText tvCarNum = (EditText) rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemAcidentInfoBinding((LinearLayout) rootView, acidentSelectLayout, bottomLine,
          bottomView, btnAdd, btnLayout, firstLayout, injuredSelectLayout, tvCarNum, tvName,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
