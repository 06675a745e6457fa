/*
 * Wraps the fragment_repair_info layout in an object holding its LinearLayout root and eighteen
 * views found inside it by id. Both inflate methods build the view tree and pass it to bind. bind
 * looks up every required id in a fixed order. It then either builds the object through the
 * private constructor or throws, naming the first id it could not find. Callers read the public
 * final fields instead of repeating findViewById, and each reference is set once and never
 * reassigned.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class FragmentRepairInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to LinearLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout applyFreeLayout;

  @NonNull
  public final TextView btnApplyFree;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final FrameLayout processFramelayout;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final TextView shop;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final TextView tvApplyNote;

  @NonNull
  public final TextView tvApplyStates;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurShop;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRepairState;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * is non-null. The constructor stores references and does no lookup of its own.
   */
  private FragmentRepairInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout applyFreeLayout, @NonNull TextView btnApplyFree,
      @NonNull RelativeLayout freeLayout, @NonNull ImageView imgPhone, @NonNull ImageView imgState,
      @NonNull RelativeLayout phoneLayout, @NonNull FrameLayout processFramelayout,
      @NonNull LinearLayout processLayout, @NonNull TextView shop,
      @NonNull RelativeLayout topLine, @NonNull TextView tvApplyNote,
      @NonNull TextView tvApplyStates, @NonNull TextView tvInsurAddress,
      @NonNull TextView tvInsurShop, @NonNull TextView tvNote, @NonNull TextView tvPhone,
      @NonNull TextView tvRepairState) {
    this.rootView = rootView;
    this.address = address;
    this.applyFreeLayout = applyFreeLayout;
    this.btnApplyFree = btnApplyFree;
    this.freeLayout = freeLayout;
    this.imgPhone = imgPhone;
    this.imgState = imgState;
    this.phoneLayout = phoneLayout;
    this.processFramelayout = processFramelayout;
    this.processLayout = processLayout;
    this.shop = shop;
    this.topLine = topLine;
    this.tvApplyNote = tvApplyNote;
    this.tvApplyStates = tvApplyStates;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurShop = tvInsurShop;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvRepairState = tvRepairState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: it passes a null parent and false, so the root is not added to
   * any view group.
   */
  @NonNull
  public static FragmentRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation, even when a parent is given, so the parent only
    // supplies layout params here. Adding the root is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_repair_info, parent, false);
    // Calling with attachToParent true and a null parent reaches parent.addView and throws
    // NullPointerException. A parent is therefore required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as a fragment's existing view. findViewById
   * searches the given view and all its descendants.
   */
  @NonNull
  public static FragmentRepairInfoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was missing.
    int id;
    // Every null check breaks out of this labeled block instead of returning, so all failures
    // share the single throw at the end. The return inside the block is the only normal exit.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.apply_free_layout;
      LinearLayout applyFreeLayout = rootView.findViewById(id);
      if (applyFreeLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_free;
      TextView btnApplyFree = rootView.findViewById(id);
      if (btnApplyFree == null) {
        break missingId;
      }

      id = R.id.free_layout;
      RelativeLayout freeLayout = rootView.findViewById(id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.process_framelayout;
      FrameLayout processFramelayout = rootView.findViewById(id);
      if (processFramelayout == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = rootView.findViewById(id);
      if (processLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If shop is absent but the nine earlier ids are present, id
      // is left at R.id.shop, and the exception names shop even if later views are also missing.
      id = R.id.shop;
      TextView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_apply_note;
      TextView tvApplyNote = rootView.findViewById(id);
      if (tvApplyNote == null) {
        break missingId;
      }

      id = R.id.tv_apply_states;
      TextView tvApplyStates = rootView.findViewById(id);
      if (tvApplyStates == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_shop;
      TextView tvInsurShop = rootView.findViewById(id);
      if (tvInsurShop == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_repair_state;
      TextView tvRepairState = rootView.findViewById(id);
      if (tvRepairState == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayout.
      return new FragmentRepairInfoBinding((LinearLayout) rootView, address, applyFreeLayout,
          btnApplyFree, freeLayout, imgPhone, imgState, phoneLayout, processFramelayout,
          processLayout, shop, topLine, tvApplyNote, tvApplyStates, tvInsurAddress, tvInsurShop,
          tvNote, tvPhone, tvRepairState);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time rather than later, when a field would otherwise be null on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
