/*
 * Gives typed access to the children of the activity_newect_apply layout. Both inflate overloads
 * end in bind, which looks up thirteen required views by id under the root and calls the private
 * constructor only after all are found, so a returned binding never holds a null child. If a
 * lookup fails, bind throws with the first missing id instead of returning a partial object.
 * getRoot returns the LinearLayout that bind was given.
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
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.view.BelieveButton;

public final class ActivityNewectApplyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the view it receives to LinearLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addAddressLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView buyerInfoTv;

  @NonNull
  public final EditTextTitleRightView itemEtcBank;

  @NonNull
  public final EditTextTitleRightView itemEtcName;

  @NonNull
  public final EditTextTitleRightView itemEtcNum;

  @NonNull
  public final KeyValueItemView itemviewEtcPlateno;

  @NonNull
  public final TextView ivEtcIdcardExample;

  @NonNull
  public final UploadImageView ivEtcIdcardFront;

  @NonNull
  public final ImageView ivOilRightIcon;

  @NonNull
  public final BelieveButton tvEtcNext;

  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind after every argument has passed its null check, so the
   * fields are stored without checks of their own.
   */
  private ActivityNewectApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addAddressLayout, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressTv, @NonNull TextView buyerInfoTv,
      @NonNull EditTextTitleRightView itemEtcBank, @NonNull EditTextTitleRightView itemEtcName,
      @NonNull EditTextTitleRightView itemEtcNum, @NonNull KeyValueItemView itemviewEtcPlateno,
      @NonNull TextView ivEtcIdcardExample, @NonNull UploadImageView ivEtcIdcardFront,
      @NonNull ImageView ivOilRightIcon, @NonNull BelieveButton tvEtcNext, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.buyerInfoTv = buyerInfoTv;
    this.itemEtcBank = itemEtcBank;
    this.itemEtcName = itemEtcName;
    this.itemEtcNum = itemEtcNum;
    this.itemviewEtcPlateno = itemviewEtcPlateno;
    this.ivEtcIdcardExample = ivEtcIdcardExample;
    this.ivEtcIdcardFront = ivEtcIdcardFront;
    this.ivOilRightIcon = ivOilRightIcon;
    this.tvEtcNext = tvEtcNext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewectApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for the root, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // instead of the new root, and bind would search the wrong view. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_newect_apply, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewectApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The views found here are locals of this block, so only id outlives it, which is why id is
    // declared outside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if address_tv and view_line
      // were both absent, only address_tv would be reported. findViewById checks the root itself
      // and then its descendants.
      id = R.id.add_address_layout;
      RelativeLayout addAddressLayout = rootView.findViewById(id);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.buyer_info_tv;
      TextView buyerInfoTv = rootView.findViewById(id);
      if (buyerInfoTv == null) {
        break missingId;
      }

      id = R.id.item_etc_bank;
      EditTextTitleRightView itemEtcBank = rootView.findViewById(id);
      if (itemEtcBank == null) {
        break missingId;
      }

      id = R.id.item_etc_name;
      EditTextTitleRightView itemEtcName = rootView.findViewById(id);
      if (itemEtcName == null) {
        break missingId;
      }

      id = R.id.item_etc_num;
      EditTextTitleRightView itemEtcNum = rootView.findViewById(id);
      if (itemEtcNum == null) {
        break missingId;
      }

      id = R.id.itemview_etc_plateno;
      KeyValueItemView itemviewEtcPlateno = rootView.findViewById(id);
      if (itemviewEtcPlateno == null) {
        break missingId;
      }

      id = R.id.iv_etc_idcard_example;
      TextView ivEtcIdcardExample = rootView.findViewById(id);
      if (ivEtcIdcardExample == null) {
        break missingId;
      }

      id = R.id.iv_etc_idcard_front;
      UploadImageView ivEtcIdcardFront = rootView.findViewById(id);
      if (ivEtcIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_oil_right_icon;
      ImageView ivOilRightIcon = rootView.findViewById(id);
      if (ivOilRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_etc_next;
      BelieveButton tvEtcNext = rootView.findViewById(id);
      if (tvEtcNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new ActivityNewectApplyBinding((LinearLayout) rootView, addAddressLayout, addressLayout,
          addressTv, buyerInfoTv, itemEtcBank, itemEtcName, itemEtcNum, itemviewEtcPlateno,
          ivEtcIdcardExample, ivEtcIdcardFront, ivOilRightIcon, tvEtcNext, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_etc_next yields a
    // message ending in id/tv_etc_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
