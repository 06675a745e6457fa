/*
 * Wraps the activity_etc_user_address layout in nine typed final fields, following one path:
 * inflate builds the view tree, bind finds each child by id in a fixed order and nests a
 * ViewEtcUserAddressBinding for the included address block, and the private constructor stores
 * what bind found. bind throws on the first id it cannot find, so a returned instance has every
 * field set.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;

public final class ActivityEtcUserAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEtcPostage;

  /**
   * A nested binding whose root is the view with id ll_user_address_has_address; its inner views
   * are resolved by ViewEtcUserAddressBinding.bind starting from that root.
   */
  @NonNull
  public final ViewEtcUserAddressBinding llUserAddressHasAddress;

  @NonNull
  public final LinearLayout llUserAddressNoneAddress;

  /**
   * The type is androidx.legacy.widget.Space, so the layout must declare that class for this id; a
   * framework android.widget.Space with the same id would fail the cast in bind.
   */
  @NonNull
  public final Space spaceEtcTopInterval;

  @NonNull
  public final TextView tvEtcEmptyAddress;

  @NonNull
  public final TextView tvEtcPostage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CommonCommitView viewEtcCommit;

  /**
   * Kept as a plain View, so any view class carrying id view_etc_line is accepted without a cast.
   */
  @NonNull
  public final View viewEtcLine;

  private ActivityEtcUserAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEtcPostage,
      @NonNull ViewEtcUserAddressBinding llUserAddressHasAddress,
      @NonNull LinearLayout llUserAddressNoneAddress, @NonNull Space spaceEtcTopInterval,
      @NonNull TextView tvEtcEmptyAddress, @NonNull TextView tvEtcPostage,
      @NonNull TextView tvHint, @NonNull CommonCommitView viewEtcCommit,
      @NonNull View viewEtcLine) {
    this.rootView = rootView;
    this.llEtcPostage = llEtcPostage;
    this.llUserAddressHasAddress = llUserAddressHasAddress;
    this.llUserAddressNoneAddress = llUserAddressNoneAddress;
    this.spaceEtcTopInterval = spaceEtcTopInterval;
    this.tvEtcEmptyAddress = tvEtcEmptyAddress;
    this.tvEtcPostage = tvEtcPostage;
    this.tvHint = tvHint;
    this.viewEtcCommit = viewEtcCommit;
    this.viewEtcLine = viewEtcLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below so that the method returns
    // the layout's root even when attaching.
    View root = inflater.inflate(R.layout.activity_etc_user_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtcUserAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_etc_postage;
      LinearLayout llEtcPostage = (LinearLayout) rootView.findViewById(id);
      if (llEtcPostage == null) {
        break missingId;
      }

      id = R.id.ll_user_address_has_address;
      // Only the include's root is fetched, as a plain View, because the nested binding on the
      // next line does its own lookups inside it.
      View llUserAddressHasAddress = rootView.findViewById(id);
      if (llUserAddressHasAddress == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind surfaces before a
      // missing view further down this list would be reported.
      ViewEtcUserAddressBinding binding_llUserAddressHasAddress = ViewEtcUserAddressBinding.bind(llUserAddressHasAddress);

      id = R.id.ll_user_address_none_address;
      LinearLayout llUserAddressNoneAddress = (LinearLayout) rootView.findViewById(id);
      if (llUserAddressNoneAddress == null) {
        break missingId;
      }

      id = R.id.space_etc_top_interval;
      Space spaceEtcTopInterval = (Space) rootView.findViewById(id);
      if (spaceEtcTopInterval == null) {
        break missingId;
      }

      id = R.id.tv_etc_empty_address;
      TextView tvEtcEmptyAddress = (TextView) rootView.findViewById(id);
      if (tvEtcEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_etc_postage;
      TextView tvEtcPostage = (TextView) rootView.findViewById(id);
      if (tvEtcPostage == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_etc_commit;
      CommonCommitView viewEtcCommit = (CommonCommitView) rootView.findViewById(id);
      if (viewEtcCommit == null) {
        break missingId;
      }

      id = R.id.view_etc_line;
      View viewEtcLine = rootView.findViewById(id);
      if (viewEtcLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityEtcUserAddressBinding((RelativeLayout) rootView, llEtcPostage,
          binding_llUserAddressHasAddress, llUserAddressNoneAddress, spaceEtcTopInterval,
          tvEtcEmptyAddress, tvEtcPostage, tvHint, viewEtcCommit, viewEtcLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
