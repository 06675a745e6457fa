/*
 * Holds typed references to the views of the fragment_inspection layout, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind, and bind can also be given a root that was inflated elsewhere. bind
 * looks up each of the fourteen child ids in a fixed order and throws on the first one that is
 * absent. Only when every lookup has succeeded does it pass the found views to the private
 * constructor, so a built instance never holds a null view.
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
import com.zenrorel.common.view.CircleImageView;

/**
 * Implements ViewBinding, so code that accepts any binding can still reach this layout's root
 * through getRoot.
 */
public final class FragmentInspectionBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the passed root to RelativeLayout once every
   * lookup has succeeded, so a root of another class ends in ClassCastException instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonService;

  @NonNull
  public final TextView hasInspecitonTip;

  @NonNull
  public final LinearLayout hasTransferLayout;

  @NonNull
  public final TextView inspecitonCarCheck;

  @NonNull
  public final CircleImageView inspecitonCarIcon;

  @NonNull
  public final TextView inspecitonCarNumber;

  @NonNull
  public final TextView inspecitonCarTime;

  @NonNull
  public final LinearLayout inspecitonLayout;

  @NonNull
  public final RelativeLayout inspecitonMaintainLayout;

  @NonNull
  public final TextView inspecitonMaintainStates;

  @NonNull
  public final RelativeLayout inspecitonRemindLayout;

  @NonNull
  public final TextView inspecitonRemindTime;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final TextView tvDrivingStates;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the arguments are stored as given, without further checks.
   */
  private FragmentInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonService, @NonNull TextView hasInspecitonTip,
      @NonNull LinearLayout hasTransferLayout, @NonNull TextView inspecitonCarCheck,
      @NonNull CircleImageView inspecitonCarIcon, @NonNull TextView inspecitonCarNumber,
      @NonNull TextView inspecitonCarTime, @NonNull LinearLayout inspecitonLayout,
      @NonNull RelativeLayout inspecitonMaintainLayout, @NonNull TextView inspecitonMaintainStates,
      @NonNull RelativeLayout inspecitonRemindLayout, @NonNull TextView inspecitonRemindTime,
      @NonNull FrameLayout loadingLayoiut, @NonNull TextView tvDrivingStates) {
    this.rootView = rootView;
    this.commonService = commonService;
    this.hasInspecitonTip = hasInspecitonTip;
    this.hasTransferLayout = hasTransferLayout;
    this.inspecitonCarCheck = inspecitonCarCheck;
    this.inspecitonCarIcon = inspecitonCarIcon;
    this.inspecitonCarNumber = inspecitonCarNumber;
    this.inspecitonCarTime = inspecitonCarTime;
    this.inspecitonLayout = inspecitonLayout;
    this.inspecitonMaintainLayout = inspecitonMaintainLayout;
    this.inspecitonMaintainStates = inspecitonMaintainStates;
    this.inspecitonRemindLayout = inspecitonRemindLayout;
    this.inspecitonRemindTime = inspecitonRemindTime;
    this.loadingLayoiut = loadingLayoiut;
    this.tvDrivingStates = tvDrivingStates;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout's own type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and nothing is attached anywhere.
   */
  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout parameters, but attaching
    // is always false here: with true the inflater would return the parent, not the layout root,
    // and bind would be given the wrong view.
    View root = inflater.inflate(R.layout.fragment_inspection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the ids may sit at any depth
   * below the root.
   */
  @NonNull
  public static FragmentInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. For example, if
    // both inspeciton_car_time and tv_driving_states are absent, the block is left at
    // inspeciton_car_time, and only that name reaches the message.
    missingId: {
      id = R.id.common_service;
      ImageView commonService = rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      id = R.id.has_inspeciton_tip;
      TextView hasInspecitonTip = rootView.findViewById(id);
      if (hasInspecitonTip == null) {
        break missingId;
      }

      id = R.id.has_transfer_layout;
      LinearLayout hasTransferLayout = rootView.findViewById(id);
      if (hasTransferLayout == null) {
        break missingId;
      }

      id = R.id.inspeciton_car_check;
      TextView inspecitonCarCheck = rootView.findViewById(id);
      if (inspecitonCarCheck == null) {
        break missingId;
      }

      id = R.id.inspeciton_car_icon;
      CircleImageView inspecitonCarIcon = rootView.findViewById(id);
      if (inspecitonCarIcon == null) {
        break missingId;
      }

      id = R.id.inspeciton_car_number;
      TextView inspecitonCarNumber = rootView.findViewById(id);
      if (inspecitonCarNumber == null) {
        break missingId;
      }

      id = R.id.inspeciton_car_time;
      TextView inspecitonCarTime = rootView.findViewById(id);
      if (inspecitonCarTime == null) {
        break missingId;
      }

      id = R.id.inspeciton_layout;
      LinearLayout inspecitonLayout = rootView.findViewById(id);
      if (inspecitonLayout == null) {
        break missingId;
      }

      id = R.id.inspeciton_maintain_layout;
      RelativeLayout inspecitonMaintainLayout = rootView.findViewById(id);
      if (inspecitonMaintainLayout == null) {
        break missingId;
      }

      id = R.id.inspeciton_maintain_states;
      TextView inspecitonMaintainStates = rootView.findViewById(id);
      if (inspecitonMaintainStates == null) {
        break missingId;
      }

      id = R.id.inspeciton_remind_layout;
      RelativeLayout inspecitonRemindLayout = rootView.findViewById(id);
      if (inspecitonRemindLayout == null) {
        break missingId;
      }

      id = R.id.inspeciton_remind_time;
      TextView inspecitonRemindTime = rootView.findViewById(id);
      if (inspecitonRemindTime == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.tv_driving_states;
      TextView tvDrivingStates = rootView.findViewById(id);
      if (tvDrivingStates == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new FragmentInspectionBinding((RelativeLayout) rootView, commonService,
          hasInspecitonTip, hasTransferLayout, inspecitonCarCheck, inspecitonCarIcon,
          inspecitonCarNumber, inspecitonCarTime, inspecitonLayout, inspecitonMaintainLayout,
          inspecitonMaintainStates, inspecitonRemindLayout, inspecitonRemindTime, loadingLayoiut,
          tvDrivingStates);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
